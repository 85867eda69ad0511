/*
 * Holds typed references to the twenty-five required views of the activity_my_details_repair
 * layout: four AllRepairKuangView controls, an EditText, two LinearLayouts, a Button, sixteen
 * TextViews and a TitleView. Instances come from inflate, which creates the tree from the layout
 * and passes its root to bind, or from bind called directly on an existing tree. bind looks up
 * each id in field order and builds the object only when every view is present. Otherwise it
 * throws, naming the first id that was not found.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.AllRepairKuangView;
import fentetec.aiduoduo.app.views.TitleView;

public final class ActivityMyDetailsRepairBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AllRepairKuangView arkWeixinLeave;

  @NonNull
  public final AllRepairKuangView arkWeixiuState;

  @NonNull
  public final AllRepairKuangView arkWeixiuType;

  @NonNull
  public final AllRepairKuangView arkXianmu;

  /**
   * The only editable view here; its text is read and written through the EditText itself, since
   * the binding holds just the reference.
   */
  @NonNull
  public final EditText etInfo;

  /**
   * llFinsh and llGoing are both required at bind time, so both must exist in the layout. A hidden
   * view is still found by id, so visibility does not affect binding.
   */
  @NonNull
  public final LinearLayout llFinsh;

  @NonNull
  public final LinearLayout llGoing;

  @NonNull
  public final Button success;

  @NonNull
  public final TextView tvBaogu;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvBianma;

  @NonNull
  public final TextView tvFactoryDians;

  @NonNull
  public final TextView tvFactoryText;

  @NonNull
  public final TextView tvLeibie;

  @NonNull
  public final TextView tvPostation;

  @NonNull
  public final TextView tvSheshi;

  @NonNull
  public final TextView tvShuoming;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeJiean;

  @NonNull
  public final TextView tvTimePerson;

  @NonNull
  public final TextView tvWeixiuLeave;

  @NonNull
  public final TextView tvWeixiuState;

  @NonNull
  public final TextView tvWeixiuType;

  @NonNull
  public final TextView tvXianmu;

  @NonNull
  public final TitleView tveTitle;

  /**
   * Takes the root plus twenty-five views in field order. Many neighbouring parameters are
   * TextViews, so a swapped argument would compile and silently wire the wrong field.
   */
  private ActivityMyDetailsRepairBinding(@NonNull RelativeLayout rootView,
      @NonNull AllRepairKuangView arkWeixinLeave, @NonNull AllRepairKuangView arkWeixiuState,
      @NonNull AllRepairKuangView arkWeixiuType, @NonNull AllRepairKuangView arkXianmu,
      @NonNull EditText etInfo, @NonNull LinearLayout llFinsh, @NonNull LinearLayout llGoing,
      @NonNull Button success, @NonNull TextView tvBaogu, @NonNull TextView tvBeizhu,
      @NonNull TextView tvBianma, @NonNull TextView tvFactoryDians,
      @NonNull TextView tvFactoryText, @NonNull TextView tvLeibie, @NonNull TextView tvPostation,
      @NonNull TextView tvSheshi, @NonNull TextView tvShuoming, @NonNull TextView tvTime,
      @NonNull TextView tvTimeJiean, @NonNull TextView tvTimePerson,
      @NonNull TextView tvWeixiuLeave, @NonNull TextView tvWeixiuState,
      @NonNull TextView tvWeixiuType, @NonNull TextView tvXianmu, @NonNull TitleView tveTitle) {
    this.rootView = rootView;
    this.arkWeixinLeave = arkWeixinLeave;
    this.arkWeixiuState = arkWeixiuState;
    this.arkWeixiuType = arkWeixiuType;
    this.arkXianmu = arkXianmu;
    this.etInfo = etInfo;
    this.llFinsh = llFinsh;
    this.llGoing = llGoing;
    this.success = success;
    this.tvBaogu = tvBaogu;
    this.tvBeizhu = tvBeizhu;
    this.tvBianma = tvBianma;
    this.tvFactoryDians = tvFactoryDians;
    this.tvFactoryText = tvFactoryText;
    this.tvLeibie = tvLeibie;
    this.tvPostation = tvPostation;
    this.tvSheshi = tvSheshi;
    this.tvShuoming = tvShuoming;
    this.tvTime = tvTime;
    this.tvTimeJiean = tvTimeJiean;
    this.tvTimePerson = tvTimePerson;
    this.tvWeixiuLeave = tvWeixiuLeave;
    this.tvWeixiuState = tvWeixiuState;
    this.tvWeixiuType = tvWeixiuType;
    this.tvXianmu = tvXianmu;
    this.tveTitle = tveTitle;
  }

  /**
   * Returns the root passed to bind, already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and stays unattached.
   */
  @NonNull
  public static ActivityMyDetailsRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDetailsRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root rather than the parent,
    // while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_my_details_repair, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDetailsRepairBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the failure path after the block knows which id was being
    // searched.
    int id;
    // A labeled block lets any failed check jump straight to the exception code, skipping the
    // constructor call.
    missingId: {
      id = R.id.ark_weixin_leave;
      AllRepairKuangView arkWeixinLeave = ViewBindings.findChildViewById(rootView, id);
      if (arkWeixinLeave == null) {
        break missingId;
      }

      id = R.id.ark_weixiu_state;
      AllRepairKuangView arkWeixiuState = ViewBindings.findChildViewById(rootView, id);
      if (arkWeixiuState == null) {
        break missingId;
      }

      id = R.id.ark_weixiu_type;
      AllRepairKuangView arkWeixiuType = ViewBindings.findChildViewById(rootView, id);
      if (arkWeixiuType == null) {
        break missingId;
      }

      id = R.id.ark_xianmu;
      AllRepairKuangView arkXianmu = ViewBindings.findChildViewById(rootView, id);
      if (arkXianmu == null) {
        break missingId;
      }

      // The local's type sets the expected class, so a view with this id of another class throws
      // ClassCastException here rather than reaching the missing-id path.
      id = R.id.et_info;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.ll_finsh;
      LinearLayout llFinsh = ViewBindings.findChildViewById(rootView, id);
      if (llFinsh == null) {
        break missingId;
      }

      id = R.id.ll_going;
      LinearLayout llGoing = ViewBindings.findChildViewById(rootView, id);
      if (llGoing == null) {
        break missingId;
      }

      id = R.id.success;
      Button success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.tv_baogu;
      TextView tvBaogu = ViewBindings.findChildViewById(rootView, id);
      if (tvBaogu == null) {
        break missingId;
      }

      id = R.id.tv_beizhu;
      TextView tvBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_bianma;
      TextView tvBianma = ViewBindings.findChildViewById(rootView, id);
      if (tvBianma == null) {
        break missingId;
      }

      id = R.id.tv_factory_dians;
      TextView tvFactoryDians = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryDians == null) {
        break missingId;
      }

      id = R.id.tv_factory_text;
      TextView tvFactoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryText == null) {
        break missingId;
      }

      id = R.id.tv_leibie;
      TextView tvLeibie = ViewBindings.findChildViewById(rootView, id);
      if (tvLeibie == null) {
        break missingId;
      }

      id = R.id.tv_postation;
      TextView tvPostation = ViewBindings.findChildViewById(rootView, id);
      if (tvPostation == null) {
        break missingId;
      }

      id = R.id.tv_sheshi;
      TextView tvSheshi = ViewBindings.findChildViewById(rootView, id);
      if (tvSheshi == null) {
        break missingId;
      }

      id = R.id.tv_shuoming;
      TextView tvShuoming = ViewBindings.findChildViewById(rootView, id);
      if (tvShuoming == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_jiean;
      TextView tvTimeJiean = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeJiean == null) {
        break missingId;
      }

      id = R.id.tv_time_person;
      TextView tvTimePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePerson == null) {
        break missingId;
      }

      id = R.id.tv_weixiu_leave;
      TextView tvWeixiuLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixiuLeave == null) {
        break missingId;
      }

      id = R.id.tv_weixiu_state;
      TextView tvWeixiuState = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixiuState == null) {
        break missingId;
      }

      id = R.id.tv_weixiu_type;
      TextView tvWeixiuType = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixiuType == null) {
        break missingId;
      }

      id = R.id.tv_xianmu;
      TextView tvXianmu = ViewBindings.findChildViewById(rootView, id);
      if (tvXianmu == null) {
        break missingId;
      }

      // tve_title is the last lookup, so getting past it means all twenty-five checks above
      // passed.
      id = R.id.tve_title;
      TitleView tveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tveTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only at run time. A root of another type fails here
      // with ClassCastException, after every child lookup has already succeeded.
      return new ActivityMyDetailsRepairBinding((RelativeLayout) rootView, arkWeixinLeave,
          arkWeixiuState, arkWeixiuType, arkXianmu, etInfo, llFinsh, llGoing, success, tvBaogu,
          tvBeizhu, tvBianma, tvFactoryDians, tvFactoryText, tvLeibie, tvPostation, tvSheshi,
          tvShuoming, tvTime, tvTimeJiean, tvTimePerson, tvWeixiuLeave, tvWeixiuState,
          tvWeixiuType, tvXianmu, tveTitle);
    }
    // If only tv_time_person is absent, every earlier lookup succeeds and id is
    // R.id.tv_time_person at the break. The message is then the fixed prefix followed by that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
