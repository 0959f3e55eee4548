/*
 * Binds the activity_web_view layout. The inflate overloads build the tree and pass its root to
 * bind, which finds the WebView and the included top bar under that root. bind fails with a
 * NullPointerException naming the first missing ID, and because it casts the root, that root must
 * be a LinearLayout.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

/** Binding for activity_web_view. */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView mWebview;

  /**
   * Binding of the included layout, not a view; its inner views are reached through it.
   */
  @NonNull
  public final ItemTopWBinding top;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull WebView mWebview,
      @NonNull ItemTopWBinding top) {
    this.rootView = rootView;
    this.mWebview = mWebview;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand afterwards, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mWebview;
      WebView mWebview = ViewBindings.findChildViewById(rootView, id);
      if (mWebview == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

      // Throws ClassCastException if the layout root is not a LinearLayout, even when both
      // children were found.
      return new ActivityWebViewBinding((LinearLayout) rootView, mWebview, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
