/*
 * Holds typed references to the views of the activity_apply_state layout so callers need no
 * repeated id lookups. An instance comes from inflate, which builds the view tree and hands its
 * root to bind, or from bind called on a tree that already exists. bind resolves every required
 * view by id, including the included in_person block, which it wraps in its own
 * ApplyStateAgentBinding. It throws if any view is absent, so a returned binding never holds a
 * null field. getRoot returns the top RelativeLayout for the caller to display or add to a
 * container.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityApplyStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCommit;

  /**
   * Nested binding for the included in_person block; the views inside it are reached through this
   * object, not as fields of this class.
   */
  @NonNull
  public final ApplyStateAgentBinding inPerson;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityApplyStateBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
      @NonNull ApplyStateAgentBinding inPerson, @NonNull ScrollView scroll, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvTwo, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.inPerson = inPerson;
    this.scroll = scroll;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout params are built for it, but attaching is done by
    // hand below so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_apply_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_commit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.in_person;
      View inPerson = ViewBindings.findChildViewById(rootView, id);
      if (inPerson == null) {
        break missingId;
      }
      // Binding the included block here means any failure inside ApplyStateAgentBinding.bind
      // surfaces before the later ids are checked.
      ApplyStateAgentBinding binding_inPerson = ApplyStateAgentBinding.bind(inPerson);

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityApplyStateBinding((RelativeLayout) rootView, btCommit, binding_inPerson,
          scroll, tvOne, tvThree, tvTwo, tveTitle);
    }
    // Turns the numeric id of the first missing view into its resource name, such as
    // package:id/tv_two, so the error names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
