/*
 * Binds the activity_movie_time_selection layout, which combines a ViewPager, two RecyclerViews,
 * two RelativeLayouts, an included top block and four text views. Both inflate overloads end in
 * bind, so a binding obtained either way is checked the same way. Every id must be found below the
 * root, in field order, before the constructor runs. getRoot returns the same LinearLayout that
 * bind received.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cysazo.travel.R;

/** Binding for activity_movie_time_selection. */
public final class ActivityMovieTimeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mCard;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewTime;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final ItemTopWBinding top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final ViewPager vp;

  private ActivityMovieTimeSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mCard, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView mRecyclerViewTime, @NonNull RelativeLayout rlNo,
      @NonNull ItemTopWBinding top, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.mCard = mCard;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewTime = mRecyclerViewTime;
    this.rlNo = rlNo;
    this.top = top;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the caller then places getRoot() into a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, even
    // though attaching waits for the flag below.
    View root = inflater.inflate(R.layout.activity_movie_time_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieTimeSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mCard;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so an id placed on the root element would count as missing.
      RelativeLayout mCard = ViewBindings.findChildViewById(rootView, id);
      if (mCard == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_time;
      RecyclerView mRecyclerViewTime = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTime == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Only the include's root is looked up here; the view is then handed to
      // ItemTopWBinding.bind.
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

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

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.vp;
      // vp is looked up last. If it is absent, every earlier lookup has already run and the
      // message names vp.
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Two fields share the RecyclerView type and two share RelativeLayout. The argument order
      // here must match the constructor's to keep, for example, mRecyclerView and
      // mRecyclerViewTime apart.
      return new ActivityMovieTimeSelectionBinding((LinearLayout) rootView, mCard, mRecyclerView,
          mRecyclerViewTime, rlNo, binding_top, tv1, tv2, tv3, tv4, vp);
    }
    // The exception type is NullPointerException, so code that wants to catch a missing view must
    // catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
