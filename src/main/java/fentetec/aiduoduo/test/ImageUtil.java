/*
 * Wraps the CameraX internal JPEG conversion for analysis frames. It rethrows the library's codec
 * exception as this class's own checked CodecFailedException, keeping the original as its cause.
 * Callers therefore catch only this local exception type.
 */
package fentetec.aiduoduo.test;

import androidx.camera.core.ImageProxy;

/**
 * 相机分析帧转 JPEG：交给 CameraX 的 ImageUtil（MoveFace2Activity、MoveFaceXActivity 直接用它）
 */
public class ImageUtil {

    /**
     * 帧的 JPEG 字节；不支持的格式返回 null，编码失败抛 CodecFailedException
     */
    public static byte[] imageToJpegByteArray(ImageProxy image) throws CodecFailedException {
        try {
            return androidx.camera.core.internal.utils.ImageUtil.imageToJpegByteArray(image);
        } catch (androidx.camera.core.internal.utils.ImageUtil.CodecFailedException e) {
            // The library's message and stack trace are kept by passing the original as the cause.
            throw new CodecFailedException(e.getMessage(), e);
        }
    }

    /**
     * 图片编码失败
     */
    public static final class CodecFailedException extends Exception {
        /**
         * Package-private, so only code in this package can create it.
         */
        CodecFailedException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
