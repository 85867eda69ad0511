/*
 * Binds the fragment_emp_have_speak layout, whose root is a RelativeLayout, to typed fields for
 * several LinearLayouts, two nested RelativeLayouts, a plain View and a TitleView. Either inflate
 * overload leads to bind, which can also be called on an existing tree. bind fetches each id in a
 * fixed order and only constructs the binding when all are present. The first missing id aborts
 * the rest and is reported by resource name in a NullPointerException.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.TitleView;

public final class FragmentEmpHaveSpeakBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ask;

  @NonNull
  public final LinearLayout complaint;

  /**
   * Typed only as View, so any widget class with id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout mySpeak;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final LinearLayout repair;

  /**
   * rlMain is kept separately from rootView although both are RelativeLayouts. getRoot returns
   * rootView, not rlMain.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final LinearLayout suggest;

  @NonNull
  public final TitleView titleEmpSpeak;

  private FragmentEmpHaveSpeakBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ask,
      @NonNull LinearLayout complaint, @NonNull View line, @NonNull RelativeLayout mySpeak,
      @NonNull LinearLayout one, @NonNull LinearLayout repair, @NonNull RelativeLayout rlMain,
      @NonNull LinearLayout suggest, @NonNull TitleView titleEmpSpeak) {
    this.rootView = rootView;
    this.ask = ask;
    this.complaint = complaint;
    this.line = line;
    this.mySpeak = mySpeak;
    this.one = one;
    this.repair = repair;
    this.rlMain = rlMain;
    this.suggest = suggest;
    this.titleEmpSpeak = titleEmpSpeak;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmpHaveSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout_* attributes have no container to build params from until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmpHaveSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching manually keeps the returned view the layout's
    // root, which bind and the cast below rely on.
    View root = inflater.inflate(R.layout.fragment_emp_have_speak, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmpHaveSpeakBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so on a break id names exactly the view that was
    // not found; for example, a missing repair leaves id equal to R.id.repair.
    missingId: {
      id = R.id.ask;
      LinearLayout ask = ViewBindings.findChildViewById(rootView, id);
      if (ask == null) {
        break missingId;
      }

      id = R.id.complaint;
      LinearLayout complaint = ViewBindings.findChildViewById(rootView, id);
      if (complaint == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.my_speak;
      RelativeLayout mySpeak = ViewBindings.findChildViewById(rootView, id);
      if (mySpeak == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.repair;
      LinearLayout repair = ViewBindings.findChildViewById(rootView, id);
      if (repair == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.suggest;
      LinearLayout suggest = ViewBindings.findChildViewById(rootView, id);
      if (suggest == null) {
        break missingId;
      }

      id = R.id.title_emp_speak;
      TitleView titleEmpSpeak = ViewBindings.findChildViewById(rootView, id);
      if (titleEmpSpeak == null) {
        break missingId;
      }

      // Runs only after every lookup has produced a non-null view. The cast fails if the layout
      // root is not a RelativeLayout.
      return new FragmentEmpHaveSpeakBinding((RelativeLayout) rootView, ask, complaint, line,
          mySpeak, one, repair, rlMain, suggest, titleEmpSpeak);
    }
    // Resolves the numeric id to its resource name so the error message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
