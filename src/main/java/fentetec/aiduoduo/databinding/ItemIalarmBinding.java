/*
 * Holds typed references to the eight TextViews of the item_ialarm layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * each child by ID in a fixed order and throws a NullPointerException naming the first ID it
 * cannot find. Code that already has the inflated view can call bind directly. Every field is
 * final and set only in the private constructor, so a binding never changes after bind returns it.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemIalarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCanpi;

  @NonNull
  public final TextView tvChixu;

  @NonNull
  public final TextView tvChuli;

  @NonNull
  public final TextView tvKaishi;

  @NonNull
  public final TextView tvKaishu;

  @NonNull
  public final TextView tvShunshi;

  @NonNull
  public final TextView tvTongbao;

  @NonNull
  public final TextView tvZhuguan;

  /**
   * Private, so every instance comes from bind after each view has passed its null check.
   */
  private ItemIalarmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCanpi,
      @NonNull TextView tvChixu, @NonNull TextView tvChuli, @NonNull TextView tvKaishi,
      @NonNull TextView tvKaishu, @NonNull TextView tvShunshi, @NonNull TextView tvTongbao,
      @NonNull TextView tvZhuguan) {
    this.rootView = rootView;
    this.tvCanpi = tvCanpi;
    this.tvChixu = tvChixu;
    this.tvChuli = tvChuli;
    this.tvKaishi = tvKaishi;
    this.tvKaishu = tvKaishu;
    this.tvShunshi = tvShunshi;
    this.tvTongbao = tvTongbao;
    this.tvZhuguan = tvZhuguan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIalarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIalarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the item root itself and parent only
    // supplies layout params; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_ialarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIalarmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the first view not found; with
    // tv_canpi and tv_chixu present and tv_chuli absent, the search stops at tv_chuli and the
    // later five IDs are never checked.
    missingId: {
      id = R.id.tv_canpi;
      TextView tvCanpi = ViewBindings.findChildViewById(rootView, id);
      if (tvCanpi == null) {
        break missingId;
      }

      id = R.id.tv_chixu;
      TextView tvChixu = ViewBindings.findChildViewById(rootView, id);
      if (tvChixu == null) {
        break missingId;
      }

      id = R.id.tv_chuli;
      TextView tvChuli = ViewBindings.findChildViewById(rootView, id);
      if (tvChuli == null) {
        break missingId;
      }

      id = R.id.tv_kaishi;
      TextView tvKaishi = ViewBindings.findChildViewById(rootView, id);
      if (tvKaishi == null) {
        break missingId;
      }

      id = R.id.tv_kaishu;
      TextView tvKaishu = ViewBindings.findChildViewById(rootView, id);
      if (tvKaishu == null) {
        break missingId;
      }

      id = R.id.tv_shunshi;
      TextView tvShunshi = ViewBindings.findChildViewById(rootView, id);
      if (tvShunshi == null) {
        break missingId;
      }

      id = R.id.tv_tongbao;
      TextView tvTongbao = ViewBindings.findChildViewById(rootView, id);
      if (tvTongbao == null) {
        break missingId;
      }

      id = R.id.tv_zhuguan;
      TextView tvZhuguan = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuguan == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemIalarmBinding((LinearLayout) rootView, tvCanpi, tvChixu, tvChuli, tvKaishi,
          tvKaishu, tvShunshi, tvTongbao, tvZhuguan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
