/*
 * Shows a grid of images named in a JSON array string, highlights the tapped cell and reports each
 * tap to the host. newInstance stores the string in the arguments under "jsonArray". afterCreated
 * parses that string into data, uses the root view as the grid and fills the adapter. onItemClick
 * moves the highlight and passes the file name and position to the host. The host context must
 * implement OnImageClickListner, and onAttach checks this.
 */
package fentetec.aiduoduo.fragment.lifehelper;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.android.volley.toolbox.ImageLoader;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.BaseCommonAdapter;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.SmartNetWorkImageView;
import fentetec.aiduoduo.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageContainerFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    public static final String TAG = ImageContainerFragment.class.getSimpleName();
    /**
     * Holds one image file name per grid cell, in array order. onItemClick reads it by grid
     * position, so it must stay in step with the adapter's items.
     */
    private List<String> data = new ArrayList<>();

    private GridView mGridView;
    private ImageContainerAdapter adapter;

    public interface OnImageClickListner {
        void onImageClick(String img, int position);
    }

    private OnImageClickListner imageClickListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement the callback interface, the fragment fails at attach
            // time rather than on the first tap.
            imageClickListener = (OnImageClickListner) context;
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(context + " must implements OnImageClickListner .");
        }
    }

    public static ImageContainerFragment newInstance(String images) {
        ImageContainerFragment fragment = new ImageContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("jsonArray", images);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void afterCreated(Bundle bundle) {
        Bundle args = getArguments();
        //[{"img":"11482718740015.jpg"},{"img":"11482718740055.jpg"},{"img":"11482768447470.jpg"},{"img":"11483120335814.jpg"},{"img":"11481298461621.jpg"},{"img":"11483123535351.png"}]
        try {
            // A missing "jsonArray" value becomes the text "null", which is not an array. The
            // JSONException is only printed, so data stays empty and the grid shows no cells.
            JSONArray array = new JSONArray(args.get("jsonArray") + "");
            int len = array.length();
            L.d(TAG + ".afterCreated", len + "$");
            // For example, {"img":"a.jpg"} stores "a.jpg", a plain "b.png" element stores "b.png",
            // and an object without "img" stores "".
            for (int i = 0; i < len; i++) {
                // An object element is stored as its "img" field; any other element keeps its
                // text form.
                JSONObject item = array.optJSONObject(i);
                data.add(i, item != null ? item.optString("img") : array.optString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The layout's root view must be the GridView itself, or this cast throws.
        mGridView = (GridView) mRootView;
        mGridView.setOnItemClickListener(this);

        adapter = new ImageContainerAdapter(getContext());
        // The first cell is highlighted before any tap.
        adapter.resetSelectedPosition(0);

        adapter.addData(data);
        mGridView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // notifyDataSetChanged inside resetSelectedPosition redraws the grid, so the highlight
        // moves before the host hears of the tap.
        adapter.resetSelectedPosition(position);
        String img = data.get(position);
        if (null != imageClickListener) {
            imageClickListener.onImageClick(img, position);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_image_container;
    }

    private class ImageContainerAdapter extends BaseCommonAdapter<String> {
        /**
         * Index of the highlighted cell. afterConvert compares each row's position with it.
         */
        private int selectedPosition;
        private ImageLoader loader;

        public ImageContainerAdapter(Context context) {
            super(R.layout.item_iv);

            loader = VolleyUtils.getInstance(context).getImageLoader();
        }

        public void resetSelectedPosition(int position) {
            selectedPosition = position;
            notifyDataSetChanged();
        }

        @Override
        public void convert(ViewHolder holder, String item) {
            SmartNetWorkImageView imageView = (SmartNetWorkImageView) holder.findViewById(R.id.iv_collected);
            imageView.setDefaultImageResId(R.drawable.default_image);
            imageView.setErrorImageResId(R.drawable.default_image);
            L.d(TAG + ".convert", item);
            // The file name is appended after a "%1$s" placeholder, and the combined pattern goes
            // to NetConfig.getPhotoCollectUrlByFactory to build the URL that is loaded.
            imageView.setImageUrl(NetConfig.getPhotoCollectUrlByFactory(ImageContainerFragment.this.getContext(), "%1$s" + item), loader);

        }

        @Override
        public void afterConvert(ViewHolder holder, String item, int position) {
            RelativeLayout rl_shelter = (RelativeLayout) holder.findViewById(R.id.rl_shelter);

            // Only the selected position is tinted. The else branch clears the tint, so a row view
            // that was highlighted earlier does not keep it.
            if (position == selectedPosition) {
                rl_shelter.setBackgroundColor(Color.parseColor("#00fff6"));
            } else {
                rl_shelter.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }
}
