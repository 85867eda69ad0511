/*
 * Base for the app's fragments. Subclasses supply a layout id and an afterCreated hook, and may
 * override onLazyLoad to fetch data only when the page is shown. onCreateView inflates and caches
 * the root view. onActivityCreated runs afterCreated, then a first lazy load if the page is
 * already visible, then creates a handler that routes messages to handleMessage.
 * setUserVisibleHint triggers later lazy loads once that handler exists.
 */
package fentetec.aiduoduo.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import fentetec.aiduoduo.app.debug.L;

import java.lang.ref.SoftReference;

/**
 * Fragment 的基类
 */
public abstract class BaseFragment extends Fragment implements Handler.Callback {
    private static final class InnerHandler extends Handler {
        private Callback callback;

        public InnerHandler(Callback callback) {
            SoftReference<Callback> reference = new SoftReference<Callback>(callback);
            this.callback = reference.get();
        }

        @Override
        public void handleMessage(Message msg) {
            // Every message goes to the fragment's handleMessage, which returns false unless a
            // subclass overrides it.
            callback.handleMessage(msg);
        }
    }

    /**
     * Taken from the runtime class, so each subclass logs under its own simple name.
     */
    protected final String TAG = getClass().getSimpleName();
    protected View mRootView;

    /**
     * 管理子Fragment
     */
    protected FragmentManager childFragmentMgr;

    /**
     * 加载布局文件
     */
    public abstract int getLayoutId();

    /**
     * 页面创建后调用
     */
    public abstract void afterCreated(Bundle savedInstanceState);

    @CallSuper
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated once per fragment instance. When the view is created again, the
        // cached tree is returned instead of a fresh one.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutId(), container, false);
            mRootView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Returning false leaves every key event unconsumed.
                    return false;
                }
            });
        }

        childFragmentMgr = getChildFragmentManager();
        return mRootView;
    }

    @CallSuper
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        afterCreated(savedInstanceState);
        // Nothing in this class sets haveLoadedData. Unless a subclass sets it after loading,
        // onLazyLoad runs again on each later visible hint.
        if (getUserVisibleHint() && !haveLoadedData) {
            onLazyLoad();
        }

        // Created after the first lazy-load check; from here on setUserVisibleHint can trigger
        // loads.
        handler = new InnerHandler(this);
    }

    protected boolean haveLoadedData; // 是否已经加载数据
    protected Handler handler;

    /**
     * 重载这个方法，做懒加载
     */
    public void onLazyLoad() {

    }

    public void toast(int resId) {
        toast(getResources().getString(resId));
    }

    public void toast(CharSequence text) {
        // Uses the application context so the toast is not tied to the activity. getActivity()
        // must be non-null, so call this only while the fragment is attached.
        Toast.makeText(getActivity().getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Can run before onActivityCreated; the handler is still null then, so the load waits for onActivityCreated.
        if (isVisibleToUser && !haveLoadedData && handler != null) {
            L.e(TAG + "setUserVisibleHint", "" + isVisibleToUser);
            onLazyLoad();

        }
    }

    /**
     * 隐藏所有页面
     */
    public static void transactionHideAll(FragmentTransaction trx, Fragment... fragments) {
        // Only queues hide operations; the caller must commit trx. With no fragments passed,
        // nothing is queued.
        for (Fragment fragment : fragments) {
            trx.hide(fragment);
        }
    }
}
