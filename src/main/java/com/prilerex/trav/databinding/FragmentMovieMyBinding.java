/*
 * Inflates the fragment_movie_my layout and collects its views into final fields: a
 * SmartRefreshLayout with its ClassicsHeader and ClassicsFooter, a RecyclerView, a LinearLayout,
 * five RelativeLayouts and four TextViews. Control runs from either inflate overload into bind.
 * bind looks up fourteen ids under the root in a fixed order, then either builds the binding
 * through the private constructor or throws for the first id it cannot find. Nothing is shared
 * between instances; each bind call produces a new object tied to one view tree.
 */
package com.prilerex.trav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prilerex.trav.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMovieMyBinding implements ViewBinding {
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
   * Reached only from bind once every lookup has succeeded; the parameters follow the same order
   * as the lookups, with the root first.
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
    // Returns the RelativeLayout that bind was given, the top of this view tree.
    return rootView;
  }

  @NonNull
  public static FragmentMovieMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so root is the layout's own root view whatever parent is.
    // When attachToParent is true it is added to parent here, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_movie_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieMyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // Lookups run in field order and id always holds the one just tried. If rl_pay2 is missing, ll
    // through rl_pay1 are found, the break leaves id as rl_pay2, and rl_pay3 and tv1 to tv4 are
    // never searched.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      // The refresh layout is looked up separately from its header and footer, so all three ids
      // must exist under the root.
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

      // The root must be a RelativeLayout; this cast is only reached after all fourteen views were
      // found.
      return new FragmentMovieMyBinding((RelativeLayout) rootView, ll, mClassicsFooter,
          mClassicsHeader, mRecyclerView, mSmartRefreshLayout, rlAll, rlNo, rlPay1, rlPay2, rlPay3,
          tv1, tv2, tv3, tv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name rather than as
    // a null field, so callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
