/*
 * Shows an animated waiting label by formatting a string resource with one, two or three dots in
 * turn. A Handler posts itself a message every 400 ms; each message advances the number counter
 * and resets the text. Attaching to a window restarts the loop, and detaching removes pending
 * messages so it stops. Only the attribute constructor creates the handler, so a view built in
 * code stays static.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SizeUtils;

import fentetec.aiduoduo.R;

public class WaitingTextView extends AppCompatTextView {

    /**
     * Counter for the phase: 1 gives ".", 2 gives "..", and 3 (3 % 3 == 0) gives "...", then it
     * resets to 1.
     */
    int number=1;
    String waitingText;
    int textNumber;
    UpdateHandler handler;

    public WaitingTextView(Context context) {
        super(context);
    }

    public WaitingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        waitingText = context.getResources().getString(R.string.ai_nineteen);
        handler = new UpdateHandler();
        handler.sendEmptyMessage(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (handler != null) {
            // Pending messages are cleared first so that re-attaching doesn't run two overlapping
            // loops.
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDetachedFromWindow();
    }

    // Cycles the trailing dots ("." / ".." / "...") every 400 ms
    class UpdateHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            if(number %3==1){
                setText(String.format(waitingText,"."));
                setTextSize(SizeUtils.dp2px(10));
                number++;
            }else if(number %3==2){
                setText(String.format(waitingText,".."));
                setTextSize(SizeUtils.dp2px(10));
                number++;
            }else{
                setText(String.format(waitingText,"..."));
                setTextSize(SizeUtils.dp2px(10));
                number = 1;
            }
            // Reposts the same what value, so the loop runs until the view detaches and clears the
            // queue.
            sendEmptyMessageDelayed(what, 400);
        }
    }
}
