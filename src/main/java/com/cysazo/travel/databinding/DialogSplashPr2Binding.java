/*
 * Binds the dialog_splash_pr2 layout: a RelativeLayout root holding one image view, one
 * LinearLayout and six text views, all of them required. inflate builds the tree, and bind
 * resolves the eight ids one after another in field order. It returns an instance only after the
 * last lookup succeeds. At the first absent id, bind leaves the labelled block and throws a
 * NullPointerException naming that id, so views found before it are never exposed. Callers may
 * also use bind directly on a tree inflated elsewhere.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

public final class DialogSplashPr2Binding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUserAg;

  /**
   * Takes the nine views in the same order bind looks them up; bind is the only caller.
   */
  private DialogSplashPr2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout ll, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tvPrivacy, @NonNull TextView tvQuit, @NonNull TextView tvSubmit,
      @NonNull TextView tvUserAg) {
    this.rootView = rootView;
    this.iv = iv;
    this.ll = ll;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvPrivacy = tvPrivacy;
    this.tvQuit = tvQuit;
    this.tvSubmit = tvSubmit;
    this.tvUserAg = tvUserAg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashPr2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashPr2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout's own root; with true it would return parent.
    // Attaching, if asked, is done afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_splash_pr2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashPr2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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

      // Last lookup. If it fails after the other seven succeeded, the message names tv_userAg.
      id = R.id.tv_userAg;
      TextView tvUserAg = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different top element throws
      // ClassCastException here.
      return new DialogSplashPr2Binding((RelativeLayout) rootView, iv, ll, tv, tv1, tvPrivacy,
          tvQuit, tvSubmit, tvUserAg);
    }
    // getResourceName turns the id left by the failing step into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
