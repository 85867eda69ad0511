/*
 * Preference keys; CommonSharedPreferences uses BANKSIX, ISNOKUAIJIE and SAVEPASSS as its storage
 * keys.
 */
package fentetec.aiduoduo.app.utils;

public class Constants {
    public static String TUWENJISUO = "tuwenjisuo";//实名图文认证借宿
    public static String ZHIWEN = "zhiwen";//指纹支付
    public static String BANKSIX = "bankSix";//储存用户银行卡前6位
    public static String ISNOKUAIJIE = "isnokuaijie";//是否开启了快捷支付
    public static String SAVEPASSS = "savepass";//要存的密码
}
