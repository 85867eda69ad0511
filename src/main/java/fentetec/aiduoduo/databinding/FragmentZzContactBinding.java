/*
 * Wraps the layout fragment_zz_contact, a ScrollView root with twelve TextViews, so callers can
 * reach each of them through a final field. inflate inflates the layout and hands its root to
 * bind. bind looks up all twelve children by id and fails on the first one it cannot find. Only
 * bind calls the private constructor, so a binding exists only when every field is non-null.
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

/**
 * A view binding for fragment_zz_contact.xml
 */
public final class FragmentZzContactBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each of the twelve TextView fields is set once in the constructor and is never null on a
   * returned binding; getRoot gives the enclosing ScrollView.
   */
  @NonNull
  public final TextView contactZz1;

  @NonNull
  public final TextView contactZz10;

  @NonNull
  public final TextView contactZz11;

  @NonNull
  public final TextView contactZz12;

  @NonNull
  public final TextView contactZz2;

  @NonNull
  public final TextView contactZz3;

  @NonNull
  public final TextView contactZz4;

  @NonNull
  public final TextView contactZz5;

  @NonNull
  public final TextView contactZz6;

  @NonNull
  public final TextView contactZz7;

  @NonNull
  public final TextView contactZz8;

  @NonNull
  public final TextView contactZz9;

  /**
   * The arguments follow the string order of the id names, so contactZz10 to contactZz12 come
   * before contactZz2. Every argument is a TextView, so swapping two of them still compiles and
   * would bind the wrong view without any error.
   */
  private FragmentZzContactBinding(@NonNull ScrollView rootView, @NonNull TextView contactZz1,
      @NonNull TextView contactZz10, @NonNull TextView contactZz11, @NonNull TextView contactZz12,
      @NonNull TextView contactZz2, @NonNull TextView contactZz3, @NonNull TextView contactZz4,
      @NonNull TextView contactZz5, @NonNull TextView contactZz6, @NonNull TextView contactZz7,
      @NonNull TextView contactZz8, @NonNull TextView contactZz9) {
    this.rootView = rootView;
    this.contactZz1 = contactZz1;
    this.contactZz10 = contactZz10;
    this.contactZz11 = contactZz11;
    this.contactZz12 = contactZz12;
    this.contactZz2 = contactZz2;
    this.contactZz3 = contactZz3;
    this.contactZz4 = contactZz4;
    this.contactZz5 = contactZz5;
    this.contactZz6 = contactZz6;
    this.contactZz7 = contactZz7;
    this.contactZz8 = contactZz8;
    this.contactZz9 = contactZz9;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * The caller is responsible for adopting the view into the hierarchy.
   */
  @NonNull
  public static FragmentZzContactBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * The caller is responsible for adopting the view into the hierarchy if attachToRoot is false.
   */
  @NonNull
  public static FragmentZzContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater receives parent only to derive layout params and never attaches the view
    // itself. Attaching happens through addView, so attachToRoot true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.fragment_zz_contact, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZzContactBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit: a break skips the constructor and
    // drops through to the exception, with id still set to the lookup that failed.
    missingId: {
      // Lookups run zz1, zz10, zz11, zz12, zz2 up to zz9. If both contact_zz3 and contact_zz11
      // were absent, the error names contact_zz11 because it is checked third and zz3 sixth.
      id = R.id.contact_zz1;
      TextView contactZz1 = ViewBindings.findChildViewById(rootView, id);
      if (contactZz1 == null) {
        break missingId;
      }

      id = R.id.contact_zz10;
      TextView contactZz10 = ViewBindings.findChildViewById(rootView, id);
      if (contactZz10 == null) {
        break missingId;
      }

      id = R.id.contact_zz11;
      TextView contactZz11 = ViewBindings.findChildViewById(rootView, id);
      if (contactZz11 == null) {
        break missingId;
      }

      id = R.id.contact_zz12;
      TextView contactZz12 = ViewBindings.findChildViewById(rootView, id);
      if (contactZz12 == null) {
        break missingId;
      }

      id = R.id.contact_zz2;
      TextView contactZz2 = ViewBindings.findChildViewById(rootView, id);
      if (contactZz2 == null) {
        break missingId;
      }

      id = R.id.contact_zz3;
      TextView contactZz3 = ViewBindings.findChildViewById(rootView, id);
      if (contactZz3 == null) {
        break missingId;
      }

      id = R.id.contact_zz4;
      TextView contactZz4 = ViewBindings.findChildViewById(rootView, id);
      if (contactZz4 == null) {
        break missingId;
      }

      id = R.id.contact_zz5;
      TextView contactZz5 = ViewBindings.findChildViewById(rootView, id);
      if (contactZz5 == null) {
        break missingId;
      }

      id = R.id.contact_zz6;
      TextView contactZz6 = ViewBindings.findChildViewById(rootView, id);
      if (contactZz6 == null) {
        break missingId;
      }

      id = R.id.contact_zz7;
      TextView contactZz7 = ViewBindings.findChildViewById(rootView, id);
      if (contactZz7 == null) {
        break missingId;
      }

      id = R.id.contact_zz8;
      TextView contactZz8 = ViewBindings.findChildViewById(rootView, id);
      if (contactZz8 == null) {
        break missingId;
      }

      id = R.id.contact_zz9;
      TextView contactZz9 = ViewBindings.findChildViewById(rootView, id);
      if (contactZz9 == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass. The cast needs the layout root to be a
      // ScrollView, or a ClassCastException follows.
      return new FragmentZzContactBinding((ScrollView) rootView, contactZz1, contactZz10,
          contactZz11, contactZz12, contactZz2, contactZz3, contactZz4, contactZz5, contactZz6,
          contactZz7, contactZz8, contactZz9);
    }
    // getResourceName returns the full name of the form package:id/contact_zz5, which the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
