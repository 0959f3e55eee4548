/*
 * Binds the activity_model_selection layout to its RelativeLayout root and its required views.
 * These are one LinearLayout, three RecyclerViews, six RelativeLayouts and a nested
 * ItemTopWBinding for the included top view. Both inflate overloads inflate the layout and pass it
 * to bind, which finds each view under the root in a fixed order. bind throws NullPointerException
 * naming the first id it does not find. The top view is found as a plain View and then wrapped by
 * ItemTopWBinding.bind, so its children are reached through that nested binding instead of through
 * fields here.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

public final class ActivityModelSelectionBinding implements ViewBinding {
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
   * Holds the binding built from the included view, not the view itself.
   */
  @NonNull
  public final ItemTopWBinding top;

  private ActivityModelSelectionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView mRecyclerView2,
      @NonNull RecyclerView mRecyclerView3, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rlTag1, @NonNull RelativeLayout rlTag2,
      @NonNull RelativeLayout rlTag3, @NonNull ItemTopWBinding top) {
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
    // Same as the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says, so inflate returns the layout's own root,
    // which bind must be able to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_model_selection, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, with id left at the failed lookup. For instance,
    // a missing rl_tag2 is reported even if rl_tag3 and top are also missing, since those are
    // never looked up.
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
      // Found as a plain View because it is the root of another layout; it is still null-checked
      // like every other lookup.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs only after every earlier lookup has passed, so the nested binding is never built when
      // an earlier view is missing.
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

      // rootView is cast to RelativeLayout only here, so a root of another class passes every
      // lookup and then fails with ClassCastException.
      return new ActivityModelSelectionBinding((RelativeLayout) rootView, ll, mRecyclerView,
          mRecyclerView2, mRecyclerView3, rl1, rl2, rl3, rlTag1, rlTag2, rlTag3, binding_top);
    }
    // Uses the id left by the failed lookup to build a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
