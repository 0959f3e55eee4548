/*
 * Binds the item_third layout, whose root is a LinearLayout, to ten required TextViews under ids
 * t1, t2 and tv1 through tv8. inflate builds the tree and hands the root to bind, which looks up
 * the ten ids in that order inside a labeled block. The first absent id breaks out of the block
 * and becomes a NullPointerException naming it. The private constructor runs only when all ten are
 * found, so every public field of an instance is non-null.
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

public final class ItemThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  /**
   * Argument order must match the order bind passes the views. All ten share one type, so a swap
   * would compile and wire the wrong fields.
   */
  private ItemThirdBinding(@NonNull LinearLayout rootView, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8) {
    this.rootView = rootView;
    this.t1 = t1;
    this.t2 = t2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_third, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run t1, t2, then tv1 to tv8. If only tv5 and tv8 are missing, the block breaks at
      // tv5 and the error names tv5.
      TextView t1 = ViewBindings.findChildViewById(rootView, R.id.t1);
      if (t1 == null) {
        id = R.id.t1;
        break missingId;
      }

      TextView t2 = ViewBindings.findChildViewById(rootView, R.id.t2);
      if (t2 == null) {
        id = R.id.t2;
        break missingId;
      }

      TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
      if (tv1 == null) {
        id = R.id.tv1;
        break missingId;
      }

      TextView tv2 = ViewBindings.findChildViewById(rootView, R.id.tv2);
      if (tv2 == null) {
        id = R.id.tv2;
        break missingId;
      }

      TextView tv3 = ViewBindings.findChildViewById(rootView, R.id.tv3);
      if (tv3 == null) {
        id = R.id.tv3;
        break missingId;
      }

      TextView tv4 = ViewBindings.findChildViewById(rootView, R.id.tv4);
      if (tv4 == null) {
        id = R.id.tv4;
        break missingId;
      }

      TextView tv5 = ViewBindings.findChildViewById(rootView, R.id.tv5);
      if (tv5 == null) {
        id = R.id.tv5;
        break missingId;
      }

      TextView tv6 = ViewBindings.findChildViewById(rootView, R.id.tv6);
      if (tv6 == null) {
        id = R.id.tv6;
        break missingId;
      }

      TextView tv7 = ViewBindings.findChildViewById(rootView, R.id.tv7);
      if (tv7 == null) {
        id = R.id.tv7;
        break missingId;
      }

      TextView tv8 = ViewBindings.findChildViewById(rootView, R.id.tv8);
      if (tv8 == null) {
        id = R.id.tv8;
        break missingId;
      }

      // Only reached with all ten views found. The cast throws ClassCastException unless the root
      // is a LinearLayout.
      return new ItemThirdBinding((LinearLayout) rootView, t1, t2, tv1, tv2, tv3, tv4, tv5, tv6,
          tv7, tv8);
    }
    // Every break in the block is preceded by an assignment to id, so id is set whenever this line
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
