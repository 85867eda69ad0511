/*
 * Binds the fragment_socialsecurity layout, whose root is a LinearLayout, to twenty-six named
 * descendants: twenty-five TextViews and one TitleView. A caller gets an instance from either
 * inflate overload, or by passing an already inflated view to bind. Both paths end in bind, which
 * resolves the ids one after another and builds the object only when all of them are present. A
 * missing id stops the lookups at that point and surfaces as a NullPointerException that carries
 * the id's resource name. Each field is final and assigned once, so the binding keeps the views
 * found at bind time and never looks them up again.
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
import fentetec.aiduoduo.app.views.TitleView;

public final class FragmentSocialsecurityBinding implements ViewBinding {
  /**
   * The root handed to bind, stored after a cast to LinearLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every TextView field below is only a reference. The binding sets no text and no listeners, so
   * whatever these views show is set by the code that holds the binding.
   */
  @NonNull
  public final TextView bearBase;

  @NonNull
  public final TextView bearProportion;

  @NonNull
  public final TextView injuryBase;

  @NonNull
  public final TextView injuryProportion;

  @NonNull
  public final TextView losejobBase;

  @NonNull
  public final TextView losejobProportion;

  @NonNull
  public final TextView medicineBase;

  @NonNull
  public final TextView medicineProportion;

  @NonNull
  public final TextView oldBase;

  @NonNull
  public final TextView oldProportion;

  /**
   * ss1 is looked up through R.id.ss_1, while ss2 to ss7 use ids with no underscore. Renaming
   * either form in the layout means changing the matching lookup in bind.
   */
  @NonNull
  public final TextView ss1;

  @NonNull
  public final TextView ss2;

  @NonNull
  public final TextView ss3;

  @NonNull
  public final TextView ss4;

  @NonNull
  public final TextView ss5;

  @NonNull
  public final TextView ss6;

  @NonNull
  public final TextView ss7;

  @NonNull
  public final TextView ssArea;

  @NonNull
  public final TextView ssCard;

  @NonNull
  public final TextView ssChangetype;

  @NonNull
  public final TextView ssException;

  @NonNull
  public final TextView ssInOutput;

  @NonNull
  public final TextView ssNumber;

  @NonNull
  public final TextView ssPolicy;

  @NonNull
  public final TextView ssType;

  /**
   * Typed as TitleView, so the view with R.id.title must be that class or a subclass, or bind
   * throws ClassCastException at its assignment.
   */
  @NonNull
  public final TitleView title;

  /**
   * Private, so only bind can create instances, and bind calls it only after all twenty-six
   * lookups have returned non-null. The arguments are stored in the same order they are looked up.
   */
  private FragmentSocialsecurityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bearBase, @NonNull TextView bearProportion, @NonNull TextView injuryBase,
      @NonNull TextView injuryProportion, @NonNull TextView losejobBase,
      @NonNull TextView losejobProportion, @NonNull TextView medicineBase,
      @NonNull TextView medicineProportion, @NonNull TextView oldBase,
      @NonNull TextView oldProportion, @NonNull TextView ss1, @NonNull TextView ss2,
      @NonNull TextView ss3, @NonNull TextView ss4, @NonNull TextView ss5, @NonNull TextView ss6,
      @NonNull TextView ss7, @NonNull TextView ssArea, @NonNull TextView ssCard,
      @NonNull TextView ssChangetype, @NonNull TextView ssException, @NonNull TextView ssInOutput,
      @NonNull TextView ssNumber, @NonNull TextView ssPolicy, @NonNull TextView ssType,
      @NonNull TitleView title) {
    this.rootView = rootView;
    this.bearBase = bearBase;
    this.bearProportion = bearProportion;
    this.injuryBase = injuryBase;
    this.injuryProportion = injuryProportion;
    this.losejobBase = losejobBase;
    this.losejobProportion = losejobProportion;
    this.medicineBase = medicineBase;
    this.medicineProportion = medicineProportion;
    this.oldBase = oldBase;
    this.oldProportion = oldProportion;
    this.ss1 = ss1;
    this.ss2 = ss2;
    this.ss3 = ss3;
    this.ss4 = ss4;
    this.ss5 = ss5;
    this.ss6 = ss6;
    this.ss7 = ss7;
    this.ssArea = ssArea;
    this.ssCard = ssCard;
    this.ssChangetype = ssChangetype;
    this.ssException = ssException;
    this.ssInOutput = ssInOutput;
    this.ssNumber = ssNumber;
    this.ssPolicy = ssPolicy;
    this.ssType = ssType;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received. It is the same object whether the binding came
    // from inflate or from a direct bind call.
    return rootView;
  }

  @NonNull
  public static FragmentSocialsecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without parent-derived LayoutParams, and false means nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialsecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the returned view is the layout root
    // rather than the parent. That keeps the argument to bind, and its LinearLayout cast, correct.
    View root = inflater.inflate(R.layout.fragment_socialsecurity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The view is attached before bind
      // validates it, so a failed bind leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialsecurityBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names exactly the id that returned null.
    int id;
    missingId: {
      id = R.id.bear_base;
      // The TextView type comes from the assignment, so a view of a different class with this id
      // fails with ClassCastException here rather than reaching the null check.
      TextView bearBase = ViewBindings.findChildViewById(rootView, id);
      if (bearBase == null) {
        break missingId;
      }

      id = R.id.bear_proportion;
      TextView bearProportion = ViewBindings.findChildViewById(rootView, id);
      if (bearProportion == null) {
        break missingId;
      }

      id = R.id.injury_base;
      TextView injuryBase = ViewBindings.findChildViewById(rootView, id);
      if (injuryBase == null) {
        break missingId;
      }

      id = R.id.injury_proportion;
      TextView injuryProportion = ViewBindings.findChildViewById(rootView, id);
      if (injuryProportion == null) {
        break missingId;
      }

      id = R.id.losejob_base;
      TextView losejobBase = ViewBindings.findChildViewById(rootView, id);
      if (losejobBase == null) {
        break missingId;
      }

      id = R.id.losejob_proportion;
      TextView losejobProportion = ViewBindings.findChildViewById(rootView, id);
      if (losejobProportion == null) {
        break missingId;
      }

      id = R.id.medicine_base;
      TextView medicineBase = ViewBindings.findChildViewById(rootView, id);
      if (medicineBase == null) {
        break missingId;
      }

      id = R.id.medicine_proportion;
      TextView medicineProportion = ViewBindings.findChildViewById(rootView, id);
      if (medicineProportion == null) {
        break missingId;
      }

      id = R.id.old_base;
      TextView oldBase = ViewBindings.findChildViewById(rootView, id);
      if (oldBase == null) {
        break missingId;
      }

      id = R.id.old_proportion;
      TextView oldProportion = ViewBindings.findChildViewById(rootView, id);
      if (oldProportion == null) {
        break missingId;
      }

      // Uses R.id.ss_1, with an underscore, unlike the five lookups that follow.
      id = R.id.ss_1;
      TextView ss1 = ViewBindings.findChildViewById(rootView, id);
      if (ss1 == null) {
        break missingId;
      }

      id = R.id.ss2;
      TextView ss2 = ViewBindings.findChildViewById(rootView, id);
      if (ss2 == null) {
        break missingId;
      }

      id = R.id.ss3;
      TextView ss3 = ViewBindings.findChildViewById(rootView, id);
      if (ss3 == null) {
        break missingId;
      }

      id = R.id.ss4;
      TextView ss4 = ViewBindings.findChildViewById(rootView, id);
      if (ss4 == null) {
        break missingId;
      }

      id = R.id.ss5;
      TextView ss5 = ViewBindings.findChildViewById(rootView, id);
      if (ss5 == null) {
        break missingId;
      }

      id = R.id.ss6;
      TextView ss6 = ViewBindings.findChildViewById(rootView, id);
      if (ss6 == null) {
        break missingId;
      }

      id = R.id.ss7;
      TextView ss7 = ViewBindings.findChildViewById(rootView, id);
      if (ss7 == null) {
        break missingId;
      }

      id = R.id.ss_area;
      TextView ssArea = ViewBindings.findChildViewById(rootView, id);
      if (ssArea == null) {
        break missingId;
      }

      id = R.id.ss_card;
      TextView ssCard = ViewBindings.findChildViewById(rootView, id);
      if (ssCard == null) {
        break missingId;
      }

      id = R.id.ss_changetype;
      TextView ssChangetype = ViewBindings.findChildViewById(rootView, id);
      if (ssChangetype == null) {
        break missingId;
      }

      id = R.id.ss_exception;
      TextView ssException = ViewBindings.findChildViewById(rootView, id);
      if (ssException == null) {
        break missingId;
      }

      id = R.id.ss_in_output;
      TextView ssInOutput = ViewBindings.findChildViewById(rootView, id);
      if (ssInOutput == null) {
        break missingId;
      }

      id = R.id.ss_number;
      TextView ssNumber = ViewBindings.findChildViewById(rootView, id);
      if (ssNumber == null) {
        break missingId;
      }

      id = R.id.ss_policy;
      TextView ssPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ssPolicy == null) {
        break missingId;
      }

      id = R.id.ss_type;
      TextView ssType = ViewBindings.findChildViewById(rootView, id);
      if (ssType == null) {
        break missingId;
      }

      id = R.id.title;
      // Last lookup in the chain. Getting past this check means all twenty-six views were found.
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup has passed. A differently typed root
      // throws ClassCastException here.
      return new FragmentSocialsecurityBinding((LinearLayout) rootView, bearBase, bearProportion,
          injuryBase, injuryProportion, losejobBase, losejobProportion, medicineBase,
          medicineProportion, oldBase, oldProportion, ss1, ss2, ss3, ss4, ss5, ss6, ss7, ssArea,
          ssCard, ssChangetype, ssException, ssInOutput, ssNumber, ssPolicy, ssType, title);
    }
    // Example: if ss_card is the first absent id, the eighteen earlier lookups succeed, id equals
    // R.id.ss_card, and getResourceName turns it into a full name ending in id/ss_card for the
    // message. Later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
