/*
 * Binds the item_collapse layout, whose root is itself the only bound view, a TextView, so no
 * child lookups are done.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fentetec.aiduoduo.R;

import java.util.Objects;

public final class ItemCollapseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItem;

  private ItemCollapseBinding(@NonNull TextView rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollapseBinding bind(@NonNull View rootView) {
    // With no children to search, the only check is a null root, which throws a
    // NullPointerException carrying the message rootView.
    Objects.requireNonNull(rootView, "rootView");
    TextView tvItem = (TextView) rootView;
    // tvItem and rootView are the same object, so getRoot and tvItem reach one view; a root of any
    // other type fails the casts.
    return new ItemCollapseBinding((TextView) rootView, tvItem);
  }
}
