/*
 * Holds the views of the dialog_order_time_choose layout under a RelativeLayout root. These are
 * six WheelView fields (year, month, day, hour, min and second), the LinearLayout timepicker, and
 * two RelativeLayouts, mRlQuit and mRlSubmit. Both inflate overloads finish in bind, which
 * resolves all nine ids before constructing anything. A returned binding therefore has every field
 * set.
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

public final class DialogOrderTimeChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final RelativeLayout mRlQuit;

  @NonNull
  public final RelativeLayout mRlSubmit;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Parameters follow the lookup order in bind, which is alphabetical by id name, so year comes
   * last.
   */
  private DialogOrderTimeChooseBinding(@NonNull RelativeLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull RelativeLayout mRlQuit, @NonNull RelativeLayout mRlSubmit,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.mRlQuit = mRlQuit;
    this.mRlSubmit = mRlSubmit;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderTimeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so inflate returns this layout's root rather than parent. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_order_time_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderTimeChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides the error. If day and year are both missing, the
      // exception names day, because it is checked first.
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      // A missing view here is reported under the id name m_rl_quit, while the field is mRlQuit.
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

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      // timepicker is the only LinearLayout among these lookups, so a different view class under
      // this id throws ClassCastException.
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even after all nine lookups succeed.
      return new DialogOrderTimeChooseBinding((RelativeLayout) rootView, day, hour, mRlQuit,
          mRlSubmit, min, month, second, timepicker, year);
    }
    // For example, if day through month are found but second is not, id holds R.id.second and the
    // message ends in id/second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
