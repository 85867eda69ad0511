/*
 * Wraps the item_pao_pao layout: it inflates or accepts an already inflated RelativeLayout root,
 * looks up seven RelativeLayout children and seven TextView children by id, and keeps them in
 * final public fields so callers reach each view without repeated lookups. Both inflate overloads
 * end in bind. bind is the only caller of the private constructor, so an instance exists only when
 * all fourteen views were found.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemPaoPaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The seven RelativeLayout fields and the seven TextView fields below share the suffixes Five,
   * Four, Frist, Sencond, Senve, Six and Third. Each field is non-null after construction because
   * bind rejects any missing view before the constructor runs.
   */
  @NonNull
  public final RelativeLayout rlPaoFive;

  @NonNull
  public final RelativeLayout rlPaoFour;

  @NonNull
  public final RelativeLayout rlPaoFrist;

  @NonNull
  public final RelativeLayout rlPaoSencond;

  @NonNull
  public final RelativeLayout rlPaoSenve;

  @NonNull
  public final RelativeLayout rlPaoSix;

  @NonNull
  public final RelativeLayout rlPaoThird;

  @NonNull
  public final TextView tvPaoFive;

  @NonNull
  public final TextView tvPaoFour;

  @NonNull
  public final TextView tvPaoFrist;

  @NonNull
  public final TextView tvPaoSencond;

  @NonNull
  public final TextView tvPaoSenve;

  @NonNull
  public final TextView tvPaoSix;

  @NonNull
  public final TextView tvPaoThird;

  private ItemPaoPaoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlPaoFive,
      @NonNull RelativeLayout rlPaoFour, @NonNull RelativeLayout rlPaoFrist,
      @NonNull RelativeLayout rlPaoSencond, @NonNull RelativeLayout rlPaoSenve,
      @NonNull RelativeLayout rlPaoSix, @NonNull RelativeLayout rlPaoThird,
      @NonNull TextView tvPaoFive, @NonNull TextView tvPaoFour, @NonNull TextView tvPaoFrist,
      @NonNull TextView tvPaoSencond, @NonNull TextView tvPaoSenve, @NonNull TextView tvPaoSix,
      @NonNull TextView tvPaoThird) {
    this.rootView = rootView;
    this.rlPaoFive = rlPaoFive;
    this.rlPaoFour = rlPaoFour;
    this.rlPaoFrist = rlPaoFrist;
    this.rlPaoSencond = rlPaoSencond;
    this.rlPaoSenve = rlPaoSenve;
    this.rlPaoSix = rlPaoSix;
    this.rlPaoThird = rlPaoThird;
    this.tvPaoFive = tvPaoFive;
    this.tvPaoFour = tvPaoFour;
    this.tvPaoFrist = tvPaoFrist;
    this.tvPaoSencond = tvPaoSencond;
    this.tvPaoSenve = tvPaoSenve;
    this.tvPaoSix = tvPaoSix;
    this.tvPaoThird = tvPaoThird;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
   * against any container; use the three-argument form when the view will live in a list or other
   * ViewGroup.
   */
  @NonNull
  public static ItemPaoPaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaoPaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching LayoutParams from
    // the parent while still returning the layout's own root; with true, inflate would return
    // parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_pao_pao, parent, false);
    // Attaching happens here by hand, so attachToParent true with a null parent fails with a
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaoPaoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order, RelativeLayouts first and then TextViews, so when several
    // views are absent the error names the earliest one in this sequence; with rl_pao_six and
    // tv_pao_four both absent, rl_pao_six is reported.
    missingId: {
      id = R.id.rl_pao_five;
      RelativeLayout rlPaoFive = ViewBindings.findChildViewById(rootView, id);
      if (rlPaoFive == null) {
        break missingId;
      }

      id = R.id.rl_pao_four;
      RelativeLayout rlPaoFour = ViewBindings.findChildViewById(rootView, id);
      if (rlPaoFour == null) {
        break missingId;
      }

      id = R.id.rl_pao_frist;
      RelativeLayout rlPaoFrist = ViewBindings.findChildViewById(rootView, id);
      if (rlPaoFrist == null) {
        break missingId;
      }

      id = R.id.rl_pao_sencond;
      RelativeLayout rlPaoSencond = ViewBindings.findChildViewById(rootView, id);
      if (rlPaoSencond == null) {
        break missingId;
      }

      id = R.id.rl_pao_senve;
      RelativeLayout rlPaoSenve = ViewBindings.findChildViewById(rootView, id);
      if (rlPaoSenve == null) {
        break missingId;
      }

      id = R.id.rl_pao_six;
      RelativeLayout rlPaoSix = ViewBindings.findChildViewById(rootView, id);
      if (rlPaoSix == null) {
        break missingId;
      }

      id = R.id.rl_pao_third;
      RelativeLayout rlPaoThird = ViewBindings.findChildViewById(rootView, id);
      if (rlPaoThird == null) {
        break missingId;
      }

      id = R.id.tv_pao_five;
      TextView tvPaoFive = ViewBindings.findChildViewById(rootView, id);
      if (tvPaoFive == null) {
        break missingId;
      }

      id = R.id.tv_pao_four;
      TextView tvPaoFour = ViewBindings.findChildViewById(rootView, id);
      if (tvPaoFour == null) {
        break missingId;
      }

      id = R.id.tv_pao_frist;
      TextView tvPaoFrist = ViewBindings.findChildViewById(rootView, id);
      if (tvPaoFrist == null) {
        break missingId;
      }

      id = R.id.tv_pao_sencond;
      TextView tvPaoSencond = ViewBindings.findChildViewById(rootView, id);
      if (tvPaoSencond == null) {
        break missingId;
      }

      id = R.id.tv_pao_senve;
      TextView tvPaoSenve = ViewBindings.findChildViewById(rootView, id);
      if (tvPaoSenve == null) {
        break missingId;
      }

      id = R.id.tv_pao_six;
      TextView tvPaoSix = ViewBindings.findChildViewById(rootView, id);
      if (tvPaoSix == null) {
        break missingId;
      }

      id = R.id.tv_pao_third;
      TextView tvPaoThird = ViewBindings.findChildViewById(rootView, id);
      if (tvPaoThird == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast still throws ClassCastException
      // if the given rootView is not a RelativeLayout, even when every child was found.
      return new ItemPaoPaoBinding((RelativeLayout) rootView, rlPaoFive, rlPaoFour, rlPaoFrist,
          rlPaoSencond, rlPaoSenve, rlPaoSix, rlPaoThird, tvPaoFive, tvPaoFour, tvPaoFrist,
          tvPaoSencond, tvPaoSenve, tvPaoSix, tvPaoThird);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, so the
    // message ends in something like :id/tv_pao_four rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
