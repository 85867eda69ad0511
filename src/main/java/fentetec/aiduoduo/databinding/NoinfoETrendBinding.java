/*
 * Binds R.layout.noinfo_e_trend, whose root view is itself the only bound view; bind performs no
 * child lookups and just casts the given view to TextView.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fentetec.aiduoduo.R;

public final class NoinfoETrendBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView noInfoTv;

  private NoinfoETrendBinding(@NonNull TextView rootView, @NonNull TextView noInfoTv) {
    this.rootView = rootView;
    this.noInfoTv = noInfoTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoinfoETrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoinfoETrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.noinfo_e_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoinfoETrendBinding bind(@NonNull View rootView) {
    // The explicit check yields a NullPointerException with the message rootView before either
    // cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // noInfoTv and rootView end up as the same object, so getRoot and the field return one
    // TextView; a root that is not a TextView throws ClassCastException here.
    TextView noInfoTv = (TextView) rootView;

    return new NoinfoETrendBinding((TextView) rootView, noInfoTv);
  }
}
