/*
 * Binds the item_cz_mag layout, whose LinearLayout root must hold a TextView with id tv_kf_phone.
 * inflate produces the root, and bind wraps it with that view or throws.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysazo.travel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCzMagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvKfPhone;
    private ItemCzMagBinding(@NonNull final LinearLayout rootView,
            @NonNull final TextView tvKfPhone) {
        this.rootView = rootView;
        this.tvKfPhone = tvKfPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCzMagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCzMagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's root, not parent.
        // Attaching is then done by hand when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cz_mag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCzMagBinding bind(@NonNull View rootView) {
        // With one required view there is no labeled block, because the id is already known at the
        // only failure point.
        int id = R.id.tv_kf_phone;
        TextView tvKfPhone = ViewBindings.findChildViewById(rootView, id);
        if (tvKfPhone == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new ItemCzMagBinding((LinearLayout) rootView, tvKfPhone);
    }
}
