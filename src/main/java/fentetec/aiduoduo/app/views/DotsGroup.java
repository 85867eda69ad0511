/*
 * Draws a row of page-indicator dots that follow a ViewPager. setBindedView reads the adapter's
 * page count, builds one dot per page and registers this view as a page listener. Each
 * onPageSelected then puts the selected drawable on the matching dot and the normal one on the
 * rest. Both drawables come from the dotNormal and dotSelected XML attributes. With one page or
 * none, no dots are drawn and select does nothing.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import fentetec.aiduoduo.R;

public class DotsGroup extends LinearLayout implements ViewPager.OnPageChangeListener {
    private Drawable dotNormalDrawable;
    private Drawable dotSelectedDrawable;
    /**
     * Page count that select checks, so it must be set through setCount or setBindedView before
     * select has any effect.
     */
    private int count;


    public DotsGroup(Context context) {
        this(context,null);
    }

    public DotsGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        // An attribute that is not set leaves its drawable null, which gives empty dots.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DotsGroup);
        dotNormalDrawable = a.getDrawable(R.styleable.DotsGroup_dotNormal);
        dotSelectedDrawable = a.getDrawable(R.styleable.DotsGroup_dotSelected);
        a.recycle();
    }

    public interface DotsGroupBinder {
        int getPageCount();
        void setNotifyIndexChange(NotifyIndexChange notify);
    }
    public interface NotifyIndexChange {
        void onIndexChange(int index);
    }
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
    public void setBindedView(ViewPager vp){
        // The pager must already have an adapter. The count is read once, so later adapter changes
        // do not update the dots.
        int count = vp.getAdapter().getCount();
        this.setCount(count);
        setNum(count);
        vp.addOnPageChangeListener(this);
    }
    public void setNum(int number) {
        // Zero or one page adds no dots.
        if (number <= 1)return;
        for (int i = 0; i < number; i++) {
            ImageView iv = new ImageView(getContext());
            iv.setImageDrawable(dotNormalDrawable);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels, 10 on each side, so neighbouring dots sit 20 px apart.
            params.rightMargin = 10;
            params.leftMargin = 10;
            // Example: 3 pages add dots at child indices 0, 1 and 2, and select(0) below
            // highlights the first.
            addView(iv,i,params);
        }
        select(0);
    }
    public void select(int index){
        if (count <= 1)return;
        int n = getChildCount();
        // Every child is cast to ImageView, so only dots belong in this layout. An index outside
        // 0..n-1 leaves all dots normal.
        for (int i = 0; i < n; i++) {
            ImageView iv = (ImageView) getChildAt(i);
            iv.setImageDrawable(i == index ? dotSelectedDrawable : dotNormalDrawable);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is the ViewPager page index, which matches the dot's child index.
        select(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
