/*
 * Binds a RelativeLayout item holding a SmartNetWorkImageView and two TextViews, giving callers
 * fixed fields for all three. A binding comes from inflate, which delegates to bind, or from bind
 * on an existing root. bind finds each child by ID in field order and aborts at the first missing
 * one with a NullPointerException carrying that ID's resource name.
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
import fentetec.aiduoduo.app.views.SmartNetWorkImageView;

public final class ItemDailyEnglishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartNetWorkImageView snivEnglishImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemDailyEnglishBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartNetWorkImageView snivEnglishImg, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.snivEnglishImg = snivEnglishImg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false prevents automatic attaching; a non-null parent still provides layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.item_daily_english, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyEnglishBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.sniv_english_img;
      // findChildViewById returns the found view cast to the declared variable type, so a view
      // with this ID of another class fails here with a ClassCastException.
      SmartNetWorkImageView snivEnglishImg = ViewBindings.findChildViewById(rootView, id);
      if (snivEnglishImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDailyEnglishBinding((RelativeLayout) rootView, snivEnglishImg, tvContent,
          tvTitle);
    }
    // Reached only through a break, with id set to the failed lookup, for example tv_title when
    // the first two children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
