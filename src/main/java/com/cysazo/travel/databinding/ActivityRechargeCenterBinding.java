/*
 * Holds typed references to the views of the activity_recharge_center layout, whose root is a
 * RelativeLayout. bind resolves two included layouts, cz through ItemCzMagBinding and top through
 * ItemTopWBackBinding. It also finds an EditText, an ImageView, two LinearLayouts, a RecyclerView,
 * a RelativeLayout and five TextViews, then passes them all to the private constructor. Both
 * inflate overloads funnel into bind, so every instance has passed the same null checks.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityRechargeCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included layout with id cz, built by ItemCzMagBinding.bind on that child view.
   */
  @NonNull
  public final ItemCzMagBinding cz;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlYh;

  @NonNull
  public final TextView someId;

  /**
   * Typed as ItemTopWBackBinding, not the ItemTopWBinding that ActivityPaySuccessBinding uses for
   * its top field.
   */
  @NonNull
  public final ItemTopWBackBinding top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private: the only caller is bind, after all thirteen lookups have returned non-null.
   */
  private ActivityRechargeCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemCzMagBinding cz, @NonNull EditText etPhone, @NonNull ImageView ivLogo,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll2, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout rlYh, @NonNull TextView someId, @NonNull ItemTopWBackBinding top,
      @NonNull TextView tv, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cz = cz;
    this.etPhone = etPhone;
    this.ivLogo = ivLogo;
    this.ll = ll;
    this.ll2 = ll2;
    this.mRecyclerView = mRecyclerView;
    this.rlYh = rlYh;
    this.someId = someId;
    this.top = top;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself. The parent, when
    // given, only supplies layout parameters, and a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_recharge_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it identifies the failing view. For
    // instance, a layout without et_phone leaves id equal to R.id.et_phone, and the lookups after
    // it are skipped.
    missingId: {
      id = R.id.cz;
      View cz = ViewBindings.findChildViewById(rootView, id);
      if (cz == null) {
        break missingId;
      }
      // Bound right after cz is found; any exception from this call leaves bind directly, not
      // through the missingId path.
      ItemCzMagBinding binding_cz = ItemCzMagBinding.bind(cz);

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_yh;
      RelativeLayout rlYh = ViewBindings.findChildViewById(rootView, id);
      if (rlYh == null) {
        break missingId;
      }

      id = R.id.some_id;
      TextView someId = ViewBindings.findChildViewById(rootView, id);
      if (someId == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ItemTopWBackBinding binding_top = ItemTopWBackBinding.bind(top);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Constructs the binding with the two nested bindings in place of their raw views; the cast
      // requires the root to be a RelativeLayout.
      return new ActivityRechargeCenterBinding((RelativeLayout) rootView, binding_cz, etPhone,
          ivLogo, ll, ll2, mRecyclerView, rlYh, someId, binding_top, tv, tv2, tv3, tvSubmit);
    }
    // Only reached through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
