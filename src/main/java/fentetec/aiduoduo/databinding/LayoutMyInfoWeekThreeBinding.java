/*
 * Gives typed, final references to the child views of a layout whose root is a LinearLayout, so
 * callers can reach them without repeated id lookups. An instance comes from inflate or from bind.
 * inflate inflates R.layout.layout_my_info_week_three, optionally adds it to a parent, then hands
 * the root to bind. bind can also be called directly on a view inflated elsewhere. It resolves
 * each id in a fixed order and throws a NullPointerException naming the first id it cannot find,
 * so any instance it returns has every field set. The private constructor only stores the views,
 * and nothing changes after construction.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.ListViewForScrollView;

/**
 * Implements ViewBinding, whose only method here is getRoot; because the constructor is private,
 * instances can only be built through the static inflate and bind methods.
 */
public final class LayoutMyInfoWeekThreeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it so a caller can place the
   * whole layout in a window or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view bind found for the matching id; none is null once an
   * instance exists, because bind throws instead of constructing with a missing view.
   */
  @NonNull
  public final TextView fail;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivOneJiaban;

  @NonNull
  public final ImageView ivOneJiangjin;

  @NonNull
  public final ImageView ivOneTiaoxiu;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivThreeJiaban;

  @NonNull
  public final ImageView ivThreeJingjin;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final ImageView ivTwoJiaban;

  @NonNull
  public final ImageView ivTwoJingjin;

  @NonNull
  public final ImageView ivTwoTiaoxiu;

  /**
   * ViewBindings.findChildViewById is generic, so the view it finds is cast to
   * ListViewForScrollView on assignment in bind; if the layout gives this id a view of another
   * class, bind fails with ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final ListViewForScrollView listviewKuang;

  @NonNull
  public final ListViewForScrollView listviewQingjia;

  @NonNull
  public final ListViewForScrollView listviewTiaoxiu;

  @NonNull
  public final ListViewForScrollView listviewWei;

  @NonNull
  public final ListViewForScrollView listviewZao;

  @NonNull
  public final ListViewForScrollView listviewZaoJiaban;

  /**
   * The RelativeLayout fields follow the same rule as the list fields: the layout's view for each
   * id must be of this type or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlBuxiu;

  @NonNull
  public final RelativeLayout rlKuanggong;

  @NonNull
  public final RelativeLayout rlQingjiaMonth;

  @NonNull
  public final RelativeLayout rlTiaoxiuMonth;

  @NonNull
  public final RelativeLayout rlWeishaka;

  @NonNull
  public final RelativeLayout rlZaotui;

  @NonNull
  public final TextView success;

  @NonNull
  public final TextView tvChidaoMonthTotal;

  @NonNull
  public final TextView tvJianjinMonthG1;

  @NonNull
  public final TextView tvJianjinMonthG2;

  @NonNull
  public final TextView tvJianjinMonthG3;

  @NonNull
  public final TextView tvKuanggongMonthTotal;

  @NonNull
  public final TextView tvMonthG1;

  @NonNull
  public final TextView tvMonthG2;

  @NonNull
  public final TextView tvMonthG3;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneJiaban;

  @NonNull
  public final TextView tvOneJiangjin;

  @NonNull
  public final TextView tvOneTiaoxiu;

  @NonNull
  public final TextView tvQingjiaMonth;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeJiabna;

  @NonNull
  public final TextView tvStartTimeJingjin;

  @NonNull
  public final TextView tvStartType;

  @NonNull
  public final TextView tvStartTypeJiaban;

  @NonNull
  public final TextView tvStartTypeJiangjin;

  @NonNull
  public final TextView tvTiaoxiuMonth;

  @NonNull
  public final TextView tvTotalShakatime;

  /**
   * Reached only from bind. Arguments are stored as given with no checks, and many neighbouring
   * parameters share a type, so swapping two TextView arguments in the call from bind would still
   * compile but wire each field to the other's view.
   */
  private LayoutMyInfoWeekThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView fail,
      @NonNull ImageView ivOne, @NonNull ImageView ivOneJiaban, @NonNull ImageView ivOneJiangjin,
      @NonNull ImageView ivOneTiaoxiu, @NonNull ImageView ivThree,
      @NonNull ImageView ivThreeJiaban, @NonNull ImageView ivThreeJingjin,
      @NonNull ImageView ivTwo, @NonNull ImageView ivTwoJiaban, @NonNull ImageView ivTwoJingjin,
      @NonNull ImageView ivTwoTiaoxiu, @NonNull ListViewForScrollView listviewKuang,
      @NonNull ListViewForScrollView listviewQingjia,
      @NonNull ListViewForScrollView listviewTiaoxiu,
      @NonNull ListViewForScrollView listviewWei, @NonNull ListViewForScrollView listviewZao,
      @NonNull ListViewForScrollView listviewZaoJiaban, @NonNull RelativeLayout rlBuxiu,
      @NonNull RelativeLayout rlKuanggong, @NonNull RelativeLayout rlQingjiaMonth,
      @NonNull RelativeLayout rlTiaoxiuMonth, @NonNull RelativeLayout rlWeishaka,
      @NonNull RelativeLayout rlZaotui, @NonNull TextView success,
      @NonNull TextView tvChidaoMonthTotal, @NonNull TextView tvJianjinMonthG1,
      @NonNull TextView tvJianjinMonthG2, @NonNull TextView tvJianjinMonthG3,
      @NonNull TextView tvKuanggongMonthTotal, @NonNull TextView tvMonthG1,
      @NonNull TextView tvMonthG2, @NonNull TextView tvMonthG3, @NonNull TextView tvOne,
      @NonNull TextView tvOneJiaban, @NonNull TextView tvOneJiangjin, @NonNull TextView tvOneTiaoxiu,
      @NonNull TextView tvQingjiaMonth, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeJiabna, @NonNull TextView tvStartTimeJingjin,
      @NonNull TextView tvStartType, @NonNull TextView tvStartTypeJiaban,
      @NonNull TextView tvStartTypeJiangjin, @NonNull TextView tvTiaoxiuMonth,
      @NonNull TextView tvTotalShakatime) {
    // The fields are final, so this is the only place they are ever set.
    this.rootView = rootView;
    this.fail = fail;
    this.ivOne = ivOne;
    this.ivOneJiaban = ivOneJiaban;
    this.ivOneJiangjin = ivOneJiangjin;
    this.ivOneTiaoxiu = ivOneTiaoxiu;
    this.ivThree = ivThree;
    this.ivThreeJiaban = ivThreeJiaban;
    this.ivThreeJingjin = ivThreeJingjin;
    this.ivTwo = ivTwo;
    this.ivTwoJiaban = ivTwoJiaban;
    this.ivTwoJingjin = ivTwoJingjin;
    this.ivTwoTiaoxiu = ivTwoTiaoxiu;
    this.listviewKuang = listviewKuang;
    this.listviewQingjia = listviewQingjia;
    this.listviewTiaoxiu = listviewTiaoxiu;
    this.listviewWei = listviewWei;
    this.listviewZao = listviewZao;
    this.listviewZaoJiaban = listviewZaoJiaban;
    this.rlBuxiu = rlBuxiu;
    this.rlKuanggong = rlKuanggong;
    this.rlQingjiaMonth = rlQingjiaMonth;
    this.rlTiaoxiuMonth = rlTiaoxiuMonth;
    this.rlWeishaka = rlWeishaka;
    this.rlZaotui = rlZaotui;
    this.success = success;
    this.tvChidaoMonthTotal = tvChidaoMonthTotal;
    this.tvJianjinMonthG1 = tvJianjinMonthG1;
    this.tvJianjinMonthG2 = tvJianjinMonthG2;
    this.tvJianjinMonthG3 = tvJianjinMonthG3;
    this.tvKuanggongMonthTotal = tvKuanggongMonthTotal;
    this.tvMonthG1 = tvMonthG1;
    this.tvMonthG2 = tvMonthG2;
    this.tvMonthG3 = tvMonthG3;
    this.tvOne = tvOne;
    this.tvOneJiaban = tvOneJiaban;
    this.tvOneJiangjin = tvOneJiangjin;
    this.tvOneTiaoxiu = tvOneTiaoxiu;
    this.tvQingjiaMonth = tvQingjiaMonth;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeJiabna = tvStartTimeJiabna;
    this.tvStartTimeJingjin = tvStartTimeJingjin;
    this.tvStartType = tvStartType;
    this.tvStartTypeJiaban = tvStartTypeJiaban;
    this.tvStartTypeJiangjin = tvStartTypeJiangjin;
    this.tvTiaoxiuMonth = tvTiaoxiuMonth;
    this.tvTotalShakatime = tvTotalShakatime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received; when the instance was built through
    // inflate, this is the freshly inflated root.
    return rootView;
  }

  @NonNull
  public static LayoutMyInfoWeekThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes from XML get no
    // parent to resolve against; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyInfoWeekThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes yield layout parameters for that
    // parent type, but attach is false so the inflater never adds the view; adding happens below
    // only when asked.
    View root = inflater.inflate(R.layout.layout_my_info_week_three, parent, false);
    // Setting attachToParent to true needs a non-null parent, since parent.addView is called
    // directly; with a null parent it throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional addView means the same lookups run whether or not the root has
    // been attached.
    return bind(root);
  }

  @NonNull
  public static LayoutMyInfoWeekThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the id
    // that failed, which the code after the block reports.
    missingId: {
      // Example: if fail is found but iv_one is not, control breaks out at the iv_one check with
      // id equal to R.id.iv_one, and the message names that id; later ids are not looked up at
      // all.
      id = R.id.fail;
      TextView fail = ViewBindings.findChildViewById(rootView, id);
      if (fail == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_one_jiaban;
      ImageView ivOneJiaban = ViewBindings.findChildViewById(rootView, id);
      if (ivOneJiaban == null) {
        break missingId;
      }

      id = R.id.iv_one_jiangjin;
      ImageView ivOneJiangjin = ViewBindings.findChildViewById(rootView, id);
      if (ivOneJiangjin == null) {
        break missingId;
      }

      id = R.id.iv_one_tiaoxiu;
      ImageView ivOneTiaoxiu = ViewBindings.findChildViewById(rootView, id);
      if (ivOneTiaoxiu == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_three_jiaban;
      ImageView ivThreeJiaban = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeJiaban == null) {
        break missingId;
      }

      id = R.id.iv_three_jingjin;
      ImageView ivThreeJingjin = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeJingjin == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.iv_two_jiaban;
      ImageView ivTwoJiaban = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoJiaban == null) {
        break missingId;
      }

      id = R.id.iv_two_jingjin;
      ImageView ivTwoJingjin = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoJingjin == null) {
        break missingId;
      }

      id = R.id.iv_two_tiaoxiu;
      ImageView ivTwoTiaoxiu = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoTiaoxiu == null) {
        break missingId;
      }

      // Each result is checked for null before the next id is tried, so lookup order decides which
      // missing id gets reported when several are absent.
      id = R.id.listview_kuang;
      ListViewForScrollView listviewKuang = ViewBindings.findChildViewById(rootView, id);
      if (listviewKuang == null) {
        break missingId;
      }

      id = R.id.listview_qingjia;
      ListViewForScrollView listviewQingjia = ViewBindings.findChildViewById(rootView, id);
      if (listviewQingjia == null) {
        break missingId;
      }

      id = R.id.listview_tiaoxiu;
      ListViewForScrollView listviewTiaoxiu = ViewBindings.findChildViewById(rootView, id);
      if (listviewTiaoxiu == null) {
        break missingId;
      }

      id = R.id.listview_wei;
      ListViewForScrollView listviewWei = ViewBindings.findChildViewById(rootView, id);
      if (listviewWei == null) {
        break missingId;
      }

      id = R.id.listview_zao;
      ListViewForScrollView listviewZao = ViewBindings.findChildViewById(rootView, id);
      if (listviewZao == null) {
        break missingId;
      }

      id = R.id.listview_zao_jiaban;
      ListViewForScrollView listviewZaoJiaban = ViewBindings.findChildViewById(rootView, id);
      if (listviewZaoJiaban == null) {
        break missingId;
      }

      id = R.id.rl_buxiu;
      RelativeLayout rlBuxiu = ViewBindings.findChildViewById(rootView, id);
      if (rlBuxiu == null) {
        break missingId;
      }

      id = R.id.rl_kuanggong;
      RelativeLayout rlKuanggong = ViewBindings.findChildViewById(rootView, id);
      if (rlKuanggong == null) {
        break missingId;
      }

      id = R.id.rl_qingjia_month;
      RelativeLayout rlQingjiaMonth = ViewBindings.findChildViewById(rootView, id);
      if (rlQingjiaMonth == null) {
        break missingId;
      }

      id = R.id.rl_tiaoxiu_month;
      RelativeLayout rlTiaoxiuMonth = ViewBindings.findChildViewById(rootView, id);
      if (rlTiaoxiuMonth == null) {
        break missingId;
      }

      id = R.id.rl_weishaka;
      RelativeLayout rlWeishaka = ViewBindings.findChildViewById(rootView, id);
      if (rlWeishaka == null) {
        break missingId;
      }

      id = R.id.rl_zaotui;
      RelativeLayout rlZaotui = ViewBindings.findChildViewById(rootView, id);
      if (rlZaotui == null) {
        break missingId;
      }

      id = R.id.success;
      TextView success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.tv_chidao_month_total;
      TextView tvChidaoMonthTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvChidaoMonthTotal == null) {
        break missingId;
      }

      id = R.id.tv_jianjin_month_g1;
      TextView tvJianjinMonthG1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJianjinMonthG1 == null) {
        break missingId;
      }

      id = R.id.tv_jianjin_month_g2;
      TextView tvJianjinMonthG2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJianjinMonthG2 == null) {
        break missingId;
      }

      id = R.id.tv_jianjin_month_g3;
      TextView tvJianjinMonthG3 = ViewBindings.findChildViewById(rootView, id);
      if (tvJianjinMonthG3 == null) {
        break missingId;
      }

      id = R.id.tv_kuanggong_month_total;
      TextView tvKuanggongMonthTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvKuanggongMonthTotal == null) {
        break missingId;
      }

      id = R.id.tv_month_g1;
      TextView tvMonthG1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthG1 == null) {
        break missingId;
      }

      id = R.id.tv_month_g2;
      TextView tvMonthG2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthG2 == null) {
        break missingId;
      }

      id = R.id.tv_month_g3;
      TextView tvMonthG3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthG3 == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_one_jiaban;
      TextView tvOneJiaban = ViewBindings.findChildViewById(rootView, id);
      if (tvOneJiaban == null) {
        break missingId;
      }

      id = R.id.tv_one_jiangjin;
      TextView tvOneJiangjin = ViewBindings.findChildViewById(rootView, id);
      if (tvOneJiangjin == null) {
        break missingId;
      }

      id = R.id.tv_one_tiaoxiu;
      TextView tvOneTiaoxiu = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTiaoxiu == null) {
        break missingId;
      }

      id = R.id.tv_qingjia_month;
      TextView tvQingjiaMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvQingjiaMonth == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_jiabna;
      TextView tvStartTimeJiabna = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeJiabna == null) {
        break missingId;
      }

      id = R.id.tv_start_time_jingjin;
      TextView tvStartTimeJingjin = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeJingjin == null) {
        break missingId;
      }

      id = R.id.tv_start_type;
      TextView tvStartType = ViewBindings.findChildViewById(rootView, id);
      if (tvStartType == null) {
        break missingId;
      }

      id = R.id.tv_start_type_jiaban;
      TextView tvStartTypeJiaban = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTypeJiaban == null) {
        break missingId;
      }

      id = R.id.tv_start_type_jiangjin;
      TextView tvStartTypeJiangjin = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTypeJiangjin == null) {
        break missingId;
      }

      id = R.id.tv_tiaoxiu_month;
      TextView tvTiaoxiuMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTiaoxiuMonth == null) {
        break missingId;
      }

      // Adding a view to this binding takes three matched edits: a field, a lookup with its null
      // check inside this block, and a constructor parameter placed at the same position as its
      // argument in the call below.
      id = R.id.tv_total_shakatime;
      TextView tvTotalShakatime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalShakatime == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast of rootView still throws
      // ClassCastException if the bound root is not a LinearLayout, even though all children were
      // found.
      return new LayoutMyInfoWeekThreeBinding((LinearLayout) rootView, fail, ivOne, ivOneJiaban,
          ivOneJiangjin, ivOneTiaoxiu, ivThree, ivThreeJiaban, ivThreeJingjin, ivTwo, ivTwoJiaban,
          ivTwoJingjin, ivTwoTiaoxiu, listviewKuang, listviewQingjia, listviewTiaoxiu, listviewWei,
          listviewZao, listviewZaoJiaban, rlBuxiu, rlKuanggong, rlQingjiaMonth, rlTiaoxiuMonth,
          rlWeishaka, rlZaotui, success, tvChidaoMonthTotal, tvJianjinMonthG1, tvJianjinMonthG2,
          tvJianjinMonthG3, tvKuanggongMonthTotal, tvMonthG1, tvMonthG2, tvMonthG3, tvOne,
          tvOneJiaban, tvOneJiangjin, tvOneTiaoxiu, tvQingjiaMonth, tvStartTime, tvStartTimeJiabna,
          tvStartTimeJingjin, tvStartType, tvStartTypeJiaban, tvStartTypeJiangjin, tvTiaoxiuMonth,
          tvTotalShakatime);
    }
    // The label above and this local share the name missingId; Java keeps labels apart from
    // variables, so both are legal. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller can never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
