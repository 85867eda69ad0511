package fentetec.aiduoduo.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * The device's part under Robolectric (stand-in for the phone's gallery, system camera and crop screen), shared by
 * the text screen and the tests: they answer an app's request for a picture (pick, capture, crop) with a file, as
 * those apps would. The text screen keeps the pending request and answers it with {@code photo FILE}.
 */
public final class Gallery {

    private static final String CROP = "com.android.camera.action.CROP";

    private static Activity asker;
    private static int requestCode;
    private static Intent pending;

    private Gallery() {
    }

    /** The app asked another app for something: a request for a picture waits for {@link #photo}; true if it was one. */
    public static boolean asked(Activity caller, int code, Intent intent) {
        Intent wanted = unwrap(intent);
        boolean picture = Intent.ACTION_GET_CONTENT.equals(wanted.getAction()) || Intent.ACTION_PICK.equals(wanted.getAction())
                || MediaStore.ACTION_IMAGE_CAPTURE.equals(wanted.getAction()) || CROP.equals(wanted.getAction());
        if (caller == null || !picture) {
            return false;
        }
        asker = caller;
        requestCode = code;
        pending = wanted;
        return true;
    }

    /** The text screen's {@code photo FILE}: answers the waiting request (a crop needs no file); what it did. */
    public static String photo(String path) {
        if (pending == null || asker.isDestroyed()) {
            return "(no app is waiting for a picture)";
        }
        File file = path.isEmpty() ? null : new File(path).getAbsoluteFile();
        if (!CROP.equals(pending.getAction()) && (file == null || !file.isFile())) {
            return "(" + pending.getAction() + " waits for a picture: photo FILE, an existing file)";
        }
        Intent data;
        try {
            data = answer(pending, file);
        } catch (IOException e) {
            return "(can't give the picture: " + e + ")";
        }
        Activity to = asker;
        String done = "(" + pending.getAction() + " answered" + (file == null ? "" : " with " + file) + ")";
        pending = null;
        asker = null;
        shadowOf(to).callOnActivityResult(requestCode, Activity.RESULT_OK, data);
        return done;
    }

    /**
     * What the gallery, camera or crop screen gives back for the request: a pick, the picture's media-store Uri; a
     * capture, the picture written to the request's output (else a thumbnail in "data"); a crop, the request's picture
     * cut to its aspect and scaled to its size, written to the output (else in "data").
     */
    public static Intent answer(Intent request, File file) throws IOException {
        Intent wanted = unwrap(request);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri output = wanted.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent data = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(wanted.getAction())) {
            if (output == null) {
                data.putExtra("data", BitmapFactory.decodeFile(file.getPath()));
                return data;
            }
            try (OutputStream out = resolver.openOutputStream(output)) {
                Files.copy(file.toPath(), out);
            }
            return data;
        }
        if (CROP.equals(wanted.getAction())) {
            Bitmap picture;
            try (InputStream in = resolver.openInputStream(wanted.getData())) {
                picture = BitmapFactory.decodeStream(in);
            }
            if (picture == null) {
                throw new IOException("not a picture: " + wanted.getData());
            }
            Bitmap cropped = crop(picture, wanted.getIntExtra("aspectX", 0), wanted.getIntExtra("aspectY", 0),
                    wanted.getIntExtra("outputX", 0), wanted.getIntExtra("outputY", 0));
            if (output == null || wanted.getBooleanExtra("return-data", false)) {
                data.putExtra("data", cropped);
            }
            if (output != null) {
                try (OutputStream out = resolver.openOutputStream(output)) {
                    cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                data.setData(output);
            }
            return data;
        }
        return data.setData(Phone.register(file));
    }

    /** The middle of the picture in the aspect (whole if none), scaled to the size (kept if none) */
    private static Bitmap crop(Bitmap picture, int aspectX, int aspectY, int width, int height) {
        int w = picture.getWidth();
        int h = picture.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            w = Math.min(w, picture.getHeight() * aspectX / aspectY);
            h = Math.min(h, w * aspectY / aspectX);
        }
        Bitmap cut = Bitmap.createBitmap(picture, (picture.getWidth() - w) / 2, (picture.getHeight() - h) / 2, w, h);
        return width > 0 && height > 0 ? Bitmap.createScaledBitmap(cut, width, height, true) : cut;
    }

    /** A chooser's request is the one it offers */
    private static Intent unwrap(Intent intent) {
        Intent inner = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : null;
        return inner != null ? inner : intent;
    }
}
