/*
 * Binds the item_feed_back_list layout, a RelativeLayout root with four required TextViews, to
 * final typed fields. The inflate overloads inflate the layout and pass the root to bind, which
 * also accepts a root inflated elsewhere. bind searches the ids in the order content_answer,
 * content_text, create_time, update_time. It aborts at the first miss with a NullPointerException
 * that names the missing id, and returns a fully populated instance only when all four are found.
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

public final class ItemFeedBackListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentAnswer;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView updateTime;

  private ItemFeedBackListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentAnswer, @NonNull TextView contentText, @NonNull TextView createTime,
      @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.contentAnswer = contentAnswer;
    this.contentText = contentText;
    this.createTime = createTime;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item root as the returned view. When attachToParent is true, a
    // non-null parent is required for the addView below.
    View root = inflater.inflate(R.layout.item_feed_back_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackListBinding bind(@NonNull View rootView) {
    // The break leaves id set to the view that was not found. For example, with content_answer and
    // content_text present but create_time missing, the message names create_time and update_time
    // is never checked.
    int id;
    missingId: {
      id = R.id.content_answer;
      TextView contentAnswer = ViewBindings.findChildViewById(rootView, id);
      if (contentAnswer == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied only once every child is found, so a root of another
      // type throws ClassCastException here.
      return new ItemFeedBackListBinding((RelativeLayout) rootView, contentAnswer, contentText,
          createTime, updateTime);
    }
    // Only the break path reaches this code. The numeric id is converted to its resource name so
    // the error identifies the layout's missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
