/*
 * Holds typed references to the views of the item_coupon layout so callers can reach them without
 * repeated id lookups. An instance comes from one of the two inflate methods, which inflate the
 * layout and hand its root to bind, or from calling bind directly on a root that is already
 * inflated. bind looks up fifteen child views by id in a fixed order and throws at the first one
 * that is absent. Otherwise it passes all of them, with the root, to the private constructor. The
 * instance keeps no other state, and getRoot returns the same root that bind received.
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

public final class ItemCouponBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is kept private and exposed through getRoot with its
     * RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tv0;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tv8;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final View view;
    /**
     * Only bind calls this constructor, so each argument has already passed its null check; the
     * constructor itself checks nothing.
     */
    private ItemCouponBinding(@NonNull final RelativeLayout rootView, @NonNull final ImageView iv,
            @NonNull final ImageView iv2, @NonNull final LinearLayout ll, @NonNull final RelativeLayout rl,
            @NonNull final RelativeLayout rl1, @NonNull final TextView tv, @NonNull final TextView tv0,
            @NonNull final TextView tv2, @NonNull final TextView tv3, @NonNull final TextView tv4,
            @NonNull final TextView tv5, @NonNull final TextView tv7, @NonNull final TextView tv8,
            @NonNull final TextView tvTag, @NonNull final View view) {
        this.rootView = rootView;
        this.iv = iv;
        this.iv2 = iv2;
        this.ll = ll;
        this.rl = rl;
        this.rl1 = rl1;
        this.tv = tv;
        this.tv0 = tv0;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tvTag = tvTag;
        this.view = view;
    }

    /**
     * Returns the exact view bind received, typed as RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout attributes are not turned
     * into layout params until the view is added somewhere.
     */
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while still returning the layout's own root. Passing true would return parent instead,
        // and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.item_coupon, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it;
        // the root is attached before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a RelativeLayout whose descendants carry every listed id; lookups
     * run in field order and the first absent one ends the search.
     */
    @NonNull
    public static ItemCouponBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the error below can name the missing view.
        int id;
        // The labeled block is left by break only when a lookup fails; the normal path returns
        // from inside it, so the throw below runs only on failure.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            // For example, if iv and iv2 are found but ll is not, id still holds R.id.ll when the
            // block is left, and the error names that view.
            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rl1;
            RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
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

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv7;
            TextView tv7 = ViewBindings.findChildViewById(rootView, id);
            if (tv7 == null) {
                break missingId;
            }

            id = R.id.tv8;
            TextView tv8 = ViewBindings.findChildViewById(rootView, id);
            if (tv8 == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout; this is
            // reached only after all fifteen lookups succeed.
            return new ItemCouponBinding((RelativeLayout) rootView, iv, iv2, ll, rl, rl1, tv, tv0, tv2, tv3, tv4, tv5, tv7, tv8, tvTag, view);
        }
        // getResourceName turns the integer id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An absent view is reported by throwing, so a binding never exists with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
