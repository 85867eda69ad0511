// Part of the stand-in for the company server (see StandInServer): UserInfoService.asmx (the employee's
// information downloaded after login).
package fentetec.aiduoduo.server;

import org.json.JSONArray;

/** UserInfoService.asmx */
final class UserInfoEndpoints {

    private UserInfoEndpoints() {
    }

    static void register() {
        // SplashActivity/IalarmLoginActivity.downloadUserInfo：JSON 数组，[0] 存入 emp_info；
        // 身份不符或没有该模块时回 "[]"（App 取 [0] 失败 → 回登录页）
        StandInServer.register("UserInfoService.asmx/GetStandardDataV001", call -> {
            String[] other = Employee.otherSignedIn(call);
            if (!Employee.signedIn(call) && other == null) {
                return "[]";
            }
            if ("EMPINFONEW".equals(call.param("strModuleName"))) {
                return new JSONArray().put(other == null ? Employee.info() : Employee.info(other)).toString();
            }
            return "[]";
        });
    }
}
