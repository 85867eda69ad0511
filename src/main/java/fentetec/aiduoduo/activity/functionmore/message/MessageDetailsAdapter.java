/*
 * A list adapter that renders message detail rows. Each row shows the same avatar image, the
 * message text with a colored, underlined clickable suffix, and an update time. Tapping the suffix
 * branches on the item's PARENT_ID: "1" opens a web view screen with a JSON extra, "2" hands the
 * link to an external viewer, "3" turns a function code into an activity, and "4" starts an
 * activity by class name. setData swaps in a new list, refreshes the rows and reports the new size
 * to an optional onSetlist listener. Row views are recycled through a ViewHolder kept in each
 * view's tag.
 */
package fentetec.aiduoduo.activity.functionmore.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.activity.WebViewQuestionAddActivity;
import fentetec.aiduoduo.activity.lifehelper.PwdVerifyActivity;
import fentetec.aiduoduo.app.IconsConsts;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.imagive.RoundedImageView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageDetailsAdapter extends BaseAdapter {
    /**
     * The empty list here is replaced by whatever the constructor receives.
     */
    private ArrayList<MessageCenterDeatilsBean> arrayList = new ArrayList<>();
    private Context context;
    /**
     * One image path is shared by every row. Any "~" characters are stripped before it is appended
     * to the fixed base address.
     */
    private String pathimage;
    /**
     * Images are cached in memory and on disk, and the same placeholder drawable is shown while
     * loading, for an empty URI and on failure.
     */
    private DisplayImageOptions options = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true)
            .showImageOnFail(R.drawable.unjiazai)
            .showImageForEmptyUri(R.drawable.unjiazai)
            .showImageOnLoading(R.drawable.unjiazai).build();

    public MessageDetailsAdapter(Context context, ArrayList<MessageCenterDeatilsBean> arrayList,
                                 String pathimage) {
        this.context = context;
        this.arrayList = arrayList;
        this.pathimage = pathimage;
    }

    /**
     * Replaces the list reference and refreshes the views before notifying the listener, which
     * gets the new size. For example, a list of 5 items leads to setIndex(5).
     */
    public void setData(ArrayList<MessageCenterDeatilsBean> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
        if (onlist != null) {
            onlist.setIndex(arrayList.size());
        }
    }

    /**
     * Optional callback; when null, setData only refreshes.
     */
    private onSetlist onlist;

    public void setOnlist(MessageDetailsAdapter.onSetlist onlist) {
        this.onlist = onlist;
    }

    public interface onSetlist {
        void setIndex(int position);
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever setData changes the list order or
        // length.
        return position;
    }

    class ViewHolder {
        RoundedImageView head;
        TextView tv_content;
        TextView tv_time;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        // A new row is inflated only when no recycled view is offered. The holder goes into the
        // tag so recycled rows skip the findViewById calls.
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_center_message_details, null);

            holder.head = view.findViewById(R.id.head);
            holder.tv_content = view.findViewById(R.id.tv_content);
            holder.tv_time = view.findViewById(R.id.tv_time);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        // Every row requests the same avatar; the loader's caching avoids repeated downloads.
        ImageLoader.getInstance().displayImage("https://b2e.portal.example/qazwsxedcrfvtgbyhnujmikolp/" + pathimage.replaceAll("~", ""), holder.head, options);

        // The suffix range starts at the content length. For example, content "Hello " (6 chars)
        // plus PRE_TEXT "View" gives the text "Hello View", and both spans cover indices 6 to 10.
        String hotTopic = arrayList.get(position).getMESSAGE_CONTENT() + arrayList.get(position).getPRE_TEXT();
        SpannableStringBuilder style = new SpannableStringBuilder(hotTopic);
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the suffix from taking on its
        // color.
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.theme)), arrayList.get(position).getMESSAGE_CONTENT().length(), hotTopic.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        holder.tv_content.setMovementMethod(LinkMovementMethod.getInstance());

        // The click reads arrayList at tap time through the captured position, so it uses whatever
        // list the latest setData installed.
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                L.e("widget==", "" + arrayList.get(position).getPRE_TEXT());
                L.e("arrayList.get(position).getPARENT_ID()==", "" + arrayList.get(position).getPARENT_ID());
                // "0", and any value other than "1" to "4", makes the tap do nothing.
                if (!arrayList.get(position).getPARENT_ID().equals("0")) {
                    if (arrayList.get(position).getPARENT_ID().equals("1")) {
                        String pre_link = arrayList.get(position).getMESSAGE_LINK1();
                        // With no link, a toast is shown and nothing opens.
                        if (TextUtils.isEmpty(pre_link)) {
                            Toast.makeText(context, context.getResources().getString(R.string.apply_text_two), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // A JSONException is only printed; the activity still starts with whatever
                        // fields were put.
                        JSONObject jsonUsed = new JSONObject();
                        try {
                            jsonUsed.put("iconName", "" + context.getResources().getString(R.string.main_text_thirteen));
                            jsonUsed.put("dest", pre_link);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        Intent intent = new Intent(context, WebViewQuestionAddActivity.class);
                        // The JSON travels as a string extra under "json".
                        intent.putExtra("json", "" + jsonUsed);
                        context.startActivity(intent);
                    } else if (arrayList.get(position).getPARENT_ID().equals("2")) {//外链跳转
                        String pre_link = arrayList.get(position).getMESSAGE_LINK1();
                        if (TextUtils.isEmpty(pre_link)) {
                            Toast.makeText(context, context.getResources().getString(R.string.apply_text_two), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // ACTION_VIEW with the parsed URI lets the system pick the app that
                        // handles the link.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pre_link));
                        context.startActivity(intent);
                    } else if (arrayList.get(position).getPARENT_ID().equals("3")) {//功能跳转
                        try {
                            String dest = "";
                            UserInfoTableOperator userInfo = new UserInfoTableOperator(context);
                            // When isWaiGan() is true, the code comes from MESSAGE_LINK2 instead
                            // of MESSAGE_LINK1.
                            if (!userInfo.isWaiGan()) {
                                dest = "" + arrayList.get(position).getMESSAGE_LINK1();
                            } else {
                                dest = "" + arrayList.get(position).getMESSAGE_LINK2();
                            }

                            // Code "24" switches the main screen to its staff view. If the
                            // adapter's context is the MainActivity, it is called directly.
                            // Otherwise both message screens are finished and the MainActivity
                            // instance is used.
                            if ("24".equals(dest)) {
                                L.e("0987==", "" + context);
                                if (context.toString().contains("MainActivity")) {
                                    ((MainActivity) context).switchStaff();
                                } else {
                                    MessageCenterDetailsActivity.getInstance().finish();
                                    MessageCenterActivity.getInstance().finish();
                                    MainActivity.getInstance().switchStaff();
                                }
                            } else {
                                L.e("dest==", "" + dest);
                                // If the code is not numeric, numIntent stays 0 and the lookup
                                // below falls back to treating dest as a class name.
                                int numIntent = 0;
                                try {
                                    numIntent = Integer.valueOf(dest);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Code 15 opens password verification.
                                if (numIntent == 15) {
                                    Intent intent = new Intent(context, PwdVerifyActivity.class);
                                    context.startActivity(intent);
                                } else {
                                    // The map translates a numeric code into a class name.
                                    // Example: dest "com.x.Foo" fails to parse, so numIntent is 0;
                                    // if the map has no entry for 0, Class.forName("com.x.Foo") is
                                    // used.
                                    String destClass = IconsConsts.workHelperConfigMap().get(numIntent) != null ? IconsConsts.workHelperConfigMap().get(numIntent) : dest;
                                    Intent intent = new Intent(context, Class.forName(destClass));
                                    context.startActivity(intent);
                                }
                            }
                        } catch (ClassNotFoundException e1) {
                            // An unknown class name is only printed; no screen opens.
                            e1.printStackTrace();
                        }
                    } else if (arrayList.get(position).getPARENT_ID().equals("4")) {//app内部跳转

                        // The link is used as a fully qualified activity class name.
                        String pre_link = arrayList.get(position).getMESSAGE_LINK1() + "";
                        try {
                            if (!TextUtils.isEmpty(pre_link)) {
                                Class<?> cls = Class.forName(pre_link);
                                L.e("进入了activity跳转", "pagepara====" + cls);
                                Intent intent = new Intent(context, cls);
                                // NEW_TASK lets startActivity work when the context is not an
                                // Activity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }
                        } catch (ClassNotFoundException e1) {
                            e1.printStackTrace();
                        }

                    }

                }

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super is not called, so the default link color is not applied. The suffix keeps
                // the theme color from the ForegroundColorSpan and only gains an underline.
                ds.setUnderlineText(true);    //设置是否有下划线
            }

        }, arrayList.get(position).getMESSAGE_CONTENT().length(), hotTopic.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.tv_content.setText(style);

        // The update date is shown exactly as stored.
        holder.tv_time.setText(arrayList.get(position).getUPDATE_DATE());

        return view;
    }
}
