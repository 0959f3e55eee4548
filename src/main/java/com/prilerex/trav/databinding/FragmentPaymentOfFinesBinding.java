/*
 * Inflates the fragment_payment_of_fines layout and gathers its views into final fields: an
 * EditText, two ImageViews, a LinearLayout, four TextViews and an included layout bound as
 * ItemTopWBinding. inflate feeds bind, which looks up nine ids under the root in order and wraps
 * the included view in its own binding along the way. It builds the object only when all nine are
 * found and throws on the first one missing.
 */
package com.prilerex.trav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.trav.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPaymentOfFinesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout ll;

  /**
   * Holds the nested binding built from the view found by R.id.top, not that view itself.
   */
  @NonNull
  public final ItemTopWBinding top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPhone;

  private FragmentPaymentOfFinesBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
      @NonNull ImageView iv, @NonNull ImageView iv1, @NonNull LinearLayout ll,
      @NonNull ItemTopWBinding top, @NonNull TextView tv, @NonNull TextView tvJump,
      @NonNull TextView tvOrder, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.et = et;
    this.iv = iv;
    this.iv1 = iv1;
    this.ll = ll;
    this.top = top;
    this.tv = tv;
    this.tvJump = tvJump;
    this.tvOrder = tvOrder;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentOfFinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentOfFinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true the root is added to parent
    // afterwards, which must therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_payment_of_fines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentOfFinesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // id tracks the lookup in progress. If tv_order is absent, et through tv_jump succeed, the
    // message names tv_order, and tv_phone is never searched.
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.top;
      // Found as a plain View because it is not stored directly; the next step binds it as a
      // whole.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs before tv, tv_jump, tv_order and tv_phone are checked, so the nested binding is built
      // even when a later lookup then fails.
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new FragmentPaymentOfFinesBinding((RelativeLayout) rootView, et, iv, iv1, ll,
          binding_top, tv, tvJump, tvOrder, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
