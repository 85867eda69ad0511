package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.CircleImageView;

/**
 * File: FragmentMineIalarmBinding.java
 * View Binding
 */
public final class FragmentMineIalarmBinding implements ViewBinding {
    /**
     * Root RelativeLayout
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Photo image view
     */
    @NonNull
    public final CircleImageView ivPhoto;
    /**
     * Header container
     */
    @NonNull
    public final LinearLayout llHead;
    /**
     * My exchange relative layout
     */
    @NonNull
    public final RelativeLayout rlMyExchange;
    /**
     * Quit relative layout
     */
    @NonNull
    public final RelativeLayout rlQuit;
    /**
     * Employee number text view
     */
    @NonNull
    public final TextView tvEmpNu;
    /**
     * Name text view
     */
    @NonNull
    public final TextView tvName;

    /**
     * Constructor - Explicit assignment of all View fields
     */
    private FragmentMineIalarmBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView ivPhoto, @NonNull LinearLayout llHead,
            @NonNull RelativeLayout rlMyExchange, @NonNull RelativeLayout rlQuit,
            @NonNull TextView tvEmpNu, @NonNull TextView tvName) {
        // No checks here; the arguments come from bind(), already confirmed non-null.
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.llHead = llHead;
        this.rlMyExchange = rlMyExchange;
        this.rlQuit = rlQuit;
        this.tvEmpNu = tvEmpNu;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout passed to bind().
        return rootView;
    }

    /**
     * Inflates layout file R.layout.fragment_mine_ialarm and its View hierarchy, returns a ViewBinding instance
     */
    @NonNull
    public static FragmentMineIalarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates layout file R.layout.fragment_mine_ialarm and its View hierarchy, returns a ViewBinding instance.
     *
     * @param parent Parent container supplying layout parameters; may be null
     * @param attachToParent Whether to add the inflated layout to the parent container
     */
    @NonNull
    public static FragmentMineIalarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; any attaching happens only through the addView call below.
        View root = inflater.inflate(R.layout.fragment_mine_ialarm, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Traverses the incoming View hierarchy (the root View here must be R.layout.fragment_mine_ialarm), finds correspond
     * View, and saves it in an instance.
     * Throws a NullPointerException if certain required Views are missing.
     *
     * @param rootView The root view to be traversed, must be the RelativeLayout root of R.layout.fragment_mine_ialarm
     */
    @NonNull
    public static FragmentMineIalarmBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first missing view, and id keeps that view's id for the error.
        missingId: {
            id = R.id.iv_photo;
            // iv_photo must be declared as a CircleImageView in the layout, or the assignment
            // fails with a ClassCastException.
            CircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.ll_head;
            LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.rl_my_exchange;
            RelativeLayout rlMyExchange = ViewBindings.findChildViewById(rootView, id);
            if (rlMyExchange == null) {
                break missingId;
            }

            id = R.id.rl_quit;
            RelativeLayout rlQuit = ViewBindings.findChildViewById(rootView, id);
            if (rlQuit == null) {
                break missingId;
            }

            id = R.id.tv_emp_nu;
            TextView tvEmpNu = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpNu == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout as layout root.
            return new FragmentMineIalarmBinding((RelativeLayout) rootView, ivPhoto, llHead, rlMyExchange, rlQuit, tvEmpNu, tvName);
        }
        // Turns the int id into its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
