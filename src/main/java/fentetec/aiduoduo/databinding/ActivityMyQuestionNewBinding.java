/*
 * Binds the activity_my_question_new layout, which has a pull-to-refresh list and a radio group
 * with three buttons alongside a title, an image and a text view. Control runs from either inflate
 * overload into bind, or straight into bind for an existing tree. bind checks eight children in a
 * fixed order and stops at the first absent one, so the exception reports the earliest missing id
 * in that order even when several are missing. A returned binding never holds a null field.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityMyQuestionNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoList;

  @NonNull
  public final PullToRefreshListView listAnswer;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbDone;

  @NonNull
  public final RadioButton rbGoing;

  @NonNull
  public final RadioGroup rgComplaint;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvNoList;

  private ActivityMyQuestionNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoList,
      @NonNull PullToRefreshListView listAnswer, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbDone, @NonNull RadioButton rbGoing, @NonNull RadioGroup rgComplaint,
      @NonNull TitleView title, @NonNull TextView tvNoList) {
    this.rootView = rootView;
    this.ivNoList = ivNoList;
    this.listAnswer = listAnswer;
    this.rbAll = rbAll;
    this.rbDone = rbDone;
    this.rbGoing = rbGoing;
    this.rgComplaint = rgComplaint;
    this.title = title;
    this.tvNoList = tvNoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQuestionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, which leaves it to the caller to place
    // getRoot into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQuestionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view as the layout's
    // own root rather than the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_my_question_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQuestionNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_no_list;
      ImageView ivNoList = ViewBindings.findChildViewById(rootView, id);
      if (ivNoList == null) {
        break missingId;
      }

      id = R.id.list_answer;
      // The declared type must match the class in the layout, otherwise a ClassCastException is
      // thrown here instead of the missing-view error.
      PullToRefreshListView listAnswer = ViewBindings.findChildViewById(rootView, id);
      if (listAnswer == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_done;
      RadioButton rbDone = ViewBindings.findChildViewById(rootView, id);
      if (rbDone == null) {
        break missingId;
      }

      id = R.id.rb_going;
      RadioButton rbGoing = ViewBindings.findChildViewById(rootView, id);
      if (rbGoing == null) {
        break missingId;
      }

      id = R.id.rg_complaint;
      // The radio group and its three buttons are looked up separately by id, and nothing here
      // checks that the buttons sit inside that group.
      RadioGroup rgComplaint = ViewBindings.findChildViewById(rootView, id);
      if (rgComplaint == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_no_list;
      TextView tvNoList = ViewBindings.findChildViewById(rootView, id);
      if (tvNoList == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, and the cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityMyQuestionNewBinding((LinearLayout) rootView, ivNoList, listAnswer, rbAll,
          rbDone, rbGoing, rgComplaint, title, tvNoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
