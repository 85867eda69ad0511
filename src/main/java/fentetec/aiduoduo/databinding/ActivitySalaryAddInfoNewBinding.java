/*
 * Binds the views of the activity_salary_add_info_new layout to typed fields, so callers reach
 * each widget without doing their own id lookups. Callers either inflate the layout through one of
 * the inflate overloads, which then hand the new root to bind, or pass an already inflated root to
 * bind directly. bind resolves forty-three child ids one after another. It stops at the first id
 * it cannot find and throws with that id's resource name. Only when every lookup succeeds does it
 * call the private constructor, and the resulting object just holds references, with no state or
 * behaviour beyond getRoot.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ConstraintHeightListView;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * Implements ViewBinding so generic code can fetch the root view through getRoot. Every public
 * field is final and set once in the constructor, so a binding stays tied to the one view tree it
 * was built from.
 */
public final class ActivitySalaryAddInfoNewBinding implements ViewBinding {
    /**
     * The layout's root, kept private and exposed through getRoot. bind casts whatever root it
     * receives to RelativeLayout, so a layout whose root is another class fails there with a
     * ClassCastException instead of producing a binding.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cardTakePhoto;

    @NonNull
    public final TextView explain;

    @NonNull
    public final RelativeLayout head;

    @NonNull
    public final TextView incorrect;

    /**
     * ivBank, like ivDelete, is declared as a RelativeLayout rather than an ImageView, and bind
     * looks it up with that type, so code touching it gets container methods, not image methods.
     */
    @NonNull
    public final RelativeLayout ivBank;

    @NonNull
    public final ImageView ivBankJunior;

    @NonNull
    public final RelativeLayout ivDelete;

    @NonNull
    public final ImageView ivJuridical;

    @NonNull
    public final ImageView ivSendPhone;

    @NonNull
    public final ImageView ivTu;

    /**
     * ConstraintHeightListView comes from the app's own views package; this class only stores the
     * reference and applies no configuration to it.
     */
    @NonNull
    public final ConstraintHeightListView listBank;

    @NonNull
    public final LinearLayout llBank;

    @NonNull
    public final LinearLayout llIncorrect;

    @NonNull
    public final LinearLayout llMessage;

    @NonNull
    public final LinearLayout llRule;

    @NonNull
    public final RelativeLayout relativeBank;

    @NonNull
    public final RelativeLayout rlBackBackgroud;

    @NonNull
    public final RelativeLayout rlBankJunior;

    @NonNull
    public final RelativeLayout rlFive;

    @NonNull
    public final RelativeLayout rlone;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * tvBuildName, like tvMessage and tvUserCard, is typed as EditText, so callers get EditText
     * methods such as getText returning an Editable without a cast.
     */
    @NonNull
    public final EditText tvBuildName;

    @NonNull
    public final TextView tvButtom;

    @NonNull
    public final TextView tvCorporation;

    @NonNull
    public final TextView tvEmp;

    @NonNull
    public final TextView tvFive;

    @NonNull
    public final TextView tvHineName;

    @NonNull
    public final TextView tvInfoRule;

    @NonNull
    public final EditText tvMessage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvSelectBank;

    @NonNull
    public final TextView tvSelectBankJunior;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvSeven;

    @NonNull
    public final TextView tvSix;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTiltlLimitm;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final EditText tvUserCard;

    /**
     * tveTitle is the app's TitleView; as with every field here, a view carrying this id but of an
     * unrelated class would fail the implicit cast inside bind.
     */
    @NonNull
    public final TitleView tveTitle;

    @NonNull
    public final ImageView worryIcon;

