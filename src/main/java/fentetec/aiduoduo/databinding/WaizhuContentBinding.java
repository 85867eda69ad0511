/*
 * Binds the waizhu_content layout, whose root is a LinearLayout holding an address EditText, a
 * title and eight numbered content texts. The last six of those are MyTextView and the first two
 * are plain TextView. inflate creates the tree and defers to bind. bind checks each child by ID in
 * order and throws on the first one missing. The root is exposed twice, once through getRoot and
 * once as llNdaContent, and both refer to the same object.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.MyTextView;

public final class WaizhuContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  /**
   * Holds the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout llNdaContent;

  @NonNull
  public final TextView tvNdaContent1;

  @NonNull
  public final TextView tvNdaContent2;

  /**
   * Fields three to eight are MyTextView, so the views with these IDs in the layout must be of
   * that class.
   */
  @NonNull
  public final MyTextView tvNdaContent3;

  @NonNull
  public final MyTextView tvNdaContent4;

  @NonNull
  public final MyTextView tvNdaContent5;

  @NonNull
  public final MyTextView tvNdaContent6;

  @NonNull
  public final MyTextView tvNdaContent7;

  @NonNull
  public final MyTextView tvNdaContent8;

  @NonNull
  public final TextView tvNdaContentTitle;

  private WaizhuContentBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull LinearLayout llNdaContent, @NonNull TextView tvNdaContent1,
      @NonNull TextView tvNdaContent2, @NonNull MyTextView tvNdaContent3,
      @NonNull MyTextView tvNdaContent4, @NonNull MyTextView tvNdaContent5,
      @NonNull MyTextView tvNdaContent6, @NonNull MyTextView tvNdaContent7,
      @NonNull MyTextView tvNdaContent8, @NonNull TextView tvNdaContentTitle) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.llNdaContent = llNdaContent;
    this.tvNdaContent1 = tvNdaContent1;
    this.tvNdaContent2 = tvNdaContent2;
    this.tvNdaContent3 = tvNdaContent3;
    this.tvNdaContent4 = tvNdaContent4;
    this.tvNdaContent5 = tvNdaContent5;
    this.tvNdaContent6 = tvNdaContent6;
    this.tvNdaContent7 = tvNdaContent7;
    this.tvNdaContent8 = tvNdaContent8;
    this.tvNdaContentTitle = tvNdaContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaizhuContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaizhuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets the method return root itself.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.waizhu_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaizhuContentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. Leaving this block by break therefore leaves id pointing at
    // the first absent view, which the exception below names.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      // No search is made here: the root is reused as llNdaContent, so this entry can never cause
      // a break. A root that is not a LinearLayout throws ClassCastException at this cast, before
      // any content text is looked up.
      LinearLayout llNdaContent = (LinearLayout) rootView;

      id = R.id.tv_nda_content1;
      TextView tvNdaContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent1 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content2;
      TextView tvNdaContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent2 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content3;
      // The cast to MyTextView happens at the assignment. A plain TextView carrying this ID throws
      // ClassCastException instead of being reported as missing.
      MyTextView tvNdaContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent3 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content4;
      MyTextView tvNdaContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent4 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content5;
      MyTextView tvNdaContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent5 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content6;
      MyTextView tvNdaContent6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent6 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content7;
      MyTextView tvNdaContent7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent7 == null) {
        break missingId;
      }

      id = R.id.tv_nda_content8;
      MyTextView tvNdaContent8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContent8 == null) {
        break missingId;
      }

      // The title is checked last. If, for example, tv_nda_content5 and the title are both absent,
      // the exception names tv_nda_content5.
      id = R.id.tv_nda_content_title;
      TextView tvNdaContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNdaContentTitle == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through llNdaContent, as the same LinearLayout a
      // second time.
      return new WaizhuContentBinding((LinearLayout) rootView, etAddress, llNdaContent,
          tvNdaContent1, tvNdaContent2, tvNdaContent3, tvNdaContent4, tvNdaContent5, tvNdaContent6,
          tvNdaContent7, tvNdaContent8, tvNdaContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
