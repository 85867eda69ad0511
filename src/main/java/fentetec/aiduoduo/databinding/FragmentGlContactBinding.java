/*
 * Holds typed references to the fourteen TextViews of the fragment_gl_contact layout, whose root
 * is a ScrollView. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * every child by ID and calls the private constructor only after all of them are found, so an
 * instance never exists with a missing field. The fields are final and set once; callers read them
 * directly and use getRoot to put the tree on screen.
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

public final class FragmentGlContactBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept as a ScrollView because bind casts the root it receives to
   * that type; getRoot returns this same object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields follow the string order of their IDs, so contactGl10 to contactGl14 come right after
   * contactGl1; the constructor and bind pass them in that same order.
   */
  @NonNull
  public final TextView contactGl1;

  @NonNull
  public final TextView contactGl10;

  @NonNull
  public final TextView contactGl11;

  @NonNull
  public final TextView contactGl12;

  @NonNull
  public final TextView contactGl13;

  @NonNull
  public final TextView contactGl14;

  @NonNull
  public final TextView contactGl2;

  @NonNull
  public final TextView contactGl3;

  @NonNull
  public final TextView contactGl4;

  @NonNull
  public final TextView contactGl5;

  @NonNull
  public final TextView contactGl6;

  @NonNull
  public final TextView contactGl7;

  @NonNull
  public final TextView contactGl8;

  @NonNull
  public final TextView contactGl9;

  /**
   * Private, so only bind can create an instance, and only after it has checked every child; the
   * constructor stores its arguments without checking them again.
   */
  private FragmentGlContactBinding(@NonNull ScrollView rootView, @NonNull TextView contactGl1,
      @NonNull TextView contactGl10, @NonNull TextView contactGl11, @NonNull TextView contactGl12,
      @NonNull TextView contactGl13, @NonNull TextView contactGl14, @NonNull TextView contactGl2,
      @NonNull TextView contactGl3, @NonNull TextView contactGl4, @NonNull TextView contactGl5,
      @NonNull TextView contactGl6, @NonNull TextView contactGl7, @NonNull TextView contactGl8,
      @NonNull TextView contactGl9) {
    this.rootView = rootView;
    this.contactGl1 = contactGl1;
    this.contactGl10 = contactGl10;
    this.contactGl11 = contactGl11;
    this.contactGl12 = contactGl12;
    this.contactGl13 = contactGl13;
    this.contactGl14 = contactGl14;
    this.contactGl2 = contactGl2;
    this.contactGl3 = contactGl3;
    this.contactGl4 = contactGl4;
    this.contactGl5 = contactGl5;
    this.contactGl6 = contactGl6;
    this.contactGl7 = contactGl7;
    this.contactGl8 = contactGl8;
    this.contactGl9 = contactGl9;
  }

  /**
   * Returns the same ScrollView on every call, and the narrower return type spares callers a cast
   * from View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root is not attached and gets no layout params from a
   * container; the caller must add getRoot somewhere itself.
   */
  @NonNull
  public static FragmentGlContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout params for the
   * root, and attaching is done separately by addView; if attachToParent is true, parent must not
   * be null or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentGlContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gl_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Besides the NullPointerException for a missing child, throws ClassCastException if a found
   * view is not a TextView or if rootView is not a ScrollView; the casts happen at the assignments
   * and in the return.
   */
  @NonNull
  public static FragmentGlContactBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this labeled block with break skips the return and leaves id set to the lookup that
    // failed. Example: if contact_gl10 is absent, id still holds R.id.contact_gl10 at the throw,
    // even if contact_gl5 is also absent, because the checks stop at the first miss.
    missingId: {
      id = R.id.contact_gl1;
      TextView contactGl1 = ViewBindings.findChildViewById(rootView, id);
      if (contactGl1 == null) {
        break missingId;
      }

      id = R.id.contact_gl10;
      TextView contactGl10 = ViewBindings.findChildViewById(rootView, id);
      if (contactGl10 == null) {
        break missingId;
      }

      id = R.id.contact_gl11;
      TextView contactGl11 = ViewBindings.findChildViewById(rootView, id);
      if (contactGl11 == null) {
        break missingId;
      }

      id = R.id.contact_gl12;
      TextView contactGl12 = ViewBindings.findChildViewById(rootView, id);
      if (contactGl12 == null) {
        break missingId;
      }

      id = R.id.contact_gl13;
      TextView contactGl13 = ViewBindings.findChildViewById(rootView, id);
      if (contactGl13 == null) {
        break missingId;
      }

      id = R.id.contact_gl14;
      TextView contactGl14 = ViewBindings.findChildViewById(rootView, id);
      if (contactGl14 == null) {
        break missingId;
      }

      id = R.id.contact_gl2;
      TextView contactGl2 = ViewBindings.findChildViewById(rootView, id);
      if (contactGl2 == null) {
        break missingId;
      }

      id = R.id.contact_gl3;
      TextView contactGl3 = ViewBindings.findChildViewById(rootView, id);
      if (contactGl3 == null) {
        break missingId;
      }

      id = R.id.contact_gl4;
      TextView contactGl4 = ViewBindings.findChildViewById(rootView, id);
      if (contactGl4 == null) {
        break missingId;
      }

      id = R.id.contact_gl5;
      TextView contactGl5 = ViewBindings.findChildViewById(rootView, id);
      if (contactGl5 == null) {
        break missingId;
      }

      id = R.id.contact_gl6;
      TextView contactGl6 = ViewBindings.findChildViewById(rootView, id);
      if (contactGl6 == null) {
        break missingId;
      }

      id = R.id.contact_gl7;
      TextView contactGl7 = ViewBindings.findChildViewById(rootView, id);
      if (contactGl7 == null) {
        break missingId;
      }

      id = R.id.contact_gl8;
      TextView contactGl8 = ViewBindings.findChildViewById(rootView, id);
      if (contactGl8 == null) {
        break missingId;
      }

      id = R.id.contact_gl9;
      TextView contactGl9 = ViewBindings.findChildViewById(rootView, id);
      if (contactGl9 == null) {
        break missingId;
      }

      return new FragmentGlContactBinding((ScrollView) rootView, contactGl1, contactGl10,
          contactGl11, contactGl12, contactGl13, contactGl14, contactGl2, contactGl3, contactGl4,
          contactGl5, contactGl6, contactGl7, contactGl8, contactGl9);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and it
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
