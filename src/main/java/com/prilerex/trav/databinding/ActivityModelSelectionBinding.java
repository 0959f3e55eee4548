/*
 * Binds the views of the model selection layout to typed fields: one LinearLayout, three
 * RecyclerViews, six RelativeLayouts and a nested binding for the child with id top. The inflate
 * overloads create the tree and hand it to bind. bind finds each child in a fixed order and stops
 * at the first missing one, throwing with that view's resource name. The nested binding is built
 * inside bind from the found top view, so it refers to the same tree as the other fields. Every
 * field is final, so an instance never changes after construction.
 */
package com.prilerex.trav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prilerex.trav.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityModelSelectionBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, because bind casts the view it is given to this type before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView2;

  @NonNull
  public final RecyclerView mRecyclerView3;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlTag1;

  @NonNull
  public final RelativeLayout rlTag2;

  @NonNull
  public final RelativeLayout rlTag3;

  /**
   * Holds a binding object built from the view with id top, not the view itself. Callers reach
   * that header's contents through this object.
   */
  @NonNull
  public final ItemTopWBinding top;

  private ActivityModelSelectionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView mRecyclerView2,
      @NonNull RecyclerView mRecyclerView3, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rlTag1,
      @NonNull RelativeLayout rlTag2, @NonNull RelativeLayout rlTag3,
      @NonNull ItemTopWBinding top) {
    this.rootView = rootView;
    this.ll = ll;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerView2 = mRecyclerView2;
    this.mRecyclerView3 = mRecyclerView3;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlTag1 = rlTag1;
    this.rlTag2 = rlTag2;
    this.rlTag3 = rlTag3;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying the parent lets the root take the parent's layout params
    // without the inflater attaching it. That keeps the returned value the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_model_selection, parent, false);
    // Attaching happens only on request, and a caller asking for it must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup assigns id first, so any break carries the id of the first child
    // that was not found out to the throw. For example, if rl2 and rl_tag3 are both absent, id is
    // R.id.rl2 when the block exits, and only rl2 is named in the message.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView2;
      RecyclerView mRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView3;
      RecyclerView mRecyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView3 == null) {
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

      id = R.id.rl_tag1;
      RelativeLayout rlTag1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTag1 == null) {
        break missingId;
      }

      id = R.id.rl_tag2;
      RelativeLayout rlTag2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTag2 == null) {
        break missingId;
      }

      id = R.id.rl_tag3;
      RelativeLayout rlTag3 = ViewBindings.findChildViewById(rootView, id);
      if (rlTag3 == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind always receives a real view.
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

      // Reached only when all eleven lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityModelSelectionBinding((RelativeLayout) rootView, ll, mRecyclerView,
          mRecyclerView2, mRecyclerView3, rl1, rl2, rl3, rlTag1, rlTag2, rlTag3, binding_top);
    }
    // Converts the numeric id into its package:id/entry name so the error identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
