/*
 * Builds a typed holder for the fragment_lh_contact layout: either inflate() inflates the layout
 * and hands its root to bind(), or a caller passes an already inflated root straight to bind().
 * bind() looks up nineteen TextViews by id and passes them to the private constructor only when
 * every lookup succeeds, so each public field refers to a live view in the same tree as the root.
 * Instances hold no state beyond these final view references, and getRoot() returns the ScrollView
 * that bind() cast from its argument.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

/**
 * File: FragmentLhContactBinding.java
 * View Binding
 */
public final class FragmentLhContactBinding implements ViewBinding {
    /**
     * Root ScrollView
     */
    @NonNull
    private final ScrollView rootView;
    /**
     * Contact information field - contact_lh1
     */
    @NonNull
    public final TextView contactLh1;
    /**
     * Contact information field - contact_lh10
     */
    @NonNull
    public final TextView contactLh10;
    /**
     * Contact information field - contact_lh11
     */
    @NonNull
    public final TextView contactLh11;
    /**
     * Contact information field - contact_lh12
     */
    @NonNull
    public final TextView contactLh12;
    /**
     * Contact information field - contact_lh13
     */
    @NonNull
    public final TextView contactLh13;
    /**
     * Contact information field - contact_lh14
     */
    @NonNull
    public final TextView contactLh14;
    /**
     * Contact information field - contact_lh15
     */
    @NonNull
    public final TextView contactLh15;
    /**
     * Contact information field - contact_lh16
     */
    @NonNull
    public final TextView contactLh16;
    /**
     * Contact information field - contact_lh17
     */
    @NonNull
    public final TextView contactLh17;
    /**
     * Contact information field - contact_lh18
     */
    @NonNull
    public final TextView contactLh18;
    /**
     * Contact information field - contact_lh19
     */
    @NonNull
    public final TextView contactLh19;
    /**
     * Contact information field - contact_lh2
     */
    @NonNull
    public final TextView contactLh2;
    /**
     * Contact information field - contact_lh3
     */
    @NonNull
    public final TextView contactLh3;
    /**
     * Contact information field - contact_lh4
     */
    @NonNull
    public final TextView contactLh4;
    /**
     * Contact information field - contact_lh5
     */
    @NonNull
    public final TextView contactLh5;
    /**
     * Contact information field - contact_lh6
     */
    @NonNull
    public final TextView contactLh6;
    /**
     * Contact information field - contact_lh7
     */
    @NonNull
    public final TextView contactLh7;
    /**
     * Contact information field - contact_lh8
     */
    @NonNull
    public final TextView contactLh8;
    /**
     * Contact information field - contact_lh9
     */
    @NonNull
    public final TextView contactLh9;

    /**
     * Constructor - Explicit assignment of all View fields
     */
    private FragmentLhContactBinding(@NonNull ScrollView rootView,
            @NonNull TextView contactLh1, @NonNull TextView contactLh10,
            @NonNull TextView contactLh11, @NonNull TextView contactLh12,
            @NonNull TextView contactLh13, @NonNull TextView contactLh14,
            @NonNull TextView contactLh15, @NonNull TextView contactLh16,
            @NonNull TextView contactLh17, @NonNull TextView contactLh18,
            @NonNull TextView contactLh19, @NonNull TextView contactLh2,
            @NonNull TextView contactLh3, @NonNull TextView contactLh4,
            @NonNull TextView contactLh5, @NonNull TextView contactLh6,
            @NonNull TextView contactLh7, @NonNull TextView contactLh8,
            @NonNull TextView contactLh9) {
        // Only bind() calls this constructor, and it does so after checking every argument for
        // null, which is what makes the @NonNull fields hold in practice.
        this.rootView = rootView;
        this.contactLh1 = contactLh1;
        this.contactLh10 = contactLh10;
        this.contactLh11 = contactLh11;
        this.contactLh12 = contactLh12;
        this.contactLh13 = contactLh13;
        this.contactLh14 = contactLh14;
        this.contactLh15 = contactLh15;
        this.contactLh16 = contactLh16;
        this.contactLh17 = contactLh17;
        this.contactLh18 = contactLh18;
        this.contactLh19 = contactLh19;
        this.contactLh2 = contactLh2;
        this.contactLh3 = contactLh3;
        this.contactLh4 = contactLh4;
        this.contactLh5 = contactLh5;
        this.contactLh6 = contactLh6;
        this.contactLh7 = contactLh7;
        this.contactLh8 = contactLh8;
        this.contactLh9 = contactLh9;
    }

    /**
     * The result is the same object that was passed to bind(), so callers such as a fragment's
     * view-creation step can return it as the content view.
     */
    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates layout file R.layout.fragment_lh_contact and its View hierarchy, returns a ViewBinding instance
     */
    @NonNull
    public static FragmentLhContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflater has no container from which to build layout
        // parameters for the root, so the root's own layout_ attributes are not applied to it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates layout file R.layout.fragment_lh_contact and its View hierarchy, returns a ViewBinding instance.
     *
     * @param parent Parent container supplying layout parameters; may be null
     * @param attachToParent Whether to add the inflated layout to the parent container
     */
    @NonNull
    public static FragmentLhContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when the caller asks for attachment.
        // Passing the parent here still lets it build the root's layout parameters, and attachment
        // is then done by hand below.
        View root = inflater.inflate(R.layout.fragment_lh_contact, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind() runs whether or not the root was attached. The lookups do not depend on the
        // parent, so the result is the same either way.
        return bind(root);
    }

