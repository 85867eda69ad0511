/*
 * Binds the activity_english_history layout, a LinearLayout holding a ListView and the app's
 * TitleView, to final fields. bind is the single place where views are resolved, and both inflate
 * overloads end there.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityEnglishHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView englishEverydayList;

  @NonNull
  public final TitleView tvTitle;

  private ActivityEnglishHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView englishEverydayList, @NonNull TitleView tvTitle) {
    this.rootView = rootView;
    this.englishEverydayList = englishEverydayList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnglishHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnglishHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which is what bind expects to
    // search.
    View root = inflater.inflate(R.layout.activity_english_history, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnglishHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the lookup in progress, so after a break it identifies the missing view, for
    // example R.id.tv_title if the list was found.
    missingId: {
      id = R.id.english_everyday_list;
      ListView englishEverydayList = ViewBindings.findChildViewById(rootView, id);
      if (englishEverydayList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both views were found. The root must be a LinearLayout for this cast.
      return new ActivityEnglishHistoryBinding((LinearLayout) rootView, englishEverydayList,
          tvTitle);
    }
    // The resource name makes the exception message name the missing view instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
