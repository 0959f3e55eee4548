/*
 * Binds the twelve named views of the R.layout.fragment_add_grease layout, among them a Banner, a
 * SmartRefreshLayout with its ClassicsHeader and ClassicsFooter, a RecyclerView and several
 * clickable RelativeLayout rows, to typed final fields. The inflate overloads build the tree and
 * pass it to bind, or a caller can pass an existing tree to bind directly. bind checks each id in
 * a fixed order and builds the instance only when all twelve are present; the first absent one
 * ends the search with a NullPointerException naming that id.
 */
package com.prilerex.trav.databinding;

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

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prilerex.trav.R;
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
   * Private, so every instance comes from bind with all twelve views already resolved; the
   * argument order must match the order bind passes them.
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
    // Inflates detached with no parent, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddGreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so parent supplies layout params and the
    // explicit addView performs the attach. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_grease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddGreaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break leaves id set to the view that was missing. For example, if the banner, header and
    // footer are found but mRecyclerView is not, id is R.id.mRecyclerView and the remaining eight
    // lookups never run.
    missingId: {
      id = R.id.mBanner;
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

      // The field tv0 is read from R.id.tv_0 while tv1 uses R.id.tv1, so an error here names tv_0,
      // not the field name.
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

      // The id is spelled tv_get_Loc with a capital L, unlike the field tvGetLoc, and the lookup
      // matches only that exact id.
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

      // Runs only after all twelve checks pass. The cast fails with ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentAddGreaseBinding((RelativeLayout) rootView, mBanner, mClassicsFooter,
          mClassicsHeader, mRecyclerView, mSmartRefreshLayout, rlGetLoc, rlLogin, rlSearch, tv0, tv1,
          tvGetLoc, tvLogin);
    }
    // The full resource name, including package and type, goes into the message, so the failing
    // view can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
