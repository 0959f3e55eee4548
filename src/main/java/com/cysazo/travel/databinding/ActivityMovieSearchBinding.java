/*
 * Holds typed references to the views of the movie search layout so callers can use fields instead
 * of repeated id lookups. Both inflate methods build the view tree and pass it to bind. bind looks
 * up each of six required children by id and only then calls the private constructor, so every
 * instance starts fully populated. All fields are final and set once, which ties an instance to
 * the single view tree it was bound from.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cysazo.travel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMovieSearchBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. bind casts the passed root to this type, so a root
   * of any other class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlNoMsg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCancel;

  private ActivityMovieSearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
      @NonNull ImageView ivBack, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout rlNoMsg, @NonNull RelativeLayout rlTop, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.et = et;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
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
  public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. Attaching is done by hand below
    // because inflating with attach set to true returns the parent rather than the layout root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.activity_movie_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view's
    // id and jumps to the throw below. Because the order is fixed, if both iv_back and tv_cancel
    // are absent, only iv_back is reported.
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      // Reached only when all six lookups returned non-null, which is what lets the fields be
      // marked @NonNull.
      return new ActivityMovieSearchBinding((RelativeLayout) rootView, et, ivBack, mRecyclerView,
          rlNoMsg, rlTop, tvCancel);
    }
    // Turns the numeric id into its readable resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
