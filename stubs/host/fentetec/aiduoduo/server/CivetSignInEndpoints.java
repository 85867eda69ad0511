// Stand-in for the company sign-in service (login.example/connect/authorize) and the company portal's
// AppService/BelieveLogin.aspx, which WebviewCivetActivity's web view walks through (part of the stand-in server,
// see StandInServer). Not rebuilt: authorize sends the page to the Civet app (civetauth://) while the service has
// no session for the account the phone's Civet app is signed in to, else back to redirect_uri with a one-time code;
// BelieveLogin.aspx turns the code into the aiduoduo://sso/connect address that the activity reads.
package fentetec.aiduoduo.server;

import fentetec.aiduoduo.app.utils.DESHelper;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** 单点登录：登录服务的 authorize 和门户的 BelieveLogin.aspx */
public final class CivetSignInEndpoints {

    /** 认证信息的 DES 密钥：WebviewCivetActivity 的 authInfoKey */
    static final String AUTH_INFO_KEY = "YOUR_KEY";
    /** 员工所在的区域（认证信息第 4 段） */
    static final String ZONE = "CN";

    /** 手机上的 Civet App 登录的账号（工号），默认张三；测试可改成别的员工 */
    public static volatile String civetAccount = Employee.EMP_NO;
    /** 登录服务有会话的账号（Civet App 确认过登录的） */
    private static final Set<String> SESSIONS = ConcurrentHashMap.newKeySet();
    /** 发出去、还没换过的 code → 工号 */
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();

    private CivetSignInEndpoints() {
    }

    /** 手机上的 Civet App 确认了登录：登录服务有了它的账号的会话 */
    public static void civetConfirms() {
        SESSIONS.add(civetAccount);
    }

    static void register() {
        civetAccount = Employee.EMP_NO;
        SESSIONS.clear();
        CODES.clear();

        // 没有会话：交给 Civet App（它确认后打开 mobile_return）；有会话：带一次性 code 回到 redirect_uri
        StandInServer.register("connect/authorize", call -> {
            String account = civetAccount;
            if (!SESSIONS.contains(account)) {
                return StandInServer.redirect("civetauth://authorize?client_id=" + encode(call.param("client_id"))
                        + "&mobile_return=" + encode(call.param("mobile_return")));
            }
            String code = UUID.randomUUID().toString().replace("-", "");
            CODES.put(code, account);
            return StandInServer.redirect(call.param("redirect_uri") + "?code=" + code + "&scope=" + encode(call.param("scope")));
        });

        // 用 code 换账号，回 aiduoduo://sso/connect?app&time&action&authinfo；
        // authinfo = DES(姓名`DES(工号, 工号密钥)`工号密钥`区域`时间`code=…, AUTH_INFO_KEY)
        StandInServer.register("AppService/BelieveLogin.aspx", call -> {
            String code = call.param("code");
            String empNo = CODES.remove(code);
            if (empNo == null) {
                return "认证失败：code 无效或已使用";
            }
            String[] contact = Employee.contact(empNo);
            String workKey = UUID.randomUUID().toString().substring(0, 8);
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            String info = String.join("`", contact == null ? "" : contact[0], DESHelper.encrypt(empNo, workKey),
                    workKey, ZONE, time, "code=" + code);
            return StandInServer.redirect("aiduoduo://sso/connect?app=aiduoduo&time=" + time + "&action=login&authinfo="
                    + DESHelper.encrypt(info, AUTH_INFO_KEY));
        });
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
