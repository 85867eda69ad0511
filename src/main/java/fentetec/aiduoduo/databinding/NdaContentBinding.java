/*
 * Gives typed access to the views of the nda_content layout: the LinearLayout root and five text
 * views, two of which are the app's MyTextView. Both inflate overloads inflate without attaching
 * and then call bind. bind takes llNdaContent from the root itself, then looks up the text views
 * by id in order and throws on the first missing id. The constructor therefore only ever receives
 * a complete set of views.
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
import fentetec.aiduoduo.app.views.MyTextView;

public final class NdaContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * this view up.
   */
  @NonNull
  public final LinearLayout llNdaContent;

  @NonNull
  public final TextView tvNdaContent1;

  /**
   * Typed as MyTextView, so the view with this id must be that class for bind to succeed.
   */
  @NonNull
  public final MyTextView tvNdaContent2;

  @NonNull
  public final MyTextView tvNdaContent3;

  @NonNull
  public final TextView tvNdaContent5;

  @NonNull
  public final TextView tvNdaContentTitle;

  /**
   * Called only from bind with every argument already checked or taken from the root, so no public
   * field is null.
   */
  private NdaContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNdaContent,
      @NonNull TextView tvNdaContent1, @NonNull MyTextView tvNdaContent2,
      @NonNull MyTextView tvNdaContent3, @NonNull TextView tvNdaContent5,
      @NonNull TextView tvNdaContentTitle) {
    this.rootView = rootView;
    this.llNdaContent = llNdaContent;
    this.tvNdaContent1 = tvNdaContent1;
    this.tvNdaContent2 = tvNdaContent2;
    this.tvNdaContent3 = tvNdaContent3;
    this.tvNdaContent5 = tvNdaContent5;
    this.tvNdaContentTitle = tvNdaContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NdaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NdaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent is used only for the root's layout params.
    View root = inflater.inflate(R.layout.nda_content, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NdaContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing view is reported. No lookup is done for this view,
      // so it can never be the id named in the exception.
      LinearLayout llNdaContent = (LinearLayout) rootView;

      // From here, every lookup assigns id before searching, so a break leaves the failing id
      // behind.
      id = R.id.tv_nda_content1;
      TextView tvNdaContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent1 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content2;
      // The found view is cast to MyTextView on assignment, so a plain TextView with this id
      // throws ClassCastException.
      MyTextView tvNdaContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent2 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content3;
      MyTextView tvNdaContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent3 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content5;
      TextView tvNdaContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent5 == null) {
        break missingId;
      }

      // Looked up last, so it is reported missing only when all four text views before it were
      // found.
      id = R.id.tv_nda_content_title;
      TextView tvNdaContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContentTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llNdaContent.
      return new NdaContentBinding((LinearLayout) rootView, llNdaContent, tvNdaContent1,
          tvNdaContent2, tvNdaContent3, tvNdaContent5, tvNdaContentTitle);
    }
    // Runs only after a break and turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
