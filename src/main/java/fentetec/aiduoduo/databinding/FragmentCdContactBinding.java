/*
 * Inflates fragment_cd_contact and holds its ScrollView root together with twelve TextViews found
 * by the ids contact_cd1 through contact_cd12. bind searches the tree under the root for each id
 * in turn. It either returns a fully populated instance or throws a NullPointerException naming
 * the first id it could not find. The fields are public and final, so callers read them directly
 * after inflate or bind, and getRoot returns the ScrollView to install as the screen's content.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class FragmentCdContactBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields follow the string order of their ids, which places contactCd10 to contactCd12 before
   * contactCd2.
   */
  @NonNull
  public final TextView contactCd1;

  @NonNull
  public final TextView contactCd10;

  @NonNull
  public final TextView contactCd11;

  @NonNull
  public final TextView contactCd12;

  @NonNull
  public final TextView contactCd2;

  @NonNull
  public final TextView contactCd3;

  @NonNull
  public final TextView contactCd4;

  @NonNull
  public final TextView contactCd5;

  @NonNull
  public final TextView contactCd6;

  @NonNull
  public final TextView contactCd7;

  @NonNull
  public final TextView contactCd8;

  @NonNull
  public final TextView contactCd9;

  /**
   * The constructor takes its twelve TextViews in that same order. Because all share one type,
   * passing them in another order would compile and silently wire each field to the wrong view.
   */
  private FragmentCdContactBinding(@NonNull ScrollView rootView, @NonNull TextView contactCd1,
      @NonNull TextView contactCd10, @NonNull TextView contactCd11, @NonNull TextView contactCd12,
      @NonNull TextView contactCd2, @NonNull TextView contactCd3, @NonNull TextView contactCd4,
      @NonNull TextView contactCd5, @NonNull TextView contactCd6, @NonNull TextView contactCd7,
      @NonNull TextView contactCd8, @NonNull TextView contactCd9) {
    this.rootView = rootView;
    this.contactCd1 = contactCd1;
    this.contactCd10 = contactCd10;
    this.contactCd11 = contactCd11;
    this.contactCd12 = contactCd12;
    this.contactCd2 = contactCd2;
    this.contactCd3 = contactCd3;
    this.contactCd4 = contactCd4;
    this.contactCd5 = contactCd5;
    this.contactCd6 = contactCd6;
    this.contactCd7 = contactCd7;
    this.contactCd8 = contactCd8;
    this.contactCd9 = contactCd9;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCdContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCdContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the ScrollView root, which bind needs for
    // its cast. The view joins parent only through the addView below, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_cd_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCdContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Search order is the string order of the ids, so the reported id is the earliest missing one
    // in that order: if contact_cd2 and contact_cd10 are both absent, the block breaks at
    // contact_cd10, which is checked second, and contact_cd2 is never looked up.
    missingId: {
      id = R.id.contact_cd1;
      TextView contactCd1 = ViewBindings.findChildViewById(rootView, id);
      if (contactCd1 == null) {
        break missingId;
      }

      id = R.id.contact_cd10;
      TextView contactCd10 = ViewBindings.findChildViewById(rootView, id);
      if (contactCd10 == null) {
        break missingId;
      }

      id = R.id.contact_cd11;
      TextView contactCd11 = ViewBindings.findChildViewById(rootView, id);
      if (contactCd11 == null) {
        break missingId;
      }

      id = R.id.contact_cd12;
      TextView contactCd12 = ViewBindings.findChildViewById(rootView, id);
      if (contactCd12 == null) {
        break missingId;
      }

      id = R.id.contact_cd2;
      TextView contactCd2 = ViewBindings.findChildViewById(rootView, id);
      if (contactCd2 == null) {
        break missingId;
      }

      id = R.id.contact_cd3;
      TextView contactCd3 = ViewBindings.findChildViewById(rootView, id);
      if (contactCd3 == null) {
        break missingId;
      }

      id = R.id.contact_cd4;
      TextView contactCd4 = ViewBindings.findChildViewById(rootView, id);
      if (contactCd4 == null) {
        break missingId;
      }

      id = R.id.contact_cd5;
      TextView contactCd5 = ViewBindings.findChildViewById(rootView, id);
      if (contactCd5 == null) {
        break missingId;
      }

      id = R.id.contact_cd6;
      TextView contactCd6 = ViewBindings.findChildViewById(rootView, id);
      if (contactCd6 == null) {
        break missingId;
      }

      id = R.id.contact_cd7;
      TextView contactCd7 = ViewBindings.findChildViewById(rootView, id);
      if (contactCd7 == null) {
        break missingId;
      }

      id = R.id.contact_cd8;
      TextView contactCd8 = ViewBindings.findChildViewById(rootView, id);
      if (contactCd8 == null) {
        break missingId;
      }

      id = R.id.contact_cd9;
      TextView contactCd9 = ViewBindings.findChildViewById(rootView, id);
      if (contactCd9 == null) {
        break missingId;
      }

      // All twelve lookups have succeeded by this point; the cast needs the root to be a
      // ScrollView, or it throws ClassCastException.
      return new FragmentCdContactBinding((ScrollView) rootView, contactCd1, contactCd10,
          contactCd11, contactCd12, contactCd2, contactCd3, contactCd4, contactCd5, contactCd6,
          contactCd7, contactCd8, contactCd9);
    }
    // Reached only through a break, so id is the value for the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
