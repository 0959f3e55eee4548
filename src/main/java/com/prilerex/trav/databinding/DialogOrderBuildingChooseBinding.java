/*
 * Wraps the dialog_order_building_choose layout. Under its RelativeLayout root are two
 * RelativeLayouts, mRlQuit and mRlSubmit, three WheelView fields, options1 to options3, and the
 * LinearLayout optionspicker. inflate produces the tree and defers to bind, which resolves the six
 * ids one after another and throws on the first miss. Two field names differ from their ids:
 * mRlQuit and mRlSubmit come from m_rl_quit and m_rl_submit.
 */
package com.prilerex.trav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.contrarywind.view.WheelView;
import com.prilerex.trav.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
    // The result is not attached to any parent, and its root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderBuildingChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind needs.
    // Attaching afterwards with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_order_building_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderBuildingChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The id name here is m_rl_quit, so a missing view is reported under that name, not mRlQuit.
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
      // The WheelView type comes from the assignment, so a view of another class with this id
      // causes ClassCastException rather than the missing-view error.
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

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      return new DialogOrderBuildingChooseBinding((RelativeLayout) rootView, mRlQuit, mRlSubmit,
          options1, options2, options3, optionspicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
