/*
 * Shows one group of icons as a four-column grid with a title label, built from a JSON array when
 * setData is called. init reads the group symbol and shadow drawables and takes the ImageLoader
 * from VolleyUtils. setData filters the array, binds it through IconsAdapter, and picks the title
 * text and left icon from the type. Each grid cell loads its icon from a URL asynchronously and
 * reports taps with the item's JSONObject through OnIconClickListner.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.text.ChoiceFormat;

import org.json.JSONArray;
import org.json.JSONObject;

public class LifeHelperIconsGroup extends RelativeLayout {
    private static final String TAG = "LifeHelperIconsGroup";
    private ImageLoader imageLoader;
    /**
     * Its intrinsic height sets the grid's top offset, so setData needs the groupSymbol attribute
     * to be present.
     */
    private Drawable groupSymbol;
    private Drawable shadow;
    private GridView mGridView;

    public LifeHelperIconsGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public LifeHelperIconsGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LifeHelperIconsGroup(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * A null attrs, from the one-argument constructor, leaves both drawables null.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.LifeHelperIconsGroup);
        groupSymbol = attributes.getDrawable(R.styleable.LifeHelperIconsGroup_groupSymbol);
        shadow = attributes.getDrawable(R.styleable.LifeHelperIconsGroup_symbolShadow);
        attributes.recycle();
        imageLoader = VolleyUtils.getInstance(getContext()).getImageLoader();
    }

    public void setData(final JSONArray groupData, final int type, OnIconClickListner onIconClickListner) {
        // Each call adds another grid and title to this layout without removing earlier children.
        mGridView = new GridView(getContext()) {

            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);

                if(getChildCount() > 0) {
                    View childView = getChildAt(0);
                    int columnCount = getWidth() / childView.getWidth();
                    int childCount = getChildCount();
                    int columnRowCount = childCount / columnCount + (childCount % columnCount > 0 ? 1 : 0);

                    Paint paint = new Paint();
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(2);
                    paint.setColor(Color.parseColor("#E6E6E6"));

                    // 除最后一行外，在每个格子下方画分割线
                    for (int offset = 0; offset < childCount; ++offset) {
                        childView = getChildAt(offset);
                        if (offset / columnCount + 1 != columnRowCount) {
                            canvas.drawLine(childView.getLeft(), childView.getBottom(), childView.getRight(), childView.getBottom(), paint);
                        }
                    }
                }
            }

            @Override
            public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // An AT_MOST height of Integer.MAX_VALUE >> 2 lets the grid measure all of its
                // rows at full height instead of scrolling; the shift keeps the size clear of the
                // mode bits in the spec.
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>>2, MeasureSpec.AT_MOST));
            }
        };
        mGridView.setNumColumns(4);
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        L.d(TAG + ".setData", groupSymbol.getIntrinsicHeight() / 2 + "$");
        // The top margin and top padding, each half the symbol height, move the grid and its
        // content down from the top of this layout, where the title sits.
        rlp.setMargins(0, groupSymbol.getIntrinsicHeight() / 2, 0 , 0);
        mGridView.setPadding(0, groupSymbol.getIntrinsicHeight() / 2, 0, 0);
        mGridView.setBackground(shadow);
        addView(mGridView, rlp);

        // Only items with iconVisible true reach the adapter.
        IconsAdapter iconsAdapter = new IconsAdapter(imageLoader, removeInvisibleItems(groupData), onIconClickListner);
        mGridView.setAdapter(iconsAdapter);
        TextView  tv = new TextView(getContext());
        tv.setTextColor(Color.BLACK);
        tv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        tv.setBackground(getBackground());
        tv.setPadding(10, 0, 10, 0);
        tv.setCompoundDrawablePadding(16);
        // The type is the number looked up in the ChoiceFormat pattern from the string resource to
        // choose the title text.
        tv.setText(new ChoiceFormat(getContext().getString(R.string.template_pattern_life_helper_group_list)).format(type));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

        Drawable drawable = null;
        // Types 0 to 4 each get a left icon; any other type leaves drawable null, so the title
        // shows no icon.
        switch (type) {
            case 0:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_work_life1);
                break;
            case 1:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_edu_life1);
                break;
            case 2:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_entertainment_life1);
                break;
            case 3:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_healthy_life1);
                break;
            case 4:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_security_life1);
                break;

        }

        tv.setCompoundDrawablesWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
        );
        rlp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rlp.leftMargin = 30;
        addView(tv, rlp);
    }

    /**
     * Keeps the original order and drops each entry whose iconVisible is false or missing, since
     * optBoolean returns false for a missing key.
     */
    private JSONArray removeInvisibleItems(JSONArray array) {
        JSONArray newArray = new JSONArray();

        for (int n = 0; n < array.length(); n++) {
            JSONObject jsonObject = array.optJSONObject(n);
            if (jsonObject.optBoolean("iconVisible")) {
                newArray.put(jsonObject);
            }
        }
        return newArray;
    }

    /**
     * Binds one filtered JSONObject per cell; item ids are just positions.
     */
    private class IconsAdapter extends BaseAdapter {
        private JSONArray data;
        private ImageLoader imageLoader;
        private OnIconClickListner onIconClickListner;
        public IconsAdapter(ImageLoader imageLoader, JSONArray groupsData, OnIconClickListner onIconClickListner) {
            this.data = groupsData;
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
            // Cells are plain TextViews, and a recycled one has all its properties and its click
            // listener set again below.
            if (convertView == null) {
                convertView = new TextView(parent.getContext());
            }

            TextView textView = (TextView) convertView;
            textView.setGravity(Gravity.CENTER);
            textView.setText(getItem(position).optString("iconName"));
            // Padding and minimum height are raw pixels, while the text size is in dip.
            textView.setPadding(0, 64, 0, 50);
            textView.setMinHeight(222);
            textView.setCompoundDrawablePadding(20);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onIconClickListner != null) {
                        // Looks the item up by the captured position at the time of the click.
                        onIconClickListner.onIconClick(getItem(position));
                    }
                }
            });
            String iconUrl = getItem(position).optString("iconUrl");
            // The listener ties the request to this TextView and sets the icon when the bitmap
            // arrives.
            imageLoader.get(iconUrl, new VolleyImageDownloadListner(textView));

            return convertView;
        }
    }

    private class VolleyImageDownloadListner implements com.android.volley.toolbox.ImageLoader.ImageListener {
        private TextView textView;

        public VolleyImageDownloadListner(TextView textView) {
            this.textView = textView;
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            L.e(TAG, volleyError.getMessage() + "$");
        }

        @Override
        public void onResponse(ImageLoader.ImageContainer imageContainer, boolean b) {
            BitmapDrawable d = new BitmapDrawable(textView.getContext().getResources(), imageContainer.getBitmap());
            d.setBounds(0, 0, convertDipToPixels(28), convertDipToPixels(28));


            textView.setCompoundDrawables(null, d, null, null);

        }
    }

    /**
     * For example, 28 dip at a density of 3 gives 84 px, truncated toward zero by the int cast.
     */
    private int convertDipToPixels(int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getResources().getDisplayMetrics());
    }

    public interface OnIconClickListner {
        void onIconClick(JSONObject jsonObject);
    }

}
