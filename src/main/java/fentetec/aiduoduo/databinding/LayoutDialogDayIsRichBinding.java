/*
 * Binds the layout_dialog_day_is_rich layout, a RelativeLayout root holding three text views, two
 * image views and a RecyclerView. inflate creates the tree from that layout and passes its root to
 * bind. bind finds the six children by id in field order and stores them, so the resulting object
 * simply gives typed access to them. A missing child stops the search and raises a
 * NullPointerException whose message carries that child's resource name.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class LayoutDialogDayIsRichBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView richDialogDate;

  @NonNull
  public final ImageView richDialogDelete;

  @NonNull
  public final ImageView richDialogMIcon;

  @NonNull
  public final TextView richDialogMoney;

  /**
   * Typed as RecyclerView, so the view with id rich_dialog_recycler must be one.
   * ViewBindings.findChildViewById returns it through an unchecked generic cast, which throws
   * ClassCastException at the assignment in bind if the type differs.
   */
  @NonNull
  public final RecyclerView richDialogRecycler;

  @NonNull
  public final TextView richDialogType;

  private LayoutDialogDayIsRichBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView richDialogDate, @NonNull ImageView richDialogDelete,
      @NonNull ImageView richDialogMIcon, @NonNull TextView richDialogMoney,
      @NonNull RecyclerView richDialogRecycler, @NonNull TextView richDialogType) {
    this.rootView = rootView;
    this.richDialogDate = richDialogDate;
    this.richDialogDelete = richDialogDelete;
    this.richDialogMIcon = richDialogMIcon;
    this.richDialogMoney = richDialogMoney;
    this.richDialogRecycler = richDialogRecycler;
    this.richDialogType = richDialogType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDayIsRichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDayIsRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The root is attached by addView below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_day_is_rich, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDayIsRichBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. If rich_dialog_money is missing, for example, id equals
    // R.id.rich_dialog_money at the break, and the recycler and type views are never searched for.
    missingId: {
      id = R.id.rich_dialog_date;
      TextView richDialogDate = ViewBindings.findChildViewById(rootView, id);
      if (richDialogDate == null) {
        break missingId;
      }

      id = R.id.rich_dialog_delete;
      ImageView richDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (richDialogDelete == null) {
        break missingId;
      }

      id = R.id.rich_dialog_m_icon;
      ImageView richDialogMIcon = ViewBindings.findChildViewById(rootView, id);
      if (richDialogMIcon == null) {
        break missingId;
      }

      id = R.id.rich_dialog_money;
      TextView richDialogMoney = ViewBindings.findChildViewById(rootView, id);
      if (richDialogMoney == null) {
        break missingId;
      }

      id = R.id.rich_dialog_recycler;
      RecyclerView richDialogRecycler = ViewBindings.findChildViewById(rootView, id);
      if (richDialogRecycler == null) {
        break missingId;
      }

      id = R.id.rich_dialog_type;
      TextView richDialogType = ViewBindings.findChildViewById(rootView, id);
      if (richDialogType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutDialogDayIsRichBinding((RelativeLayout) rootView, richDialogDate,
          richDialogDelete, richDialogMIcon, richDialogMoney, richDialogRecycler, richDialogType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
