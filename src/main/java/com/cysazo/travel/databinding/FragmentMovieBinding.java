/*
 * Gives typed, non-null access to fourteen children of the fragment_movie layout and its
 * LinearLayout root. The children include a Banner, two RecyclerViews, and the SmartRefreshLayout
 * with its header and footer. inflate builds the view tree and delegates to bind. bind looks up
 * every child by id, throws on the first one that is absent, and only then constructs the holder,
 * so instances come only from these factories. getRoot hands back the root that bind was given.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentMovieBinding implements ViewBinding {
  /**
   * Private and final; read through getRoot, which returns it as a LinearLayout because bind cast
   * the incoming view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final ClassicsFooter mClassicsFooter;

  @NonNull
  public final ClassicsHeader mClassicsHeader;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView1;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlLoc;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so the only route in is bind, after each argument has been found and null-checked.
   */
  private FragmentMovieBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull Banner mBanner, @NonNull ClassicsFooter mClassicsFooter,
      @NonNull ClassicsHeader mClassicsHeader, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView mRecyclerView1, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rlLoc,
      @NonNull RelativeLayout rlSearch, @NonNull TextView tvLoc, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.mBanner = mBanner;
    this.mClassicsFooter = mClassicsFooter;
    this.mClassicsHeader = mClassicsHeader;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerView1 = mRecyclerView1;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlLoc = rlLoc;
    this.rlSearch = rlSearch;
    this.tvLoc = tvLoc;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_ attributes have no
    // parent to produce layout params and the view starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself; the parent,
    // when given, still shapes its layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block with id still naming the failed
    // resource, so control skips the constructor call and reaches the exception.
    missingId: {
      id = R.id.iv_banner;
      // findChildViewById searches below the root and returns null on no match; this order decides
      // which id is reported when several are missing.
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.mBanner;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // a different class fails with ClassCastException rather than through the missing-id path.
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mClassicsFooter;
      ClassicsFooter mClassicsFooter = ViewBindings.findChildViewById(rootView, id);
      if (mClassicsFooter == null) {
        break missingId;
      }

      id = R.id.mClassicsHeader;
      ClassicsHeader mClassicsHeader = ViewBindings.findChildViewById(rootView, id);
      if (mClassicsHeader == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView1;
      RecyclerView mRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_loc;
      RelativeLayout rlLoc = ViewBindings.findChildViewById(rootView, id);
      if (rlLoc == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      // view1 and view2 are declared as plain View, so any view class with these ids is accepted;
      // only their presence is checked.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast demands a LinearLayout; a different root type fails here even after all
      // fourteen children were found.
      return new FragmentMovieBinding((LinearLayout) rootView, ivBanner, mBanner, mClassicsFooter,
          mClassicsHeader, mRecyclerView, mRecyclerView1, mSmartRefreshLayout, rl1, rl2, rlLoc,
          rlSearch, tvLoc, view1, view2);
    }
    // Built from the last id tried; for example, if every lookup before view2 succeeds and view2
    // is absent, the message ends with id/view2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
