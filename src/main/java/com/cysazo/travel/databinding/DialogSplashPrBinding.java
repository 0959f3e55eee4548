/*
 * Binds the views of the R.layout.dialog_splash_pr layout to typed final fields, so callers reach
 * each view without looking it up themselves. A caller either inflates through one of the inflate
 * overloads, which builds the view tree and passes it to bind, or hands an already inflated tree
 * straight to bind. bind resolves all ten child views by id and calls the constructor only after
 * every one is found; otherwise it throws, so no built instance holds a null field. getRoot
 * returns the outer RelativeLayout for the caller to place.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

public final class DialogSplashPrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView mNSV;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUserAg;

  @NonNull
  public final TextView tvXy1;

  @NonNull
  public final TextView tvXy2;

  /**
   * Private so that instances come only from bind, after every argument has been found.
   */
  private DialogSplashPrBinding(@NonNull RelativeLayout rootView, @NonNull NestedScrollView mNSV,
      @NonNull RelativeLayout rl, @NonNull TextView tv, @NonNull TextView tv0,
      @NonNull TextView tvPrivacy, @NonNull TextView tvQuit, @NonNull TextView tvSubmit,
      @NonNull TextView tvUserAg, @NonNull TextView tvXy1, @NonNull TextView tvXy2) {
    this.rootView = rootView;
    this.mNSV = mNSV;
    this.rl = rl;
    this.tv = tv;
    this.tv0 = tv0;
    this.tvPrivacy = tvPrivacy;
    this.tvQuit = tvQuit;
    this.tvSubmit = tvSubmit;
    this.tvUserAg = tvUserAg;
    this.tvXy1 = tvXy1;
    this.tvXy2 = tvXy2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashPrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes get no parent to
    // apply to, and the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashPrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so parent still supplies layout
    // params while the addView below does the attaching. parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.dialog_splash_pr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashPrBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Any break skips the constructor and falls through to the throw, with id still holding the id
    // that failed. Example: if mNSV and rl resolve but tv does not, id equals R.id.tv at the
    // break, and the message names tv.
    missingId: {
      id = R.id.mNSV;
      NestedScrollView mNSV = ViewBindings.findChildViewById(rootView, id);
      if (mNSV == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_userAg;
      TextView tvUserAg = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAg == null) {
        break missingId;
      }

      id = R.id.tv_xy1;
      TextView tvXy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXy1 == null) {
        break missingId;
      }

      id = R.id.tv_xy2;
      TextView tvXy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXy2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new DialogSplashPrBinding((RelativeLayout) rootView, mNSV, rl, tv, tv0, tvPrivacy,
          tvQuit, tvSubmit, tvUserAg, tvXy1, tvXy2);
    }
    // getResourceName gives the full package:type/entry name, so the message reports the resource
    // id, not the Java field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
