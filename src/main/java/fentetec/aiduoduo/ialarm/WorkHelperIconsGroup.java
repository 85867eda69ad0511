/*
 * A custom RelativeLayout that shows a group of icon entries from a JSON array as a four-column
 * grid with a caption. setData keeps only items whose "iconVisible" flag is true and passes them
 * to an adapter. The adapter makes each cell a TextView with the item's name, and a Volley-loaded
 * icon is placed above the text. A tap on a cell hands that item's JSON object to the caller's
 * listener. The caption is produced by formatting groupCount with a ChoiceFormat pattern read from
 * resources. The ImageLoader is fetched once in init and shared with the adapter.
 */
package fentetec.aiduoduo.ialarm;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.text.ChoiceFormat;

import org.json.JSONArray;
import org.json.JSONObject;

public class WorkHelperIconsGroup extends RelativeLayout {
    private static final String TAG = WorkHelperIconsGroup.class.getSimpleName();
    private ImageLoader imageLoader;
    private GridView mGridView;

    public WorkHelperIconsGroup(Context context) {
        super(context);
        init(context, null);
    }

    public WorkHelperIconsGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public WorkHelperIconsGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The styled attributes are obtained and recycled at once without reading any value. With
        // the one-argument constructor attrs is null, so only defaults would apply.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LifeHelperIconsGroup);
        typedArray.recycle();
        imageLoader = VolleyUtils.getInstance(getContext()).getImageLoader();
    }

    /**
     * Each call creates and adds a new GridView and a new caption without removing children added
     * by earlier calls.
     */
    public void setData(JSONArray data, int groupCount, OnIconClickListner onIconClickListner) {
        mGridView = new GridView(getContext()) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
            }

            @Override
            public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // The height spec is replaced with AT_MOST and a very large size, so the grid
                // measures the full height of all its rows instead of scrolling by itself. The >>
                // 2 keeps the size inside the 30 bits a MeasureSpec leaves for size, because the
                // top two bits hold the mode.
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                        MeasureSpec.AT_MOST));
            }
        };
        mGridView.setNumColumns(4);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The margins here and on the caption are raw pixels, not dp.
        layoutParams.topMargin = 25;
        addView(mGridView, layoutParams);
        // The adapter gets a new filtered array, and the caller's array is not modified.
        IconsAdapter adapter = new IconsAdapter(imageLoader, removeInvisibleItems(data), onIconClickListner);
        mGridView.setAdapter(adapter);
        TextView tip = new TextView(getContext());
        tip.setTextColor(Color.BLACK);
        tip.setGravity(Gravity.BOTTOM | Gravity.CENTER);
        tip.setBackground(getBackground());
        tip.setPadding(10, 0, 10, 0);
        tip.setCompoundDrawablePadding(16);
        // ChoiceFormat picks the text of the highest limit that is less than or equal to the
        // number. For a pattern like "0#none|1#one|2#many", a groupCount of 5 gives "many", and a
        // value below the first limit gives the first text.
        ChoiceFormat choiceFormat = new ChoiceFormat(getContext().getString(R.string.work_helper_group_list));
        tip.setText(choiceFormat.format(groupCount));
        tip.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.leftMargin = 30;
        // Neither the caption nor the grid has any position rules, so both sit at the top-left of
        // this layout. The grid is pushed down 25px by its margin.
        addView(tip, layoutParams1);
    }

    private JSONArray removeInvisibleItems(JSONArray data) {
        JSONArray result = new JSONArray();
        for (int i = 0; i < data.length(); i++) {
            JSONObject item = data.optJSONObject(i);
            // optBoolean treats a missing key as false, so those items are dropped. The string
            // "true" also counts as true.
            if (item.optBoolean("iconVisible")) {
                result.put(item);
            }
        }
        return result;
    }


    /**
     * Each listener is bound to one cell's TextView and puts the downloaded icon on it.
     */
    private class VolleyImageDownloadListner implements ImageLoader.ImageListener {
        private TextView textView;

        public VolleyImageDownloadListner(TextView textView) {
            this.textView = textView;
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            // The "$" suffix makes a null message still log visibly, as "null$".
            Log.e(WorkHelperIconsGroup.TAG, volleyError.getMessage() + "$");
            VolleyUtils.showErrMsg(getContext(), volleyError);
        }

        @Override
        public void onResponse(ImageLoader.ImageContainer imageContainer, boolean b) {
            // Volley's ImageLoader can call this first, synchronously, with a null bitmap when the
            // image is not cached, and then again once it arrives. Each call replaces the top
            // drawable.
            BitmapDrawable drawable = new BitmapDrawable(textView.getContext().getResources(), imageContainer.getBitmap());
            // setCompoundDrawables draws with the bounds already set on the drawable, so the icon
            // is forced to a 28dp square here, for example 84px at density 3.
            drawable.setBounds(0, 0, convertDipToPixels(28),
                    convertDipToPixels(28));
            textView.setCompoundDrawables(null, drawable, null, null);
        }
    }

    public interface OnIconClickListner {
        void onIconClick(JSONObject item);
    }

    /**
     * The cast truncates toward zero, so 28dp at density 1.5 gives 42px.
     */
    private int convertDipToPixels(int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getResources().getDisplayMetrics());
    }

    private class IconsAdapter extends BaseAdapter {
        private JSONArray data;
        private ImageLoader imageLoader;
        private OnIconClickListner onIconClickListner;

        public IconsAdapter(ImageLoader imageLoader, JSONArray data, OnIconClickListner onIconClickListner) {
            this.data = data;
            this.imageLoader = imageLoader;
            this.onIconClickListner = onIconClickListner;
        }

        @Override
        public int getCount() {
            return data.length();
        }

        @Override
        public JSONObject getItem(int position) {
            return data.optJSONObject(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A recycled TextView is reused, and every property below, including the click
            // listener and the image request, is set again on each call.
            if (convertView == null) {
                convertView = new TextView(parent.getContext());
            }
            TextView textView = (TextView) convertView;
            textView.setGravity(Gravity.CENTER);
            textView.setText(getItem(position).optString("iconName"));
            // Padding and minimum height are raw pixels, while the text size is in dp.
            textView.setPadding(0, 64, 0, 50);
            textView.setMinHeight(222);
            textView.setCompoundDrawablePadding(20);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            textView.setTextColor(getResources().getColor(R.color.black));
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onIconClickListner != null) {
                        // The item is read again from the adapter's array at click time, using the
                        // position captured when the cell was bound.
                        onIconClickListner.onIconClick(getItem(position));
                    }
                }
            });
            // A missing "iconUrl" key gives an empty string, which is still passed to the image
            // loader.
            String iconUrl = getItem(position).optString("iconUrl");
            L.e("iconUrl==",""+iconUrl);
            imageLoader.get(iconUrl, new VolleyImageDownloadListner(textView));
            return convertView;
        }
    }
}
