/*
 * Binds the item_er_vip layout: a RelativeLayout root plus one LinearLayout and five TextViews.
 * inflate builds the view tree and defers to bind. bind checks the six ids in turn, then either
 * constructs the binding or throws naming the first absent id. Nothing is cached between calls, so
 * each bind call performs fresh lookups on the given root.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysazo.travel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemErVipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    /**
     * Reached only from bind, after every argument has been found non-null.
     */
    private ItemErVipBinding(@NonNull final RelativeLayout rootView, @NonNull final LinearLayout ll,
            @NonNull final TextView tv1, @NonNull final TextView tv2, @NonNull final TextView tv3,
            @NonNull final TextView tv4, @NonNull final TextView tv5) {
        this.rootView = rootView;
        this.ll = ll;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
    }

    /**
     * Returns the same RelativeLayout passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment; the caller adds the root to a container
     * later.
     */
    @NonNull
    public static ItemErVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemErVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here so the inflater returns the layout's root rather than parent,
        // which bind needs as its starting view.
        View root = inflater.inflate(R.layout.item_er_vip, parent, false);
        // Attaching requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemErVipBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the error below can name the missing view.
        int id;
        // For example, if tv3 is absent, id is R.id.tv3 when the break runs, so tv4 and tv5 are
        // never looked up and the message names tv3.
        missingId: {
            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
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

            // Only reached after all six lookups succeed; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new ItemErVipBinding((RelativeLayout) rootView, ll, tv1, tv2, tv3, tv4, tv5);
        }
        // The id saved before the failed lookup is turned into a resource name so the error
        // identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
