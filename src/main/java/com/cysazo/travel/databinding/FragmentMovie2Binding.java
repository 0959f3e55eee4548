/*
 * Binds the fragment_movie2 layout. inflate creates the tree and hands it to bind. bind resolves
 * six required children by id and wraps them, together with the LinearLayout root, in a holder
 * whose fields cannot change. Any child that is not found stops binding with an exception naming
 * its id, so a returned binding never carries a null field.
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

public final class FragmentMovie2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlLoc;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvLoc;

  /**
   * Reachable only through bind, which has already checked every argument for null.
   */
  private FragmentMovie2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivNo,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlLoc,
      @NonNull RelativeLayout rlNo, @NonNull RelativeLayout rlSearch, @NonNull TextView tvLoc) {
    this.rootView = rootView;
    this.ivNo = ivNo;
    this.mRecyclerView = mRecyclerView;
    this.rlLoc = rlLoc;
    this.rlNo = rlNo;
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
    // With no parent, the layout's root layout_ attributes are not turned into layout params and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovie2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards so that bind always gets the layout's own root;
    // with attachToRoot true the inflater would return the parent.
    View root = inflater.inflate(R.layout.fragment_movie2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovie2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing resource, and the code after the
    // block turns it into the error text. For example, if only rl_search is absent, iv_no through
    // rl_no resolve first and the message names rl_search.
    missingId: {
      id = R.id.iv_no;
      ImageView ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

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

      id = R.id.rl_no;
      RelativeLayout rlNo = ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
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

      // Casting here means bind also requires a LinearLayout root; a different root class throws
      // ClassCastException after the child checks pass.
      return new FragmentMovie2Binding((LinearLayout) rootView, ivNo, mRecyclerView, rlLoc, rlNo,
          rlSearch, tvLoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
