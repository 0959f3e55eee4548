/*
 * Binds the dialog_fkdj layout to fields for its close ImageView, ll LinearLayout and tv2
 * TextView, rooted at a RelativeLayout. The one-argument inflate delegates to the three-argument
 * form, which inflates and calls bind. bind checks close, ll and tv2 in that order and throws,
 * naming the first one missing.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysazo.travel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFkdjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv2;

  private DialogFkdjBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout ll, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.close = close;
    this.ll = ll;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFkdjBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes have no container to produce params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFkdjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fkdj, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFkdjBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if close and tv2 are both absent, the error names close.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new DialogFkdjBinding((RelativeLayout) rootView, close, ll, tv2);
    }
    // The error carries the full resource name of the failing id rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
