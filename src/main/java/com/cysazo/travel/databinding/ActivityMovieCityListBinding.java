/*
 * Binds the activity_movie_city_list layout to its LinearLayout root, which holds a RecyclerView,
 * a SlideBar from the app's View package and the included top layout wrapped in ItemTopWBinding.
 * Both inflate overloads end in bind. bind requires all three ids and throws NullPointerException
 * naming the first one not found.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;
import com.cysazo.travel.View.SlideBar;

public final class ActivityMovieCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Typed as the app's own SlideBar, so the view with this id must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SlideBar slideView;

  @NonNull
  public final ItemTopWBinding top;

  private ActivityMovieCityListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SlideBar slideView,
      @NonNull ItemTopWBinding top) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.slideView = slideView;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the LinearLayout root itself. Attaching,
    // if asked, happens by hand next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_movie_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieCityListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Checked in the order mRecyclerView, slideView, top, and a break carries the failing id to
    // the throw. If slideView is absent, top is never looked up or bound.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.slideView;
      SlideBar slideView = ViewBindings.findChildViewById(rootView, id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

      // rootView must be a LinearLayout here, or the cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityMovieCityListBinding((LinearLayout) rootView, mRecyclerView, slideView,
          binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
