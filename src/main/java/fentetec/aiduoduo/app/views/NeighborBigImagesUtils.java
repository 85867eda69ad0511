/*
 * Opens the URL gallery activity on a list of image names or on content beans. Each non-empty name
 * is joined to a fixed base URL, and that same URL is used for both the thumbnail and the
 * full-size image. The start index is moved down by one for every empty entry at or before the
 * chosen position, so it lines up with the shorter filtered list. For example, with position 3 and
 * entries 0 and 2 empty, the index becomes 1, which is where entry 3 now sits. Both methods put
 * the model list under "TouchImageModel" and the index under "InitIndex".
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import fentetec.aiduoduo.app.data.bean.NewsContentBean;
import fentetec.aiduoduo.app.debug.L;

import callavex.activity.GalleryUrlActivity;
import callavex.entity.TouchImageModel;

import java.util.ArrayList;
import java.util.List;

public class NeighborBigImagesUtils {

    public static void start(Context context, List<NewsContentBean> mediaBeans, int position) {
        Intent intent = new Intent(context, GalleryUrlActivity.class);
        Bundle bundle = new Bundle();
        L.e("mediaBeans==", "" + mediaBeans.toString());
        List<TouchImageModel> images = new ArrayList<>();
        int index=position;
        for (int i = 0; i < mediaBeans.size(); i++) {
            if (!TextUtils.isEmpty(mediaBeans.get(i).getContentImage())){
                L.e("getContentImage==", "" + mediaBeans.get(i).getContentImage());
                String thumbnailImagePath = "https://media.example/qazwsxedcrfvtgbyhnujmikolp/" + mediaBeans.get(i).getContentImage();
                String originalImagePath = "https://media.example/qazwsxedcrfvtgbyhnujmikolp/" + mediaBeans.get(i).getContentImage();
                L.e("thumbnailImagePath==", "" + thumbnailImagePath);
                L.e("originalImagePath==", "" + originalImagePath);
                images.add(new TouchImageModel(thumbnailImagePath, originalImagePath));
            }else {
               // Empty entries after the chosen position do not move it, since they come after it
               // in the filtered list.
               if (i<=position){
                   index--;
               }
            }
        }
        // The cast succeeds because images was created as an ArrayList; TouchImageModel must be
        // Parcelable for the bundle.
        bundle.putParcelableArrayList("TouchImageModel", (ArrayList<? extends Parcelable>) images);
        bundle.putInt("InitIndex", index);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startImage(Context context, List<String> mediaBeans, int position) {
        Intent intent = new Intent(context, GalleryUrlActivity.class);
        Bundle bundle = new Bundle();
        L.e("mediaBeans==", "" + mediaBeans.toString());
        List<TouchImageModel> images = new ArrayList<>();
        int index=position;
        for (int i = 0; i < mediaBeans.size(); i++) {
            if (!TextUtils.isEmpty(mediaBeans.get(i))){
                L.e("getContentImage==", "" + mediaBeans.get(i));
                String thumbnailImagePath = "https://media.example/qazwsxedcrfvtgbyhnujmikolp/" + mediaBeans.get(i);
                String originalImagePath = "https://media.example/qazwsxedcrfvtgbyhnujmikolp/" + mediaBeans.get(i);
                L.e("thumbnailImagePath==", "" + thumbnailImagePath);
                L.e("originalImagePath==", "" + originalImagePath);
                images.add(new TouchImageModel(thumbnailImagePath, originalImagePath));
            }else {
                // Same index rule as in start: empty names up to and including position each shift
                // the start left by one.
                if (i<=position){
                    index--;
                }
            }
        }
        bundle.putParcelableArrayList("TouchImageModel", (ArrayList<? extends Parcelable>) images);
        bundle.putInt("InitIndex", index);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
