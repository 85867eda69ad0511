/*
 * Renders a chat list of AIchatBean rows, each with an optional right-hand question bubble and a
 * left-hand answer bubble. The answer bubble shows a waiting loader, one of several fixed resource
 * messages, or the answer text itself, depending on the ANSWER value. The owner pushes new rows
 * and display flags through setData, which triggers a redraw, and getView reads those shared
 * fields for every row. For the last row, while isseed is true, the text is handed to JiangeUtil
 * and a CountDownTimer sized from the text length runs; isseed is then cleared so later redraws
 * show the text directly. Callback interfaces report the timer length, the end of an answer, a tap
 * on a row's error icon and the drawing of the last row.
 */
package fentetec.aiduoduo.activity.alllife.zhinengkefu;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.MainActivity;
import fentetec.aiduoduo.app.CirclePointLoadView;
import fentetec.aiduoduo.app.MainApplication;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.BitmapUtils;
import fentetec.aiduoduo.app.utils.DateUtils;
import fentetec.aiduoduo.app.utils.JiangeUtil;
import fentetec.aiduoduo.app.utils.PhotoUtils;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.views.CircleImageView;

import java.io.File;
import java.util.ArrayList;

/**
 * The list and the flags below are replaced together by setData; getView only reads them, except
 * that it clears isseed after starting one animated answer.
 */
public class AilistFourAdapter extends BaseAdapter {
    Context context;
    ArrayList<AIchatBean> arrayList;
    private OnListeterDibu onListeterDibu;
    private boolean isfale = false;
    ValueAnimator valueAnimator;
    OnListenterSue onListenterSue;
    OnListenterTing onListenterTing;
    /**
     * Number inserted between two resource strings to build the message for an "E" answer; it
     * stays 30 until setData supplies another.
     */
    int work = 30;
    /**
     * When true, the next draw of the last row animates its answer and starts the timer. It is
     * boxed, so setData must not pass null, because getView unboxes it in conditions.
     */
    Boolean isseed = false;
    /**
     * When true, the late-info line starts visible for every row (the answer branches may override
     * it), and drawing the last row fires onListeterDibu. Like isseed it must not be null.
     */
    Boolean ischange = false;
    OnListenterTime onListenterTime;
    /**
     * Only the value 1 is tested: it lets the last row show the waiting loader for a
     * "zhuanquanquan" answer.
     */
    int istu = 0;

