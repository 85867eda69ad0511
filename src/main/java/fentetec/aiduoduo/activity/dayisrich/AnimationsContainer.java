/*
 * Plays a looping frame-by-frame animation on an ImageView from an array resource of drawable ids.
 * getInstance keeps one container per resource and frame rate. createProgressDialogAnim reads the
 * ids and builds a FramesSequenceAnimation, which posts itself on the main looper once per frame
 * until stopped. The running state lives in each animation object, so several animations from one
 * container run independently.
 */
package fentetec.aiduoduo.activity.dayisrich;

import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * 逐帧动画：按数组资源（如 R.array.loading_anim）里的图片依次显示到 ImageView 上，循环播放直到 stop()。
 * 用图片序列代替 AnimationDrawable，避免一次加载全部帧。
 */
public class AnimationsContainer {
    /**
     * Only one container is kept; asking for a different resId or fps replaces it rather than
     * adding a second.
     */
    private static AnimationsContainer mInstance;

    // 帧图片数组资源 id
    private int resId;
    // 每秒帧数
    private int fps;

    private AnimationsContainer(int resId, int fps) {
        this.resId = resId;
        this.fps = fps;
    }

    /**
     * @param resId 帧图片数组资源
     * @param fps   每秒帧数
     */
    public static AnimationsContainer getInstance(int resId, int fps) {
        if (mInstance == null || mInstance.resId != resId || mInstance.fps != fps) {
            mInstance = new AnimationsContainer(resId, fps);
        }
        return mInstance;
    }

    /**
     * 在 imageView 上播放的动画
     */
    public FramesSequenceAnimation createProgressDialogAnim(ImageView imageView) {
        return new FramesSequenceAnimation(imageView, getData(imageView, resId), fps);
    }

    /**
     * 从数组资源中读出每一帧的图片 id
     */
    private int[] getData(ImageView imageView, int resId) {
        TypedArray array = imageView.getResources().obtainTypedArray(resId);
        int[] frames = new int[array.length()];
        for (int i = 0; i < array.length(); i++) {
            // Entries that are not resources come back as 0, the default passed to getResourceId.
            frames[i] = array.getResourceId(i, 0);
        }
        // The TypedArray is recycled once the ids are copied out; frames is a plain int array that
        // stays valid afterwards.
        array.recycle();
        return frames;
    }

    /**
     * 动画停止的回调
     */
    public interface OnAnimationStoppedListener {
        void AnimationStopped();
    }

    /**
     * 一个循环播放的帧序列
     */
    public class FramesSequenceAnimation {
        private final int[] mFrames;
        private final ImageView mImageView;
        private final int mDelayMillis;
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        private int mIndex = -1;
        private boolean mShouldRun;
        private boolean mIsRunning;
        private OnAnimationStoppedListener mOnAnimationStoppedListener;

        FramesSequenceAnimation(ImageView imageView, int[] frames, int fps) {
            mFrames = frames;
            mImageView = imageView;
            // Delay per frame comes from fps and is clamped to at least 1 ms. E.g. fps 12 gives
            // 1000/12 = 83 ms, fps 0 or a negative value is treated as 1 and gives 1000 ms, and
            // fps above 1000 gives 1 ms.
            mDelayMillis = Math.max(1, 1000 / Math.max(1, fps));
            if (frames.length > 0) {
                // Shows the first frame at once so the view is not blank before start().
                imageView.setImageResource(frames[0]);
            }
        }

        private final Runnable mNextFrame = new Runnable() {
            @Override
            public void run() {
                // Stopping takes effect here, on the next scheduled frame, not inside stop(). This
                // is also where the listener is called, on the main thread. An empty frame array
                // stops on the first run.
                if (!mShouldRun || mFrames.length == 0) {
                    mIsRunning = false;
                    if (mOnAnimationStoppedListener != null) {
                        mOnAnimationStoppedListener.AnimationStopped();
                    }
                    return;
                }
                // mIndex starts at -1, so the first run shows frame 0 and later runs wrap around;
                // e.g. with 3 frames the order is 0, 1, 2, 0.
                mIndex = (mIndex + 1) % mFrames.length;
                mImageView.setImageResource(mFrames[mIndex]);
                mHandler.postDelayed(this, mDelayMillis);
            }
        };

        /**
         * 开始播放（已在播放时不重复开始）
         */
        public synchronized void start() {
            mShouldRun = true;
            // If stop() was called but the pending frame has not run yet, mIsRunning is still
            // true. Setting mShouldRun back to true first lets that pending frame keep the loop
            // going instead of posting a second one.
            if (mIsRunning) {
                return;
            }
            mIsRunning = true;
            mHandler.post(mNextFrame);
        }

        /**
         * 停止播放，停下后回调 OnAnimationStoppedListener
         */
        public synchronized void stop() {
            mShouldRun = false;
        }

        public void setOnAnimStopListener(OnAnimationStoppedListener listener) {
            mOnAnimationStoppedListener = listener;
        }
    }
}
