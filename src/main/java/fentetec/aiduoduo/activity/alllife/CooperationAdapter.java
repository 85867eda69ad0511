/*
 * Fills one row per CooperationBean with a company name, brand, up to four offers, three contacts
 * and three booking entries, and hides each text view whose value is null or empty. Row behaviour
 * is tied to fixed list positions. The first contact always dials when shown. Rows 0 to 4 also
 * make the whole row and the second contact send a website address to the onsetUrl callback given
 * to setOnurl, and row 7 makes the second contact dial. The list order must therefore match these
 * positions.
 */
package fentetec.aiduoduo.activity.alllife;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

import java.util.ArrayList;

/**
 * 合作伙伴
 */

public class CooperationAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept by reference, not copied; every getView call reads the current entry by position.
     */
    private ArrayList<CooperationBean> list;

    public CooperationAdapter(Context context, ArrayList<CooperationBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when no recycled view is passed in. Its child views are
        // looked up once and cached in the ViewHolder tag.
        if (null == convertView) {
            holder = new ViewHolder();
            // With a null parent, the inflater does not apply the layout parameters of the item
            // layout's root.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_cooperation, null);
            holder.ll_url = convertView.findViewById(R.id.ll_url);
            holder.hotel_icon = convertView.findViewById(R.id.hotel_icon);
            holder.go = convertView.findViewById(R.id.go);
            holder.tv_hotel_name = convertView.findViewById(R.id.tv_hotel_name);
            holder.tv_kaleidoscope_brand = convertView.findViewById(R.id.tv_kaleidoscope_brand);
            holder.tv_rule_one = convertView.findViewById(R.id.tv_rule_one);
            holder.tv_rule_two = convertView.findViewById(R.id.tv_rule_two);
            holder.tv_rule_three = convertView.findViewById(R.id.tv_rule_three);
            holder.tv_rule_four = convertView.findViewById(R.id.tv_rule_four);
            holder.tv_relation_one = convertView.findViewById(R.id.tv_relation_one);
            holder.tv_relation_two = convertView.findViewById(R.id.tv_relation_two);
            holder.tv_relation_three = convertView.findViewById(R.id.tv_relation_three);
            holder.tv_order_one = convertView.findViewById(R.id.tv_order_one);
            holder.tv_order_two = convertView.findViewById(R.id.tv_order_two);
            holder.tv_order_three = convertView.findViewById(R.id.tv_order_three);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Rows 0, 1, 2 and 4, and row 3, get the same handling. The arrow is shown, and a tap
        // anywhere on ll_url passes the second contact to seturl with the official_website label
        // text removed. For example, a value made of that label followed by an address yields just
        // the address.
        if (position == 0 || position == 1 || position == 2 || position == 4) {
            holder.go.setVisibility(View.VISIBLE);
            holder.ll_url.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // seturl is read when the tap happens. Taps made before setOnurl is called, or
                    // after it is given null, do nothing.
                    if (null != seturl) {
                        // getRelationtwo must not be null for these rows, since replace is called
                        // on it directly.
                        String url = list.get(position).getRelationtwo().replace(context.getString(R.string.official_website), "");
                        L.e("url==", url + "");
                        seturl.doConfirm(url);
                    }
                }
            });
        } else if (position == 3) {
            holder.go.setVisibility(View.VISIBLE);
            holder.ll_url.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != seturl) {
                        String url = list.get(position).getRelationtwo().replace(context.getString(R.string.official_website), "");
                        L.e("url==", url + "");
                        seturl.doConfirm(url);
                    }
                }
            });
        } else {
            // Other rows hide the arrow and get an empty listener, which replaces any website
            // listener left on a recycled row.
            holder.go.setVisibility(View.GONE);
            holder.ll_url.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        holder.tv_hotel_name.setText(list.get(position).getCommpany());
        // Each optional field sets visibility in both branches, because a recycled row may have
        // hidden or shown the view for a different entry.
        if (TextUtils.isEmpty(list.get(position).getSubordinategoods())) {
            holder.tv_kaleidoscope_brand.setVisibility(View.GONE);
        } else {
            holder.tv_kaleidoscope_brand.setVisibility(View.VISIBLE);
            holder.tv_kaleidoscope_brand.setText(list.get(position).getSubordinategoods());
        }
        //优惠政策一
        if (TextUtils.isEmpty(list.get(position).getDiscountsone())) {
            holder.tv_rule_one.setVisibility(View.GONE);
        } else {
            holder.tv_rule_one.setVisibility(View.VISIBLE);
            holder.tv_rule_one.setText(list.get(position).getDiscountsone());
        }
        //优惠政策二
        if (TextUtils.isEmpty(list.get(position).getDiscountstwo())) {
            holder.tv_rule_two.setVisibility(View.GONE);
        } else {
            holder.tv_rule_two.setVisibility(View.VISIBLE);
            holder.tv_rule_two.setText(list.get(position).getDiscountstwo());
        }
        //优惠政策三
        if (TextUtils.isEmpty(list.get(position).getDiscountsthree())) {
            holder.tv_rule_three.setVisibility(View.GONE);
        } else {
            holder.tv_rule_three.setVisibility(View.VISIBLE);
            holder.tv_rule_three.setText(list.get(position).getDiscountsthree());
        }
        //优惠政策四
        if (TextUtils.isEmpty(list.get(position).getDiscountsfour())) {
            holder.tv_rule_four.setVisibility(View.GONE);
        } else {
            holder.tv_rule_four.setVisibility(View.VISIBLE);
            holder.tv_rule_four.setText(list.get(position).getDiscountsfour());
        }

        //联系方式一
        if (TextUtils.isEmpty(list.get(position).getRelationone())) {
            holder.tv_relation_one.setVisibility(View.GONE);
        } else {
            holder.tv_relation_one.setVisibility(View.VISIBLE);
            // Row 7 colours the whole first contact in the theme colour. Other rows start the
            // colour at index 3, which leaves the first three characters plain; for a 12-character
            // text that colours characters 3 to 11. The text must then be at least 3 characters
            // long for setSpan to accept the range.
            if (position == 7) {
                SpannableStringBuilder style = new SpannableStringBuilder(list.get(position).getRelationone());
                style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.theme)), 0, list.get(position).getRelationone().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.tv_relation_one.setText(style);
                holder.tv_relation_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The number is the text with the tell_phone label and every or string
                        // removed, prefixed with tel:. ACTION_DIAL only fills in the dialer; the
                        // user still places the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + list.get(position).getRelationone().replace(context.getString(R.string.tell_phone), "").replace(context.getString(R.string.or), "").replace(context.getString(R.string.or), context.getString(R.string.transfer_reservation_department)));
                        intent.setData(data);
                        context.startActivity(intent);
                    }
                });
            } else {
                SpannableStringBuilder style = new SpannableStringBuilder(list.get(position).getRelationone());
                style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.theme)), 3, list.get(position).getRelationone().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.tv_relation_one.setText(style);
                holder.tv_relation_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same dial handling as row 7; only the colour range differs between the
                        // two branches.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + list.get(position).getRelationone().replace(context.getString(R.string.tell_phone), "").replace(context.getString(R.string.or), "").replace(context.getString(R.string.or), context.getString(R.string.transfer_reservation_department)));
                        intent.setData(data);
                        context.startActivity(intent);
                    }
                });

            }
        }
        //联系方式二
        if (TextUtils.isEmpty(list.get(position).getRelationtwo())) {
            holder.tv_relation_two.setVisibility(View.GONE);
        } else {
            holder.tv_relation_two.setVisibility(View.VISIBLE);
            // The second contact on rows 0 to 4 is coloured from index 3. Tapping it sends seturl
            // the same label-stripped website text as a tap on the row.
            if (position == 0 || position == 1 || position == 2 || position == 4 || position == 3) {
                SpannableStringBuilder style = new SpannableStringBuilder(list.get(position).getRelationtwo());
                style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.theme)), 3, list.get(position).getRelationtwo().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.tv_relation_two.setText(style);
                holder.tv_relation_two.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != seturl) {
                            String url = list.get(position).getRelationtwo().replace(context.getString(R.string.official_website), "");
                            L.e("url==", url + "");
                            seturl.doConfirm(url);
                        }
                    }
                });
            } else if (position == 7) {
                SpannableStringBuilder style = new SpannableStringBuilder(list.get(position).getRelationtwo());
                // Row 7 colours a fixed range, characters 1 to 13, since end index 14 is
                // exclusive. Its second contact must therefore be at least 14 characters long, or
                // setSpan throws.
                style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.theme)), 1, 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.tv_relation_two.setText(style);
                holder.tv_relation_two.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dials the second contact, with the same label and separator stripping
                        // used for the first contact.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + list.get(position).getRelationtwo().replace(context.getString(R.string.tell_phone), "").replace(context.getString(R.string.or), "").replace(context.getString(R.string.or), context.getString(R.string.transfer_reservation_department)));
                        intent.setData(data);
                        context.startActivity(intent);
                    }
                });

            } else {
                // The click listener is cleared here so a recycled row does not keep a listener set
                // for another row.
                holder.tv_relation_two.setText(list.get(position).getRelationtwo());
                holder.tv_relation_two.setOnClickListener(null);
            }
        }
        //联系方式三
        if (TextUtils.isEmpty(list.get(position).getRelationthree())) {
            holder.tv_relation_three.setVisibility(View.GONE);
        } else {
            holder.tv_relation_three.setVisibility(View.VISIBLE);
            // The third contact and the three booking entries are shown as plain text with no
            // click handling.
            holder.tv_relation_three.setText(list.get(position).getRelationthree());
        }
        //预定方式一
        if (TextUtils.isEmpty(list.get(position).getOrderone())) {
            holder.tv_order_one.setVisibility(View.GONE);
        } else {
            holder.tv_order_one.setVisibility(View.VISIBLE);
            holder.tv_order_one.setText(list.get(position).getOrderone());
        }
        //预定方式二
        if (TextUtils.isEmpty(list.get(position).getOrdertwo())) {
            holder.tv_order_two.setVisibility(View.GONE);
        } else {
            holder.tv_order_two.setVisibility(View.VISIBLE);
            holder.tv_order_two.setText(list.get(position).getOrdertwo());
        }
        //预定方式三
        if (TextUtils.isEmpty(list.get(position).getOrderthree())) {
            holder.tv_order_three.setVisibility(View.GONE);
        } else {
            holder.tv_order_three.setVisibility(View.VISIBLE);
            holder.tv_order_three.setText(list.get(position).getOrderthree());
        }


        return convertView;
    }

    /**
     * Cached child views of one row, created in getView when the row is first inflated and reused
     * through the view's tag.
     */
    class ViewHolder {
        ImageView hotel_icon, go;
        TextView tv_hotel_name, tv_kaleidoscope_brand, tv_rule_one, tv_rule_two,
                tv_rule_three, tv_rule_four, tv_relation_one, tv_relation_two, tv_relation_three,
                tv_order_one, tv_order_two, tv_order_three;
        LinearLayout ll_url;
    }

    /**
     * Stores the callback used by every website tap; passing null turns those taps into no-ops.
     */
    public void setOnurl(onsetUrl seturl) {
        this.seturl = seturl;
    }

    private onsetUrl seturl;

    /**
     * Receives the second contact text after the official_website label text has been removed,
     * once per tap.
     */
    public interface onsetUrl {
        void doConfirm(String url);
    }

}
