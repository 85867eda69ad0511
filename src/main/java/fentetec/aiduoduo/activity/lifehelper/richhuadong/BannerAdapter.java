/*
 * Supplies ViewPager pages that each show one label from imgIds, cycling through the labels across
 * an effectively endless page count (zero when imgIds is null or empty). The page whose raw index
 * equals the stored selection is styled as selected. Callers change the selection with setData and
 * then call setData2, which posts a message to the adapter's Handler. That handler calls
 * notifyDataSetChanged, which arms a countdown so getItemPosition reports existing pages as gone
 * and the pager rebuilds them with the new styling.
 */
package fentetec.aiduoduo.activity.lifehelper.richhuadong;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.debug.L;

public class BannerAdapter extends PagerAdapter {

    private Context mContext;
    private String[] imgIds;
    private int mChildCount;
    /**
     * Selected page index, compared with the raw pager position rather than the wrapped label
     * index.
     */
    private int postaion;

    public BannerAdapter(Context mContext, String[] imgIds, int postaion) {
        this.mContext = mContext;
        this.imgIds = imgIds;
        this.postaion = postaion;
    }

    public void setData(int postaion) {
        this.imgIds = imgIds;
        this.postaion = postaion;
    }

    public void setData2() {
        // The message is handled on the Looper of the thread that created this adapter, so the
        // refresh runs there; its what value is never inspected.
        handler.sendEmptyMessage(1);
    }

    //初始化滚动次数
    @Override
    public int getCount() {
        //设置成最大，使用户看不到边界 并对图片数量取模
        return (imgIds != null && imgIds.length >= 1) ? Integer.MAX_VALUE : 0;
    }

    @Override
    public void notifyDataSetChanged() {
        // Sets the countdown that getItemPosition consumes, one decrement per call, so pages
        // already created are dropped and re-instantiated.
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        if (mChildCount > 0) {
            mChildCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    //设置滑动视图对象是否显示
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.padapter_main_banner, null);
        RelativeLayout rl_back = (RelativeLayout) view
                .findViewById(R.id.rl_back);
        TextView new_born = (TextView) view.findViewById(R.id.new_born);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_yuan);
        // Wraps the page index onto the labels: with three labels, position 7 shows imgIds[1].
        new_born.setText(imgIds[(position % imgIds.length)]);
        L.e("position == ", position + "");
        L.e("postaion222 == ", postaion + "");
        // Only the exact position matches, so with three labels and postaion 1, page 4 shows the
        // same label unselected.
        if (postaion == position) {
            rl_back.setBackground(mContext.getResources().getDrawable(R.drawable.rich_mall_select));
            new_born.setTextColor(mContext.getResources().getColor(R.color.white));
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.rich_small_gou));
        } else {
            rl_back.setBackground(mContext.getResources().getDrawable(R.drawable.rich_mall_unselect));
            new_born.setTextColor(mContext.getResources().getColor(R.color.bg_block_text));
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.rich_small_ungou));
        }
        container.addView(view);
        return view;
    }

    class ViewHolder {
        RelativeLayout rl_back;
        TextView new_born;
        ImageView imageView;
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            notifyDataSetChanged();
        }
    };
}
