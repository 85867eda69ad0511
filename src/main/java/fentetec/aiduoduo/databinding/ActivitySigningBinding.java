/*
 * Inflates or wraps the activity_signing layout and exposes its PDFView, RelativeLayout, TextView
 * and TitleView children plus the LinearLayout root. Both inflate overloads end in bind. bind
 * looks up the four ids in order and either builds the binding or throws, naming the first missing
 * id, so every public field of an instance is non-null.
 */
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

import com.github.barteksc.pdfviewer.PDFView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * A view binding class for the layout file {@code activity_signing.xml}.
 *
 * <p>Provides direct access to views within this layout file by their IDs.
 * Use this class to get references to views if you don't use "findViewById".
 *
 * @see ViewBinding
 */
public final class ActivitySigningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFView pdfViews;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Private, so bind is the only caller, and it passes only views it has checked for null.
   */
  private ActivitySigningBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfViews,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvNo, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.pdfViews = pdfViews;
    this.rlTitle = rlTitle;
    this.tvNo = tvNo;
    this.tveTitle = tveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false supplies layout params yet returns the inflated root;
    // with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_signing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigningBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return, leaving id at the lookup that came back
    // null.
    missingId: {
      id = R.id.pdfViews;
      PDFView pdfViews = ViewBindings.findChildViewById(rootView, id);
      if (pdfViews == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivitySigningBinding((LinearLayout) rootView, pdfViews, rlTitle, tvNo, tveTitle);
    }
    // Example: if pdfViews and rl_title resolve but tv_no does not, the message ends with the
    // resource name of R.id.tv_no, and tve_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
