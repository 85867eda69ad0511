/*
 * Reads a whole file into memory through IOUtils.toByteArray, and turns a missing file, a read
 * error or a null result into an empty array, so the caller never gets null.
 */
package fentetec.aiduoduo.app.utils;

import java.io.FileInputStream;

/**
 * 文件读取
 */
public class FileUtils {

    /**
     * 读出文件的全部字节；文件不存在或读取失败时返回空数组
     */
    public static byte[] getFileData(String filePath) {
        try {
            byte[] data = IOUtils.toByteArray(new FileInputStream(filePath));
            return data == null ? new byte[0] : data;
        } catch (Exception e) {
            e.printStackTrace();
            return new byte[0];
        }
    }
}
