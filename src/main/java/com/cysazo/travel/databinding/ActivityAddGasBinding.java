/*
 * Binds the add-gas layout to typed fields under a RelativeLayout root: two EditTexts, a
 * RecyclerView, several LinearLayouts and RelativeLayouts, many TextViews and two plain Views.
 * inflate builds the tree from R.layout.activity_add_gas and hands its root to bind. bind looks up
 * every id under that root in ascending order of resource name and builds the object only if all
 * are present; the first absent id aborts with a NullPointerException naming it. Unlike the other
 * two bindings here, nothing is wrapped in a nested binding: top is held as a bare RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

public final class ActivityAddGasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding stores only view references, never their text, so input must be read from these
   * EditTexts at the moment it is needed.
   */
  @NonNull
  public final EditText etOilDzq;

  @NonNull
  public final EditText etOilP;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLoc;

  @NonNull
  public final LinearLayout llMode1;

  @NonNull
  public final LinearLayout llMode2;

  @NonNull
  public final LinearLayout llMode3;

  @NonNull
  public final LinearLayout llMode4;

  /**
   * The view under this id must be an androidx RecyclerView or a subclass. bind assigns the lookup
   * to this type, so any other list view class fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView mRecyclerViewMode2;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Typed LinearLayout, unlike rl and the other rl-prefixed fields, so only LinearLayout members
   * are available on it without a cast.
   */
  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlFwf;

  @NonNull
  public final RelativeLayout rlOil;

  @NonNull
  public final RelativeLayout rlOilGun;

  @NonNull
  public final RelativeLayout rlOilGun4;

  @NonNull
  public final RelativeLayout rlOilNum;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final RelativeLayout rlYh;

  /**
   * A plain RelativeLayout here, whereas the about-us and account-privacy bindings expose top as
   * ItemTopWBinding. Children of this header must be looked up on it directly.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * tv200, tv300, tv500, tvM1200, tvM1300 and tvM1500 are independent TextViews with no link
   * between them in this class. Any grouping of them is up to the code that uses the binding.
   */
  @NonNull
  public final TextView tv200;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv300;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final TextView tvGasLoc;

  @NonNull
  public final TextView tvGasLocNum;

  @NonNull
  public final TextView tvGasName;

  @NonNull
  public final TextView tvGjJg;

  @NonNull
  public final TextView tvM1200;

  @NonNull
  public final TextView tvM1300;

  @NonNull
  public final TextView tvM1500;

  @NonNull
  public final TextView tvOilGun;

  @NonNull
  public final TextView tvOilGun4;

  @NonNull
  public final TextView tvOilNum;

  @NonNull
  public final TextView tvOilPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYh;

  @NonNull
  public final TextView tvYzJg;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewNo;

  @NonNull
  public final View viewNo1;

  /**
   * The constructor is private, so instances come only from bind, which passes it a non-null value
   * for every argument.
   */
  private ActivityAddGasBinding(@NonNull RelativeLayout rootView, @NonNull EditText etOilDzq,
      @NonNull EditText etOilP, @NonNull ImageView ivBack, @NonNull LinearLayout llLoc,
      @NonNull LinearLayout llMode1, @NonNull LinearLayout llMode2, @NonNull LinearLayout llMode3,
      @NonNull LinearLayout llMode4, @NonNull RecyclerView mRecyclerViewMode2,
      @NonNull RelativeLayout rl, @NonNull LinearLayout rl1, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlFwf, @NonNull RelativeLayout rlOil, @NonNull RelativeLayout rlOilGun,
      @NonNull RelativeLayout rlOilGun4, @NonNull RelativeLayout rlOilNum,
      @NonNull RelativeLayout rlOpen, @NonNull RelativeLayout rlYh, @NonNull RelativeLayout top,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv200,
      @NonNull TextView tv3, @NonNull TextView tv300, @NonNull TextView tv4,
      @NonNull TextView tv500, @NonNull TextView tvGasLoc, @NonNull TextView tvGasLocNum,
      @NonNull TextView tvGasName, @NonNull TextView tvGjJg, @NonNull TextView tvM1200,
      @NonNull TextView tvM1300, @NonNull TextView tvM1500, @NonNull TextView tvOilGun,
      @NonNull TextView tvOilGun4, @NonNull TextView tvOilNum, @NonNull TextView tvOilPrice,
      @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvPriceNum,
      @NonNull TextView tvThree, @NonNull TextView tvTitle, @NonNull TextView tvYh,
      @NonNull TextView tvYzJg, @NonNull View viewNo, @NonNull View viewNo1) {
    this.rootView = rootView;
    this.etOilDzq = etOilDzq;
    this.etOilP = etOilP;
    this.ivBack = ivBack;
    this.llLoc = llLoc;
    this.llMode1 = llMode1;
    this.llMode2 = llMode2;
    this.llMode3 = llMode3;
    this.llMode4 = llMode4;
    this.mRecyclerViewMode2 = mRecyclerViewMode2;
    this.rl = rl;
    this.rl1 = rl1;
    this.rlBack = rlBack;
    this.rlFwf = rlFwf;
    this.rlOil = rlOil;
    this.rlOilGun = rlOilGun;
    this.rlOilGun4 = rlOilGun4;
    this.rlOilNum = rlOilNum;
    this.rlOpen = rlOpen;
    this.rlYh = rlYh;
    this.top = top;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv200 = tv200;
    this.tv3 = tv3;
    this.tv300 = tv300;
    this.tv4 = tv4;
    this.tv500 = tv500;
    this.tvGasLoc = tvGasLoc;
    this.tvGasLocNum = tvGasLocNum;
    this.tvGasName = tvGasName;
    this.tvGjJg = tvGjJg;
    this.tvM1200 = tvM1200;
    this.tvM1300 = tvM1300;
    this.tvM1500 = tvM1500;
    this.tvOilGun = tvOilGun;
    this.tvOilGun4 = tvOilGun4;
    this.tvOilNum = tvOilNum;
    this.tvOilPrice = tvOilPrice;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPriceNum = tvPriceNum;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvYh = tvYh;
    this.tvYzJg = tvYzJg;
    this.viewNo = viewNo;
    this.viewNo1 = viewNo1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to bind; after inflate that is the inflated root, not
    // the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityAddGasBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and the caller decides
    // where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_gas, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attaching; addView with no index appends the root as
      // parent's last child.
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws on a missing id the inflated root is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddGasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // All lookups share the single error path after this block; reaching the return inside means
    // every view was found.
    missingId: {
      // et_oil_dzq is checked first and view_no1 last, so a layout missing both et_oil_p and
      // tv_pay reports et_oil_p.
      id = R.id.et_oil_dzq;
      // findChildViewById's result is cast to EditText at this assignment, so a non-EditText view
      // with this id throws ClassCastException instead of taking the break.
      EditText etOilDzq = ViewBindings.findChildViewById(rootView, id);
      if (etOilDzq == null) {
        break missingId;
      }

      id = R.id.et_oil_p;
      EditText etOilP = ViewBindings.findChildViewById(rootView, id);
      if (etOilP == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_loc;
      LinearLayout llLoc = ViewBindings.findChildViewById(rootView, id);
      if (llLoc == null) {
        break missingId;
      }

      id = R.id.ll_mode1;
      LinearLayout llMode1 = ViewBindings.findChildViewById(rootView, id);
      if (llMode1 == null) {
        break missingId;
      }

      id = R.id.ll_mode2;
      LinearLayout llMode2 = ViewBindings.findChildViewById(rootView, id);
      if (llMode2 == null) {
        break missingId;
      }

      id = R.id.ll_mode3;
      LinearLayout llMode3 = ViewBindings.findChildViewById(rootView, id);
      if (llMode3 == null) {
        break missingId;
      }

      id = R.id.ll_mode4;
      LinearLayout llMode4 = ViewBindings.findChildViewById(rootView, id);
      if (llMode4 == null) {
        break missingId;
      }

      // The id keeps its mixed case, mRecyclerView_mode2, while the field name drops the
      // underscore, so search the layout by the id rather than the field name.
      id = R.id.mRecyclerView_mode2;
      RecyclerView mRecyclerViewMode2 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewMode2 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl1;
      // Unlike the rl lookup above, this one expects a LinearLayout, matching the field type.
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_fwf;
      RelativeLayout rlFwf = ViewBindings.findChildViewById(rootView, id);
      if (rlFwf == null) {
        break missingId;
      }

      id = R.id.rl_oil;
      RelativeLayout rlOil = ViewBindings.findChildViewById(rootView, id);
      if (rlOil == null) {
        break missingId;
      }

      id = R.id.rl_oil_gun;
      RelativeLayout rlOilGun = ViewBindings.findChildViewById(rootView, id);
      if (rlOilGun == null) {
        break missingId;
      }

      id = R.id.rl_oil_gun4;
      RelativeLayout rlOilGun4 = ViewBindings.findChildViewById(rootView, id);
      if (rlOilGun4 == null) {
        break missingId;
      }

      id = R.id.rl_oil_num;
      RelativeLayout rlOilNum = ViewBindings.findChildViewById(rootView, id);
      if (rlOilNum == null) {
        break missingId;
      }

      id = R.id.rl_open;
      RelativeLayout rlOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.rl_yh;
      RelativeLayout rlYh = ViewBindings.findChildViewById(rootView, id);
      if (rlYh == null) {
        break missingId;
      }

      id = R.id.top;
      // Found and stored directly with no nested bind call, so only the header container itself is
      // checked and its children are not required by this method.
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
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

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // tv200 is checked before tv3 because names compare character by character and 2 precedes 3;
      // numeric value plays no part.
      id = R.id.tv200;
      TextView tv200 = ViewBindings.findChildViewById(rootView, id);
      if (tv200 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv300;
      TextView tv300 = ViewBindings.findChildViewById(rootView, id);
      if (tv300 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv500;
      TextView tv500 = ViewBindings.findChildViewById(rootView, id);
      if (tv500 == null) {
        break missingId;
      }

      id = R.id.tv_gas_loc;
      TextView tvGasLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvGasLoc == null) {
        break missingId;
      }

      id = R.id.tv_gas_loc_num;
      TextView tvGasLocNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGasLocNum == null) {
        break missingId;
      }

      id = R.id.tv_gas_name;
      TextView tvGasName = ViewBindings.findChildViewById(rootView, id);
      if (tvGasName == null) {
        break missingId;
      }

      id = R.id.tv_gj_jg;
      TextView tvGjJg = ViewBindings.findChildViewById(rootView, id);
      if (tvGjJg == null) {
        break missingId;
      }

      id = R.id.tv_m1_200;
      TextView tvM1200 = ViewBindings.findChildViewById(rootView, id);
      if (tvM1200 == null) {
        break missingId;
      }

      id = R.id.tv_m1_300;
      TextView tvM1300 = ViewBindings.findChildViewById(rootView, id);
      if (tvM1300 == null) {
        break missingId;
      }

      id = R.id.tv_m1_500;
      TextView tvM1500 = ViewBindings.findChildViewById(rootView, id);
      if (tvM1500 == null) {
        break missingId;
      }

      id = R.id.tv_oil_gun;
      TextView tvOilGun = ViewBindings.findChildViewById(rootView, id);
      if (tvOilGun == null) {
        break missingId;
      }

      id = R.id.tv_oil_gun4;
      TextView tvOilGun4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOilGun4 == null) {
        break missingId;
      }

      // tv_oilNum sorts before tv_oil_price because uppercase N comes before the underscore in
      // character order.
      id = R.id.tv_oilNum;
      TextView tvOilNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOilNum == null) {
        break missingId;
      }

      id = R.id.tv_oil_price;
      TextView tvOilPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOilPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_num;
      TextView tvPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNum == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yh;
      TextView tvYh = ViewBindings.findChildViewById(rootView, id);
      if (tvYh == null) {
        break missingId;
      }

      id = R.id.tv_yz_jg;
      TextView tvYzJg = ViewBindings.findChildViewById(rootView, id);
      if (tvYzJg == null) {
        break missingId;
      }

      id = R.id.view_no;
      // Stored as View, so any view class with id view_no satisfies this check; only its presence
      // is enforced.
      View viewNo = ViewBindings.findChildViewById(rootView, id);
      if (viewNo == null) {
        break missingId;
      }

      id = R.id.view_no1;
      View viewNo1 = ViewBindings.findChildViewById(rootView, id);
      if (viewNo1 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Long runs of neighbours share a
      // type, as with the TextViews, so a swap still compiles but binds fields to the wrong views.
      // The root cast throws ClassCastException when bind is given a view that is not a
      // RelativeLayout.
      return new ActivityAddGasBinding((RelativeLayout) rootView, etOilDzq, etOilP, ivBack, llLoc,
          llMode1, llMode2, llMode3, llMode4, mRecyclerViewMode2, rl, rl1, rlBack, rlFwf, rlOil,
          rlOilGun, rlOilGun4, rlOilNum, rlOpen, rlYh, top, tv, tv1, tv2, tv200, tv3, tv300, tv4,
          tv500, tvGasLoc, tvGasLocNum, tvGasName, tvGjJg, tvM1200, tvM1300, tvM1500, tvOilGun,
          tvOilGun4, tvOilNum, tvOilPrice, tvPay, tvPrice, tvPriceNum, tvThree, tvTitle, tvYh,
          tvYzJg, viewNo, viewNo1);
    }
    // This line is only reached through a break, so id names exactly the lookup that failed;
    // getResourceName turns it into package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
