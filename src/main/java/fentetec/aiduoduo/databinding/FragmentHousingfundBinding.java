/*
 * Holds typed references to the children of the fragment_housingfund layout, which has a
 * LinearLayout root: eighteen TextViews and one TitleView. Both inflate overloads inflate the
 * layout and pass the tree to bind. bind finds every child by ID and calls the private constructor
 * only when all nineteen are present, so every field of an instance is set. The fields are final
 * and public, and callers read them directly after binding.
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

public final class FragmentHousingfundBinding implements ViewBinding {
  /**
   * The LinearLayout that bind receives, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are ordered by the string order of their IDs, so hf1 to hf8 sit between companyPerson
   * and infoExcepte; the constructor and bind use the same order.
   */
  @NonNull
  public final TextView businessHandling;

  @NonNull
  public final TextView cardBank;

  @NonNull
  public final TextView cardId;

  @NonNull
  public final TextView companyAccount;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyPerson;

  @NonNull
  public final TextView hf1;

  @NonNull
  public final TextView hf2;

  @NonNull
  public final TextView hf3;

  @NonNull
  public final TextView hf4;

  @NonNull
  public final TextView hf5;

  @NonNull
  public final TextView hf6;

  @NonNull
  public final TextView hf7;

  @NonNull
  public final TextView hf8;

  @NonNull
  public final TextView infoExcepte;

  @NonNull
  public final TextView moneyBase;

  @NonNull
  public final TextView moneyProportion;

  @NonNull
  public final TextView policyStatement;

  /**
   * The only child typed as TitleView from the app.views package; if the view at R.id.title is of
   * another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TitleView title;

  /**
   * Private, so an instance comes only from bind, after all nineteen lookups have succeeded.
   */
  private FragmentHousingfundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView businessHandling, @NonNull TextView cardBank, @NonNull TextView cardId,
      @NonNull TextView companyAccount, @NonNull TextView companyName,
      @NonNull TextView companyPerson, @NonNull TextView hf1, @NonNull TextView hf2,
      @NonNull TextView hf3, @NonNull TextView hf4, @NonNull TextView hf5, @NonNull TextView hf6,
      @NonNull TextView hf7, @NonNull TextView hf8, @NonNull TextView infoExcepte,
      @NonNull TextView moneyBase, @NonNull TextView moneyProportion,
      @NonNull TextView policyStatement, @NonNull TitleView title) {
    this.rootView = rootView;
    this.businessHandling = businessHandling;
    this.cardBank = cardBank;
    this.cardId = cardId;
    this.companyAccount = companyAccount;
    this.companyName = companyName;
    this.companyPerson = companyPerson;
    this.hf1 = hf1;
    this.hf2 = hf2;
    this.hf3 = hf3;
    this.hf4 = hf4;
    this.hf5 = hf5;
    this.hf6 = hf6;
    this.hf7 = hf7;
    this.hf8 = hf8;
    this.infoExcepte = infoExcepte;
    this.moneyBase = moneyBase;
    this.moneyProportion = moneyProportion;
    this.policyStatement = policyStatement;
    this.title = title;
  }

  /**
   * Returns the same LinearLayout on every call, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot to a container.
   */
  @NonNull
  public static FragmentHousingfundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, and the parent only supplies layout params;
   * attaching is a separate addView, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static FragmentHousingfundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_housingfund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent ID, ClassCastException if a found view has
   * the wrong class, and also ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static FragmentHousingfundBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this block skips the return with id still holding the failed lookup. Example:
    // if business_handling is missing, control reaches the throw with id equal to
    // R.id.business_handling, and no later IDs are checked.
    missingId: {
      id = R.id.business_handling;
      TextView businessHandling = ViewBindings.findChildViewById(rootView, id);
      if (businessHandling == null) {
        break missingId;
      }

      id = R.id.card_bank;
      TextView cardBank = ViewBindings.findChildViewById(rootView, id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.card_id;
      TextView cardId = ViewBindings.findChildViewById(rootView, id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.company_account;
      TextView companyAccount = ViewBindings.findChildViewById(rootView, id);
      if (companyAccount == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_person;
      TextView companyPerson = ViewBindings.findChildViewById(rootView, id);
      if (companyPerson == null) {
        break missingId;
      }

      id = R.id.hf1;
      TextView hf1 = ViewBindings.findChildViewById(rootView, id);
      if (hf1 == null) {
        break missingId;
      }

      id = R.id.hf2;
      TextView hf2 = ViewBindings.findChildViewById(rootView, id);
      if (hf2 == null) {
        break missingId;
      }

      id = R.id.hf3;
      TextView hf3 = ViewBindings.findChildViewById(rootView, id);
      if (hf3 == null) {
        break missingId;
      }

      id = R.id.hf4;
      TextView hf4 = ViewBindings.findChildViewById(rootView, id);
      if (hf4 == null) {
        break missingId;
      }

      id = R.id.hf5;
      TextView hf5 = ViewBindings.findChildViewById(rootView, id);
      if (hf5 == null) {
        break missingId;
      }

      id = R.id.hf6;
      TextView hf6 = ViewBindings.findChildViewById(rootView, id);
      if (hf6 == null) {
        break missingId;
      }

      id = R.id.hf7;
      TextView hf7 = ViewBindings.findChildViewById(rootView, id);
      if (hf7 == null) {
        break missingId;
      }

      id = R.id.hf8;
      TextView hf8 = ViewBindings.findChildViewById(rootView, id);
      if (hf8 == null) {
        break missingId;
      }

      id = R.id.info_excepte;
      TextView infoExcepte = ViewBindings.findChildViewById(rootView, id);
      if (infoExcepte == null) {
        break missingId;
      }

      id = R.id.money_base;
      TextView moneyBase = ViewBindings.findChildViewById(rootView, id);
      if (moneyBase == null) {
        break missingId;
      }

      id = R.id.money_proportion;
      TextView moneyProportion = ViewBindings.findChildViewById(rootView, id);
      if (moneyProportion == null) {
        break missingId;
      }

      id = R.id.policy_statement;
      TextView policyStatement = ViewBindings.findChildViewById(rootView, id);
      if (policyStatement == null) {
        break missingId;
      }

      // Checked last, so a root lacking both hf3 and title is reported as missing hf3.
      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds, so a root of the wrong
      // type that also lacks a child reports the missing child rather than a ClassCastException.
      return new FragmentHousingfundBinding((LinearLayout) rootView, businessHandling, cardBank,
          cardId, companyAccount, companyName, companyPerson, hf1, hf2, hf3, hf4, hf5, hf6, hf7,
          hf8, infoExcepte, moneyBase, moneyProportion, policyStatement, title);
    }
    // getResourceName gives the full resource name for the message and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
