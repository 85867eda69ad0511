/*
 * Shows a simple message dialog with a title and a body, either of which the caller may supply.
 * Its close view notifies the optional OnListenterSue listener and then always dismisses. When a
 * text is empty or absent, the layout's default text is kept.
 */
package fentetec.aiduoduo.activity.alllife.cupboard;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import fentetec.aiduoduo.R;

public class CupBoardTwoDialog extends Dialog {
    private Context context;
    private String content;
    /**
     * The title defaults to "" while the content defaults to null. TextUtils.isEmpty treats both
     * alike, so either case leaves the layout text unchanged.
     */
    private String title = "";

    public CupBoardTwoDialog(Context context) {
        super(context);
        this.context = context;
    }

    public CupBoardTwoDialog(Context context, String content) {
        super(context);
        this.context = context;
        this.content = content;
    }

    public CupBoardTwoDialog(Context context, String content, String title) {
        super(context);
        this.context = context;
        this.content = content;
        this.title = title;
    }


    private TextView tvOne;
    private TextView tvTwo;
    private EditText editMima;
    private TextView ivClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_cup_board_two);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tvOne = (TextView) findViewById(R.id.tv_one);
        tvTwo = (TextView) findViewById(R.id.tv_two);
        editMima = (EditText) findViewById(R.id.edit_mima);
        // The close control is a TextView even though its id suggests an image. The cast must
        // match the layout.
        ivClose = (TextView) findViewById(R.id.iv_close);
        if (!TextUtils.isEmpty(title)) {
            tvOne.setText("" + title);
        }
        if (!TextUtils.isEmpty(content)) {
            tvTwo.setText("" + content);
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional. The dialog closes whether or not one is set.
                if(onListenterSue != null){
                    onListenterSue.sure();
                }
                dismiss();
            }
        });

    }

    OnListenterSue onListenterSue;
    public void onListeter(OnListenterSue onListenterSue) {
        this.onListenterSue = onListenterSue;
    }

    public interface OnListenterSue{
        void  sure();
    }

}
