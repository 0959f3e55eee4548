/*
 * Binds the item_add_grease layout, a RelativeLayout root holding an ImageView, a RatingBar and
 * seven TextViews. inflate builds the tree and passes its root to bind. bind checks nine ids in
 * order and throws on the first absent one. The rl field is not looked up; it takes the root
 * itself, so the binding holds ten views while only nine ids are checked.
 */
package com.prilerex.trav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.trav.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddGreaseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RatingBar mRatingBar;
    /**
     * Holds the same object as rootView, so changes made through rl or getRoot reach the same
     * view.
     */
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView tvGasLoc;
    @NonNull
    public final TextView tvGasName;
    @NonNull
    public final TextView tvGasOldPrice;
    @NonNull
    public final TextView tvGasPrice;
    @NonNull
    public final TextView tvPf;
    @NonNull
    public final TextView tvYhq;
    @NonNull
    public final TextView tvYhqPrice;
    /**
     * Only bind calls this, passing the root twice: once as rootView and once as rl.
     */
    private ItemAddGreaseBinding(@NonNull final RelativeLayout rootView, @NonNull final ImageView ivImg,
            @NonNull final RatingBar mRatingBar, @NonNull final RelativeLayout rl,
            @NonNull final TextView tvGasLoc, @NonNull final TextView tvGasName,
            @NonNull final TextView tvGasOldPrice, @NonNull final TextView tvGasPrice,
            @NonNull final TextView tvPf, @NonNull final TextView tvYhq,
            @NonNull final TextView tvYhqPrice) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.mRatingBar = mRatingBar;
        this.rl = rl;
        this.tvGasLoc = tvGasLoc;
        this.tvGasName = tvGasName;
        this.tvGasOldPrice = tvGasOldPrice;
        this.tvGasPrice = tvGasPrice;
        this.tvPf = tvPf;
        this.tvYhq = tvYhq;
        this.tvYhqPrice = tvYhqPrice;
    }

    /**
     * Returns the same view that bind received, which is also the object in rl.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and does not attach.
     */
    @NonNull
    public static ItemAddGreaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddGreaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
        // must receive.
        View root = inflater.inflate(R.layout.item_add_grease, parent, false);
        // Attaching needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a RelativeLayout root and nine descendants with the listed ids; lookups stop at the
     * first absent one.
     */
    @NonNull
    public static ItemAddGreaseBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the error below can name the missing view.
        int id;
        // Every failed lookup breaks out to the throw after the block; success returns from inside
        // it.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // The declared RatingBar type decides the cast applied to the lookup result, so a
            // different view class under this id throws ClassCastException.
            id = R.id.mRatingBar;
            RatingBar mRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (mRatingBar == null) {
                break missingId;
            }

            // The "rl" view is the root itself.
            RelativeLayout rl = (RelativeLayout) rootView;
            // Because rl is not looked up, id still holds R.id.mRatingBar at this point. It is
            // overwritten before the next check, so error messages still name the right view.
            id = R.id.tv_gas_loc;
            TextView tvGasLoc = ViewBindings.findChildViewById(rootView, id);
            if (tvGasLoc == null) {
                break missingId;
            }

            id = R.id.tv_gas_name;
            TextView tvGasName = ViewBindings.findChildViewById(rootView, id);
            if (tvGasName == null) {
                break missingId;
            }

            id = R.id.tv_gas_old_price;
            TextView tvGasOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGasOldPrice == null) {
                break missingId;
            }

            id = R.id.tv_gas_price;
            TextView tvGasPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGasPrice == null) {
                break missingId;
            }

            id = R.id.tv_pf;
            TextView tvPf = ViewBindings.findChildViewById(rootView, id);
            if (tvPf == null) {
                break missingId;
            }

            id = R.id.tv_yhq;
            TextView tvYhq = ViewBindings.findChildViewById(rootView, id);
            if (tvYhq == null) {
                break missingId;
            }

            id = R.id.tv_yhq_price;
            TextView tvYhqPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvYhqPrice == null) {
                break missingId;
            }

            // The root was already cast once for rl before tv_gas_loc was looked up, so a
            // non-RelativeLayout root throws before the later lookups rather than here.
            return new ItemAddGreaseBinding((RelativeLayout) rootView, ivImg, mRatingBar, rl,
                    tvGasLoc, tvGasName, tvGasOldPrice, tvGasPrice, tvPf, tvYhq, tvYhqPrice);
        }
        // The last id assigned before the break is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
