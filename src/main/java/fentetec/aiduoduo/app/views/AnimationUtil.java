/*
 * Builds 500 ms rotations about the view's center: UpAnim turns from 0 to −180 degrees and
 * downAnim from −180 to −360. Both keep their end angle, so playing them in turn flips a view and
 * then brings it back.
 */
package fentetec.aiduoduo.app.views;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

class AnimationUtil {

	/**
	 * 设置监听的向上动画
	 */
	public static RotateAnimation UpAnim() {
		RotateAnimation upAnim = new RotateAnimation(0, -180,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);

		upAnim.setFillAfter(true);
		upAnim.setDuration(500);
		return upAnim;
	}
	
	/**
	 * 设置监听的向下动画
	 */
	public static RotateAnimation downAnim() {
		RotateAnimation downAnim = new RotateAnimation(-180, -360,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);

		downAnim.setFillAfter(true);
		downAnim.setDuration(500);
		return downAnim;
	}
	
	

}
