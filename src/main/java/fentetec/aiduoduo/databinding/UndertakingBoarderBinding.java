/*
 * Gives typed access to the seven required children of the undertaking_boarder layout: one
 * RelativeLayout and six TextViews. The inflate methods build the layout and pass its root to
 * bind. bind looks up each child by ID and either returns a binding holding all of them or throws,
 * naming the first missing ID. getRoot returns the LinearLayout those lookups ran under.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class UndertakingBoarderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields this one is a RelativeLayout. Because the lookup in bind is generic, a
   * view of another type under R.id.isstayStyle makes the assignment there throw
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout isstayStyle;

  @NonNull
  public final TextView textStayStyle;

  @NonNull
  public final TextView textStayStyleDian;

  @NonNull
  public final TextView textStayStyleInfo;

  @NonNull
  public final TextView textStayaddress;

  @NonNull
  public final TextView textStayaddressDian;

  @NonNull
  public final TextView textStayaddressInfo;

  /**
   * Private and unchecked. Only bind calls it, after confirming every argument is non-null.
   */
  private UndertakingBoarderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout isstayStyle, @NonNull TextView textStayStyle,
      @NonNull TextView textStayStyleDian, @NonNull TextView textStayStyleInfo,
      @NonNull TextView textStayaddress, @NonNull TextView textStayaddressDian,
      @NonNull TextView textStayaddressInfo) {
    this.rootView = rootView;
    this.isstayStyle = isstayStyle;
    this.textStayStyle = textStayStyle;
    this.textStayStyleDian = textStayStyleDian;
    this.textStayStyleInfo = textStayStyleInfo;
    this.textStayaddress = textStayaddress;
    this.textStayaddressDian = textStayaddressDian;
    this.textStayaddressInfo = textStayaddressInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UndertakingBoarderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UndertakingBoarderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the layout root and not
    // parent. It is then attached by hand if asked, and parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.undertaking_boarder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UndertakingBoarderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The lookups run in field order, starting with isstayStyle. If isstayStyle and text_stayStyle
    // are found but text_stayStyle_dian is not, the block exits with id set to
    // R.id.text_stayStyle_dian.
    missingId: {
      id = R.id.isstayStyle;
      RelativeLayout isstayStyle = ViewBindings.findChildViewById(rootView, id);
      if (isstayStyle == null) {
        break missingId;
      }

      id = R.id.text_stayStyle;
      TextView textStayStyle = ViewBindings.findChildViewById(rootView, id);
      if (textStayStyle == null) {
        break missingId;
      }

      id = R.id.text_stayStyle_dian;
      TextView textStayStyleDian = ViewBindings.findChildViewById(rootView, id);
      if (textStayStyleDian == null) {
        break missingId;
      }

      id = R.id.text_stayStyle_info;
      TextView textStayStyleInfo = ViewBindings.findChildViewById(rootView, id);
      if (textStayStyleInfo == null) {
        break missingId;
      }

      id = R.id.text_stayaddress;
      TextView textStayaddress = ViewBindings.findChildViewById(rootView, id);
      if (textStayaddress == null) {
        break missingId;
      }

      id = R.id.text_stayaddress_dian;
      TextView textStayaddressDian = ViewBindings.findChildViewById(rootView, id);
      if (textStayaddressDian == null) {
        break missingId;
      }

      id = R.id.text_stayaddress_info;
      TextView textStayaddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (textStayaddressInfo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a LinearLayout for this cast
      // to pass.
      return new UndertakingBoarderBinding((LinearLayout) rootView, isstayStyle, textStayStyle,
          textStayStyleDian, textStayStyleInfo, textStayaddress, textStayaddressDian,
          textStayaddressInfo);
    }
    // Resolves the failing ID to its resource name so the exception message names the layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
