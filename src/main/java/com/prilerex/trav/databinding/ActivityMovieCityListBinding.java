/*
 * Binds the movie city list layout: a RecyclerView, a SlideBar and a nested binding for the top
 * child, all under a LinearLayout root. inflate builds the tree and passes it to bind. bind looks
 * up the three children in order and constructs the object only when all of them exist, throwing
 * with the first missing id otherwise.
 */
package com.prilerex.trav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prilerex.trav.R;
import com.prilerex.trav.View.SlideBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMovieCityListBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root element must be of that class or a
   * subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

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
    // Attach is left to the code below, so the inflater returns the root itself and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_movie_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieCityListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recently searched id, so a break reports exactly that child. For
    // example, if slideView is absent, the message names slideView, and top is never looked up.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.slideView;
      // The generic lookup takes its target type from this declaration. A view with this id of
      // another class would fail with ClassCastException on assignment.
      SlideBar slideView = ViewBindings.findChildViewById(rootView, id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs only after top was found, so the nested bind always receives a real view.
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

      return new ActivityMovieCityListBinding((LinearLayout) rootView, mRecyclerView, slideView,
          binding_top);
    }
    // Maps the numeric id to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
