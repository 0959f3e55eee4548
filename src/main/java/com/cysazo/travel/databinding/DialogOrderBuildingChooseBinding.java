/*
 * Binds the dialog_order_building_choose layout, whose RelativeLayout root holds the
 * RelativeLayouts mRlQuit and mRlSubmit, three WheelView instances and the LinearLayout
 * optionspicker. inflate turns the layout into views and hands the root to bind. bind resolves the
 * six children in a fixed order and either returns a binding with all of them set or throws. The
 * wheels and layouts are exposed as public final fields for the dialog code to configure.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.cysazo.travel.R;

/**
 * Holds references only; it keeps no state beyond the views found at bind time.
 */
public final class DialogOrderBuildingChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mRlQuit;

  @NonNull
  public final RelativeLayout mRlSubmit;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  private DialogOrderBuildingChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mRlQuit, @NonNull RelativeLayout mRlSubmit,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker) {
    this.rootView = rootView;
    this.mRlQuit = mRlQuit;
    this.mRlSubmit = mRlSubmit;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderBuildingChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderBuildingChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_building_choose, parent, false);
    // addView is called only when attachToParent is true, and the caller must then pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderBuildingChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in constructor-argument order, so when several children are missing only the
      // first, m_rl_quit here, appears in the exception.
      id = R.id.m_rl_quit;
      RelativeLayout mRlQuit = ViewBindings.findChildViewById(rootView, id);
      if (mRlQuit == null) {
        break missingId;
      }

      id = R.id.m_rl_submit;
      RelativeLayout mRlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mRlSubmit == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      // optionspicker is checked last; reaching the return below means all six lookups succeeded.
      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, matching the getRoot return type.
      return new DialogOrderBuildingChooseBinding((RelativeLayout) rootView, mRlQuit, mRlSubmit,
          options1, options2, options3, optionspicker);
    }
    // Runs only after a break, since the block above returns on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
