/*
 * Binds the view tree of the fragment_add_grease layout, rooted in a RelativeLayout, and holds
 * typed references to twelve of its descendant views so callers reach them without repeated
 * lookups. Both inflate overloads end in bind. bind looks up each required id below the root in a
 * fixed order and builds an instance only when all of them are found. A missing view stops the
 * lookup at that id and raises a NullPointerException that names it, so a built instance never
 * holds a null field. The references are set once at construction and no other state is kept.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentAddGreaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final ClassicsFooter mClassicsFooter;

  @NonNull
  public final ClassicsHeader mClassicsHeader;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RelativeLayout rlGetLoc;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGetLoc;

  @NonNull
  public final TextView tvLogin;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument as given and
   * relies on bind to pass only views it has already checked.
   */
  private FragmentAddGreaseBinding(@NonNull RelativeLayout rootView, @NonNull Banner mBanner,
      @NonNull ClassicsFooter mClassicsFooter, @NonNull ClassicsHeader mClassicsHeader,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RelativeLayout rlGetLoc, @NonNull RelativeLayout rlLogin,
      @NonNull RelativeLayout rlSearch, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tvGetLoc, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mClassicsFooter = mClassicsFooter;
    this.mClassicsHeader = mClassicsHeader;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rlGetLoc = rlGetLoc;
    this.rlLogin = rlLogin;
    this.rlSearch = rlSearch;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvGetLoc = tvGetLoc;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddGreaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is built detached, and the layout's own root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddGreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout's root rather than the parent,
    // which bind needs for its RelativeLayout cast; passing the parent still lets it supply layout
    // params for that root.
    View root = inflater.inflate(R.layout.fragment_add_grease, parent, false);
    // Attaching happens only after inflation, by adding the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddGreaseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The labeled block gives every lookup one shared failure exit, and id always holds the id of
    // the lookup that ran last.
    missingId: {
      id = R.id.mBanner;
      // findChildViewById searches below rootView, so the root's own id never matches here.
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

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_get_loc;
      RelativeLayout rlGetLoc = ViewBindings.findChildViewById(rootView, id);
      if (rlGetLoc == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_get_Loc;
      TextView tvGetLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvGetLoc == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout; any other type fails here with a ClassCastException.
      return new FragmentAddGreaseBinding((RelativeLayout) rootView, mBanner, mClassicsFooter,
          mClassicsHeader, mRecyclerView, mSmartRefreshLayout, rlGetLoc, rlLogin, rlSearch, tv0,
          tv1, tvGetLoc, tvLogin);
    }
    // Example: if mBanner is found but mClassicsFooter is not, id here is R.id.mClassicsFooter,
    // and getResourceName expands it to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
