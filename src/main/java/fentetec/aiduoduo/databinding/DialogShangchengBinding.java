/*
 * Holds typed references to the views of the dialog_shangcheng layout: a LinearLayout root with
 * one ImageView and two TextViews. The two inflate methods build the view tree and pass its root
 * to bind. bind finds each child by id and throws as soon as one is absent, so every field is
 * non-null once an instance exists. Callers then read the fields and place getRoot in the screen.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class DialogShangchengBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout. bind casts the view it is given to LinearLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView ice;

  @NonNull
  public final TextView tianmao;

  private DialogShangchengBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView ice, @NonNull TextView tianmao) {
    this.rootView = rootView;
    this.close = close;
    this.ice = ice;
    this.tianmao = tianmao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShangchengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShangchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false lets the parent supply layout params for
    // the root. It also makes inflate return the layout's own root rather than the parent, which
    // is what bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_shangcheng, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShangchengBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that could
    // not be found; the checks run in the order close, ice, tianmao.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ice;
      TextView ice = ViewBindings.findChildViewById(rootView, id);
      if (ice == null) {
        break missingId;
      }

      id = R.id.tianmao;
      TextView tianmao = ViewBindings.findChildViewById(rootView, id);
      if (tianmao == null) {
        break missingId;
      }

      return new DialogShangchengBinding((LinearLayout) rootView, close, ice, tianmao);
    }
    // Reached only through a break above; the failing id is turned into its resource name so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
