/*
 * Gives typed access to the eleven views that bind looks up in the activity_meeting_add layout,
 * rooted at a LinearLayout: a Button, a ConstraintLayout, an EditText, an ImageView, a second
 * LinearLayout and six TextViews. inflate expands the layout and hands the root to bind. bind
 * looks each view up by id in field order and either builds the binding or throws for the first
 * absent view. Ids such as iv_back, rl_title and cl_meeting_add also appear in the schedule
 * binding, but each bind searches only under the root it is given, so the shared names do not
 * clash.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivityMeetingAddBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout. bind casts the passed view to this type, so binding a
     * view of another type throws ClassCastException.
     */
    private final LinearLayout rootView;

    public final Button button;

    public final ConstraintLayout clMeetingAdd;

    public final EditText etNameMeetingAdd;

    public final ImageView ivBack;

    public final LinearLayout rlTitle;

    public final TextView tvDateMeetingAdd;

    public final TextView tvEnderror;

    public final TextView tvEndtimeMeetingAdd;

    public final TextView tvShowZi;

    public final TextView tvStarterror;

    public final TextView tvStarttimeMeetingAdd;

    private ActivityMeetingAddBinding(LinearLayout rootView, Button button,
            ConstraintLayout clMeetingAdd, EditText etNameMeetingAdd, ImageView ivBack,
            LinearLayout rlTitle, TextView tvDateMeetingAdd, TextView tvEnderror,
            TextView tvEndtimeMeetingAdd, TextView tvShowZi, TextView tvStarterror,
            TextView tvStarttimeMeetingAdd) {
        this.rootView = rootView;
        this.button = button;
        this.clMeetingAdd = clMeetingAdd;
        this.etNameMeetingAdd = etNameMeetingAdd;
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.tvDateMeetingAdd = tvDateMeetingAdd;
        this.tvEnderror = tvEnderror;
        this.tvEndtimeMeetingAdd = tvEndtimeMeetingAdd;
        this.tvShowZi = tvShowZi;
        this.tvStarterror = tvStarterror;
        this.tvStarttimeMeetingAdd = tvStarttimeMeetingAdd;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMeetingAddBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityMeetingAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The third argument is always false, so a non-null parent only supplies layout params
        // here. The root is attached by the addView below when requested, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_meeting_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMeetingAddBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first null lookup jumps past the return with id still naming that view. For example,
        // if button and cl_meeting_add are found but et_name_meeting_add is not, id is left as
        // R.id.et_name_meeting_add.
        missingId: {
            id = R.id.button;
            // findChildViewById takes its type from this variable. A view with this id of a class
            // other than Button would fail with ClassCastException at this assignment rather than
            // yield null.
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.cl_meeting_add;
            ConstraintLayout clMeetingAdd = ViewBindings.findChildViewById(rootView, id);
            if (clMeetingAdd == null) {
                break missingId;
            }

            id = R.id.et_name_meeting_add;
            EditText etNameMeetingAdd = ViewBindings.findChildViewById(rootView, id);
            if (etNameMeetingAdd == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl_title;
            LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_date_meeting_add;
            TextView tvDateMeetingAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvDateMeetingAdd == null) {
                break missingId;
            }

            id = R.id.tv_enderror;
            TextView tvEnderror = ViewBindings.findChildViewById(rootView, id);
            if (tvEnderror == null) {
                break missingId;
            }

            id = R.id.tv_endtime_meeting_add;
            TextView tvEndtimeMeetingAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvEndtimeMeetingAdd == null) {
                break missingId;
            }

            id = R.id.tv_show_zi;
            TextView tvShowZi = ViewBindings.findChildViewById(rootView, id);
            if (tvShowZi == null) {
                break missingId;
            }

            id = R.id.tv_starterror;
            TextView tvStarterror = ViewBindings.findChildViewById(rootView, id);
            if (tvStarterror == null) {
                break missingId;
            }

            id = R.id.tv_starttime_meeting_add;
            TextView tvStarttimeMeetingAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvStarttimeMeetingAdd == null) {
                break missingId;
            }

            return new ActivityMeetingAddBinding((LinearLayout) rootView, button, clMeetingAdd,
                    etNameMeetingAdd, ivBack, rlTitle, tvDateMeetingAdd, tvEnderror,
                    tvEndtimeMeetingAdd, tvShowZi, tvStarterror, tvStarttimeMeetingAdd);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
