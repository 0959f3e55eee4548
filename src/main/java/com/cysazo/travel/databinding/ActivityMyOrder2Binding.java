/*
 * Gives typed access to the views of the activity_my_order2 layout, so callers need not look each
 * one up by ID. Either inflate overload builds the view tree from that layout and passes its root
 * to bind, and bind can also be called on a tree inflated elsewhere. bind searches the root's
 * descendants for each required ID in a fixed order and wraps the included top header in its own
 * ItemTopWBinding. It builds the holder only when every view is present; the first missing ID ends
 * the search with a NullPointerException naming it.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

/**
 * Instances are immutable: each field is set once by the private constructor, and only bind
 * reaches it after all lookups succeed, so no field is ever null.
 */
public final class ActivityMyOrder2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  /**
   * Holds the header as a nested binding rather than a raw View, so its inner children are reached
   * through ItemTopWBinding.
   */
  @NonNull
  public final ItemTopWBinding top;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  private ActivityMyOrder2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mFrameLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5, @NonNull ItemTopWBinding top,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.mFrameLayout = mFrameLayout;
    this.mRecyclerView = mRecyclerView;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.top = top;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root gets no layout params from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, but a non-null parent still supplies layout params. When
    // attachToParent is true, the parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_my_order2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrder2Binding bind(@NonNull View rootView) {
    // Keeps the ID of the latest lookup, so after a break it names exactly the view that was
    // absent.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; only a run where
    // all twelve lookups succeed reaches the return.
    missingId: {
      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs only after the null check, so ItemTopWBinding.bind always receives the found header
      // view.
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be one; any other root
      // type fails here with a ClassCastException.
      return new ActivityMyOrder2Binding((LinearLayout) rootView, mFrameLayout, mRecyclerView, rl1,
          rl2, rl3, rl4, rl5, binding_top, view1, view2, view3, view4, view5);
    }
    // Turns the numeric ID into a resource name of the form package:id/entry so the message is
    // readable; for example, a missing rl3 is reported by the entry name rl3 rather than by an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
