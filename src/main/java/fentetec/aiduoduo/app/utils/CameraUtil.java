/*
 * Detects which cameras the device has by walking the legacy Camera API's camera list and matching
 * each entry's facing value; every public check funnels into one private scan, and hasCamera
 * combines the back and front results.
 */
package fentetec.aiduoduo.app.utils;

import android.hardware.Camera;
import android.os.Build;

/**
 * 摄像头检测工具类
 */
public class CameraUtil {

    /**
     * Returns false below Gingerbread, where the per-camera count and info queries do not exist;
     * otherwise the first matching camera ends the loop, and zero cameras gives false.
     */
    private static boolean checkCameraFacing(final int facing) {
        if (getSdkVersion() < Build.VERSION_CODES.GINGERBREAD) {
            return false;
        }
        final int cameraCount = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, info);
            if (facing == info.facing) {
                return true;
            }
        }
        return false;
    }

    // 是否存在后置摄像头
    public static boolean hasCameraBackFacing() {
        return checkCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    // 是否存在前置摄像头
    public static boolean hasCameraFrontFacing() {
        return checkCameraFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    // 是否存在摄像头
    public static boolean hasCamera() {
        return hasCameraBackFacing() || hasCameraFrontFacing();
    }

    // 获取系统版本
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