    private ActivitySalaryAddInfoNewBinding(@NonNull RelativeLayout rootView,
                                            @NonNull ImageView cardTakePhoto, @NonNull TextView explain, @NonNull RelativeLayout head,
                                            @NonNull TextView incorrect, @NonNull RelativeLayout ivBank, @NonNull ImageView ivBankJunior,
                                            @NonNull RelativeLayout ivDelete, @NonNull ImageView ivJuridical, @NonNull ImageView ivSendPhone,
                                            @NonNull ImageView ivTu, @NonNull ConstraintHeightListView listBank,
                                            @NonNull LinearLayout llBank, @NonNull LinearLayout llIncorrect, @NonNull LinearLayout llMessage,
                                            @NonNull LinearLayout llRule, @NonNull RelativeLayout relativeBank,
                                            @NonNull RelativeLayout rlBackBackgroud, @NonNull RelativeLayout rlBankJunior,
                                            @NonNull RelativeLayout rlFive, @NonNull RelativeLayout rlone,
                                            @NonNull NestedScrollView scrollView, @NonNull EditText tvBuildName, @NonNull TextView tvButtom,
                                            @NonNull TextView tvCorporation, @NonNull TextView tvEmp, @NonNull TextView tvFive,
                                            @NonNull TextView tvHineName, @NonNull TextView tvInfoRule, @NonNull EditText tvMessage,
                                            @NonNull TextView tvName, @NonNull TextView tvOne, @NonNull TextView tvSelectBank,
                                            @NonNull TextView tvSelectBankJunior, @NonNull TextView tvSend, @NonNull TextView tvSeven,
                                            @NonNull TextView tvSix, @NonNull TextView tvThree, @NonNull TextView tvTiltlLimitm,
                                            @NonNull TextView tvTwo, @NonNull TextView tvType, @NonNull EditText tvUserCard,
                                            @NonNull TitleView tveTitle, @NonNull ImageView worryIcon) {
        // Plain reference assignments in parameter order; the constructor does not copy, wrap or
        // re-parent any view.
        this.rootView = rootView;
        this.cardTakePhoto = cardTakePhoto;
        this.explain = explain;
        this.head = head;
        this.incorrect = incorrect;
        this.ivBank = ivBank;
        this.ivBankJunior = ivBankJunior;
        this.ivDelete = ivDelete;
        this.ivJuridical = ivJuridical;
        this.ivSendPhone = ivSendPhone;
        this.ivTu = ivTu;
        this.listBank = listBank;
        this.llBank = llBank;
        this.llIncorrect = llIncorrect;
        this.llMessage = llMessage;
        this.llRule = llRule;
        this.relativeBank = relativeBank;
        this.rlBackBackgroud = rlBackBackgroud;
        this.rlBankJunior = rlBankJunior;
        this.rlFive = rlFive;
        this.rlone = rlone;
        this.scrollView = scrollView;
        this.tvBuildName = tvBuildName;
        this.tvButtom = tvButtom;
        this.tvCorporation = tvCorporation;
        this.tvEmp = tvEmp;
        this.tvFive = tvFive;
        this.tvHineName = tvHineName;
        this.tvInfoRule = tvInfoRule;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.tvOne = tvOne;
        this.tvSelectBank = tvSelectBank;
        this.tvSelectBankJunior = tvSelectBankJunior;
        this.tvSend = tvSend;
        this.tvSeven = tvSeven;
        this.tvSix = tvSix;
        this.tvThree = tvThree;
        this.tvTiltlLimitm = tvTiltlLimitm;
        this.tvTwo = tvTwo;
        this.tvType = tvType;
        this.tvUserCard = tvUserCard;
        this.tveTitle = tveTitle;
        this.worryIcon = worryIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that was passed to bind, typed narrower than View so
        // callers need no cast.
        return rootView;
    }

