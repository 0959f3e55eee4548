/*
 * Binds the views of the fragment_payment_of_fines layout to typed final fields, including a
 * nested binding for the included top section. inflate builds the tree and passes its root to
 * bind. bind checks each required id in order and either returns a complete binding or throws a
 * NullPointerException naming the first id it did not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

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
   * Holds a second binding object rather than a view; that binding's root is the view found under
   * the id top.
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
    // Inflation never attaches directly, so bind always gets the layout root. When attachToParent
    // is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.fragment_payment_of_fines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentOfFinesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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
      // Fetched as a plain View because only its presence is checked here; ItemTopWBinding
      // resolves the typed children inside it.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs before tv, tv_jump, tv_order and tv_phone are looked up. Any exception it throws
      // leaves this method directly, and those later ids are never checked.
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

      // binding_top is passed in place of the raw top view. rootView must be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new FragmentPaymentOfFinesBinding((RelativeLayout) rootView, et, iv, iv1, ll,
          binding_top, tv, tvJump, tvOrder, tvPhone);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name for the
    // message, for example one ending in id/tv_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
