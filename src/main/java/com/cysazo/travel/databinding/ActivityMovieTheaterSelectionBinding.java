/*
 * Binds the activity_movie_theater_selection layout to fourteen typed fields: two image views, two
 * recycler views, two relative layouts, an included top block and seven text views. inflate turns
 * the layout into views and passes the root to bind. bind looks up each id in turn, converts the
 * include into an ItemTopWBinding, and calls the private constructor once every view is found. No
 * field can be null on a returned binding, because the first missing id ends bind with an
 * exception.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

/** Binding for activity_movie_theater_selection. */
public final class ActivityMovieTheaterSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMovie;

  @NonNull
  public final RecyclerView mRecyclerViewList;

  @NonNull
  public final RecyclerView mRecyclerViewTime;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final RelativeLayout rlQy;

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
  public final TextView tv5;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvQy;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each final field is
   * assigned exactly once with a non-null view.
   */
  private ActivityMovieTheaterSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivMovie, @NonNull RecyclerView mRecyclerViewList,
      @NonNull RecyclerView mRecyclerViewTime, @NonNull RelativeLayout rlNo,
      @NonNull RelativeLayout rlQy, @NonNull ItemTopWBinding top, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv7, @NonNull TextView tvQy) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivMovie = ivMovie;
    this.mRecyclerViewList = mRecyclerViewList;
    this.mRecyclerViewTime = mRecyclerViewTime;
    this.rlNo = rlNo;
    this.rlQy = rlQy;
    this.top = top;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv7 = tv7;
    this.tvQy = tvQy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieTheaterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieTheaterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. Attaching is done below only when asked,
    // so the return value is always this layout's root.
    View root = inflater.inflate(R.layout.activity_movie_theater_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieTheaterSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; the
    // return at its end is the only way out on success.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_movie;
      ImageView ivMovie = ViewBindings.findChildViewById(rootView, id);
      if (ivMovie == null) {
        break missingId;
      }

      // Ids such as mRecyclerView_list keep their underscores in R.id, while the field name drops
      // them, so a search by field name will not find the id.
      id = R.id.mRecyclerView_list;
      RecyclerView mRecyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewList == null) {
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

      id = R.id.rl_qy;
      RelativeLayout rlQy = ViewBindings.findChildViewById(rootView, id);
      if (rlQy == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested binding is built before the remaining text views are checked, so a fault inside
      // the include surfaces even if a later id is also missing.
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

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_qy;
      TextView tvQy = ViewBindings.findChildViewById(rootView, id);
      if (tvQy == null) {
        break missingId;
      }

      // rootView is cast without a check, so the layout root must be a LinearLayout for getRoot's
      // return type to hold.
      return new ActivityMovieTheaterSelectionBinding((LinearLayout) rootView, ivBg, ivMovie,
          mRecyclerViewList, mRecyclerViewTime, rlNo, rlQy, binding_top, tv1, tv2, tv3, tv4, tv5,
          tv7, tvQy);
    }
    // With fourteen lookups in sequence, only the first missing one is reported. For example, if
    // rl_no and tv_qy are both absent, the message names rl_no, and tv_qy shows up only on a later
    // run once rl_no exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
