/*
 * Holds a photo's thumbnail URL and original URL and flattens both into a Parcel, so arrays or
 * lists of these objects can pass between components; CREATOR rebuilds each one through the Parcel
 * constructor.
 */
package callavex.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One photo of the gallery: a thumbnail URL shown while the original URL loads.
 * Parcelable so a list of them travels in the gallery's intent extras.
 */
public class TouchImageModel implements Parcelable {

    private String thumbnailImage;
    private String originalImage;

    public TouchImageModel(String thumbnailImage, String originalImage) {
        this.thumbnailImage = thumbnailImage;
        this.originalImage = originalImage;
    }

    /**
     * Reads the strings in the same order that writeToParcel writes them, thumbnail first;
     * swapping the order on either side would swap the two URLs.
     */
    protected TouchImageModel(Parcel in) {
        thumbnailImage = in.readString();
        originalImage = in.readString();
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public String getOriginalImage() {
        return originalImage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thumbnailImage);
        dest.writeString(originalImage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static field, and Android uses it to unparcel instances and to size
     * typed arrays.
     */
    public static final Creator<TouchImageModel> CREATOR = new Creator<TouchImageModel>() {
        @Override
        public TouchImageModel createFromParcel(Parcel in) {
            return new TouchImageModel(in);
        }

        @Override
        public TouchImageModel[] newArray(int size) {
            return new TouchImageModel[size];
        }
    };
}
