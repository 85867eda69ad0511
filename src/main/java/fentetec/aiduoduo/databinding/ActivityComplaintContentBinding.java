/*
 * Binds the activity_complaint_content layout, rooted in a LinearLayout, to an EditText, a Button,
 * the app's TitleView and two TextViews. The inflate overloads build the view tree and hand it to
 * bind. bind looks each child up by id in a fixed order and returns a binding only if all five are
 * found, throwing a NullPointerException that names the first missing id otherwise.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityComplaintContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etComplaitContent;

    @NonNull
    public final Button shareBtn;

    @NonNull
    public final TitleView titleComplaintContent;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvConentTitle;

    private ActivityComplaintContentBinding(@NonNull LinearLayout rootView, @NonNull EditText etComplaitContent,
            @NonNull Button shareBtn, @NonNull TitleView titleComplaintContent, @NonNull TextView tvComment,
            @NonNull TextView tvConentTitle) {
        this.rootView = rootView;
        this.etComplaitContent = etComplaitContent;
        this.shareBtn = shareBtn;
        this.titleComplaintContent = titleComplaintContent;
        this.tvComment = tvComment;
        this.tvConentTitle = tvConentTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityComplaintContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComplaintContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent gives the root its layout params while attaching is left to the addView
        // below; passing attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.activity_complaint_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComplaintContentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported.
        int id;
        // A null from any lookup leaves this block with id still set to that view's id. If
        // et_complait_content and share_btn are found but title_complaint_content is missing, the
        // exception names title_complaint_content and the two TextViews are never searched for.
        missingId: {
            id = R.id.et_complait_content;
            EditText etComplaitContent = ViewBindings.findChildViewById(rootView, id);
            if (etComplaitContent == null) {
                break missingId;
            }

            id = R.id.share_btn;
            Button shareBtn = ViewBindings.findChildViewById(rootView, id);
            if (shareBtn == null) {
                break missingId;
            }

            id = R.id.title_complaint_content;
            // The lookup result is cast to TitleView on assignment, so a view of a different class
            // under this id throws ClassCastException.
            TitleView titleComplaintContent = ViewBindings.findChildViewById(rootView, id);
            if (titleComplaintContent == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_conent_title;
            TextView tvConentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConentTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast expects the root to be a
            // LinearLayout.
            return new ActivityComplaintContentBinding((LinearLayout) rootView, etComplaitContent, shareBtn,
                    titleComplaintContent, tvComment, tvConentTitle);
        }
        // Converts the missing numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
