/*
 * Gives typed access to the twenty TextViews of the undertaking_basic layout so callers never look
 * them up by ID themselves. Both inflate methods build the layout and pass its root to bind. bind
 * finds each required child by ID and then either builds an instance holding all of them or
 * throws, naming the first ID it could not find. Instances come only from bind, so every field of
 * a returned binding is set, and getRoot gives back the LinearLayout the views were found under.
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

public final class UndertakingBasicBinding implements ViewBinding {
  /**
   * The root that bind received, typed as LinearLayout because bind casts it before calling the
   * constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child found under the matching ID in bind; for example, basicJoin
   * comes from R.id.basic_join. The fields are final, so a binding always points at the views it
   * was built with.
   */
  @NonNull
  public final TextView basicJoin;

  @NonNull
  public final TextView basicJoinInfo;

  @NonNull
  public final TextView basicNation;

  @NonNull
  public final TextView basicNationInfo;

  @NonNull
  public final TextView basicPost;

  @NonNull
  public final TextView basicPostInfo;

  @NonNull
  public final TextView textBirthday;

  /**
   * Field names follow the layout IDs as they are spelled, so textBirthpalce comes from
   * R.id.text_birthpalce. Renaming that ID in the layout also means changing the lookup in bind.
   */
  @NonNull
  public final TextView textBirthpalce;

  @NonNull
  public final TextView textCdid;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRegister;

  @NonNull
  public final TextView textSex;

  @NonNull
  public final TextView textWorkers;

  @NonNull
  public final TextView tvBirthdayInfo;

  @NonNull
  public final TextView tvBirthpalceInfo;

  @NonNull
  public final TextView tvCdidInfo;

  @NonNull
  public final TextView tvNameInfo;

  @NonNull
  public final TextView tvRegisterInfo;

  @NonNull
  public final TextView tvSexInfo;

  @NonNull
  public final TextView tvWorkersInfo;

  /**
   * Private, so bind is the only way to get an instance. It stores the references without checking
   * them and relies on bind having already rejected any missing view.
   */
  private UndertakingBasicBinding(@NonNull LinearLayout rootView, @NonNull TextView basicJoin,
      @NonNull TextView basicJoinInfo, @NonNull TextView basicNation,
      @NonNull TextView basicNationInfo, @NonNull TextView basicPost,
      @NonNull TextView basicPostInfo, @NonNull TextView textBirthday,
      @NonNull TextView textBirthpalce, @NonNull TextView textCdid, @NonNull TextView textName,
      @NonNull TextView textRegister, @NonNull TextView textSex, @NonNull TextView textWorkers,
      @NonNull TextView tvBirthdayInfo, @NonNull TextView tvBirthpalceInfo,
      @NonNull TextView tvCdidInfo, @NonNull TextView tvNameInfo,
      @NonNull TextView tvRegisterInfo, @NonNull TextView tvSexInfo,
      @NonNull TextView tvWorkersInfo) {
    this.rootView = rootView;
    this.basicJoin = basicJoin;
    this.basicJoinInfo = basicJoinInfo;
    this.basicNation = basicNation;
    this.basicNationInfo = basicNationInfo;
    this.basicPost = basicPost;
    this.basicPostInfo = basicPostInfo;
    this.textBirthday = textBirthday;
    this.textBirthpalce = textBirthpalce;
    this.textCdid = textCdid;
    this.textName = textName;
    this.textRegister = textRegister;
    this.textSex = textSex;
    this.textWorkers = textWorkers;
    this.tvBirthdayInfo = tvBirthdayInfo;
    this.tvBirthpalceInfo = tvBirthpalceInfo;
    this.tvCdidInfo = tvCdidInfo;
    this.tvNameInfo = tvNameInfo;
    this.tvRegisterInfo = tvRegisterInfo;
    this.tvSexInfo = tvSexInfo;
    this.tvWorkersInfo = tvWorkersInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UndertakingBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UndertakingBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params for the
    // root from parent while still returning the inflated root. With true it would return parent
    // instead, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.undertaking_basic, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root is
    // already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UndertakingBasicBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that failed. If
    // basic_join is found but basic_join_info is not, the block exits with id equal to
    // R.id.basic_join_info and all later lookups are skipped.
    missingId: {
      id = R.id.basic_join;
      TextView basicJoin = ViewBindings.findChildViewById(rootView, id);
      if (basicJoin == null) {
        break missingId;
      }

      id = R.id.basic_join_info;
      TextView basicJoinInfo = ViewBindings.findChildViewById(rootView, id);
      if (basicJoinInfo == null) {
        break missingId;
      }

      id = R.id.basic_nation;
      TextView basicNation = ViewBindings.findChildViewById(rootView, id);
      if (basicNation == null) {
        break missingId;
      }

      id = R.id.basic_nation_info;
      TextView basicNationInfo = ViewBindings.findChildViewById(rootView, id);
      if (basicNationInfo == null) {
        break missingId;
      }

      id = R.id.basic_post;
      TextView basicPost = ViewBindings.findChildViewById(rootView, id);
      if (basicPost == null) {
        break missingId;
      }

      id = R.id.basic_post_info;
      TextView basicPostInfo = ViewBindings.findChildViewById(rootView, id);
      if (basicPostInfo == null) {
        break missingId;
      }

      id = R.id.text_birthday;
      TextView textBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textBirthday == null) {
        break missingId;
      }

      id = R.id.text_birthpalce;
      TextView textBirthpalce = ViewBindings.findChildViewById(rootView, id);
      if (textBirthpalce == null) {
        break missingId;
      }

      id = R.id.text_cdid;
      TextView textCdid = ViewBindings.findChildViewById(rootView, id);
      if (textCdid == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_register;
      TextView textRegister = ViewBindings.findChildViewById(rootView, id);
      if (textRegister == null) {
        break missingId;
      }

      id = R.id.text_sex;
      TextView textSex = ViewBindings.findChildViewById(rootView, id);
      if (textSex == null) {
        break missingId;
      }

      id = R.id.text_workers;
      TextView textWorkers = ViewBindings.findChildViewById(rootView, id);
      if (textWorkers == null) {
        break missingId;
      }

      id = R.id.tv_birthday_info;
      TextView tvBirthdayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayInfo == null) {
        break missingId;
      }

      id = R.id.tv_birthpalce_info;
      TextView tvBirthpalceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthpalceInfo == null) {
        break missingId;
      }

      id = R.id.tv_cdid_info;
      TextView tvCdidInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCdidInfo == null) {
        break missingId;
      }

      id = R.id.tv_name_info;
      TextView tvNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_register_info;
      TextView tvRegisterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterInfo == null) {
        break missingId;
      }

      id = R.id.tv_sex_info;
      TextView tvSexInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSexInfo == null) {
        break missingId;
      }

      id = R.id.tv_workers_info;
      TextView tvWorkersInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkersInfo == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new UndertakingBasicBinding((LinearLayout) rootView, basicJoin, basicJoinInfo,
          basicNation, basicNationInfo, basicPost, basicPostInfo, textBirthday, textBirthpalce,
          textCdid, textName, textRegister, textSex, textWorkers, tvBirthdayInfo, tvBirthpalceInfo,
          tvCdidInfo, tvNameInfo, tvRegisterInfo, tvSexInfo, tvWorkersInfo);
    }
    // Turns the numeric ID into its full resource name, so the message points at the exact layout
    // ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
