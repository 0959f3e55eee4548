/*
 * Binds the four named views of the R.layout.fragment_movie2 layout, a RecyclerView, two
 * RelativeLayout rows and a TextView, to final fields under a LinearLayout root. The inflate
 * overloads create the tree and call bind, which resolves each id in order and builds the instance
 * only when all four exist. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.prilerex.trav.databinding;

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

import com.prilerex.trav.R;

public final class FragmentMovie2Binding implements ViewBinding {
  /**
   * Kept private and returned through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlLoc;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvLoc;

  private FragmentMovie2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlLoc,
      @NonNull RelativeLayout rlSearch, @NonNull TextView tvLoc) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.rlLoc = rlLoc;
    this.rlSearch = rlSearch;
    this.tvLoc = tvLoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovie2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovie2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in all cases, so parent gives layout params only, and addView attaches
    // when asked. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_movie2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovie2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_loc;
      RelativeLayout rlLoc = ViewBindings.findChildViewById(rootView, id);
      if (rlLoc == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      // Reached only after all four views are found. The cast requires a LinearLayout root, or
      // ClassCastException is thrown.
      return new FragmentMovie2Binding((LinearLayout) rootView, mRecyclerView, rlLoc, rlSearch,
          tvLoc);
    }
    // id holds the first failed lookup, for example R.id.rl_search when mRecyclerView and rl_loc
    // resolved, and its full resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
