/*
 * Binds the activity_msg_inject layout, rooted in a LinearLayout, to an ImageView, an EditText, a
 * TitleView and three TextViews found by id below that root. Both inflate overloads end in bind,
 * which is the only way to build an instance. bind either returns a holder with all six references
 * set or throws NullPointerException naming the first id it could not find.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityMsgInjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView complainandspeakInputCommit;

  /**
   * This is the one editable view in this binding. The binding only holds the reference, so
   * reading or clearing its text is left to callers.
   */
  @NonNull
  public final EditText etInputContent;

  /**
   * The same R.id.title constant names a TextView in the clock layout. Each binding searches only
   * its own root, so the two uses never clash.
   */
  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoudle;

  @NonNull
  public final TextView tvTag;

  private ActivityMsgInjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView complainandspeakInputCommit, @NonNull EditText etInputContent,
      @NonNull TitleView title, @NonNull TextView tvContent, @NonNull TextView tvMoudle,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.complainandspeakInputCommit = complainandspeakInputCommit;
    this.etInputContent = etInputContent;
    this.title = title;
    this.tvContent = tvContent;
    this.tvMoudle = tvMoudle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgInjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root keeps no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgInjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the inflated root is always
    // what bind receives.
    View root = inflater.inflate(R.layout.activity_msg_inject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgInjectBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // The order is the commit ImageView, the input, the title, then the three TextViews. Only the
    // first missing view is reported, so after that one is restored a later run may report the
    // next.
    missingId: {
      id = R.id.complainandspeak_input_commit;
      ImageView complainandspeakInputCommit = ViewBindings.findChildViewById(rootView, id);
      if (complainandspeakInputCommit == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      EditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_moudle;
      TextView tvMoudle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoudle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children are found.
      return new ActivityMsgInjectBinding((LinearLayout) rootView, complainandspeakInputCommit,
          etInputContent, title, tvContent, tvMoudle, tvTag);
    }
    // The stored id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
