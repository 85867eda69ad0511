/*
 * Binds the single content TextView of the item_lodge_rule layout, which sits under a LinearLayout
 * root. inflate creates the views, and bind checks that the text view exists before wrapping it.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

/**
 * Generated Binding Class
 */
public final class ItemLodgeRuleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    private ItemLodgeRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLodgeRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLodgeRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand when the flag is set, so a null parent with a true
        // flag throws at addView.
        View root = inflater.inflate(R.layout.item_lodge_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLodgeRuleBinding bind(@NonNull View rootView) {
        TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
        // A missing tv_content ends binding with a NullPointerException naming its resource.
        if (tvContent == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_content);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new ItemLodgeRuleBinding((LinearLayout) rootView, tvContent);
    }
}