    /**
     * Traverses the incoming View hierarchy (the root View here must be R.layout.fragment_lh_contact), finds correspond
     * View, and saves it in an instance.
     * Throws a NullPointerException if certain required Views are missing.
     *
     * @param rootView The root view to be traversed, must be the ScrollView root of R.layout.fragment_lh_contact
     */
    @NonNull
    public static FragmentLhContactBinding bind(@NonNull View rootView) {
        // The id is declared outside the labelled block and updated before each lookup, so after a
        // break it still holds the id of the view that was not found.
        int id;
        // Any break leaves the block past the return and falls through to the throw below.
        // Reaching the end of the block means all nineteen views were found.
        missingId: {
            id = R.id.contact_lh1;
            // findChildViewById returns null when no matching view exists under rootView, and that
            // null is the only signal the checks below test.
            TextView contactLh1 = ViewBindings.findChildViewById(rootView, id);
            if (contactLh1 == null) {
                break missingId;
            }

            // The ids are checked in string order of their names, so contact_lh10 through
            // contact_lh19 come before contact_lh2. For example, if both contact_lh3 and
            // contact_lh12 are absent, the error names contact_lh12, because that lookup fails
            // first.
            id = R.id.contact_lh10;
            TextView contactLh10 = ViewBindings.findChildViewById(rootView, id);
            if (contactLh10 == null) {
                break missingId;
            }

            id = R.id.contact_lh11;
            TextView contactLh11 = ViewBindings.findChildViewById(rootView, id);
            if (contactLh11 == null) {
                break missingId;
            }

            id = R.id.contact_lh12;
            TextView contactLh12 = ViewBindings.findChildViewById(rootView, id);
            if (contactLh12 == null) {
                break missingId;
            }

            id = R.id.contact_lh13;
            TextView contactLh13 = ViewBindings.findChildViewById(rootView, id);
            if (contactLh13 == null) {
                break missingId;
            }

            id = R.id.contact_lh14;
            TextView contactLh14 = ViewBindings.findChildViewById(rootView, id);
            if (contactLh14 == null) {
                break missingId;
            }

            id = R.id.contact_lh15;
            TextView contactLh15 = ViewBindings.findChildViewById(rootView, id);
            if (contactLh15 == null) {
                break missingId;
            }

            id = R.id.contact_lh16;
            TextView contactLh16 = ViewBindings.findChildViewById(rootView, id);
            if (contactLh16 == null) {
                break missingId;
            }

            id = R.id.contact_lh17;
            TextView contactLh17 = ViewBindings.findChildViewById(rootView, id);
            if (contactLh17 == null) {
                break missingId;
            }

            id = R.id.contact_lh18;
            TextView contactLh18 = ViewBindings.findChildViewById(rootView, id);
            if (contactLh18 == null) {
                break missingId;
            }

            id = R.id.contact_lh19;
            TextView contactLh19 = ViewBindings.findChildViewById(rootView, id);
            if (contactLh19 == null) {
                break missingId;
            }

            // A lookup can only match the expected view type if the layout gives this id a
            // TextView. A different view type under the same id would fail at the assignment, not
            // at the null check.
            id = R.id.contact_lh2;
            TextView contactLh2 = ViewBindings.findChildViewById(rootView, id);
            if (contactLh2 == null) {
                break missingId;
            }

            id = R.id.contact_lh3;
            TextView contactLh3 = ViewBindings.findChildViewById(rootView, id);
            if (contactLh3 == null) {
                break missingId;
            }

            id = R.id.contact_lh4;
            TextView contactLh4 = ViewBindings.findChildViewById(rootView, id);
            if (contactLh4 == null) {
                break missingId;
            }

            id = R.id.contact_lh5;
            TextView contactLh5 = ViewBindings.findChildViewById(rootView, id);
            if (contactLh5 == null) {
                break missingId;
            }

            id = R.id.contact_lh6;
            TextView contactLh6 = ViewBindings.findChildViewById(rootView, id);
            if (contactLh6 == null) {
                break missingId;
            }

            id = R.id.contact_lh7;
            TextView contactLh7 = ViewBindings.findChildViewById(rootView, id);
            if (contactLh7 == null) {
                break missingId;
            }

            id = R.id.contact_lh8;
            TextView contactLh8 = ViewBindings.findChildViewById(rootView, id);
            if (contactLh8 == null) {
                break missingId;
            }

            id = R.id.contact_lh9;
            TextView contactLh9 = ViewBindings.findChildViewById(rootView, id);
            if (contactLh9 == null) {
                break missingId;
            }

            // The cast to ScrollView happens only after every child lookup has succeeded, so a
            // root of another type surfaces as a ClassCastException here, not as the missing-view
            // error. The arguments follow the constructor's parameter order exactly, and since all
            // nineteen are TextViews, a swap would compile and silently bind the wrong fields.
            return new FragmentLhContactBinding((ScrollView) rootView, contactLh1, contactLh10, contactLh11, contactLh12, contactLh13, contactLh14, contactLh15, contactLh16, contactLh17, contactLh18, contactLh19, contactLh2, contactLh3, contactLh4, contactLh5, contactLh6, contactLh7, contactLh8, contactLh9);
        }
        // getResourceName turns the numeric id into its package:type/entry form so the message is
        // readable. If the id cannot be resolved against rootView's resources, it throws
        // Resources.NotFoundException instead of the error below.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is reported as a NullPointerException. For an absent contact_lh5, the message
        // reads "Missing required view with ID: " followed by the resolved name ending in
        // id/contact_lh5.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
