/*
 * Binds the fragment_vr_order layout, a RelativeLayout root whose descendants include a
 * SmartRefreshLayout, a ClassicsHeader, a ClassicsFooter, a RecyclerView and several
 * RelativeLayout, LinearLayout and TextView children. inflate builds the tree and passes its root
 * to bind. bind makes sixteen lookups in order, keeping the current id so a failure can name it.
 * Once all sixteen are found, the views and the root go to the private constructor, and getRoot
 * later hands the root back. The binding only stores references; it sets up no adapter, listener
 * or refresh behavior.
 */
package com.prilerex.trav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prilerex.trav.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVrOrderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout ll;
    /**
     * The refresh header, footer and layout are stored as found; any refresh or load-more handling
     * must be configured by the caller on these references.
     */
    @NonNull
    public final ClassicsFooter mClassicsFooter;
    @NonNull
    public final ClassicsHeader mClassicsHeader;
    /**
     * Stored without an adapter or layout manager; the caller must supply both before the list
     * shows items.
     */
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RelativeLayout rl3;
    @NonNull
    public final RelativeLayout rl4;
    @NonNull
    public final RelativeLayout rlNo;
    @NonNull
    public final RelativeLayout rlPendingPay;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tvPending;
    /**
     * Called only from bind, so every argument is already known to be non-null.
     */
    private FragmentVrOrderBinding(@NonNull final RelativeLayout rootView,
            @NonNull final LinearLayout ll, @NonNull final ClassicsFooter mClassicsFooter,
            @NonNull final ClassicsHeader mClassicsHeader,
            @NonNull final RecyclerView mRecyclerView,
            @NonNull final SmartRefreshLayout mSmartRefreshLayout, @NonNull final RelativeLayout rl1,
            @NonNull final RelativeLayout rl2, @NonNull final RelativeLayout rl3,
            @NonNull final RelativeLayout rl4, @NonNull final RelativeLayout rlNo,
            @NonNull final RelativeLayout rlPendingPay, @NonNull final TextView tv1,
            @NonNull final TextView tv2, @NonNull final TextView tv3, @NonNull final TextView tv4,
            @NonNull final TextView tvPending) {
        this.rootView = rootView;
        this.ll = ll;
        this.mClassicsFooter = mClassicsFooter;
        this.mClassicsHeader = mClassicsHeader;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.rlNo = rlNo;
        this.rlPendingPay = rlPendingPay;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvPending = tvPending;
    }

    /**
     * Returns the RelativeLayout root that bind received, with no copy or wrapper.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached; the root gets layout params only when a container adds it.
     */
    @NonNull
    public static FragmentVrOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVrOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the call returns the layout root rather than parent.
        // Passing parent still lets the inflater create matching layout params.
        View root = inflater.inflate(R.layout.fragment_vr_order, parent, false);
        // When attachToParent is true, parent must not be null because addView is called on it;
        // attachment happens before the lookups.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a RelativeLayout root whose descendants carry all sixteen ids; the first absent id
     * aborts the whole bind.
     */
    @NonNull
    public static FragmentVrOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the error below can name the missing view.
        int id;
        // The block returns on success, so the code after it runs only when a break reports a
        // failed lookup.
        missingId: {
            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.mClassicsFooter;
            // The lookup's return type is inferred from the declared local type, so a view of
            // another class under this id fails with ClassCastException here rather than yielding
            // null.
            ClassicsFooter mClassicsFooter = ViewBindings.findChildViewById(rootView, id);
            if (mClassicsFooter == null) {
                break missingId;
            }

            id = R.id.mClassicsHeader;
            ClassicsHeader mClassicsHeader = ViewBindings.findChildViewById(rootView, id);
            if (mClassicsHeader == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mSmartRefreshLayout;
            SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mSmartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.rl1;
            RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.rl2;
            RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.rl3;
            RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
            if (rl3 == null) {
                break missingId;
            }

            id = R.id.rl4;
            RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
            if (rl4 == null) {
                break missingId;
            }

            // Snake-case ids such as rl_no map to camel-case fields such as rlNo, while camel-case
            // ids such as mRecyclerView keep their spelling.
            id = R.id.rl_no;
            RelativeLayout rlNo = ViewBindings.findChildViewById(rootView, id);
            if (rlNo == null) {
                break missingId;
            }

            id = R.id.rl_pending_pay;
            RelativeLayout rlPendingPay = ViewBindings.findChildViewById(rootView, id);
            if (rlPendingPay == null) {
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

            id = R.id.tv_pending;
            TextView tvPending = ViewBindings.findChildViewById(rootView, id);
            if (tvPending == null) {
                break missingId;
            }

            // The root cast happens only after all sixteen lookups pass, and it throws
            // ClassCastException if the root is not a RelativeLayout.
            return new FragmentVrOrderBinding((RelativeLayout) rootView, ll, mClassicsFooter,
                    mClassicsHeader, mRecyclerView, mSmartRefreshLayout, rl1, rl2, rl3, rl4, rlNo,
                    rlPendingPay, tv1, tv2, tv3, tv4, tvPending);
        }
        // For example, if rl_no were absent, id would hold R.id.rl_no here and the message would
        // carry its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException with the id's name rather than letting a null field
        // reach callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
