/*
 * Binds the activity_movie_seats layout, which holds the SeatView and SeatThumbnailView widgets,
 * an included top block and four text views. inflate produces the tree and always ends in bind.
 * bind resolves every id in a fixed order and hands the results to the private constructor, and it
 * can also wrap a tree inflated elsewhere. Any id absent from the tree aborts with an exception
 * instead of a binding with null fields.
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
import com.cysazo.travel.View.SeatThumbnailView;
import com.cysazo.travel.View.SeatView;

/** Binding for activity_movie_seats. */
public final class ActivityMovieSeatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeatView mSeatView;

  @NonNull
  public final SeatThumbnailView thumbnailView;

  @NonNull
  public final ItemTopWBinding top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ActivityMovieSeatsBinding(@NonNull LinearLayout rootView, @NonNull SeatView mSeatView,
      @NonNull SeatThumbnailView thumbnailView, @NonNull ItemTopWBinding top, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.mSeatView = mSeatView;
    this.thumbnailView = thumbnailView;
    this.top = top;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_movie_seats, parent, false);
    // With attachToParent true, the root is added to parent before binding, at the end of parent's
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieSeatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mSeatView;
      // The generic lookup is typed by the variable it is assigned to. A view with this id that is
      // not a SeatView therefore fails with ClassCastException, not with the missing-id message.
      SeatView mSeatView = ViewBindings.findChildViewById(rootView, id);
      if (mSeatView == null) {
        break missingId;
      }

      id = R.id.thumbnail_view;
      SeatThumbnailView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The top include becomes a nested ItemTopWBinding, reached later through the top field
      // instead of as a raw view.
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The four TextViews share a type, so
      // swapping two here would compile but bind the wrong views.
      return new ActivityMovieSeatsBinding((LinearLayout) rootView, mSeatView, thumbnailView,
          binding_top, tv, tv1, tv2, tv3);
    }
    // id still holds the value set just before the failed lookup. For example, a missing tv2
    // leaves id at R.id.tv2, and tv3 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
