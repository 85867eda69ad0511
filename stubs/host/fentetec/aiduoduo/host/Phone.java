package fentetec.aiduoduo.host;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * The device's part under Robolectric (stand-in for a phone's own storage, media store, fingerprint sensor and
 * permission screen), shared by the text screen and the tests: the storage is mounted with the public folders
 * (Pictures, DCIM) inside it, as on a phone; the media store keeps the pictures registered with it as files there; the
 * sensor has one enrolled finger, and {@link #finger} lays a finger on it; {@link #allow} answers a permission request.
 * (Robolectric's own media store, FakeMediaProvider, refuses a {@code _data} path on insert; a phone takes it for a
 * file in a public folder, and the app's avatar and camera code gives one.)
 */
public final class Phone {

    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    private Phone() {
    }

    /** The phone as it is at switch-on (Robolectric resets it for each test). */
    public static void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        Robolectric.buildContentProvider(Media.class).create(MediaStore.AUTHORITY);
        ShadowFingerprintManager sensor = sensor();
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
    }

    /** A finger on the sensor: the enrolled one (true) or another (false); false if no app is waiting for one. */
    public static boolean finger(boolean enrolled) {
        try {
            if (enrolled) {
                sensor().authenticationSucceeds();
            } else {
                sensor().authenticationFails();
            }
            return true;
        } catch (IllegalStateException noRequest) {
            return false;
        }
    }

    private static ShadowFingerprintManager sensor() {
        return Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
    }

    /**
     * The permission screen's "allow" for an activity's runtime permission request: grants them and hands the answer
     * back through the activity's own result dispatch, which ends its pending request (a next request is then asked,
     * not dropped) and reaches fragments and androidx's result registry, as on a phone. The permissions allowed.
     */
    public static String[] allow(Activity asker, Intent request) {
        String[] names = request.getStringArrayExtra(PERMISSION_NAMES);
        names = names == null ? new String[0] : names;
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        int[] results = new int[names.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        Intent answer = new Intent(request.getAction()).putExtra(PERMISSION_NAMES, names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        Shadows.shadowOf(asker).receiveResult(request, Activity.RESULT_OK, answer);
        return names;
    }

    /** Registers a picture file with the media store, as the gallery has it; its content Uri. */
    public static Uri register(File file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        return RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** The media store (content://media/...): a row per picture, whose file lies at its _data path (else Pictures/its name). */
    public static final class Media extends ContentProvider {
        private final Map<Long, ContentValues> rows = new TreeMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            if (row.getAsString(MediaStore.MediaColumns.DATA) == null) {
                File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                row.put(MediaStore.MediaColumns.DATA, new File(pictures, row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getPath());
            }
            long id = rows.size() + 1;
            row.put(MediaStore.MediaColumns._ID, id);
            rows.put(id, row);
            return ContentUris.withAppendedId(uri, id);
        }

        /**
         * The selection text and sortOrder are ignored here: only a single selection argument, or
         * else the Uri's last segment, is matched against each row's _id. The platform media store
         * applies the selection as a SQL condition and sorts by sortOrder.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
            MatrixCursor cursor = new MatrixCursor(columns);
            String id = selectionArgs != null && selectionArgs.length == 1 ? selectionArgs[0] : uri.getLastPathSegment();
            for (ContentValues row : rows.values()) {
                if (String.valueOf(row.get(MediaStore.MediaColumns._ID)).equals(id)) {
                    Object[] values = new Object[columns.length];
                    for (int i = 0; i < columns.length; i++) {
                        values[i] = row.get(columns[i]);
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            ContentValues row = rows.get(parseId(uri));
            if (row == null) {
                throw new FileNotFoundException("no picture " + uri);
            }
            File file = new File(row.getAsString(MediaStore.MediaColumns.DATA));
            file.getParentFile().mkdirs();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        private static long parseId(Uri uri) {
            try {
                return ContentUris.parseId(uri);
            } catch (RuntimeException e) {
                return -1;
            }
        }

        /**
         * Every Uri gives image/jpeg here, whatever file the row points at and even for a whole
         * collection. The platform media store answers with the item's own MIME type, or a
         * directory type for a collection.
         */
        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        /**
         * The selection is ignored: only the row whose id ends the Uri changes, and a Uri without
         * an id changes nothing. The platform media store applies the selection as a SQL
         * condition.
         */
        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            ContentValues row = rows.get(parseId(uri));
            if (row != null) {
                row.putAll(values);
            }
            return row == null ? 0 : 1;
        }

        /**
         * As in update, the selection is ignored and only the row named by the Uri's id is
         * removed. The platform media store deletes every row that the selection matches.
         */
        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return rows.remove(parseId(uri)) == null ? 0 : 1;
        }
    }
}
