// Part of the stand-in for the company server (see StandInServer): the endpoints behind the login screen's
// links — register, forgot password (employee number + ID, or phone verification code), and the SMS code
// that also serves the SMS login and the contact-info phone check.
package fentetec.aiduoduo.server;

import org.json.JSONArray;
import org.json.JSONObject;

/** 登录页各链接用到的接口 */
public final class LoginFlowEndpoints {

    /** 预置员工身份证号后 6 位（注册、忘记密码核对用） */
    public static final String ID_LAST_6 = SigningEndpoints.ID_CARD.substring(12);
    /** 替身服务器"发出"的短信验证码（不真正发短信） */
    public static final String SMS_CODE = "123456";
    /** 收不到验证码时的联系电话 */
    public static final String ASSIST_NUMBER = "0316-5550000";

    /** 预置员工最近一次通过了手机验证码或密保问题校验（UpdatePwdV001 要求先验证） */
    static volatile boolean verified = false;

    private LoginFlowEndpoints() {
    }

    static void register() {
        verified = false;

        // RegisterActivity：Y 成功；F 工号与身份证后6位不符（不认识的工号也回 F）
        StandInServer.register("UserLoginService.asmx/UserRegister", LoginFlowEndpoints::checkEmpAndId);
        // ForgetPwdActivity：同上
        StandInServer.register("UserLoginService.asmx/ForgetPassword", LoginFlowEndpoints::checkEmpAndId);

        // ForgetPwdPhoneActivity：strEmpNo = DES(工号, strAuthKey)；
        // Y → VALUES[0] 有 FACTORY / PHONE_NUMBER / ASSIST_NUMBER；N（查不到手机号）→ VALUES[0] 有 FACTORY / ASSIST_NUMBER
        StandInServer.register("SERVICE1.asmx/GetPhoneByEmpV002", call -> {
            JSONObject value = new JSONObject();
            value.put("ASSIST_NUMBER", ASSIST_NUMBER);
            if (Employee.isDesEmpNo(call.param("strEmpNo"), call.param("strAuthKey"))) {
                value.put("FACTORY", Employee.FACTORY);
                value.put("PHONE_NUMBER", Employee.PHONE);
                return Replies.result("Y", "", new JSONArray().put(value));
            }
            value.put("FACTORY", "");
            return Replies.result("N", "", new JSONArray().put(value));
        });

        // 发验证码（ForgetPwdSecondPhoneActivity / LoginSencodeActivity / MyProfilePhoneActivity）：
        // strEmpNo = DES(工号, strKey)；"Y" 已发送（验证码固定为 SMS_CODE），"N" 不认识的工号
        StandInServer.register("SERVICE1.asmx/SendPhoneCodeV001", call ->
                Employee.isDesEmpNo(call.param("strEmpNo"), call.param("strKey")) ? "Y" : "N");

        // 校验验证码：strCode 与 SMS_CODE 相同 → "Y"
        StandInServer.register("SERVICE1.asmx/VerifyPhoneCode", call -> {
            boolean ok = Employee.isDesEmpNo(call.param("strEmpNo"), call.param("strKey"))
                    && SMS_CODE.equals(call.param("strCode"));
            if (ok) {
                verified = true;
            }
            return ok ? "Y" : "N";
        });

        // ForgetSecondPwdActivity：验证码校验通过后设新密码 → "Y"（替身不保存新密码，预置密码不变）
        StandInServer.register("Service1.asmx/UpdatePwdV001", call -> {
            boolean ok = verified && Employee.isDesEmpNo(call.param("strEmpNo"), call.param("strKey"))
                    && !call.param("strPassWord").isEmpty();
            if (ok) {
                verified = false;
            }
            return ok ? "Y" : "N";
        });
    }

    /** strEmpNo / strEmpCardID 按 EncryptHelper + StringToAscii.getKey(工号) 加密 */
    private static String checkEmpAndId(Call call) {
        if (Employee.isEncryptedEmpNo(call.param("strEmpNo"))
                && Employee.sentEncrypted(ID_LAST_6, call.param("strEmpCardID"))
                && !call.param("strPassWord").isEmpty()) {
            return "Y";
        }
        return "F";
    }
}
