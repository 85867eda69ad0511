/*
 * Holds typed references to the four required views of the activity_my_contract layout, among them
 * a RecyclerView and a TitleView. It creates them by inflating that layout and binding its root.
 * bind checks each id in turn and, if one is absent, throws with the first missing id before the
 * private constructor is reached.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityMyContractBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TitleView title;

  private ActivityMyContractBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull RecyclerView listview, @NonNull LinearLayout llHead, @NonNull TitleView title) {
    this.rootView = rootView;
    this.button = button;
    this.listview = listview;
    this.llHead = llHead;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned. When attachToParent
    // is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_my_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyContractBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out with id still set to the failed lookup lets the code after the block name the
    // missing view, for example R.id.ll_head if only the header is absent.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityMyContractBinding((RelativeLayout) rootView, button, listview, llHead,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
