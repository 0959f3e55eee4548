/*
 * Gives typed, non-null access to the views of the activity_car_check_search layout, whose root is
 * a RelativeLayout. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up nine required child views by resource id, in a fixed order, and hands them with the
 * root to the private constructor. A binding is built only when all nine lookups succeed;
 * otherwise bind throws before any object exists. Every field is final and set once, so a binding
 * keeps pointing at the view instances it was built from.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

public final class ActivityCarCheckSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCancel;

  private ActivityCarCheckSearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
      @NonNull ImageView ivDelete, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView mRecyclerViewHos, @NonNull ProgressBar pb,
      @NonNull RelativeLayout rlHos, @NonNull RelativeLayout rlNoMsg,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.et = et;
    this.ivDelete = ivDelete;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewHos = mRecyclerViewHos;
    this.pb = pb;
    this.rlHos = rlHos;
    this.rlNoMsg = rlNoMsg;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarCheckSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and is attached nowhere, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarCheckSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent, which bind then casts; parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_car_check_search, parent, false);
    if (attachToParent) {
      // An attachToParent of true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarCheckSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      id = R.id.et;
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

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast expects the layout's RelativeLayout root; a view of another type passes every
      // lookup and then fails here with a ClassCastException.
      return new ActivityCarCheckSearchBinding((RelativeLayout) rootView, et, ivDelete,
          mRecyclerView, mRecyclerViewHos, pb, rlHos, rlNoMsg, rlTop, tvCancel);
    }
    // Converts the numeric id of the first failed lookup into its resource name for the message;
    // if et is found but iv_delete is not, only iv_delete is named, even when pb is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
