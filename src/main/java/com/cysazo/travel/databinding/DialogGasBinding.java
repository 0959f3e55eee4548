/*
 * Binds the dialog_gas layout, whose only required child is the RecyclerView mRecyclerView inside
 * a RelativeLayout root. inflate builds the tree and passes it to bind. bind either returns the
 * binding or throws NullPointerException naming mRecyclerView's id.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cysazo.travel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private DialogGasBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGasBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and carries no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gas, parent, false);
    // addView on a null parent throws, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      // ViewBindings.findChildViewById skips rootView itself and searches its children, so a root
      // that carries this id does not count.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Even with the lookup passed, the cast still throws if the root is not a RelativeLayout.
      return new DialogGasBinding((RelativeLayout) rootView, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
