/*
 * Pager adapter over ready-made page views. Each position adds its stored View to the ViewPager
 * and removes it when the page is dropped, and a page serves as its own key object.
 */
package fentetec.aiduoduo.activity.alllife;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * 合作酒店图片轮播的适配器：每页一个现成的 View（图片）
 */
public class ViewAdapter extends PagerAdapter {
    private ArrayList<View> data;

    public ViewAdapter(Activity activity, ArrayList<View> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = data.get(position);
        // 图片还挂在 inflate 出来的 item 布局里，先取下来再加进 ViewPager
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The same View instance is added again if the page comes back, which is why
        // instantiateItem first detaches it from any parent.
        container.removeView((View) object);
    }
}
