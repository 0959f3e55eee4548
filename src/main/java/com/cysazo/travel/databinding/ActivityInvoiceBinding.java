/*
 * Holds typed references to every view in the activity_invoice layout that the screen's code reads
 * or changes, so callers do not repeat findViewById calls. Either inflate method builds the layout
 * and hands the root to bind, which looks up each required child by id in a fixed order. A missing
 * child stops the lookup and raises an exception naming its id. The nested header view is wrapped
 * in an ItemTopWBinding rather than kept as a plain View. An instance is usable only once every
 * lookup has succeeded, so none of its fields is ever null.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * the set of views is fixed for the binding's lifetime.
 */
public final class ActivityInvoiceBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, after the cast to RelativeLayout; getRoot returns it so
   * an activity can pass it to setContentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etGr;

  @NonNull
  public final EditText etGrNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOneGs;

  @NonNull
  public final EditText etOneGsBank;

  @NonNull
  public final EditText etOneGsBankNum;

  @NonNull
  public final EditText etOneGsPhone;

  @NonNull
  public final EditText etOneSh;

  @NonNull
  public final EditText etOneTt;

  @NonNull
  public final EditText etOrderNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivMoro;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llMode1;

  @NonNull
  public final LinearLayout llMode1Tag;

  @NonNull
  public final LinearLayout llMode2;

  @NonNull
  public final NestedScrollView mNSV;

  @NonNull
  public final RelativeLayout rlMore;

  /**
   * Unlike the other fields, this is a nested binding built from the view with id top, so that
   * header's own children are reached through it.
   */
  @NonNull
  public final ItemTopWBinding top;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Arguments are positional and several share a type, such as the thirteen EditTexts, so the
   * order in bind's call must match this list exactly or fields get swapped without a compile
   * error.
   */
  private ActivityInvoiceBinding(@NonNull RelativeLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etGr, @NonNull EditText etGrNum, @NonNull EditText etName,
      @NonNull EditText etOneGs, @NonNull EditText etOneGsBank, @NonNull EditText etOneGsBankNum,
      @NonNull EditText etOneGsPhone, @NonNull EditText etOneSh, @NonNull EditText etOneTt,
      @NonNull EditText etOrderNum, @NonNull EditText etPhone, @NonNull EditText etPrice,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivMoro,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llMode1,
      @NonNull LinearLayout llMode1Tag, @NonNull LinearLayout llMode2, @NonNull NestedScrollView mNSV,
      @NonNull RelativeLayout rlMore, @NonNull ItemTopWBinding top, @NonNull TextView tvCall,
      @NonNull TextView tvMore, @NonNull TextView tvMsg, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etGr = etGr;
    this.etGrNum = etGrNum;
    this.etName = etName;
    this.etOneGs = etOneGs;
    this.etOneGsBank = etOneGsBank;
    this.etOneGsBankNum = etOneGsBankNum;
    this.etOneGsPhone = etOneGsPhone;
    this.etOneSh = etOneSh;
    this.etOneTt = etOneTt;
    this.etOrderNum = etOrderNum;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivMoro = ivMoro;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llMode1 = llMode1;
    this.llMode1Tag = llMode1Tag;
    this.llMode2 = llMode2;
    this.mNSV = mNSV;
    this.rlMore = rlMore;
    this.top = top;
    this.tvCall = tvCall;
    this.tvMore = tvMore;
    this.tvMsg = tvMsg;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout's outermost view, typed as RelativeLayout to match the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflater has no container from which to build layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself, while parent, if given,
    // still supplies layout params for the root; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that failed;
    // reaching the return at the end means all 28 lookups succeeded.
    missingId: {
      id = R.id.et_email;
      // Lookups run in a fixed order, so when several views are absent only the first one in this
      // order is reported.
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_gr;
      EditText etGr = ViewBindings.findChildViewById(rootView, id);
      if (etGr == null) {
        break missingId;
      }

      id = R.id.et_gr_num;
      EditText etGrNum = ViewBindings.findChildViewById(rootView, id);
      if (etGrNum == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_one_gs;
      EditText etOneGs = ViewBindings.findChildViewById(rootView, id);
      if (etOneGs == null) {
        break missingId;
      }

      id = R.id.et_one_gs_bank;
      EditText etOneGsBank = ViewBindings.findChildViewById(rootView, id);
      if (etOneGsBank == null) {
        break missingId;
      }

      id = R.id.et_one_gs_bank_num;
      EditText etOneGsBankNum = ViewBindings.findChildViewById(rootView, id);
      if (etOneGsBankNum == null) {
        break missingId;
      }

      id = R.id.et_one_gs_phone;
      EditText etOneGsPhone = ViewBindings.findChildViewById(rootView, id);
      if (etOneGsPhone == null) {
        break missingId;
      }

      id = R.id.et_one_sh;
      EditText etOneSh = ViewBindings.findChildViewById(rootView, id);
      if (etOneSh == null) {
        break missingId;
      }

      id = R.id.et_one_tt;
      EditText etOneTt = ViewBindings.findChildViewById(rootView, id);
      if (etOneTt == null) {
        break missingId;
      }

      id = R.id.et_order_num;
      EditText etOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNum == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_moro;
      ImageView ivMoro = ViewBindings.findChildViewById(rootView, id);
      if (ivMoro == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_mode1;
      LinearLayout llMode1 = ViewBindings.findChildViewById(rootView, id);
      if (llMode1 == null) {
        break missingId;
      }

      id = R.id.ll_mode1_tag;
      LinearLayout llMode1Tag = ViewBindings.findChildViewById(rootView, id);
      if (llMode1Tag == null) {
        break missingId;
      }

      id = R.id.ll_mode2;
      LinearLayout llMode2 = ViewBindings.findChildViewById(rootView, id);
      if (llMode2 == null) {
        break missingId;
      }

      id = R.id.mNSV;
      NestedScrollView mNSV = ViewBindings.findChildViewById(rootView, id);
      if (mNSV == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because it is wrapped in its own binding on the next step, not
      // stored directly.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The header is bound before the remaining views are checked, so its binding is built even
      // when a later lookup then fails.
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ActivityInvoiceBinding((RelativeLayout) rootView, etEmail, etGr, etGrNum, etName,
          etOneGs, etOneGsBank, etOneGsBankNum, etOneGsPhone, etOneSh, etOneTt, etOrderNum, etPhone,
          etPrice, iv1, iv2, ivMoro, ll1, ll2, llMode1, llMode1Tag, llMode2, mNSV, rlMore,
          binding_top, tvCall, tvMore, tvMsg, tvSubmit);
    }
    // Turns the numeric id into its full resource name; for example, if only et_gr_num were
    // absent, the message would end with a name of the form package:id/et_gr_num.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, so callers see a failure at
    // bind time rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
