/*
 * Gives typed access to the views of the activity_national_payments layout, which holds edit
 * fields, images, containers, text views and an included top section. inflate creates the layout
 * and passes its root to bind. bind resolves twenty required children by id in declaration order,
 * wraps the include with ItemTopWBinding, and builds the instance through the private constructor.
 * A missing id ends the process with a NullPointerException naming it, and a wrong root type fails
 * at the RelativeLayout cast. The resulting object only exposes final references and has no
 * behaviour of its own.
 */
package com.prilerex.trav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.trav.R;
import com.prilerex.trav.View.VehicleEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNationalPaymentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VehicleEditText etCp;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBh;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlPb;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final ItemTopWBinding top;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSnNum;

  @NonNull
  public final TextView tvSumbit;

  /**
   * Reachable only from bind, after each argument has passed its null check; nothing is validated
   * again here.
   */
  private ActivityNationalPaymentsBinding(@NonNull RelativeLayout rootView,
      @NonNull VehicleEditText etCp, @NonNull EditText etNum, @NonNull EditText etPhone,
      @NonNull ImageView iv1, @NonNull ImageView ivBh, @NonNull ImageView ivCheck,
      @NonNull ImageView ivDelete, @NonNull ImageView ivImg, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llCheck, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlPb,
      @NonNull RelativeLayout rlPhoto, @NonNull RelativeLayout rlShow, @NonNull ItemTopWBinding top,
      @NonNull TextView tvDay, @NonNull TextView tvNum2, @NonNull TextView tvService,
      @NonNull TextView tvSnNum, @NonNull TextView tvSumbit) {
    this.rootView = rootView;
    this.etCp = etCp;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.iv1 = iv1;
    this.ivBh = ivBh;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.ll1 = ll1;
    this.llCheck = llCheck;
    this.rl1 = rl1;
    this.rlPb = rlPb;
    this.rlPhoto = rlPhoto;
    this.rlShow = rlShow;
    this.top = top;
    this.tvDay = tvDay;
    this.tvNum2 = tvNum2;
    this.tvService = tvService;
    this.tvSnNum = tvSnNum;
    this.tvSumbit = tvSumbit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNationalPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNationalPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because attaching during inflation would make inflate return the
    // parent. bind needs the layout's own root, so when attaching is requested the root is added
    // to the parent by hand.
    View root = inflater.inflate(R.layout.activity_national_payments, parent, false);
    if (attachToParent) {
      // attachToParent true assumes a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNationalPaymentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block separates success from failure: the return inside it is the only normal
    // exit, and every break lands on the throw after it. Each typed local also casts the view it
    // finds, so a view with the right id but the wrong class throws ClassCastException instead of
    // the missing-view exception.
    missingId: {
      id = R.id.et_cp;
      VehicleEditText etCp = ViewBindings.findChildViewById(rootView, id);
      if (etCp == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_bh;
      ImageView ivBh = ViewBindings.findChildViewById(rootView, id);
      if (ivBh == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_pb;
      RelativeLayout rlPb = ViewBindings.findChildViewById(rootView, id);
      if (rlPb == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rl_show;
      RelativeLayout rlShow = ViewBindings.findChildViewById(rootView, id);
      if (rlShow == null) {
        break missingId;
      }

      id = R.id.top;
      // The include is looked up as a plain View so that its absence is reported with R.id.top,
      // just like a missing field, before ItemTopWBinding.bind is applied.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_snNum;
      TextView tvSnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSnNum == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      // The constructor arguments follow the field order. The rootView cast means this layout's
      // root must be a RelativeLayout.
      return new ActivityNationalPaymentsBinding((RelativeLayout) rootView, etCp, etNum, etPhone,
          iv1, ivBh, ivCheck, ivDelete, ivImg, ll1, llCheck, rl1, rlPb, rlPhoto, rlShow,
          binding_top, tvDay, tvNum2, tvService, tvSnNum, tvSumbit);
    }
    // The resource name replaces the raw int in the message. If both tv_day and tv_sumbit were
    // missing, only tv_day would be named, because lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
