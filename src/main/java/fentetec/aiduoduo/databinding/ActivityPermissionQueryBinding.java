/*
 * Gives typed access to the views of the activity_permission_query layout. These include a title,
 * two EditText fields each paired with a RelativeLayout, a Button, a RecyclerView and the noTv
 * text. bind looks up nine children by id in alphabetical order of their names. It takes
 * permissionLinear from the root itself instead of looking it up. Any missing child stops the
 * lookups and raises a NullPointerException naming the failing id. inflate only creates the layout
 * and optionally attaches it before delegating to bind.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityPermissionQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView noTv;

  /**
   * Not found by id. bind assigns the cast root to it, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout permissionLinear;

  @NonNull
  public final EditText permissionPark;

  @NonNull
  public final RelativeLayout permissionParkClick;

  @NonNull
  public final Button permissionQueryResult;

  /**
   * androidx RecyclerView. This binding only locates it; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView permissionRecyclerview;

  @NonNull
  public final TitleView permissionTitle;

  @NonNull
  public final EditText permissionType;

  @NonNull
  public final RelativeLayout permissionTypeClick;

  private ActivityPermissionQueryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView noTv,
      @NonNull LinearLayout permissionLinear, @NonNull EditText permissionPark,
      @NonNull RelativeLayout permissionParkClick, @NonNull Button permissionQueryResult,
      @NonNull RecyclerView permissionRecyclerview, @NonNull TitleView permissionTitle,
      @NonNull EditText permissionType, @NonNull RelativeLayout permissionTypeClick) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.noTv = noTv;
    this.permissionLinear = permissionLinear;
    this.permissionPark = permissionPark;
    this.permissionParkClick = permissionParkClick;
    this.permissionQueryResult = permissionQueryResult;
    this.permissionRecyclerview = permissionRecyclerview;
    this.permissionTitle = permissionTitle;
    this.permissionType = permissionType;
    this.permissionTypeClick = permissionTypeClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent true must also pass a parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityPermissionQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionQueryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // For example, if linear_layout is found but no_tv is not, the break leaves id equal to
    // R.id.no_tv. The message then names no_tv, and permissionLinear and every later view are
    // never reached.
    missingId: {
      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      // The root is taken directly because the child lookups search beneath the root and would not
      // return the root itself. A root that is not a LinearLayout throws ClassCastException here,
      // after linear_layout and no_tv have already been found. id is not updated on this step, so
      // it still holds R.id.no_tv until the next assignment.
      LinearLayout permissionLinear = (LinearLayout) rootView;

      id = R.id.permission_park;
      EditText permissionPark = ViewBindings.findChildViewById(rootView, id);
      if (permissionPark == null) {
        break missingId;
      }

      id = R.id.permission_park_click;
      RelativeLayout permissionParkClick = ViewBindings.findChildViewById(rootView, id);
      if (permissionParkClick == null) {
        break missingId;
      }

      id = R.id.permission_query_result;
      Button permissionQueryResult = ViewBindings.findChildViewById(rootView, id);
      if (permissionQueryResult == null) {
        break missingId;
      }

      id = R.id.permission_recyclerview;
      RecyclerView permissionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (permissionRecyclerview == null) {
        break missingId;
      }

      id = R.id.permission_title;
      TitleView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      id = R.id.permission_type;
      EditText permissionType = ViewBindings.findChildViewById(rootView, id);
      if (permissionType == null) {
        break missingId;
      }

      id = R.id.permission_type_click;
      RelativeLayout permissionTypeClick = ViewBindings.findChildViewById(rootView, id);
      if (permissionTypeClick == null) {
        break missingId;
      }

      // This cast repeats the one made for permissionLinear, so it cannot fail once that earlier
      // cast has succeeded.
      return new ActivityPermissionQueryBinding((LinearLayout) rootView, linearLayout, noTv,
          permissionLinear, permissionPark, permissionParkClick, permissionQueryResult,
          permissionRecyclerview, permissionTitle, permissionType, permissionTypeClick);
    }
    // id holds whichever of the nine lookups returned null first. It is never the root's id,
    // because the root is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
