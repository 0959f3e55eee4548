/*
 * Collects the views of the fragment_movie_my layout into one holder: a RelativeLayout root, a
 * RecyclerView inside a SmartRefreshLayout with its header and footer, and several RelativeLayout
 * and TextView children. inflate produces the tree and hands it to bind. bind resolves all
 * fourteen children by id and fails fast with an exception naming the first one missing, so a
 * returned instance has no null fields. The public fields are final and set once in the private
 * constructor.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentMovieMyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind supplies it by casting the view it received to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ClassicsFooter mClassicsFooter;

  @NonNull
  public final ClassicsHeader mClassicsHeader;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final RelativeLayout rlPay1;

  @NonNull
  public final RelativeLayout rlPay2;

  @NonNull
  public final RelativeLayout rlPay3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Private, so callers must go through bind or inflate; bind has already verified every argument
   * is non-null.
   */
  private FragmentMovieMyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull ClassicsFooter mClassicsFooter, @NonNull ClassicsHeader mClassicsHeader,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlNo, @NonNull RelativeLayout rlPay1,
      @NonNull RelativeLayout rlPay2, @NonNull RelativeLayout rlPay3, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.ll = ll;
    this.mClassicsFooter = mClassicsFooter;
    this.mClassicsHeader = mClassicsHeader;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rlAll = rlAll;
    this.rlNo = rlNo;
    this.rlPay1 = rlPay1;
    this.rlPay2 = rlPay2;
    this.rlPay3 = rlPay3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_ attributes are not applied and the
    // caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root even when a
    // parent is given, so bind binds the right tree; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_movie_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieMyBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: the first failed lookup breaks out with id still set to that resource,
    // skipping the constructor and falling through to the exception.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mClassicsFooter;
      // findChildViewById looks only among the root's descendants and returns null when the id is
      // absent; the lookup order sets which missing id gets reported.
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

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      // rl_pay1, rl_pay2 and rl_pay3 are separate required lookups. For example, if rl_pay1 is
      // found and rl_pay2 is not, binding stops here and rl_pay3 is never checked.
      id = R.id.rl_pay1;
      RelativeLayout rlPay1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPay1 == null) {
        break missingId;
      }

      id = R.id.rl_pay2;
      RelativeLayout rlPay2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPay2 == null) {
        break missingId;
      }

      id = R.id.rl_pay3;
      RelativeLayout rlPay3 = ViewBindings.findChildViewById(rootView, id);
      if (rlPay3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root class fails with
      // ClassCastException only after all fourteen children resolve.
      return new FragmentMovieMyBinding((RelativeLayout) rootView, ll, mClassicsFooter,
          mClassicsHeader, mRecyclerView, mSmartRefreshLayout, rlAll, rlNo, rlPay1, rlPay2, rlPay3,
          tv1, tv2, tv3, tv4);
    }
    // getResourceName yields package:type/entry, so a missing tv4 with every earlier lookup
    // succeeding produces a message ending in id/tv4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
