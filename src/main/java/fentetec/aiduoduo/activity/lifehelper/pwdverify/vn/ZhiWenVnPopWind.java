/*
 * Full-screen popup that starts fingerprint authentication as soon as it is constructed and
 * reports a match to its host. initView inflates the layout, builds an AES Cipher over an Android
 * KeyStore key through getCipher, wraps it in a CryptoObject and calls
 * FingerprintManager.authenticate with a callback. Errors, help hints and failed matches only show
 * a toast. A match calls success() on the OnZhiWenCHeng listener set through setonZheiWen, if one
 * is set by then.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify.vn;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.inductionpolicy.RealHistoryBean;

import java.security.KeyStore;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class ZhiWenVnPopWind extends PopupWindow {
    Context context;
    private int width;
    private int height;
    /**
     * Created in initView; the cancel button cancels it and then clears it.
     */
    private CancellationSignal cancellationSignal;
    /**
     * Host callbacks. The field is read only when a scan succeeds, so a listener set after
     * construction still receives later successes.
     */
    private OnZhiWenCHeng onZhiWenCHeng;

    ArrayList<RealHistoryBean> list;
    /**
     * Wraps the Cipher from getCipher. It stays null when getCipher returns null, and authenticate
     * then runs without a crypto object.
     */
    FingerprintManager.CryptoObject cryptoObject = null;

    /**
     * Constructing starts the scan, so the host creates one popup per attempt.
     */
    public ZhiWenVnPopWind(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.popwind_zhiwen, null);
        //取消
        TextView btn_tuxin = (TextView) view.findViewById(R.id.btn_tuxin);
        setContentView(view);
        // Full-size, focusable window that outside touches do not dismiss, so the user leaves
        // through the cancel button.
        setOutsideTouchable(false);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        setFocusable(true);
        // 设置弹出窗体的背景
        setBackgroundDrawable(new BitmapDrawable());

        FingerprintManager fingerprintManager = null;
        // Below Android 6.0 the manager stays null and no authentication starts, so success never
        // fires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintManager = context.getSystemService(FingerprintManager.class);
        }
        //加密类的Cipher对象
        final Cipher cipher = getCipher();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && fingerprintManager != null) {
            // A null cipher gives a null CryptoObject; authenticate accepts that and still matches
            // fingerprints.
            cryptoObject = cipher != null ? new FingerprintManager.CryptoObject(cipher) : null;
            cancellationSignal = new CancellationSignal();
            fingerprintManager.authenticate(cryptoObject, null, 0,
                    new FingerprintManager.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationError(int errMsgId, CharSequence errString) {
                            // Called when the system ends the operation with an error; the toast
                            // appends the system message to a fixed prefix.
                            super.onAuthenticationError(errMsgId, errString);
                            Toast.makeText(context,
                                    context.getResources().getString(R.string.pwd_xml_gesture_sixteen) + errString,
                                    Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                            super.onAuthenticationHelp(helpMsgId, helpString);
                            Toast.makeText(context,
                                    context.getResources().getString(R.string.pwd_xml_gesture_sixteen) + helpString,
                                    Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {

                            super.onAuthenticationSucceeded(result);

                            // Only the success is forwarded; the host decides whether to act on it
                            // and dismiss the window.
                            if (onZhiWenCHeng != null) {
                                onZhiWenCHeng.success();
                            }

                        }

                        @Override
                        public void onAuthenticationFailed() {
                            // A finger that did not match; scanning continues, and only the prefix
                            // toast is shown.
                            super.onAuthenticationFailed();
                            Toast.makeText(context,
                                    context.getResources().getString(R.string.pwd_xml_gesture_sixteen),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }, null);
        }
        // Empty listener that a later setOnDismissListener call from the host replaces.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

        //取消
        btn_tuxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing runs the host's dismiss listener. The signal is then cancelled and
                // nulled, so a second tap does nothing further.
                dismiss();
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                    cancellationSignal = null;
                }
            }
        });
    }

    /**
     * On Android 6.0 and later, each call generates a fresh AES key under the alias myKey,
     * replacing the earlier entry. The key uses CBC with PKCS7 padding and needs user
     * authentication before use. The method then loads the key and initializes an encrypt-mode
     * cipher; any exception prints a trace and returns null.
     */
    private Cipher getCipher() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Set the alias of the entry in Android KeyStore where the key will appear
                // and the constrains (purposes) in the constructor of the Builder
                keyGenerator.init(new KeyGenParameterSpec.Builder("myKey",
                        KeyProperties.PURPOSE_ENCRYPT |
                                KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setEncryptionPaddings(
                                KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build());
                keyGenerator.generateKey();
            }

            SecretKey key = (SecretKey) keyStore.getKey("myKey", null);
            Cipher cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            // A key that needs authentication can still be initialized here; the cipher becomes
            // usable once a scan through the CryptoObject succeeds.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Called by the host after showing; it replaces any earlier listener.
     */
    public void setonZheiWen(OnZhiWenCHeng onZhiWenCHeng) {
        this.onZhiWenCHeng = onZhiWenCHeng;
    }

    /**
     * success() is called from onAuthenticationSucceeded after a matched fingerprint.
     */
    interface OnZhiWenCHeng {
        void success();

        void quxiao();
    }

}
