/*
 * Holds a context, an employee number and a LifeHelperConfigOperator created in the constructor.
 * It also holds a fixed JSON record for one extra icon and a callback interface for reporting that
 * the life-helper configuration has been downloaded.
 */
package fentetec.aiduoduo.app.utils;

import android.content.Context;

import fentetec.aiduoduo.app.data.db.LifeHelperConfigOperator;

public class LifeHelperConfigureDownloader {
    private static final String TAG = LifeHelperConfigureDownloader.class.getSimpleName();

    private Context context;

    private String empNu;

    private LifeHelperConfigOperator lifeHelperConfigOperator;

    public LifeHelperConfigureDownloader(Context context, String empNu) {
        this.context = context;
        this.empNu = empNu;
        lifeHelperConfigOperator = new LifeHelperConfigOperator(context);
    }
    /**
     * One icon record with the keys ICONNAME, ICONURL, ICONVISIBLE, DESTTYP, DEST, GROUPTYPE and
     * SEQUENCE. DESTTYP "0" corresponds to the Activity path in the click handler.
     */
    private static final String ADDCONTENT ="{\"ICONNAME\": \"人臉採集\",\"ICONURL\": \"~/inc/Images/Icons/worklife/ic_life_helper_default.png\",\"ICONVISIBLE\": \"1\",\"DESTTYP\": \"0\",\"DEST\": \"47\",\"GROUPTYPE\": \"0\",\"SEQUENCE\": \"27\"}";

    /**
     * Callback with no arguments, invoked once a configuration download has finished.
     */
    public interface OnLifeHelperConfigDownloadListner {
        public void onLifeHelperConfigDownloaded();
    }

}
