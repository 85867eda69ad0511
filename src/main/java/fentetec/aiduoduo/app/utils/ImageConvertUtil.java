/*
 * Converts bitmaps to and from Base64 text and bytes, and writes bitmaps as JPEG files at fixed
 * paths in external storage. The paths are built once, when the class loads. saveBitmapFile picks
 * one of the first three paths by number, and saveBitmapFile2 picks the fourth or fifth.
 */
package fentetec.aiduoduo.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageConvertUtil {
     private static final String SAVESHARE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/sharpshare";
     public static final String picUrl5 =Environment.getExternalStorageDirectory().getAbsolutePath() + "/mypic5.jpg"; 
     public static final String picUrl4 =Environment.getExternalStorageDirectory().getAbsolutePath() + "/mypic4.jpg";
     public static final String picUrl1 =Environment.getExternalStorageDirectory().getAbsolutePath() + "/mypic1.jpg";
     public static final String picUrl2 =Environment.getExternalStorageDirectory().getAbsolutePath() + "/mypic2.jpg";
     public static final String picUrl3 =Environment.getExternalStorageDirectory().getAbsolutePath() + "/mypic3.jpg";
     /**
     * bitmap转为base64
     */
     public static String bitmapToBase64String(Bitmap bitmap) {
         String result = null;
         ByteArrayOutputStream baos = null;
         try {
             if (bitmap != null) {
            	 baos = new ByteArrayOutputStream();
                 // PNG is lossless, so the quality argument 100 has no effect here.
                 bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                 // Base64.DEFAULT inserts line breaks, and trim removes the trailing one.
                 result=Base64.encodeToString(baos.toByteArray(),Base64.DEFAULT).trim();
                 baos.close();
                
             }
         } catch (Exception e) {
             e.printStackTrace();
         } 
         // Null when the bitmap is null or encoding throws.
         return result;
     }
     /**
     * base64转为byte数组
     */
     public static byte[] base64ToByte(String base64Data) {
         // Decodes with the URL-safe alphabet, where '-' and '_' take the place of '+' and '/',
         // and with no line wrapping.
         byte[] bytes = Base64.decode(base64Data,Base64.NO_WRAP|Base64.URL_SAFE);
         return bytes;
     }
     
     public static Bitmap byteToBitmap(byte[]bytes){
    	 
    	 // BitmapFactory returns null when the bytes are not a decodable image.
    	 Bitmap bitmap=BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    	 
    	 return bitmap;
     }

     public static void saveBitmapFile(Bitmap bitmap, int num) {
    	 String picUrl=null;
    	 // Only 1, 2 and 3 select a path; any other number leaves picUrl null.
    	 if (num == 1) {
    		 picUrl=picUrl1;
    	 } else 
    	 if (num == 2) {
    		 picUrl=picUrl2;
    	 } else 
    	 if (num == 3) {
    		 picUrl=picUrl3;
    	 }

         Log.e("picUrl","" + picUrl);
         File file = new File(picUrl);
         try {
             //BufferedOutputStream为缓冲流，写入文件
             BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
             //就是这句里面的100，表示百分比
             bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);//第一个参数格式类型、第二个参数压缩质量，第三个参数：输出流
             bos.flush();
             bos.close();
         } catch (IOException e) {
             e.printStackTrace();
         }
     }
     
     public static void saveBitmapFile2(Bitmap bitmap, int num) {
    	 String picUrl=null;
    	 // 1 writes mypic4.jpg; every other number, including 0 and negatives, writes mypic5.jpg.
    	 if (num == 1) {
    		 picUrl=picUrl4;
    	 } else {
    		 picUrl=picUrl5;
    	 } 

         File file = new File(picUrl);
         try {
             //BufferedOutputStream为缓冲流，写入文件
             BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
             //就是这句里面的100，表示百分比
             bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);//第一个参数格式类型、第二个参数压缩质量，第三个参数：输出流
             bos.flush();
             bos.close();
         } catch (IOException e) {
             e.printStackTrace();
         }
     }


}
