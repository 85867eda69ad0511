/*
 * Shows a saved picture full screen so the user can accept or reject it. turnToShowPicActivity
 * packs the size, file path and time into intent extras, and onCreate reads them back, decodes the
 * file into the image view and resizes the view when both dimensions are positive. Accepting sends
 * a "finish" broadcast before closing, while cancelling only closes.
 */
package com.example.customcamera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ShowPicActivity extends Activity{

    private String tag = ShowPicActivity.class.getSimpleName();

    private Context mContext;

    private ImageView img;

    private String mImg_path;

    private String mLatitude;

    private String mLongitude;

    /**
     * Target view size in pixels; 0 when the extra is absent, which keeps the layout's own size.
     */
    private int picWidth;
    private int picHeight;

    private String picTime;

    /**
     * These extra keys must match the ones onCreate reads; picTime is only logged there.
     */
    public static void turnToShowPicActivity(Activity context, int PicWidth, int PicHeight, String Path,String picTime){
        Intent intent = new Intent(context, ShowPicActivity.class);
        intent.putExtra("PIC_WIDTH",PicWidth);
        intent.putExtra("PIC_HEIGHT",PicHeight);
        intent.putExtra("IMG_PATH",Path);
        intent.putExtra("PIC_TIME",picTime);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_pic);

        mContext = this;

        mImg_path = getIntent().getStringExtra("IMG_PATH");
        picWidth = getIntent().getIntExtra("PIC_WIDTH",0);
        picHeight = getIntent().getIntExtra("PIC_HEIGHT",0);
        picTime = getIntent().getStringExtra("PIC_TIME");

        Log.i(tag, "onCreate: mImg_path is " + mImg_path + "-picWidth is " + picWidth + "-picHeight is " + picHeight + "-picTime is " + picTime);

        img = (ImageView) findViewById(R.id.img);

        // Decodes the file at full resolution; a missing or undecodable path gives null, so no
        // image is shown.
        Bitmap bitmap = BitmapFactory.decodeFile(mImg_path);
        img.setImageBitmap(bitmap);
        
        // Both must be positive: a width of 1080 with a height of 0 leaves the layout's size
        // unchanged.
        if (picWidth > 0 && picHeight > 0)
            img.setLayoutParams(new RelativeLayout.LayoutParams(picWidth,picHeight));

        findViewById(R.id.capure_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any receiver registered for the "finish" action is told to act before this
                // screen closes.
                sendBroadcast(new Intent().setAction("finish"));
        		finish();
            }
        });
        findViewById(R.id.capure_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without sending the broadcast.
                finish();
            }
        });

        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }
    
    
}
