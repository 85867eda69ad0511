/*
 * Shows text in a TextView one character at a time, like typing. Each step starts a new thread
 * that posts text.substring(0, n) to the view, sleeps for time milliseconds, then starts the next
 * step with n + 1. The last step shows the whole string.
 */
package fentetec.aiduoduo.app.utils;

import android.widget.TextView;

public class JiangeUtil {
    private String text;
    private TextView tv;
    private int length;
    private long time;
    private int nextCount; // 下一次显示的字符数
    static int n = 0;


    public JiangeUtil(TextView tv, String text, long time) {
        this.tv = tv;
        this.text = text;
        this.time = time;
        this.length = text.length();
        // Starts at index n, initially 0, so the first frame is an empty string.
        startTv(n);

    }

    public void startTv(final int n) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    final String textContens = text.substring(0, n);
                    // The TextView may only be changed on the UI thread, so the text is posted to
                    // it rather than set from this worker thread.
                    tv.post(new Runnable() { // 这里必须用post
                        @Override
                        public void run() {
                            tv.setText(textContens);
                        }
                    });

                    Thread.sleep(time);//time就是通过构造函数传过来的每个字的间隔时间
                    nextCount = n + 1;
                    // For "abc" the frames are "", "a", "ab", "abc". That makes four threads and
                    // about 4 × time in total.
                    if (nextCount <= length) {
                        startTv(nextCount);//循环输出所有文字


                    }

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }
}
