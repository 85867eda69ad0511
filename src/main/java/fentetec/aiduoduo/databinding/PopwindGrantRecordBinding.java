/*
 * Binds the popwind_grant_record layout, a RelativeLayout root with an ImageView, a ListView, a
 * TextView and a plain View. bind finds each by ID and keeps it in a final field. The inflate
 * overloads create the tree and pass it to bind, so all four views are checked whenever an
 * instance is made.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class PopwindGrantRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCnacle;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so the layout may use any view class under this ID without breaking the
   * lookup.
   */
  @NonNull
  public final View viewTransparent;

  private PopwindGrantRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCnacle,
      @NonNull ListView listview, @NonNull TextView tvName, @NonNull View viewTransparent) {
    this.rootView = rootView;
    this.ivCnacle = ivCnacle;
    this.listview = listview;
    this.tvName = tvName;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindGrantRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the view to parent only when attachToParent is true; a null
   * parent in that case throws from addView.
   */
  @NonNull
  public static PopwindGrantRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwind_grant_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindGrantRecordBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error below.
    int id;
    // Lookups go iv_cnacle, listview, tv_name, view_transparent; a layout lacking both tv_name and
    // view_transparent reports tv_name, the first to fail.
    missingId: {
      id = R.id.iv_cnacle;
      ImageView ivCnacle = ViewBindings.findChildViewById(rootView, id);
      if (ivCnacle == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_transparent;
      View viewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparent == null) {
        break missingId;
      }

      return new PopwindGrantRecordBinding((RelativeLayout) rootView, ivCnacle, listview, tvName,
          viewTransparent);
    }
    // id holds the failed ID at this point and is converted to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
