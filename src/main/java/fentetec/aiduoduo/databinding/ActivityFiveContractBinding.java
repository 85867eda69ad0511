/*
 * Binds the four views of the activity_five_contract layout to final fields under a RelativeLayout
 * root. inflate creates the tree detached, attaches it to parent only when attachToParent is true,
 * and passes the root to bind. bind searches the root's children for each id in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException with that id's resource
 * name, so a returned binding always holds all four views.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityFiveContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView ivStuats;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvContent;

  private ActivityFiveContractBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ImageView ivStuats, @NonNull TitleView title, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.button = button;
    this.ivStuats = ivStuats;
    this.title = title;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiveContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiveContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_five_contract, parent, false);
    // attachToParent true with a null parent fails here, so callers passing true must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiveContractBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Runs only after button was found; a null here reports iv_stuats even when title and
      // tv_content are absent too.
      id = R.id.iv_stuats;
      ImageView ivStuats = ViewBindings.findChildViewById(rootView, id);
      if (ivStuats == null) {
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

      // Casting after the lookups means a root that is not a RelativeLayout fails with
      // ClassCastException, not with a missing-view message.
      return new ActivityFiveContractBinding((RelativeLayout) rootView, button, ivStuats, title,
          tvContent);
    }
    // Converts the int id into its package:type/entry name so the message points at the layout id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
