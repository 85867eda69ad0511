// Part of the stand-in for the company server (see StandInServer): UserLoginService.asmx (login and the
// resign check).
package fentetec.aiduoduo.server;

import org.json.JSONObject;

/** UserLoginService.asmx */
final class UserLoginEndpoints {

    private UserLoginEndpoints() {
    }

    static void register() {
        // SplashActivity.StartLogin：{"code":"0","message":"BG,工厂,是否外籍,部门ID.结果码","authToken":...}
        // 结果码 Y 成功；E 工号未注册（或已注销）；F 工号与密码不符；A 工号或密码为空
        // IalarmLoginActivity（iAlarm 登录，旧版接口：不带 strSid）读的是裸文本 "BG,工厂,是否外籍,部门ID.结果码"
        StandInServer.register("UserLoginService.asmx/UserLoginV002", call -> {
            boolean plain = !call.params().containsKey("strSid");
            String empNo = call.param("strEmpNo");
            String pwd = call.param("strPassWord");
            if (empNo.isEmpty() || pwd.isEmpty()) {
                return login(plain, ",,,.A", "");
            }
            String[] other = Employee.other(empNo);
            String cancelled = other != null ? other[0] : Employee.isEncryptedEmpNo(empNo) ? Employee.EMP_NO : "";
            if (Store.find(AccountEndpoints.CANCELLED, "EMP_NO", cancelled) != null) {
                return login(plain, ",,,.E", "");
            }
            if (other != null) {
                return Employee.otherSignedIn(call) == null ? login(plain, ",,,.F", "")
                        : login(plain, Employee.BG + "," + Employee.FACTORY + "," + other[4] + "," + Employee.DEPT_ID + ".Y",
                        Employee.authToken(other[0]));
            }
            if (!Employee.isEncryptedEmpNo(empNo)) {
                return login(plain, ",,,.E", "");
            }
            if (!Employee.isEncryptedPassword(pwd)) {
                return login(plain, ",,,.F", "");
            }
            return login(plain, Employee.BG + "," + Employee.FACTORY + "," + Employee.WAIGAN + "," + Employee.DEPT_ID + ".Y",
                    Employee.authToken(Employee.EMP_NO));
        });

        // ResignChecker：明文工号；"Y" 在职，"N" 已离职（OTHERS 都在职）
        StandInServer.register("UserLoginService.asmx/CheckUserStatus", call -> {
            for (String[] o : Employee.OTHERS) {
                if (o[0].equals(call.param("strEmpNo"))) {
                    return "Y";
                }
            }
            return Employee.EMP_NO.equals(call.param("strEmpNo")) && !Employee.resigned ? "Y" : "N";
        });
    }

    private static String login(boolean plain, String message, String authToken) throws Exception {
        if (plain) {
            return message;
        }
        JSONObject reply = new JSONObject();
        reply.put("code", "0");
        reply.put("message", message);
        reply.put("authToken", authToken);
        return reply.toString();
    }
}
