/*
 * Shows a modal message dialog whose layout mode is picked by the string type given to the
 * constructor. onCreate fills the title, message and button labels from the constructor arguments.
 * initView reads a saved language setting and chooses which button row is visible. In mode "2" it
 * also turns two ranges of the message into bold, black, tappable links that open
 * WebViewPolicyActivity with a language-dependent page. Button taps go through onClick to the
 * Onlistenter registered with onlistenter(); with no listener set, a tap leaves the dialog open.
 */
package fentetec.aiduoduo.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.login.WebViewPolicyActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;

import java.util.Locale;

public class CommonDialog extends Dialog implements View.OnClickListener {
    private String title = "";
    private String content = "";
    private String left = "";
    private String right;
    private TextView bottom;
    private TextView cancle;
    private TextView confirm;
    private Onlistenter onlistenter;
    private Context context;
    /**
     * Layout mode compared in initView: "0" and "2" hide the single-button row, and "1" hides the
     * two-button row and the title. Only "2" builds the link spans.
     */
    private String type;
    /**
     * Language code that the link spans read when tapped; initView fills it from the saved
     * "langlen" value or from the device locale.
     */
    private String language;

    public CommonDialog(Context context) {
        super(context);
    }

    /**
     * With this constructor, title stays empty and right stays null; in mode "1" both the title
     * view and the two-button row holding confirm are hidden.
     */
    public CommonDialog(Context context, String type, String content, String left) {
        super(context);
        this.context = context;
        this.type = type;
        this.content = content;
        this.left = left;
    }

    public CommonDialog(Context context, String type, String title, String content, String left, String right) {
        super(context);
        this.context = context;
        this.type = type;
        this.title = title;
        this.content = content;
        this.left = left;
        this.right = right;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去标题
        Window win = getWindow();
        win.setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_common);

        initView();
    }

    private void initView() {

        language = (String) SharePreferenceHelper.getDefaultInstance(context).get("langlen", "");
        L.e("sta=0=", "sta==" + language);

        // An empty or missing saved value falls back to the device locale's language code, for
        // example "en" or "vi".
        if (TextUtils.isEmpty(language)) {
            language = Locale.getDefault().getLanguage();
        }
        L.e("sta=2=", "" + language);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        LinearLayout llDouble = findViewById(R.id.ll_double);
        cancle = findViewById(R.id.cancle);
        confirm = findViewById(R.id.confirm);
        LinearLayout llSingle = findViewById(R.id.ll_single);
        bottom = findViewById(R.id.bottom);
        cancle.setText("" + left);
        confirm.setText("" + right);
        bottom.setText("" + left);
        tvTitle.setText("" + title);
        tvContent.setText(content);

        if (type.equals("0")) {
            llSingle.setVisibility(View.GONE);
        }
        if (type.equals("1")) {
            llDouble.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
            llSingle.setVisibility(View.VISIBLE);
        }
        // The span offsets below assume content is exactly login_content_one, then userL, then
        // login_content_two, then the privacy text. Any other content puts the styling and links
        // on the wrong characters, or makes setSpan throw when an end passes content.length().
        if (type.equals("2")) {
            llSingle.setVisibility(View.GONE);
            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.black));
            // The first range covers the userL text. With login_content_one of length 10 and userL
            // of length 6, the range is [10, 16), with the end excluded.
            builder.setSpan(colorSpan, context.getResources().getString(R.string.login_content_one).length(), context.getResources().getString(R.string.login_content_one).length() + context.getResources().getString(R.string.userL).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.black));
            // The second range starts after login_content_two and runs to the end. With lengths
            // 10, 6 and 3 it starts at 19 and ends at content.length().
            builder.setSpan(colorSpan1, context.getResources().getString(R.string.login_content_one).length() + context.getResources().getString(R.string.userL).length() + context.getResources().getString(R.string.login_content_two).length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            StyleSpan span = new StyleSpan(Typeface.BOLD);
            builder.setSpan(span, context.getResources().getString(R.string.login_content_one).length(), context.getResources().getString(R.string.login_content_one).length() + context.getResources().getString(R.string.userL).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            StyleSpan span1 = new StyleSpan(Typeface.BOLD);
            builder.setSpan(span1, context.getResources().getString(R.string.login_content_one).length() + context.getResources().getString(R.string.userL).length() + context.getResources().getString(R.string.login_content_two).length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            // Without LinkMovementMethod, the TextView does not pass taps on to
            // ClickableSpan.onClick.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, WebViewPolicyActivity.class);


                    // language is read at tap time. "vi" selects the Vietnamese page, and every
                    // other code selects the default page.
                    if (language.equals("vi")) {
                        intent.putExtra("url", "https://policy.example/WebPolicy/UserServiceAgreVN.html");
                    } else

                    {
                        intent.putExtra("url", "https://policy.example/WebPolicy/UserServiceAgre.html");
                    }
                    // The localized label of the tapped link is sent along as the type extra.
                    intent.putExtra("type", context.getResources().getString(R.string.userL));

                    context.startActivity(intent);

                }

                // Overriding without calling super drops ClickableSpan's default link color and
                // underline, so the black ForegroundColorSpan decides the color.
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };

            // This uses the same range as the first color and bold spans, so the user-agreement
            // text is both styled and tappable.
            builder.setSpan(clickableSpan, context.getResources().getString(R.string.login_content_one).length(), context.getResources().getString(R.string.login_content_one).length() + context.getResources().getString(R.string.userL).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, WebViewPolicyActivity.class);
                    if (language.equals("vi")) {
                        intent.putExtra("url", "https://policy.example/WebPolicy/PrivacyPolicyVN.html");
                    } else

                    {
                        intent.putExtra("url", "https://policy.example/WebPolicy/PrivacyPolicyV2.html");
                    }
                    intent.putExtra("type", context.getResources().getString(R.string.privacy_policy));

                    context.startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };

            builder.setSpan(clickableSpan1, context.getResources().getString(R.string.login_content_one).length() + context.getResources().getString(R.string.userL).length() + context.getResources().getString(R.string.login_content_two).length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The styled builder replaces the plain content set earlier; in the other modes the
            // text stays unstyled.
            tvContent.setText(builder);


        }
        // Listeners go on all three buttons even when their row is hidden; hidden views receive no
        // taps.
        cancle.setOnClickListener(this);
        confirm.setOnClickListener(this);
        bottom.setOnClickListener(this);


    }


    @Override
    public void onClick(View view) {

        // cancle and bottom both report cancl(), so callers cannot tell the two cancel buttons
        // apart; confirm reports ture().
        if (view == cancle) {
            // dismiss() sits inside the null check, so without a listener the dialog stays open
            // after a tap.
            if (onlistenter != null) {
                onlistenter.cancl();
                dismiss();
            }

        }
        if (view == confirm) {
            if (onlistenter != null) {
                onlistenter.ture();
                dismiss();
            }
        }
        if (view == bottom) {
            if (onlistenter != null) {
                onlistenter.cancl();
                dismiss();
            }
        }


    }

    /**
     * 外部调用的监听器
     */
    public interface Onlistenter {
        void cancl();

        void ture();
    }

    /**
     * @param onlistenter 接口调用
     */
    public void onlistenter(Onlistenter onlistenter) {
        // This replaces any earlier listener; passing null makes every button tap do nothing.
        this.onlistenter = onlistenter;
    }
}
