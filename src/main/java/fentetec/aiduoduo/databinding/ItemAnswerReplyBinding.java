/*
 * Holds typed references to the views of the item_answer_reply layout: an ask block and a reply
 * block, each with answer, content and time text, plus a triangle image and several grouping
 * containers. Callers either inflate the layout through one of the inflate overloads, both of
 * which end in bind, or pass an already inflated row straight to bind. bind looks up every
 * required child once, in a fixed order, and builds the object only when all eleven are found, so
 * every public field is non-null for the object's lifetime.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;

public final class ItemAnswerReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final RelativeLayout rlAsk;

  @NonNull
  public final RelativeLayout rlAskContent;

  @NonNull
  public final RelativeLayout rlReply;

  @NonNull
  public final RelativeLayout rlTheme;

  @NonNull
  public final TextView tvAskAnwser;

  @NonNull
  public final TextView tvAskContent;

  @NonNull
  public final TextView tvAskTime;

  @NonNull
  public final TextView tvReplyAnwser;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyTime;

  private ItemAnswerReplyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTriangle,
      @NonNull RelativeLayout rlAsk, @NonNull RelativeLayout rlAskContent,
      @NonNull RelativeLayout rlReply, @NonNull RelativeLayout rlTheme,
      @NonNull TextView tvAskAnwser, @NonNull TextView tvAskContent, @NonNull TextView tvAskTime,
      @NonNull TextView tvReplyAnwser, @NonNull TextView tvReplyContent,
      @NonNull TextView tvReplyTime) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.rlAsk = rlAsk;
    this.rlAskContent = rlAskContent;
    this.rlReply = rlReply;
    this.rlTheme = rlTheme;
    this.tvAskAnwser = tvAskAnwser;
    this.tvAskContent = tvAskContent;
    this.tvAskTime = tvAskTime;
    this.tvReplyAnwser = tvReplyAnwser;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyTime = tvReplyTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container when it is
    // inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag fixed at false lets the parent supply layout parameters while
    // the returned view stays the item's own root. Attaching is done by hand below, so bind always
    // receives the item root and never the parent.
    View root = inflater.inflate(R.layout.item_answer_reply, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerReplyBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its resource id into id before searching, so a break out of this labeled
    // block leaves id naming the first missing view in check order. For example, if rl_ask were
    // absent the checks would stop there, even if later views were missing too.
    missingId: {
      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.rl_ask;
      RelativeLayout rlAsk = ViewBindings.findChildViewById(rootView, id);
      if (rlAsk == null) {
        break missingId;
      }

      id = R.id.rl_ask_content;
      RelativeLayout rlAskContent = ViewBindings.findChildViewById(rootView, id);
      if (rlAskContent == null) {
        break missingId;
      }

      id = R.id.rl_reply;
      RelativeLayout rlReply = ViewBindings.findChildViewById(rootView, id);
      if (rlReply == null) {
        break missingId;
      }

      id = R.id.rl_theme;
      RelativeLayout rlTheme = ViewBindings.findChildViewById(rootView, id);
      if (rlTheme == null) {
        break missingId;
      }

      id = R.id.tv_ask_anwser;
      TextView tvAskAnwser = ViewBindings.findChildViewById(rootView, id);
      if (tvAskAnwser == null) {
        break missingId;
      }

      id = R.id.tv_ask_content;
      TextView tvAskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAskContent == null) {
        break missingId;
      }

      id = R.id.tv_ask_time;
      TextView tvAskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAskTime == null) {
        break missingId;
      }

      id = R.id.tv_reply_anwser;
      TextView tvReplyAnwser = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyAnwser == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTime == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a RelativeLayout. Any other root type
      // fails here with a ClassCastException rather than the missing-id error.
      return new ItemAnswerReplyBinding((RelativeLayout) rootView, ivTriangle, rlAsk, rlAskContent,
          rlReply, rlTheme, tvAskAnwser, tvAskContent, tvAskTime, tvReplyAnwser, tvReplyContent,
          tvReplyTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing rl_ask
    // would give a message ending in ":id/rl_ask". The failure is thrown as a NullPointerException
    // instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
