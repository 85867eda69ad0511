/*
 * Full-screen popup that starts fingerprint authentication as soon as it is constructed and
 * reports a match through the OnZhiWenCHeng callback. initView inflates popwind_zhiwen and makes
 * the window focusable. On API M and above it then calls FingerprintManager.authenticate, wrapping
 * the Cipher from getCipher in a CryptoObject when one could be built. Every authentication event
 * shows a toast, but only a successful match calls success(). The layout's button dismisses the
 * popup.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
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

public class ZhiWenPopWind extends PopupWindow {
    private int width;
    private int height;
    ArrayList<RealHistoryBean> list;
    Context context;
    /**
     * Set through setonZheiWen. If it is null, a match only shows the toast.
     */
    private OnZhiWenCHeng onZhiWenCHeng;

    public ZhiWenPopWind(Context context) {
        this.context = context;
        initView();
    }

    /**
     * Called once from onAuthenticationSucceeded for a matched fingerprint.
     */
    interface OnZhiWenCHeng {
        void success();
    }

    private void initView() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.popwind_zhiwen, null);
        TextView btn_tuxin = (TextView) inflate.findViewById(R.id.btn_tuxin);

        this.setContentView(inflate);
        this.setOutsideTouchable(false);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置可以获取焦点
        this.setFocusable(true);
        // 设置背景
        this.setBackgroundDrawable(new BitmapDrawable());


        // Stays null below API M, so no authentication starts there and the popup only offers its
        // dismiss button.
        FingerprintManager fingerprintManager = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintManager = context.getSystemService(FingerprintManager.class);
        }
        // May be null. In that case authenticate runs without a CryptoObject, so the match is not
        // tied to a key.
        Cipher cipher = getCipher();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && fingerprintManager != null) {
            // Passes no cancellation signal, flag 0 and a null handler. Error and help callbacks
            // append the system text to the failure string in their toasts.
            fingerprintManager.authenticate(cipher != null ? new FingerprintManager.CryptoObject(cipher) : null, null, 0, new FingerprintManager.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errMsgId, CharSequence errString) {
                    super.onAuthenticationError(errMsgId, errString);
                    Toast.makeText(context, context.getResources().getString(R.string.pwd_xml_gesture_sixteen) + errString, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                    super.onAuthenticationHelp(helpMsgId, helpString);
                    Toast.makeText(context, context.getResources().getString(R.string.pwd_xml_gesture_sixteen) + helpString, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    super.onAuthenticationSucceeded(result);
                    Toast.makeText(context, context.getResources().getString(R.string.pwd_xml_gesture_fiveteen), Toast.LENGTH_SHORT).show();
                    // The null check lets a popup without a listener still show the success toast.
                    if (onZhiWenCHeng != null) {
                        onZhiWenCHeng.success();
                    }

                }

                @Override
                public void onAuthenticationFailed() {
                    super.onAuthenticationFailed();
                    Toast.makeText(context, context.getResources().getString(R.string.pwd_xml_gesture_sixteen), Toast.LENGTH_SHORT).show();
                }
            }, null);

        }

        // The button only dismisses the window and does nothing else.
        btn_tuxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }


    /**
     * Generates an AES/CBC/PKCS7 key under the alias myKey in the Android keystore on every call,
     * replacing any key already under that alias. It then loads that key and builds a Cipher in
     * encrypt mode from it. The key requires user authentication, so it is meant to be used
     * through the fingerprint CryptoObject. Any exception, including failed key generation, is
     * printed and makes the method return null.
     */
    private Cipher getCipher() {
        Cipher cipher = null;
        try {
            //创建keystore
            final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            //获取密钥生成器
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //创建参数对象
                KeyGenParameterSpec keyGenParameterSpec =
                        new KeyGenParameterSpec.Builder("myKey", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                                .setUserAuthenticationRequired(true)
                                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                                .build();

                //初始化密钥生成器
                keyGenerator.init(keyGenParameterSpec);
                // Generates under the same alias that getKey reads below, so the loaded key is the
                // one just made.
                keyGenerator.generateKey();
            }

            //获取密钥
            SecretKey secretKey = (SecretKey) keyStore.getKey("myKey", null);
            //获取到Cipher
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);

            //初始化Cipher
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);


        } catch (Exception e) {
            //出现异常时返回null
            e.printStackTrace();
            cipher = null;
        }
        return cipher;
    }

    /**
     * Replaces any earlier listener. There is a single slot, so only the last listener set is
     * called.
     */
    public void setonZheiWen(OnZhiWenCHeng onZhiWenCHeng) {
        this.onZhiWenCHeng = onZhiWenCHeng;
    }
}
