/*
 * Binds the activity_search layout: an EditText, a delete image, two RecyclerViews, a ProgressBar,
 * two RelativeLayouts and a cancel text view. inflate builds the tree from the resource, and bind
 * collects these eight views by id, in declaration order, before constructing the binding. The
 * binding holds view references only, with no other state and no listeners.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

/** Binding for activity_search. */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewHos;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlHos;

  @NonNull
  public final RelativeLayout rlNoMsg;

  @NonNull
  public final TextView tvCancel;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull ImageView ivDelete, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView mRecyclerViewHos, @NonNull ProgressBar pb,
      @NonNull RelativeLayout rlHos, @NonNull RelativeLayout rlNoMsg, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.et = et;
    this.ivDelete = ivDelete;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewHos = mRecyclerViewHos;
    this.pb = pb;
    this.rlHos = rlHos;
    this.rlNoMsg = rlNoMsg;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params from parent,
    // while the flag below decides whether to attach.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et;
      // The lookup trusts the XML type: a view with this id that is not an EditText fails at this
      // assignment with ClassCastException.
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_hos;
      RecyclerView mRecyclerViewHos = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewHos == null) {
        break missingId;
      }

      id = R.id.pb;
      // Every view, including the ProgressBar, is required. A layout that drops one makes bind
      // throw instead of leaving the field null.
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rl_hos;
      RelativeLayout rlHos = ViewBindings.findChildViewById(rootView, id);
      if (rlHos == null) {
        break missingId;
      }

      id = R.id.rl_no_msg;
      RelativeLayout rlNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlNoMsg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // mRecyclerView and mRecyclerViewHos share a type, so their argument order is all that keeps
      // them bound to the right ids.
      return new ActivitySearchBinding((LinearLayout) rootView, et, ivDelete, mRecyclerView,
          mRecyclerViewHos, pb, rlHos, rlNoMsg, tvCancel);
    }
    // id still holds the value set just before the failed lookup. For example, a missing rl_no_msg
    // gives a message ending in id/rl_no_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
