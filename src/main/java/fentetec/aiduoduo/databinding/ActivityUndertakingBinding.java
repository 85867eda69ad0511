/*
 * Gives typed access to the activity_undertaking layout, whose LinearLayout root holds four
 * ListViewForScrollView lists, four TextViews, a ResizableWidthImageView, a RelativeLayout, a
 * ScrollView, a TitleView and a Button. inflate builds the layout and passes its root to bind.
 * bind resolves all thirteen required children by id in field order. It either returns a binding
 * holding every one of them or throws a NullPointerException naming the first id it could not
 * resolve, so a caller never receives a partly filled binding.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ListViewForScrollView;
import fentetec.aiduoduo.app.views.ResizableWidthImageView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityUndertakingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResizableWidthImageView imgPersonSign;

  @NonNull
  public final ListViewForScrollView listExperirnce;

  @NonNull
  public final ListViewForScrollView listKinsfolk;

  @NonNull
  public final ListViewForScrollView listKinsfolking;

  @NonNull
  public final ListViewForScrollView listSeniority;

  @NonNull
  public final RelativeLayout llWriteName;

  /**
   * Looked up by id anywhere under the root, so bind does not require the other views to sit
   * inside this ScrollView.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textExperirnce;

  @NonNull
  public final TextView textKinsfolk;

  @NonNull
  public final TextView textKinsfolking;

  @NonNull
  public final TextView textSeniority;

  @NonNull
  public final TitleView tveTitle;

  @NonNull
  public final Button uploding;

  /**
   * Private; bind is its only caller and passes the root and the thirteen views in the order of
   * these parameters.
   */
  private ActivityUndertakingBinding(@NonNull LinearLayout rootView,
      @NonNull ResizableWidthImageView imgPersonSign,
      @NonNull ListViewForScrollView listExperirnce, @NonNull ListViewForScrollView listKinsfolk,
      @NonNull ListViewForScrollView listKinsfolking, @NonNull ListViewForScrollView listSeniority,
      @NonNull RelativeLayout llWriteName, @NonNull ScrollView scroll,
      @NonNull TextView textExperirnce, @NonNull TextView textKinsfolk,
      @NonNull TextView textKinsfolking, @NonNull TextView textSeniority, @NonNull TitleView tveTitle,
      @NonNull Button uploding) {
    this.rootView = rootView;
    this.imgPersonSign = imgPersonSign;
    this.listExperirnce = listExperirnce;
    this.listKinsfolk = listKinsfolk;
    this.listKinsfolking = listKinsfolking;
    this.listSeniority = listSeniority;
    this.llWriteName = llWriteName;
    this.scroll = scroll;
    this.textExperirnce = textExperirnce;
    this.textKinsfolk = textKinsfolk;
    this.textKinsfolking = textKinsfolking;
    this.textSeniority = textSeniority;
    this.tveTitle = tveTitle;
    this.uploding = uploding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUndertakingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached view and must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUndertakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is this layout's root, which is what bind
    // must receive; parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_undertaking, parent, false);
    // Requires parent to be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUndertakingBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break as soon as one lookup returns null; id then holds that lookup's
    // id, and the return inside is skipped.
    missingId: {
      id = R.id.img_person_sign;
      // A view with id img_person_sign but of another class throws ClassCastException on this
      // assignment, since the generic result is cast to the declared type.
      ResizableWidthImageView imgPersonSign = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonSign == null) {
        break missingId;
      }

      id = R.id.list_experirnce;
      ListViewForScrollView listExperirnce = ViewBindings.findChildViewById(rootView, id);
      if (listExperirnce == null) {
        break missingId;
      }

      id = R.id.list_kinsfolk;
      ListViewForScrollView listKinsfolk = ViewBindings.findChildViewById(rootView, id);
      if (listKinsfolk == null) {
        break missingId;
      }

      id = R.id.list_kinsfolking;
      ListViewForScrollView listKinsfolking = ViewBindings.findChildViewById(rootView, id);
      if (listKinsfolking == null) {
        break missingId;
      }

      id = R.id.list_seniority;
      ListViewForScrollView listSeniority = ViewBindings.findChildViewById(rootView, id);
      if (listSeniority == null) {
        break missingId;
      }

      id = R.id.ll_write_name;
      RelativeLayout llWriteName = ViewBindings.findChildViewById(rootView, id);
      if (llWriteName == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text_experirnce;
      TextView textExperirnce = ViewBindings.findChildViewById(rootView, id);
      if (textExperirnce == null) {
        break missingId;
      }

      id = R.id.text_kinsfolk;
      TextView textKinsfolk = ViewBindings.findChildViewById(rootView, id);
      if (textKinsfolk == null) {
        break missingId;
      }

      id = R.id.text_kinsfolking;
      TextView textKinsfolking = ViewBindings.findChildViewById(rootView, id);
      if (textKinsfolking == null) {
        break missingId;
      }

      id = R.id.text_seniority;
      TextView textSeniority = ViewBindings.findChildViewById(rootView, id);
      if (textSeniority == null) {
        break missingId;
      }

      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      id = R.id.uploding;
      // Last check: if it fails, all twelve earlier views were found, and the message names
      // uploding alone.
      Button uploding = ViewBindings.findChildViewById(rootView, id);
      if (uploding == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded; the LinearLayout cast can still
      // throw ClassCastException for a root of another type.
      return new ActivityUndertakingBinding((LinearLayout) rootView, imgPersonSign, listExperirnce,
          listKinsfolk, listKinsfolking, listSeniority, llWriteName, scroll, textExperirnce,
          textKinsfolk, textKinsfolking, textSeniority, tveTitle, uploding);
    }
    // For example, with list_kinsfolking absent, the lookups stop right after list_kinsfolk and
    // the message ends with :id/list_kinsfolking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
