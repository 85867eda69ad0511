/*
 * Binds the item_select_address layout, rooted in a LinearLayout, to typed references for five
 * text views named tvDong, tvFangxaing, tvHao, tvLou and tvZhu. Both inflate paths funnel into
 * bind, which resolves each view once, in a fixed order, and throws on the first one absent.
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

public final class ItemSelectAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDong;

    @NonNull
    public final TextView tvFangxaing;

    @NonNull
    public final TextView tvHao;

    @NonNull
    public final TextView tvLou;

    @NonNull
    public final TextView tvZhu;

    /**
     * Private, so instances exist only through bind, after every argument has been checked for
     * null.
     */
    private ItemSelectAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDong,
            @NonNull TextView tvFangxaing, @NonNull TextView tvHao, @NonNull TextView tvLou,
            @NonNull TextView tvZhu) {
        this.rootView = rootView;
        this.tvDong = tvDong;
        this.tvFangxaing = tvFangxaing;
        this.tvHao = tvHao;
        this.tvLou = tvLou;
        this.tvZhu = tvZhu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params for the root; attaching is done
        // separately below so that the root is what bind receives.
        View root = inflater.inflate(R.layout.item_select_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectAddressBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            // Order matters only for the error: with tv_hao and tv_zhu both absent, the lookup
            // stops at tv_hao and the message names it.
            id = R.id.tv_dong;
            TextView tvDong = ViewBindings.findChildViewById(rootView, id);
            if (tvDong == null) {
                break missingId;
            }

            id = R.id.tv_fangxaing;
            TextView tvFangxaing = ViewBindings.findChildViewById(rootView, id);
            if (tvFangxaing == null) {
                break missingId;
            }

            id = R.id.tv_hao;
            TextView tvHao = ViewBindings.findChildViewById(rootView, id);
            if (tvHao == null) {
                break missingId;
            }

            id = R.id.tv_lou;
            TextView tvLou = ViewBindings.findChildViewById(rootView, id);
            if (tvLou == null) {
                break missingId;
            }

            id = R.id.tv_zhu;
            TextView tvZhu = ViewBindings.findChildViewById(rootView, id);
            if (tvZhu == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed to bind is not a LinearLayout, even
            // when all five lookups succeeded.
            return new ItemSelectAddressBinding((LinearLayout) rootView, tvDong, tvFangxaing, tvHao,
                    tvLou, tvZhu);
        }
        // Resolving the ID to a name needs the view's Resources; an ID absent from them makes
        // getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