    public AilistFourAdapter(Context context, ArrayList<AIchatBean> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list appear on the next
     * redraw. notifyDataSetChanged makes the list call getView again for visible rows with the new
     * flags.
     */
    public void setData(ArrayList<AIchatBean> arrayList, Boolean isfale, int work, Boolean isseed, int istu, Boolean ischange) {
        this.arrayList = arrayList;
        this.isfale = isfale;
        this.work = work;
        this.isseed = isseed;
        this.istu = istu;
        this.ischange = ischange;
        notifyDataSetChanged();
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
        // Ids are plain positions, so they do not stay with a row across inserts or removals.
        return position;
    }

    /**
     * Inflates a fresh row on every call and ignores convertView, so each holder starts from the
     * layout's default visibilities. The anonymous timers and listeners created below capture that
     * row's views.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder finalHolder = new ViewHolder();
        View view = LayoutInflater.from(context).inflate(R.layout.item_ai_content_three, null);
        finalHolder.rl_righrt = view.findViewById(R.id.rl_righrt);
        finalHolder.tv_right_time = view.findViewById(R.id.tv_right_time);
        finalHolder.tv_content_right = view.findViewById(R.id.tv_content_right);
        finalHolder.iv_photo_right = view.findViewById(R.id.iv_photo_right);
        finalHolder.rl_left = view.findViewById(R.id.rl_left);
        finalHolder.tv_left_time = view.findViewById(R.id.tv_left_time);
        finalHolder.tv_content_left = view.findViewById(R.id.tv_content_left);
        finalHolder.iv_dengdai =view.findViewById(R.id.iv_dengdai);
        finalHolder.iv_photo_left = view.findViewById(R.id.iv_photo_left);
        finalHolder.iv_error = view.findViewById(R.id.iv_error);
        finalHolder.tv_late_info = view.findViewById(R.id.tv_late_info);
        finalHolder.progressbar2 = view.findViewById(R.id.progressbar2);
        // A null or empty question hides the right bubble, but its text is still set below, where
        // "" + null gives "null" in the hidden view.
        if (TextUtils.isEmpty(arrayList.get(position).getQUESION())) {
            L.e("isseed==",isseed+"");
            finalHolder.rl_righrt.setVisibility(View.GONE);
        } else {
            finalHolder.rl_righrt.setVisibility(View.VISIBLE);
        }

        finalHolder.tv_content_right.setText("" + arrayList.get(position).getQUESION());

        // id 0 makes displayPhoto read the stored path on API 30 and above, where getImageUri
        // returns null.
        displayPhoto(finalHolder.iv_photo_right, getImageUri(), 0, context);

        // Any parse or format failure is swallowed. If the answer time fails, the question time is
        // not set either, and both keep the layout's text.
        try {
            finalHolder.tv_left_time.setText("" + DateUtils.DateTimeFen(arrayList.get(position).getANSWER_TIME()));

            finalHolder.tv_right_time.setText("" + DateUtils.DateTimeFen(arrayList.get(position).getQUESION_TIME()));
        } catch (Exception e) {

        }
        // Default for the late-info line. Most answer branches below set it again, so this value
        // lasts only where a branch leaves it alone.
        if (ischange) {
            finalHolder.tv_late_info.setVisibility(View.VISIBLE);
            L.e("tv_late_info==", "tv_late_info1");
        } else {
            finalHolder.tv_late_info.setVisibility(View.GONE);
        }

        // Rows flagged as sent skip all answer handling and are hidden in the final else.
        if (!arrayList.get(position).isISSEND()) {
            // This sentinel shows the loader only on the last row, and only when istu is 1. On any
            // other row the whole answer bubble is hidden.
            if (arrayList.get(position).getANSWER().equals("zhuanquanquan")) {
                if (istu==1&&position==arrayList.size()-1) {
                    finalHolder.rl_left.setVisibility(View.VISIBLE);
                    // Clears the text so the loader stands alone in the bubble.
                    finalHolder.tv_content_left.setText("");
                    finalHolder.iv_dengdai.setVisibility(View.VISIBLE);
                    finalHolder.iv_dengdai.startLoad();
                }else {
                    finalHolder.rl_left.setVisibility(View.GONE);
                    finalHolder.iv_dengdai.stopLoad();
                }
                // The loader row never shows the late-info line, whatever ischange says.
                finalHolder.tv_late_info.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty("" + arrayList.get(position).getANSWER()) && !arrayList.get(position).getANSWER().equals("null")) {
                // Reached for any non-empty answer other than the text "null". "N", "E" and "DOWN"
                // map to resource messages, and any other text is shown as it is.
                if (arrayList.get(position).getANSWER().equals("N")) {
                    finalHolder.rl_left.setVisibility(View.VISIBLE);
                    finalHolder.iv_dengdai.setVisibility(View.GONE);
                    finalHolder.tv_late_info.setVisibility(View.GONE);
                    finalHolder.iv_dengdai.stopLoad();
                    String sendstring = context.getResources().getString(R.string.ai_sixteen) + "";
                    // Only the last row animates, and only once per isseed value. Clearing it here
                    // stops a later redraw of the same row from starting a second timer.
                    if (position == arrayList.size() - 1 && isseed) {
                        new JiangeUtil(finalHolder.tv_content_left, sendstring, 70);
                        isseed = false;
                        int textLength = sendstring.length() ;
                        // Example: a 33-character message gives (33 - 13) * 80 = 1600 ms. Under 13
                        // characters the value is negative, and CountDownTimer then calls onFinish
                        // at once from start.
                        int endtime = (textLength - 13) * 80;//80是打印一个字的时间
                        if (onListenterTime != null) {
                            // The owner gets the same duration as a decimal string before the
                            // timer starts.
                            onListenterTime.time(endtime + "");
                        }
                        finalHolder.progressbar2.setVisibility(View.VISIBLE);
                        // onTick is empty; onFinish hides the progress bar, reveals the late-info
                        // line and fires onListenterTing. The timer is not cancelled when the row
                        // is rebuilt, so onFinish still acts on these captured views.
                        CountDownTimer countDownTimer = new CountDownTimer(endtime, 80) {
                            @Override
                            public void onTick(long l) {

                            }

                            @Override
                            public void onFinish() {
                                finalHolder.progressbar2.setVisibility(View.GONE);
                                finalHolder.tv_late_info.setVisibility(View.VISIBLE);
                                L.e("tv_late_info==", "tv_late_info4");
                                if (onListenterTing != null) {
                                    onListenterTing.ting();
                                }

                            }
                        };
                        countDownTimer.start();
                        // Only this branch replaces the answer time with the current time while
                        // animating, overwriting the value set in the try block above.
                        finalHolder.tv_left_time.setText("" + DateUtils.DateTimeFen(DateUtils.getNewTime()));
                    } else {

                        // Non-animated path: the text appears at once and onListenterTing fires on
                        // every redraw of this row.
                        finalHolder.tv_late_info.setVisibility(View.VISIBLE);
                        L.e("tv_late_info==", "tv_late_info5");
                        finalHolder.tv_content_left.setText(sendstring + "");
                        if (onListenterTing != null) {
                            onListenterTing.ting();
                        }
                    }

                } else if (arrayList.get(position).getANSWER().equals("E")) {
                    // The "E" message is built at draw time, so a new work value from setData
                    // changes rows already shown on their next redraw.
                    finalHolder.rl_left.setVisibility(View.VISIBLE);
                    finalHolder.iv_dengdai.stopLoad();
                    finalHolder.iv_dengdai.setVisibility(View.GONE);
                    finalHolder.tv_late_info.setVisibility(View.GONE);
                    // Example: with work 30 the text is ai_threeteen, then "30", then ai_fourteen,
                    // and the two digits count toward the timer length below.
                    String sendstring = context.getResources().getString(R.string.ai_threeteen) + work + context.getResources().getString(R.string.ai_fourteen);

                    if (position == arrayList.size() - 1 && isseed) {
                        new JiangeUtil(finalHolder.tv_content_left, sendstring, 70);
                        isseed = false;
                        int textLength = sendstring.length();
                        int endtime = (textLength - 13) * 80;//80是打印一个字的时间
                        if (onListenterTime != null) {
                            onListenterTime.time(endtime + "");
                        }
                        finalHolder.progressbar2.setVisibility(View.VISIBLE);
                        CountDownTimer countDownTimer = new CountDownTimer(endtime, 80) {
                            @Override
                            public void onTick(long l) {

                            }

                            @Override
                            public void onFinish() {
                                finalHolder.progressbar2.setVisibility(View.GONE);
                                finalHolder.tv_late_info.setVisibility(View.VISIBLE);
                                L.e("tv_late_info==", "tv_late_info6");
                                if (onListenterTing != null) {
                                    onListenterTing.ting();
                                }
                            }
                        };
                        countDownTimer.start();
                    } else {
                        finalHolder.tv_late_info.setVisibility(View.VISIBLE);
                        L.e("tv_late_info==", "tv_late_info7");
                        finalHolder.tv_content_left.setText(sendstring + "");
                        if (onListenterTing != null) {
                            onListenterTing.ting();
                        }
                    }
                } else if (arrayList.get(position).getANSWER().equals("DOWN")) {
                    // "DOWN" follows the same steps as "E", but with a fixed resource message.
                    finalHolder.rl_left.setVisibility(View.VISIBLE);
                    finalHolder.iv_dengdai.stopLoad();
                    finalHolder.iv_dengdai.setVisibility(View.GONE);
                    finalHolder.tv_late_info.setVisibility(View.GONE);
                    String sendstring = "" + context.getResources().getString(R.string.ai_threeteen_two);

                    if (position == arrayList.size() - 1 && isseed) {
                        new JiangeUtil(finalHolder.tv_content_left, sendstring, 70);
                        isseed = false;
                        int textLength = sendstring.length();
                        int endtime = (textLength - 13) * 80;//80是打印一个字的时间
                        if (onListenterTime != null) {
                            onListenterTime.time(endtime + "");
                        }
                        finalHolder.progressbar2.setVisibility(View.VISIBLE);
                        CountDownTimer countDownTimer = new CountDownTimer(endtime, 80) {
                            @Override
                            public void onTick(long l) {

                            }

                            @Override
                            public void onFinish() {
                                finalHolder.progressbar2.setVisibility(View.GONE);
                                finalHolder.tv_late_info.setVisibility(View.VISIBLE);
                                L.e("tv_late_info==", "tv_late_info6");
                                if (onListenterTing != null) {
                                    onListenterTing.ting();
                                }
                            }
                        };
                        countDownTimer.start();
                    } else {
                        finalHolder.tv_late_info.setVisibility(View.VISIBLE);
                        L.e("tv_late_info==", "tv_late_info7");
                        finalHolder.tv_content_left.setText(sendstring + "");
                        if (onListenterTing != null) {
                            onListenterTing.ting();
                        }
                    }
                } else {
                    // The late-info line is not set before the timer here, so while the text types
                    // it keeps the state that ischange chose.
                    finalHolder.rl_left.setVisibility(View.VISIBLE);
                    finalHolder.iv_dengdai.setVisibility(View.GONE);
                    finalHolder.iv_dengdai.stopLoad();
                    String sendstring = "" + arrayList.get(position).getANSWER();
                    if (position == arrayList.size() - 1 && isseed) {
                        new JiangeUtil(finalHolder.tv_content_left, sendstring, 70);
                        isseed = false;
                        int textLength = sendstring.length();
                        // No 13-character deduction here: a 25-character answer gives 25 * 80 =
                        // 2000 ms.
                        int endtime = textLength * 80;//80是打印一个字的时间
                        if (onListenterTime != null) {
                            onListenterTime.time(endtime + "");
                        }
                        finalHolder.progressbar2.setVisibility(View.VISIBLE);
                        CountDownTimer countDownTimer = new CountDownTimer(endtime, 80) {
                            @Override
                            public void onTick(long l) {

                            }

                            @Override
                            public void onFinish() {
                                finalHolder.progressbar2.setVisibility(View.GONE);
                                finalHolder.tv_late_info.setVisibility(View.VISIBLE);
                                L.e("tv_late_info==", "tv_late_info8");
                                if (onListenterTing != null) {
                                    onListenterTing.ting();
                                }
                            }
                        };
                        countDownTimer.start();
                    } else {
                        // On this redraw path onListenterTing is not called, unlike the
                        // fixed-message branches.
                        finalHolder.tv_content_left.setText(sendstring + "");
                        finalHolder.tv_late_info.setVisibility(View.VISIBLE);
                        L.e("tv_late_info==", "tv_late_info9");
                        L.e("tv_late_info==", "tv_late_info1");
                    }
                }

            } else {
                // Reached when the answer is empty or the text "null"; the ai_senventeen message
                // is shown instead.
                finalHolder.rl_left.setVisibility(View.VISIBLE);
                finalHolder.iv_dengdai.setVisibility(View.GONE);
                finalHolder.iv_dengdai.stopLoad();
                finalHolder.tv_late_info.setVisibility(View.GONE);
                String sendstring = "" + context.getResources().getString(R.string.ai_senventeen);
                if (position == arrayList.size() - 1 && isseed) {
                    new JiangeUtil(finalHolder.tv_content_left, sendstring, 70);
                    int textLength = sendstring.length();
                    int endtime = (textLength - 13) * 80;//80是打印一个字的时间
                    if (onListenterTime != null) {
                        onListenterTime.time(endtime + "");
                    }
                    finalHolder.progressbar2.setVisibility(View.VISIBLE);
                    CountDownTimer countDownTimer = new CountDownTimer(endtime, 80) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            finalHolder.progressbar2.setVisibility(View.GONE);
                            finalHolder.tv_late_info.setVisibility(View.VISIBLE);
                            L.e("tv_late_info==", "tv_late_info2");
                            if (onListenterTing != null) {
                                onListenterTing.ting();
                            }
                        }
                    };
                    countDownTimer.start();
                    // isseed is cleared after the timer starts rather than before. The order has
                    // no effect because nothing in between reads it.
                    isseed = false;
                } else {
                    finalHolder.tv_late_info.setVisibility(View.VISIBLE);
                    L.e("tv_late_info==", "tv_late_info3");
                    if (onListenterTing != null) {
                        onListenterTing.ting();
                    }
                    finalHolder.tv_content_left.setText(sendstring + "");
                }
            }

        } else {
            // Sent rows hide both the answer bubble and the late-info line, whatever ischange
            // says.
            finalHolder.rl_left.setVisibility(View.GONE);
            finalHolder.tv_late_info.setVisibility(View.GONE);
        }

        // Every row rebuilds the same styled late-info text. Characters 44 through 50 of ai_four
        // get the theme colour and the click span, so that string must be at least 51 characters
        // long or setSpan throws.
        String str = context.getResources().getString(R.string.ai_four);
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        ForegroundColorSpan foregroundColorSpanRed = new ForegroundColorSpan(context.getResources().getColor(R.color.theme));
        builder.setSpan(foregroundColorSpanRed, 44, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 开始对TextView设置点击监听，这样才能够有点击效果
        finalHolder.tv_late_info.setMovementMethod(LinkMovementMethod.getInstance());
        // 要让点击事件有效必须要给Span设置ClickableSpan
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // A tap ends the chat screen through a static call, then calls switchStaff on
                // whatever MainActivity.getInstance() returns.
                AiCustomerServiceTwoActivity.finishActivity();
                MainActivity.getInstance().switchStaff();
            }

            // Not calling super skips ClickableSpan's default link colour, so the theme colour
            // from the foreground span stays visible.
            @Override
            public void updateDrawState(TextPaint ds) {
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        };
        builder.setSpan(clickableSpan, 44, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        finalHolder.tv_late_info.setText(builder);

        L.e("isfale==", isfale + "==position=" + position + "==arrayList.size()==" + arrayList.size());
        // Error rows show an icon. Tapping it passes this row's question back through
        // onListenterSue, as "null" if the question is null.
        if (arrayList.get(position).isISERROR()) {
            finalHolder.iv_error.setVisibility(View.VISIBLE);
            finalHolder.iv_error.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onListenterSue != null) {
                        onListenterSue.sure(arrayList.get(position).getQUESION() + "");
                    }
                }
            });
        } else {
            finalHolder.iv_error.setVisibility(View.GONE);
        }

        // Fires on every redraw of the last row while ischange is true, not just the first.
        if (position == arrayList.size() - 1 && ischange) {
            if (onListeterDibu != null) {
                onListeterDibu.dibu();
            }
        }

        return view;
    }

    /**
     * On API 30 and above no path is built and null is returned. Below that, the file sits in
     * .AiDuoDuo/info under external storage, named by the employee number followed by "pic.jpg".
     */
    private Uri getImageUri() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return null;
        } else {
            EmpInfoTableOperator tableOperator = new EmpInfoTableOperator(MainApplication.getContext());
            String outputPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + File.separator + ".AiDuoDuo/info" + File.separator + tableOperator.getEmpNu() + "pic.jpg";
            return Uri.fromFile(new File(outputPath));
        }

    }

    /**
     * Decodes a head photo and sets a rounded copy into the view. When decoding gives null, the
     * view keeps its current image.
     */
    private void displayPhoto(CircleImageView photoIv, Uri headPhotoUri, int id, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                L.e("photoIV==", "4==" + headPhotoUri);
                // With id 0 the uri is ignored, and the file at the path saved under the
                // "outputPath" preference is decoded.
                if (id == 0) {
                    SharePreferenceHelper spHelper = SharePreferenceHelper.getDefaultInstance(context);
                    String outputPath = (String) spHelper.get("outputPath", "");
                    Bitmap bitmap = BitmapFactory.decodeFile(outputPath);
                    if (bitmap != null) {
                        Bitmap roundBitmap = BitmapUtils.toRoundBitmap(bitmap);
                        photoIv.setImageBitmap(roundBitmap);
                    }
                } else {
                    Bitmap bitmap = PhotoUtils.decodeUriAsBitmap(context, headPhotoUri);
                    if (bitmap != null) {
                        L.e("photoIV==", "6");
                        Bitmap roundBitmap = BitmapUtils.toRoundBitmap(bitmap);
                        photoIv.setImageBitmap(roundBitmap);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // Below API 30 a missing file returns early and skips the final log. headPhotoUri must
            // be non-null here, which getImageUri ensures on these versions.
            if (!new File(headPhotoUri.getPath()).exists()) return;
            try {
                L.e("photoIV==", "4");
                Bitmap bitmap = BitmapFactory.decodeFile(headPhotoUri.getPath());
                if (bitmap != null) {

                    Bitmap roundBitmap = BitmapUtils.toRoundBitmap(bitmap);
                    photoIv.setImageBitmap(roundBitmap);
                }
            } catch (Exception e) {
                L.e("photoIV==", "" + e.toString());
                e.printStackTrace();
            }
        }
        L.e("photoIV==", "" + photoIv + "==uri=" + headPhotoUri);

    }


    /**
     * Sets the handler for taps on a row's error icon; a later call replaces the earlier handler.
     */
    public void onListeter(OnListenterSue onListenterSue) {
        this.onListenterSue = onListenterSue;
    }

    public interface OnListenterSue {
        void sure(String string);
    }


    public void setOnListenterTing(OnListenterTing onListenterTing) {
        this.onListenterTing = onListenterTing;
    }

    /**
     * Called when an answer is fully shown, either at once or when the typing timer ends.
     */
    public interface OnListenterTing {
        void ting();
    }

    public void onListeterTime(OnListenterTime onListenterTime) {
        this.onListenterTime = onListenterTime;
    }

    /**
     * Receives the typing duration in milliseconds as a decimal string.
     */
    public interface OnListenterTime {
        void time(String string);
    }


    /**
     * Called while drawing the last row whenever ischange is true.
     */
    public interface OnListeterDibu {
        void dibu();
    }

    public void onListeterDibu(OnListeterDibu onListeterDibu) {
        this.onListeterDibu = onListeterDibu;
    }

    /**
     * Plain holder filled on each getView call and never stored as a view tag.
     */
    class ViewHolder {
        RelativeLayout rl_righrt;
        TextView tv_content_right;
        CircleImageView iv_photo_right;
        RelativeLayout rl_left;
        CirclePointLoadView iv_dengdai;
        TextView tv_left_time;
        TextView tv_right_time;
        TextView tv_content_left;
        CircleImageView iv_photo_left;
        ImageView iv_error;
        TextView tv_late_info;
        ProgressBar progressbar2;
    }
}
