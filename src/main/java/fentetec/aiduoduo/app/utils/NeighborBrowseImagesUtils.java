/*
 * Opens GalleryUrlActivity with a bundle that holds a list of TouchImageModel under
 * "TouchImageModel" and a start index under "InitIndex". There are three entry points: a Tubean
 * list, a single URL shown at index 0, and a list of path strings in which "~" is expanded to a
 * fixed base address. Each one builds the list, fills the bundle and starts the activity from the
 * given context.
 */
package fentetec.aiduoduo.app.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import fentetec.aiduoduo.activity.alllife.Tubean;
import fentetec.aiduoduo.app.debug.L;

import callavex.activity.GalleryUrlActivity;
import callavex.entity.TouchImageModel;

import java.util.ArrayList;
import java.util.List;

public class NeighborBrowseImagesUtils {
    public static void start(Context context, List<Tubean> neighborBeansList, int initPosition){
        Intent intent = new Intent(context, GalleryUrlActivity.class);
        Bundle bundle = new Bundle();
        ArrayList<TouchImageModel> list=new ArrayList<>();
        // Adds one model per list entry, each built from the same two fixed strings, so the
        // gallery has exactly as many pages as the list has entries.
        for (Tubean item : neighborBeansList) {
            list.add(new TouchImageModel("123","wqe"));
        }
        bundle.putParcelableArrayList("TouchImageModel", list);
        bundle.putInt("InitIndex", initPosition);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    public static void start(Context context, String  url){
        Intent intent = new Intent(context, GalleryUrlActivity.class);
        Bundle bundle = new Bundle();
        ArrayList<TouchImageModel> list=new ArrayList<>();
        // The same URL is passed as both constructor arguments of the single model.
        list.add(new TouchImageModel(url,url));


        bundle.putParcelableArrayList("TouchImageModel", list);
        bundle.putInt("InitIndex",0);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    public static void start2(Context context, List<String> path,int position){
        Intent intent = new Intent(context, GalleryUrlActivity.class);
        Bundle bundle = new Bundle();
        ArrayList<TouchImageModel> list=new ArrayList<>();


// String.replace swaps every "~" for the base address, so "~/a.jpg" becomes that base followed by
// "/a.jpg"; the model's first argument is always the empty string.
for (int i=0;i<path.size();i++){
    String originalImagePath  ="";



    path.get(i).replace("~", "https://images.example/gallery");
    originalImagePath = path.get(i).replace("~", "https://images.example/gallery");


    L.e("originalImagePath==",""+originalImagePath);
    list.add(new TouchImageModel("",originalImagePath));
}


        bundle.putParcelableArrayList("TouchImageModel", list);
        // The position is passed through unchecked, so it must be a valid index into path.
        bundle.putInt("InitIndex",position);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
