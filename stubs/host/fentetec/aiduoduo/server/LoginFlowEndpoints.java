// Part of the stand-in for the company server (see StandInServer): the endpoints behind the login screen's
// links — register, forgot password (employee number + ID, or phone verification code), and the SMS code
// that also serves the SMS login and the contact-info phone check.
package fentetec.aiduoduo.server;

import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.shadows.ShadowEncryptHelper;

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

    /** 最近一次通过了手机验证码或密保问题校验的工号（UpdatePwdV001 要求该员工先验证）；没有时为 "" */
    static volatile String verified = "";

    private LoginFlowEndpoints() {
    }

    static void register() {
        verified = "";

        // RegisterActivity：Y 成功；F 工号与身份证后6位不符（不认识的工号也回 F）
        StandInServer.register("UserLoginService.asmx/UserRegister", LoginFlowEndpoints::checkEmpAndId);
        // ForgetPwdActivity：同上；Y 时保存新密码（strPassWord 同样加密）
        StandInServer.register("UserLoginService.asmx/ForgetPassword", call -> {
            String result = checkEmpAndId(call);
            if ("Y".equals(result)) {
                AccountEndpoints.keepPassword(Employee.EMP_NO,
                        ShadowEncryptHelper.decrypt(call.param("strPassWord"), StringToAscii.getKey(Employee.EMP_NO)));
            }
            return result;
        });

        // ForgetPwdPhoneActivity：strEmpNo = DES(工号, strAuthKey)，预置员工都有手机；
        // Y → VALUES[0] 有 FACTORY / PHONE_NUMBER / ASSIST_NUMBER；N（查不到手机号）→ VALUES[0] 有 FACTORY / ASSIST_NUMBER
        StandInServer.register("SERVICE1.asmx/GetPhoneByEmpV002", call -> {
            JSONObject value = new JSONObject();
            value.put("ASSIST_NUMBER", ASSIST_NUMBER);
            String empNo = Employee.desEmpNo(call.param("strEmpNo"), call.param("strAuthKey"));
            if (empNo != null) {
                value.put("FACTORY", Employee.FACTORY);
                value.put("PHONE_NUMBER", Employee.contact(empNo)[1]);
                return Replies.result("Y", "", new JSONArray().put(value));
            }
            value.put("FACTORY", "");
            return Replies.result("N", "", new JSONArray().put(value));
        });

        // 发验证码（ForgetPwdSecondPhoneActivity / LoginSencodeActivity / MyProfilePhoneActivity）：
        // strEmpNo = DES(工号, strKey)；"Y" 已发到该员工的手机（验证码固定为 SMS_CODE），"N" 不认识的工号
        StandInServer.register("SERVICE1.asmx/SendPhoneCodeV001", call ->
                Employee.desEmpNo(call.param("strEmpNo"), call.param("strKey")) != null ? "Y" : "N");

        // 校验验证码：strCode 与 SMS_CODE 相同 → "Y"
        StandInServer.register("SERVICE1.asmx/VerifyPhoneCode", call -> {
            String empNo = Employee.desEmpNo(call.param("strEmpNo"), call.param("strKey"));
            boolean ok = empNo != null && SMS_CODE.equals(call.param("strCode"));
            if (ok) {
                verified = empNo;
            }
            return ok ? "Y" : "N";
        });

        // ForgetSecondPwdActivity：该员工的验证码校验通过后设新密码（strPassWord = DES(新密码, strKey)）→ "Y" 并保存
        StandInServer.register("Service1.asmx/UpdatePwdV001", call -> {
            String empNo = Employee.desEmpNo(call.param("strEmpNo"), call.param("strKey"));
            String pwd = DESHelper.decrypt(call.param("strPassWord"), call.param("strKey"));
            boolean ok = empNo != null && empNo.equals(verified) && !pwd.isEmpty();
            if (ok) {
                verified = "";
                AccountEndpoints.keepPassword(empNo, pwd);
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
