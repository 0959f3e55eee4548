/*
 * Binds the dialog_order_time_choose layout: a RelativeLayout root holding six WheelViews named
 * year, month, day, hour, min and second, the LinearLayout timepicker, and the RelativeLayouts
 * mRlQuit and mRlSubmit. inflate creates the views and passes the root to bind, which looks up all
 * nine children and throws on the first one it cannot find. The result exposes each child as a
 * public final field, and getRoot returns the root.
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
 * Every field is non-null by construction, because bind throws before calling the constructor if
 * any lookup fails.
 */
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
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout parameters and
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_time_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderTimeChooseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as day, hour, mRlQuit, mRlSubmit, min, month, second, timepicker, year, not in
    // calendar order; so if both month and year are missing, month is the one reported.
    missingId: {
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
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      // year is the ninth and last lookup, so its absence is reported only when the other eight
      // were all found.
      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; all six wheels share one type,
      // so swapping day and month would compile yet bind the wrong view.
      return new DialogOrderTimeChooseBinding((RelativeLayout) rootView, day, hour, mRlQuit,
          mRlSubmit, min, month, second, timepicker, year);
    }
    // id here is the one whose lookup failed, e.g. R.id.second when day through month were all
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
