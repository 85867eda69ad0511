/*
 * Wraps the view tree of the layout R.layout.activity_frist_signin in one object whose public
 * final fields give typed access to 24 of its views. The two inflate methods build the tree and
 * pass its root to bind. bind looks up each required child by ID in a fixed order and stops at the
 * first one it can't find. It then throws with that ID's resource name, so a binding object exists
 * only when every field holds a view. The root itself is kept privately and returned by getRoot.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.paradoxie.autoscrolltextview.VerticalTextview;

import fentetec.aiduoduo.R;

/**
 * Callers use the fields directly, such as binding.tvTitle, instead of calling findViewById; every
 * reference is set once in the constructor and never changes.
 */
public final class ActivityFristSigninBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as RelativeLayout because bind casts the root it receives
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btExchange;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final RelativeLayout rlAdvice;

  @NonNull
  public final RelativeLayout rlBgMain;

  /**
   * Unlike the other fields, this holds a nested binding for the included item layout rather than
   * a view, so its children are reached as rlHradAll.<field>.
   */
  @NonNull
  public final ItemPaoPaoBinding rlHradAll;

  @NonNull
  public final RelativeLayout rlKuang;

  @NonNull
  public final RelativeLayout rlLove;

  @NonNull
  public final RelativeLayout rlTask;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RelativeLayout title2;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final VerticalTextview tvNews;

  @NonNull
  public final TextView tvTitle;

  private ActivityFristSigninBinding(@NonNull RelativeLayout rootView, @NonNull Button btExchange,
      @NonNull GridView gridview, @NonNull ImageView ivBack, @NonNull ImageView ivCancle,
      @NonNull ImageView ivDetails, @NonNull ImageView ivGoods, @NonNull ImageView ivList,
      @NonNull ImageView ivUrl, @NonNull ListView listview, @NonNull LinearLayout llDay,
      @NonNull RelativeLayout rlAdvice, @NonNull RelativeLayout rlBgMain,
      @NonNull ItemPaoPaoBinding rlHradAll, @NonNull RelativeLayout rlKuang,
      @NonNull RelativeLayout rlLove, @NonNull RelativeLayout rlTask,
      @NonNull NestedScrollView scroll, @NonNull RelativeLayout title2, @NonNull TextView tvAllNum,
      @NonNull TextView tvBottomTitle, @NonNull TextView tvDay, @NonNull TextView tvGo,
      @NonNull VerticalTextview tvNews, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btExchange = btExchange;
    this.gridview = gridview;
    this.ivBack = ivBack;
    this.ivCancle = ivCancle;
    this.ivDetails = ivDetails;
    this.ivGoods = ivGoods;
    this.ivList = ivList;
    this.ivUrl = ivUrl;
    this.listview = listview;
    this.llDay = llDay;
    this.rlAdvice = rlAdvice;
    this.rlBgMain = rlBgMain;
    this.rlHradAll = rlHradAll;
    this.rlKuang = rlKuang;
    this.rlLove = rlLove;
    this.rlTask = rlTask;
    this.scroll = scroll;
    this.title2 = title2;
    this.tvAllNum = tvAllNum;
    this.tvBottomTitle = tvBottomTitle;
    this.tvDay = tvDay;
    this.tvGo = tvGo;
    this.tvNews = tvNews;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFristSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFristSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachToRoot is always false here; attaching is done separately below so that bind always
    // receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_frist_signin, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFristSigninBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to the single error path after it; reaching
    // the return inside means all views were found.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // missing.
      id = R.id.bt_exchange;
      Button btExchange = ViewBindings.findChildViewById(rootView, id);
      if (btExchange == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.iv_details;
      ImageView ivDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.iv_url;
      ImageView ivUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivUrl == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.rl_advice;
      RelativeLayout rlAdvice = ViewBindings.findChildViewById(rootView, id);
      if (rlAdvice == null) {
        break missingId;
      }

      id = R.id.rl_bg_main;
      RelativeLayout rlBgMain = ViewBindings.findChildViewById(rootView, id);
      if (rlBgMain == null) {
        break missingId;
      }

      id = R.id.rl_hrad_all;
      // Looked up as a plain View because it is handed to ItemPaoPaoBinding.bind rather than
      // stored directly.
      View rlHradAll = ViewBindings.findChildViewById(rootView, id);
      if (rlHradAll == null) {
        break missingId;
      }
      // Binding the include happens in the middle of the sequence, so whatever that bind does with
      // its own children runs before the remaining lookups here.
      ItemPaoPaoBinding binding_rlHradAll = ItemPaoPaoBinding.bind(rlHradAll);

      id = R.id.rl_kuang;
      RelativeLayout rlKuang = ViewBindings.findChildViewById(rootView, id);
      if (rlKuang == null) {
        break missingId;
      }

      id = R.id.rl_love;
      RelativeLayout rlLove = ViewBindings.findChildViewById(rootView, id);
      if (rlLove == null) {
        break missingId;
      }

      id = R.id.rl_task;
      RelativeLayout rlTask = ViewBindings.findChildViewById(rootView, id);
      if (rlTask == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title2;
      RelativeLayout title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_news;
      VerticalTextview tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root class fails this cast with a
      // ClassCastException rather than the missing-view error.
      return new ActivityFristSigninBinding((RelativeLayout) rootView, btExchange, gridview, ivBack,
          ivCancle, ivDetails, ivGoods, ivList, ivUrl, listview, llDay, rlAdvice, rlBgMain,
          binding_rlHradAll, rlKuang, rlLove, rlTask, scroll, title2, tvAllNum, tvBottomTitle,
          tvDay, tvGo, tvNews, tvTitle);
    }
    // Turns the numeric ID into its resource name, so the message identifies which view was
    // absent; only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
