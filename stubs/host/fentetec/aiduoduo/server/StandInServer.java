// Stand-in for the company server behind the app (the .asmx services, the iAlarm .action API and the face
// servers): a small in-memory HTTP server on 127.0.0.1 that answers the endpoints the app's jobs call, in the
// envelope each caller parses. The app reaches it through the system property "server.base" (VolleyUtils).
package fentetec.aiduoduo.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * 替身服务器：按路径最后两段（服务.asmx/方法，或 目录/xxx.action）分派，大小写不敏感。
 * <ul>
 * <li>.asmx 调用：处理器返回的文本包进 ASMX 的 {@code <string xmlns="http://tempuri.org/">} 外壳；</li>
 * <li>其它（.action、人脸服务）：文本原样作为 JSON 返回；</li>
 * <li>回答里发出去过的图片路径（.jpg/.jpeg/.png/.gif）：回一张纯色的占位图；</li>
 * <li>处理器返回 {@link #redirect} 的：回 302 重定向。</li>
 * </ul>
 * 用法：{@code System.setProperty(StandInServer.PROPERTY, StandInServer.start());}
 */
public final class StandInServer {

    /** App 读取的系统属性名（VolleyUtils 用它替换 URL 的 scheme/host/port） */
    public static final String PROPERTY = "server.base";

    /** 一个接口的处理器：返回正文（.asmx 的内层文本，或 JSON） */
    public interface Endpoint {
        String answer(Call call) throws Exception;
    }

    /** redirect 返回的文本的开头 */
    private static final String REDIRECT = "\u0000redirect ";

    private static final Map<String, Endpoint> ENDPOINTS = new ConcurrentHashMap<>();

    /** 回答里出现过的图片路径（keyOf 的形式） */
    private static final Set<String> IMAGES = ConcurrentHashMap.newKeySet();
    /** 回答文本里的图片路径：不含引号、逗号、空白，以图片扩展名结尾 */
    private static final Pattern IMAGE_PATH = Pattern.compile("[^\"',\\s]+\\.(?:jpe?g|png|gif)(?![\\w.])",
            Pattern.CASE_INSENSITIVE);

    private static HttpServer server;
    private static ExecutorService executor;
    private static String baseUrl;

    static {
        registerDefaults();
    }

    private StandInServer() {
    }

    /** 各服务的接口；新服务在这里加一行 */
    private static void registerDefaults() {
        Service1Endpoints.register();
        UserLoginEndpoints.register();
        UserInfoEndpoints.register();
        LoginFlowEndpoints.register();
        CivetSignInEndpoints.register();
        HomeEndpoints.register();
        RecruitEndpoints.register();
        LifeEndpoints.register();
        LifeTwoEndpoints.register();
        AttendanceEndpoints.register();
        AccountEndpoints.register();
        AlarmEndpoints.register();
        IncomeEndpoints.register();
        SigningEndpoints.register();
        SalaryEndpoints.register();
        ServiceEndpoints.register();
    }

    /**
     * 注册（或替换）一个接口。
     *
     * @param key 路径的最后两段，如 "UserLoginService.asmx/UserLoginV002"、"ialarmAPIManage/iAlarmList.action"
     */
    public static void register(String key, Endpoint endpoint) {
        ENDPOINTS.put(key.trim().toLowerCase(Locale.ROOT), endpoint);
    }

    /** 处理器 return StandInServer.redirect(location) 即回重定向：302，Location 为 location（相对地址，或 aiduoduo:// 等） */
    public static String redirect(String location) {
        return REDIRECT + location;
    }

    /** 在 127.0.0.1 的空闲端口启动（已启动则直接返回），返回 "http://127.0.0.1:PORT" */
    public static synchronized String start() {
        if (server != null) {
            return baseUrl;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start", e);
        }
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", StandInServer::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        Broker.start();
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
            baseUrl = null;
        }
    }

    /** 当前地址；未启动为 null */
    public static synchronized String baseUrl() {
        return baseUrl;
    }

    /** 清空内存中的数据（各列表、离职标记），恢复默认接口；测试之间调用 */
    public static void reset() {
        Store.clear();
        IMAGES.clear();
        Employee.resigned = false;
        ENDPOINTS.clear();
        registerDefaults();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String key = keyOf(path);
        boolean asmx = key.contains(".asmx/");
        int status = 200;
        String text;
        // 发出去过的图片；人脸服务按 imageUrl 参数取图（FaceRec/staff/getImageByUrl?imageUrl=/face/….jpg）
        String imageUrl = Call.queryParam(exchange, "imageUrl");
        if (isImage(key) || !imageUrl.isEmpty() && isImage(keyOf(imageUrl))) {
            sendImage(exchange, isImage(key) ? key : keyOf(imageUrl));
            return;
        }
        try {
            Endpoint endpoint = ENDPOINTS.get(key);
            if (endpoint == null) {
                System.err.println("stand-in server: no endpoint for " + exchange.getRequestMethod() + " " + path);
                status = 404;
                text = "no endpoint: " + key;
                asmx = false;
            } else {
                text = endpoint.answer(Call.read(exchange));
                if (text == null) {
                    text = "";
                } else if (text.startsWith(REDIRECT)) {
                    exchange.getResponseHeaders().set("Location", text.substring(REDIRECT.length()));
                    exchange.sendResponseHeaders(302, -1);
                    exchange.close();
                    return;
                }
                rememberImages(text);
            }
        } catch (Exception e) {
            System.err.println("stand-in server: " + key + " failed");
            e.printStackTrace();
            status = 500;
            text = String.valueOf(e);
            asmx = false;
        }
        byte[] body = (asmx ? asmxWrap(text) : text).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", asmx ? "text/xml; charset=utf-8"
                : key.endsWith(".html") || text.startsWith("<html") ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }

    /** 记下回答里的图片路径（JSON 可能把 / 写成 \/） */
    private static void rememberImages(String text) {
        Matcher m = IMAGE_PATH.matcher(text.replace("\\/", "/"));
        while (m.find()) {
            IMAGES.add(keyOf(m.group()));
        }
    }

    /** 发出去过的图片：路径的最后两段，或（发出去的只是文件名时）最后一段 */
    private static boolean isImage(String key) {
        return IMAGES.contains(key) || IMAGES.contains(key.substring(key.indexOf('/') + 1));
    }

    /** 32×32 的纯灰色占位图，按扩展名给 PNG、JPEG 或 GIF */
    private static void sendImage(HttpExchange exchange, String key) throws IOException {
        String format = key.endsWith(".png") ? "png" : key.endsWith(".gif") ? "gif" : "jpeg";
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 32; y++) {
                image.setRGB(x, y, 0xCCCCCC);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, format, bytes);
        byte[] body = bytes.toByteArray();
        exchange.getResponseHeaders().set("Content-Type", "image/" + format);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }

    /** "/APPService/UserLoginService.asmx/UserLoginV002" → "userloginservice.asmx/userloginv002" */
    static String keyOf(String path) {
        String p = path == null ? "" : path.trim();
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1).trim();
        }
        int last = p.lastIndexOf('/');
        int before = last <= 0 ? -1 : p.lastIndexOf('/', last - 1);
        return p.substring(before + 1).toLowerCase(Locale.ROOT);
    }

    /** ASMX（HTTP-POST/GET 绑定）返回 string 时的 XML 外壳 */
    static String asmxWrap(String text) {
        String escaped = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<string xmlns=\"http://tempuri.org/\">"
                + escaped + "</string>";
    }
}