    @NonNull
    public static ActivitySalaryAddInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; with a null root,
        // LayoutInflater generates no LayoutParams for the inflated root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySalaryAddInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true, so the parent
        // only serves to build LayoutParams for the root. The attach, if asked for, happens
        // explicitly below, so that the value passed to bind is the layout's own root rather than
        // the parent, which LayoutInflater would return if asked to attach.
        View root = inflater.inflate(R.layout.activity_salary_add_info_new, parent, false);
        // Passing attachToParent true with a null parent fails on parent.addView with a
        // NullPointerException, so callers that pass true must also pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySalaryAddInfoNewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // The labelled block lets each failed lookup jump straight to the error code after it with
        // a single break. On success the block ends in a return, so control reaches the code after
        // the block only through a break.
        missingId: {
            // id is assigned before each search so that, after a break, it still holds the id that
            // could not be found. findChildViewById is generic, so assigning its result to
            // ImageView inserts a cast: a view with this id but of another class throws
            // ClassCastException here instead of yielding null.
            id = R.id.card_take_photo;
            ImageView cardTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (cardTakePhoto == null) {
                break missingId;
            }

            id = R.id.explain;
            TextView explain = ViewBindings.findChildViewById(rootView, id);
            if (explain == null) {
                break missingId;
            }

            id = R.id.head;
            RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.incorrect;
            TextView incorrect = ViewBindings.findChildViewById(rootView, id);
            if (incorrect == null) {
                break missingId;
            }

            id = R.id.iv_bank;
            RelativeLayout ivBank = ViewBindings.findChildViewById(rootView, id);
            if (ivBank == null) {
                break missingId;
            }

            id = R.id.iv_bank_junior;
            ImageView ivBankJunior = ViewBindings.findChildViewById(rootView, id);
            if (ivBankJunior == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            RelativeLayout ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_juridical;
            ImageView ivJuridical = ViewBindings.findChildViewById(rootView, id);
            if (ivJuridical == null) {
                break missingId;
            }

            id = R.id.iv_send_phone;
            ImageView ivSendPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivSendPhone == null) {
                break missingId;
            }

            id = R.id.iv_tu;
            ImageView ivTu = ViewBindings.findChildViewById(rootView, id);
            if (ivTu == null) {
                break missingId;
            }

            // The type argument is inferred from the declared ConstraintHeightListView, so a plain
            // ListView placed under list_bank would fail this cast.
            id = R.id.list_bank;
            ConstraintHeightListView listBank = ViewBindings.findChildViewById(rootView, id);
            if (listBank == null) {
                break missingId;
            }

            id = R.id.ll_bank;
            LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
            if (llBank == null) {
                break missingId;
            }

            id = R.id.ll_incorrect;
            LinearLayout llIncorrect = ViewBindings.findChildViewById(rootView, id);
            if (llIncorrect == null) {
                break missingId;
            }

            id = R.id.ll_message;
            LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
            if (llMessage == null) {
                break missingId;
            }

            id = R.id.ll_rule;
            LinearLayout llRule = ViewBindings.findChildViewById(rootView, id);
            if (llRule == null) {
                break missingId;
            }

            id = R.id.relative_bank;
            RelativeLayout relativeBank = ViewBindings.findChildViewById(rootView, id);
            if (relativeBank == null) {
                break missingId;
            }

            id = R.id.rl_back_backgroud;
            RelativeLayout rlBackBackgroud = ViewBindings.findChildViewById(rootView, id);
            if (rlBackBackgroud == null) {
                break missingId;
            }

            id = R.id.rl_bank_junior;
            RelativeLayout rlBankJunior = ViewBindings.findChildViewById(rootView, id);
            if (rlBankJunior == null) {
                break missingId;
            }

            id = R.id.rl_five;
            RelativeLayout rlFive = ViewBindings.findChildViewById(rootView, id);
            if (rlFive == null) {
                break missingId;
            }

            id = R.id.rlone;
            RelativeLayout rlone = ViewBindings.findChildViewById(rootView, id);
            if (rlone == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_build_name;
            EditText tvBuildName = ViewBindings.findChildViewById(rootView, id);
            if (tvBuildName == null) {
                break missingId;
            }

            id = R.id.tv_buttom;
            TextView tvButtom = ViewBindings.findChildViewById(rootView, id);
            if (tvButtom == null) {
                break missingId;
            }

            id = R.id.tv_corporation;
            TextView tvCorporation = ViewBindings.findChildViewById(rootView, id);
            if (tvCorporation == null) {
                break missingId;
            }

            id = R.id.tv_emp;
            TextView tvEmp = ViewBindings.findChildViewById(rootView, id);
            if (tvEmp == null) {
                break missingId;
            }

            id = R.id.tv_five;
            TextView tvFive = ViewBindings.findChildViewById(rootView, id);
            if (tvFive == null) {
                break missingId;
            }

            id = R.id.tv_hine_name;
            TextView tvHineName = ViewBindings.findChildViewById(rootView, id);
            if (tvHineName == null) {
                break missingId;
            }

            id = R.id.tv_info_rule;
            TextView tvInfoRule = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoRule == null) {
                break missingId;
            }

            id = R.id.tv_message;
            EditText tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            // Lookups run in a fixed order and stop at the first miss, so when several ids are
            // absent only the earliest is reported. For example, if only tv_name and worry_icon
            // were missing, the twenty-nine lookups before tv_name succeed, this thirtieth one
            // breaks out, and worry_icon is never checked.
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = ViewBindings.findChildViewById(rootView, id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_select_bank;
            TextView tvSelectBank = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectBank == null) {
                break missingId;
            }

            id = R.id.tv_select_bank_junior;
            TextView tvSelectBankJunior = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectBankJunior == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tv_seven;
            TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
            if (tvSeven == null) {
                break missingId;
            }

            id = R.id.tv_six;
            TextView tvSix = ViewBindings.findChildViewById(rootView, id);
            if (tvSix == null) {
                break missingId;
            }

            id = R.id.tv_three;
            TextView tvThree = ViewBindings.findChildViewById(rootView, id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tv_tiltl_limitm;
            TextView tvTiltlLimitm = ViewBindings.findChildViewById(rootView, id);
            if (tvTiltlLimitm == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_user_card;
            EditText tvUserCard = ViewBindings.findChildViewById(rootView, id);
            if (tvUserCard == null) {
                break missingId;
            }

            id = R.id.tve_title;
            TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tveTitle == null) {
                break missingId;
            }

            id = R.id.worry_icon;
            ImageView worryIcon = ViewBindings.findChildViewById(rootView, id);
            if (worryIcon == null) {
                break missingId;
            }

            // Reached only after all forty-three lookups have returned non-null views. The cast of
            // rootView to RelativeLayout sits outside the null checks, so a wrong root type
            // surfaces as a ClassCastException, not the NullPointerException below.
            return new ActivitySalaryAddInfoNewBinding((RelativeLayout) rootView, cardTakePhoto,
                    explain, head, incorrect, ivBank, ivBankJunior, ivDelete, ivJuridical,
                    ivSendPhone, ivTu, listBank, llBank, llIncorrect, llMessage, llRule,
                    relativeBank, rlBackBackgroud, rlBankJunior, rlFive, rlone, scrollView,
                    tvBuildName, tvButtom, tvCorporation, tvEmp, tvFive, tvHineName, tvInfoRule,
                    tvMessage, tvName, tvOne, tvSelectBank, tvSelectBankJunior, tvSend, tvSeven,
                    tvSix, tvThree, tvTiltlLimitm, tvTwo, tvType, tvUserCard, tveTitle, worryIcon);
        }
        // Turns the numeric id back into its resource name, which Resources formats as
        // package:type/entry, so in the tv_name case the message ends in a name of the form
        // package:id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException, in line with the @NonNull promise each field makes:
        // no binding is ever returned with a null view. A layout change that drops or renames one
        // of these ids therefore surfaces here the first time bind runs on that layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
