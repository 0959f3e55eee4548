/*
 * Binds the activity_car_check_pay_success layout. inflate creates the tree, and bind fetches the
 * included top block and the tv_show text view, wrapping the include in its own ItemTopWBinding. A
 * missing id stops binding with an exception that names the view.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

/** Binding for activity_car_check_pay_success. */
public final class ActivityCarCheckPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTopWBinding top;

  @NonNull
  public final TextView tvShow;

  private ActivityCarCheckPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTopWBinding top, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.top = top;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarCheckPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarCheckPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_check_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarCheckPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top;
      // The include is fetched as a plain View because only the nested binding built from it is
      // kept, not the view itself.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs only after the null check, so ItemTopWBinding.bind never receives null. Any failure
      // inside it propagates before tv_show is looked up.
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      return new ActivityCarCheckPaySuccessBinding((LinearLayout) rootView, binding_top, tvShow);
    }
    // Reached only through a break, when id holds the first id that was not found, here either top
    // or tv_show.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
