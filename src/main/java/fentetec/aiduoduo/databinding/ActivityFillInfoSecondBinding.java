/*
 * Binds the views of the activity_fill_info_second layout to typed final fields, so callers reach
 * them without repeated id lookups. A binding comes from inflate, which builds the layout and
 * hands its root to bind, or from bind called directly on a tree that is already inflated. bind
 * resolves all 35 ids under the root before the private constructor runs, so an instance exists
 * only when every view was found. The first absent id ends the lookups with a NullPointerException
 * that names it. getRoot then gives the caller the top LinearLayout to display or attach.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.KeyValueView;
import fentetec.aiduoduo.app.views.ListViewForScrollView;
import fentetec.aiduoduo.app.views.TitleView;

/**
 * Holds no state beyond view references, each final and assigned once in the constructor; the
 * class is final and its constructor private, so instances come only from bind or the two inflate
 * overloads.
 */
public final class ActivityFillInfoSecondBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it is given to LinearLayout, so this must be the
   * layout's own root, not one of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView EntryInfoSecond;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView add2;

  @NonNull
  public final KeyValueView address1;

  @NonNull
  public final KeyValueView address2;

  @NonNull
  public final KeyValueView ele1;

  @NonNull
  public final KeyValueView ele2;

  @NonNull
  public final ScrollView entryInfoScroll;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final RadioButton inStay;

  @NonNull
  public final TextView inputError1;

  @NonNull
  public final TextView inputError2;

  @NonNull
  public final LinearLayout llEntryInfo;

  @NonNull
  public final LinearLayout llQinshu;

  @NonNull
  public final LinearLayout llQinshuInFoxconn;

  @NonNull
  public final LinearLayout llStay;

  @NonNull
  public final KeyValueView name1;

  @NonNull
  public final KeyValueView name2;

  @NonNull
  public final KeyValueView outAddress;

  @NonNull
  public final RadioButton outStay;

  @NonNull
  public final TextView qinshu;

  @NonNull
  public final View qinshuInFoxLine;

  @NonNull
  public final ListViewForScrollView qinshuInFoxList;

  @NonNull
  public final TextView qinshuInFoxconn;

  @NonNull
  public final View qinshuLine;

  @NonNull
  public final ListViewForScrollView qinshuList;

  @NonNull
  public final KeyValueView relation1;

  @NonNull
  public final KeyValueView relation2;

  @NonNull
  public final RelativeLayout rlAddQinshu;

  @NonNull
  public final RelativeLayout rlAddQinshuInFox;

  @NonNull
  public final RelativeLayout rlOutAddr;

  @NonNull
  public final TextView secondNext;

  @NonNull
  public final RadioGroup stateStay;

  /**
   * Private so that no binding can exist with an unresolved view; bind passes the 36 references in
   * exactly this parameter order. Several neighbours share a type, such as address1, address2,
   * ele1 and ele2, so a swapped argument would still compile and quietly store the wrong view in a
   * field.
   */
  private ActivityFillInfoSecondBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView EntryInfoSecond, @NonNull TextView add, @NonNull TextView add2,
      @NonNull KeyValueView address1, @NonNull KeyValueView address2, @NonNull KeyValueView ele1,
      @NonNull KeyValueView ele2, @NonNull ScrollView entryInfoScroll, @NonNull ImageView image,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull RadioButton inStay,
      @NonNull TextView inputError1, @NonNull TextView inputError2,
      @NonNull LinearLayout llEntryInfo, @NonNull LinearLayout llQinshu,
      @NonNull LinearLayout llQinshuInFoxconn, @NonNull LinearLayout llStay,
      @NonNull KeyValueView name1, @NonNull KeyValueView name2, @NonNull KeyValueView outAddress,
      @NonNull RadioButton outStay, @NonNull TextView qinshu, @NonNull View qinshuInFoxLine,
      @NonNull ListViewForScrollView qinshuInFoxList, @NonNull TextView qinshuInFoxconn,
      @NonNull View qinshuLine, @NonNull ListViewForScrollView qinshuList,
      @NonNull KeyValueView relation1, @NonNull KeyValueView relation2,
      @NonNull RelativeLayout rlAddQinshu, @NonNull RelativeLayout rlAddQinshuInFox,
      @NonNull RelativeLayout rlOutAddr, @NonNull TextView secondNext,
      @NonNull RadioGroup stateStay) {
    this.rootView = rootView;
    this.EntryInfoSecond = EntryInfoSecond;
    this.add = add;
    this.add2 = add2;
    this.address1 = address1;
    this.address2 = address2;
    this.ele1 = ele1;
    this.ele2 = ele2;
    this.entryInfoScroll = entryInfoScroll;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.inStay = inStay;
    this.inputError1 = inputError1;
    this.inputError2 = inputError2;
    this.llEntryInfo = llEntryInfo;
    this.llQinshu = llQinshu;
    this.llQinshuInFoxconn = llQinshuInFoxconn;
    this.llStay = llStay;
    this.name1 = name1;
    this.name2 = name2;
    this.outAddress = outAddress;
    this.outStay = outStay;
    this.qinshu = qinshu;
    this.qinshuInFoxLine = qinshuInFoxLine;
    this.qinshuInFoxList = qinshuInFoxList;
    this.qinshuInFoxconn = qinshuInFoxconn;
    this.qinshuLine = qinshuLine;
    this.qinshuList = qinshuList;
    this.relation1 = relation1;
    this.relation2 = relation2;
    this.rlAddQinshu = rlAddQinshu;
    this.rlAddQinshuInFox = rlAddQinshuInFox;
    this.rlOutAddr = rlOutAddr;
    this.secondNext = secondNext;
    this.stateStay = stateStay;
  }

  /**
   * Returns the same root instance on every call, either the view inflate created or the one
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree by passing a null parent and false, so the caller must attach getRoot
   * itself.
   */
  @NonNull
  public static ActivityFillInfoSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; when false, parent may be null.
   */
  @NonNull
  public static ActivityFillInfoSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes inflate return the layout's own root instead of parent,
    // which the cast in bind needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_fill_info_second, parent, false);
    // Adding the view by hand after inflation attaches it just as attachToRoot true would, while
    // root keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if an id is absent the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, provided rootView is its LinearLayout root;
   * otherwise the final cast throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityFillInfoSecondBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block gives failure a single exit: each failed lookup breaks out with id still
    // holding the id that failed, while success returns from inside, so the lines after the block
    // run only when a view is absent.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several ids are absent
      // only the earliest is reported; for example, with both add and state_stay absent the
      // message names add, and the 33 ids after add are never searched.
      id = R.id.Entry_info_second;
      // findChildViewById searches the children of rootView, not rootView itself, takes the first
      // match when an id occurs more than once, and returns null when nothing matches; the result
      // is cast to the declared type, so a view of another class under this id throws
      // ClassCastException here instead.
      TitleView EntryInfoSecond = ViewBindings.findChildViewById(rootView, id);
      if (EntryInfoSecond == null) {
        break missingId;
      }

      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add2;
      TextView add2 = ViewBindings.findChildViewById(rootView, id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.address1;
      KeyValueView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      KeyValueView address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.ele1;
      KeyValueView ele1 = ViewBindings.findChildViewById(rootView, id);
      if (ele1 == null) {
        break missingId;
      }

      id = R.id.ele2;
      KeyValueView ele2 = ViewBindings.findChildViewById(rootView, id);
      if (ele2 == null) {
        break missingId;
      }

      id = R.id.entry_info_scroll;
      ScrollView entryInfoScroll = ViewBindings.findChildViewById(rootView, id);
      if (entryInfoScroll == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.in_stay;
      RadioButton inStay = ViewBindings.findChildViewById(rootView, id);
      if (inStay == null) {
        break missingId;
      }

      id = R.id.input_error1;
      TextView inputError1 = ViewBindings.findChildViewById(rootView, id);
      if (inputError1 == null) {
        break missingId;
      }

      id = R.id.input_error2;
      TextView inputError2 = ViewBindings.findChildViewById(rootView, id);
      if (inputError2 == null) {
        break missingId;
      }

      id = R.id.ll_entry_info;
      LinearLayout llEntryInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEntryInfo == null) {
        break missingId;
      }

      id = R.id.ll_qinshu;
      LinearLayout llQinshu = ViewBindings.findChildViewById(rootView, id);
      if (llQinshu == null) {
        break missingId;
      }

      id = R.id.ll_qinshu_in_foxconn;
      LinearLayout llQinshuInFoxconn = ViewBindings.findChildViewById(rootView, id);
      if (llQinshuInFoxconn == null) {
        break missingId;
      }

      id = R.id.ll_stay;
      LinearLayout llStay = ViewBindings.findChildViewById(rootView, id);
      if (llStay == null) {
        break missingId;
      }

      id = R.id.name1;
      KeyValueView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      KeyValueView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.out_address;
      KeyValueView outAddress = ViewBindings.findChildViewById(rootView, id);
      if (outAddress == null) {
        break missingId;
      }

      id = R.id.out_stay;
      RadioButton outStay = ViewBindings.findChildViewById(rootView, id);
      if (outStay == null) {
        break missingId;
      }

      id = R.id.qinshu;
      TextView qinshu = ViewBindings.findChildViewById(rootView, id);
      if (qinshu == null) {
        break missingId;
      }

      id = R.id.qinshu_in_fox_line;
      // Typed as plain View, so a view of any class carrying this id is accepted without a cast
      // failure.
      View qinshuInFoxLine = ViewBindings.findChildViewById(rootView, id);
      if (qinshuInFoxLine == null) {
        break missingId;
      }

      id = R.id.qinshu_in_fox_list;
      ListViewForScrollView qinshuInFoxList = ViewBindings.findChildViewById(rootView, id);
      if (qinshuInFoxList == null) {
        break missingId;
      }

      id = R.id.qinshu_in_foxconn;
      TextView qinshuInFoxconn = ViewBindings.findChildViewById(rootView, id);
      if (qinshuInFoxconn == null) {
        break missingId;
      }

      id = R.id.qinshu_line;
      View qinshuLine = ViewBindings.findChildViewById(rootView, id);
      if (qinshuLine == null) {
        break missingId;
      }

      id = R.id.qinshu_list;
      ListViewForScrollView qinshuList = ViewBindings.findChildViewById(rootView, id);
      if (qinshuList == null) {
        break missingId;
      }

      id = R.id.relation1;
      KeyValueView relation1 = ViewBindings.findChildViewById(rootView, id);
      if (relation1 == null) {
        break missingId;
      }

      id = R.id.relation2;
      KeyValueView relation2 = ViewBindings.findChildViewById(rootView, id);
      if (relation2 == null) {
        break missingId;
      }

      id = R.id.rl_add_qinshu;
      RelativeLayout rlAddQinshu = ViewBindings.findChildViewById(rootView, id);
      if (rlAddQinshu == null) {
        break missingId;
      }

      id = R.id.rl_add_qinshu_in_fox;
      RelativeLayout rlAddQinshuInFox = ViewBindings.findChildViewById(rootView, id);
      if (rlAddQinshuInFox == null) {
        break missingId;
      }

      id = R.id.rl_outAddr;
      RelativeLayout rlOutAddr = ViewBindings.findChildViewById(rootView, id);
      if (rlOutAddr == null) {
        break missingId;
      }

      id = R.id.second_next;
      TextView secondNext = ViewBindings.findChildViewById(rootView, id);
      if (secondNext == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 35 ids resolved.
      id = R.id.state_stay;
      RadioGroup stateStay = ViewBindings.findChildViewById(rootView, id);
      if (stateStay == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root of the wrong type surfaces as
      // ClassCastException rather than as a missing id.
      return new ActivityFillInfoSecondBinding((LinearLayout) rootView, EntryInfoSecond, add, add2,
          address1, address2, ele1, ele2, entryInfoScroll, image, image1, image2, inStay,
          inputError1, inputError2, llEntryInfo, llQinshu, llQinshuInFoxconn, llStay, name1, name2,
          outAddress, outStay, qinshu, qinshuInFoxLine, qinshuInFoxList, qinshuInFoxconn,
          qinshuLine, qinshuList, relation1, relation2, rlAddQinshu, rlAddQinshuInFox, rlOutAddr,
          secondNext, stateStay);
    }
    // id still holds the value whose lookup returned null; getResourceName turns it into a
    // package:type/entry string, for example one ending in id/state_stay when only the last lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never receive one with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
