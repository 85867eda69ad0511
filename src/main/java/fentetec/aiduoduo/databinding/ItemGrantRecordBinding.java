/*
 * Binds the item_grant_record layout, whose root is a RelativeLayout, to six final fields found by
 * id beneath it. Callers either inflate, which builds the tree and passes it to bind, or call bind
 * directly on a view tree they already hold. bind checks the ids in a fixed order and throws on
 * the first one that is absent.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

/**
 * A view binding class for the view {@code item_grant_record.xml}.
 */
public final class ItemGrantRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the view with id line must be a TextView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlContents;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  private ItemGrantRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView line,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlContents,
      @NonNull TextView tvContent, @NonNull TextView tvMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.line = line;
    this.rlContent = rlContent;
    this.rlContents = rlContents;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrantRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrantRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is inflated with the parent only
    // for layout params and then added by hand, so the value handed to bind is always the layout
    // root.
    View root = inflater.inflate(R.layout.item_grant_record, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent is only meant to go
      // with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrantRecordBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_contents;
      RelativeLayout rlContents = ViewBindings.findChildViewById(rootView, id);
      if (rlContents == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemGrantRecordBinding((RelativeLayout) rootView, line, rlContent, rlContents,
          tvContent, tvMoney, tvTime);
    }
    // id names the lookup that failed. For example, a missing tv_money after four successful
    // lookups reports tv_money, and getResourceName turns the id into a readable
    // package:id/tv_money string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
