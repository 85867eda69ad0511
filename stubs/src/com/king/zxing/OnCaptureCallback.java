/*
 * Stand-in for zxing-lite 1.x's OnCaptureCallback (zxing-lite 1.x is not served; 2.x has another API).
 * Implemented by InterviewScanActivity.
 */
package com.king.zxing;

public interface OnCaptureCallback {

    /**
     * Called with the text of each decoded code. Return true when the result was handled here;
     * false lets CaptureHelper return it to the caller of the activity and close it.
     */
    boolean onResultCallback(String result);
}
