/*
 * Holds typed references to the views of a settings layout: a scroll view root, seven numbered
 * check boxes, a random check box, two text views and a linear layout. Callers get an instance
 * from either inflate overload, which inflates the layout and passes its root to bind, or by
 * calling bind on a root that is already inflated. bind looks up each view by id in a fixed order.
 * It either returns a fully populated binding or throws naming the first id it could not find, so
 * every public field is non-null once an instance exists.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ActivitySettingsBaiduBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to ScrollView,
   * so the layout's top element must be a scroll view.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of seven check boxes, cb1 to cb7, which bind resolves in numeric order; if several are
   * absent, only the lowest-numbered one is reported.
   */
  @NonNull
  public final CheckBox settingsLivenessCb1;

  @NonNull
  public final CheckBox settingsLivenessCb2;

  @NonNull
  public final CheckBox settingsLivenessCb3;

  @NonNull
  public final CheckBox settingsLivenessCb4;

  @NonNull
  public final CheckBox settingsLivenessCb5;

  @NonNull
  public final CheckBox settingsLivenessCb6;

  @NonNull
  public final CheckBox settingsLivenessCb7;

  @NonNull
  public final TextView settingsLivenessIndex;

  /**
   * Found by its own id like the other views; bind does not check whether the check boxes sit
   * inside this layout.
   */
  @NonNull
  public final LinearLayout settingsLivenessLayout;

  @NonNull
  public final CheckBox settingsLivenessRandom;

  @NonNull
  public final TextView settingsLivenessTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references and does no lookup.
   */
  private ActivitySettingsBaiduBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox settingsLivenessCb1, @NonNull CheckBox settingsLivenessCb2,
      @NonNull CheckBox settingsLivenessCb3, @NonNull CheckBox settingsLivenessCb4,
      @NonNull CheckBox settingsLivenessCb5, @NonNull CheckBox settingsLivenessCb6,
      @NonNull CheckBox settingsLivenessCb7, @NonNull TextView settingsLivenessIndex,
      @NonNull LinearLayout settingsLivenessLayout, @NonNull CheckBox settingsLivenessRandom,
      @NonNull TextView settingsLivenessTitle) {
    this.rootView = rootView;
    this.settingsLivenessCb1 = settingsLivenessCb1;
    this.settingsLivenessCb2 = settingsLivenessCb2;
    this.settingsLivenessCb3 = settingsLivenessCb3;
    this.settingsLivenessCb4 = settingsLivenessCb4;
    this.settingsLivenessCb5 = settingsLivenessCb5;
    this.settingsLivenessCb6 = settingsLivenessCb6;
    this.settingsLivenessCb7 = settingsLivenessCb7;
    this.settingsLivenessIndex = settingsLivenessIndex;
    this.settingsLivenessLayout = settingsLivenessLayout;
    this.settingsLivenessRandom = settingsLivenessRandom;
    this.settingsLivenessTitle = settingsLivenessTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBaiduBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere; the caller must add it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBaiduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the root detached. Attaching afterwards means bind gets the layout's own root, whereas the
    // inflater returns the parent when asked to attach.
    View root = inflater.inflate(R.layout.activity_settings_baidu, parent, false);
    // When this is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBaiduBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming exactly the view
    // that failed. For example, if cb1 to cb3 are found but cb4 is not, the block exits with id
    // equal to R.id.settings_liveness_cb4 and no later view is searched.
    missingId: {
      id = R.id.settings_liveness_cb1;
      CheckBox settingsLivenessCb1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessCb1 == null) {
        break missingId;
      }

      id = R.id.settings_liveness_cb2;
      CheckBox settingsLivenessCb2 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessCb2 == null) {
        break missingId;
      }

      id = R.id.settings_liveness_cb3;
      CheckBox settingsLivenessCb3 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessCb3 == null) {
        break missingId;
      }

      id = R.id.settings_liveness_cb4;
      CheckBox settingsLivenessCb4 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessCb4 == null) {
        break missingId;
      }

      id = R.id.settings_liveness_cb5;
      CheckBox settingsLivenessCb5 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessCb5 == null) {
        break missingId;
      }

      id = R.id.settings_liveness_cb6;
      CheckBox settingsLivenessCb6 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessCb6 == null) {
        break missingId;
      }

      id = R.id.settings_liveness_cb7;
      CheckBox settingsLivenessCb7 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessCb7 == null) {
        break missingId;
      }

      id = R.id.settings_liveness_index;
      TextView settingsLivenessIndex = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessIndex == null) {
        break missingId;
      }

      id = R.id.settings_liveness_layout;
      LinearLayout settingsLivenessLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessLayout == null) {
        break missingId;
      }

      id = R.id.settings_liveness_random;
      CheckBox settingsLivenessRandom = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessRandom == null) {
        break missingId;
      }

      id = R.id.settings_liveness_title;
      TextView settingsLivenessTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ScrollView.
      return new ActivitySettingsBaiduBinding((ScrollView) rootView, settingsLivenessCb1,
          settingsLivenessCb2, settingsLivenessCb3, settingsLivenessCb4, settingsLivenessCb5,
          settingsLivenessCb6, settingsLivenessCb7, settingsLivenessIndex, settingsLivenessLayout,
          settingsLivenessRandom, settingsLivenessTitle);
    }
    // Turns the numeric id into its full resource name, so the message names the view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
