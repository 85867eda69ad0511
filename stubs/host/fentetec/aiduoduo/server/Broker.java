// Part of the stand-in for the company server (see StandInServer): the message broker that the equipment-alarm
// (iAlarm) mode listens to for new and changed repair orders. It runs a real AMQP 0-9-1 broker, Apache Qpid
// Broker-J with an in-memory store, in this JVM on 127.0.0.1 and a free port, accepts the user and password that
// the app's MQConnectionFactory gives, and points the app at it with the system properties ialarm.mq.host/port.
// The stand-in server publishes an order message here when something it stores makes one due (AlarmEndpoints).
package fentetec.aiduoduo.server;

import com.rabbitmq.client.BuiltinExchangeType;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import org.apache.qpid.server.SystemLauncher;
import org.apache.qpid.server.model.SystemConfig;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/** 设备报障的消息代理：启动、按人发布工单消息 */
public final class Broker {

    /** App 读取的系统属性（MQConnectionFactory） */
    public static final String HOST_PROPERTY = "ialarm.mq.host";
    public static final String PORT_PROPERTY = "ialarm.mq.port";

    /** 与 App 的 MQConnectionFactory 相同：交换机、每人的路由键前缀、用户和密码 */
    private static final String EXCHANGE = "iAlarmExchange";
    private static final String QUEUE = "ialarm_CONSUMER_QUEUE_";
    private static final String ROUTING_KEY = "ialarm_CONSUMER_ROUTINGKEY_";
    private static final String USER = "admin";
    private static final String PASSWORD = "YOUR_PASSWORD";

    private static SystemLauncher launcher;
    private static Connection connection;
    private static Channel channel;

    private Broker() {
    }

    /** 启动（已启动则不再启动），并设置 App 读取的地址 */
    static synchronized void start() {
        if (launcher != null) {
            return;
        }
        try {
            int port;
            try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                port = socket.getLocalPort();
            }
            File work = Files.createTempDirectory("ialarm-broker").toFile();
            File config = new File(work, "config.json");
            Files.write(config.toPath(), config(port).getBytes(StandardCharsets.UTF_8));
            Map<String, String> context = new HashMap<>();
            context.put("qpid.work_dir", work.getAbsolutePath());
            context.put("qpid.home_dir", work.getAbsolutePath());
            Map<String, Object> attributes = new HashMap<>();
            attributes.put(SystemConfig.TYPE, "Memory");
            attributes.put(SystemConfig.INITIAL_CONFIGURATION_LOCATION, config.toURI().toURL().toString());
            // 默认的 classpath:system.properties 要 JVM 认得 classpath: 网址，start 命令（exec:java）里不认得：给个空文件
            File properties = new File(work, "system.properties");
            Files.write(properties.toPath(), new byte[0]);
            attributes.put(SystemConfig.INITIAL_SYSTEM_PROPERTIES_LOCATION, properties.getAbsolutePath());
            attributes.put(SystemConfig.STARTUP_LOGGED_TO_SYSTEM_OUT, false);
            attributes.put(SystemConfig.CONTEXT, context);
            launcher = new SystemLauncher();
            launcher.startup(attributes);
            System.setProperty(HOST_PROPERTY, "127.0.0.1");
            System.setProperty(PORT_PROPERTY, String.valueOf(port));
        } catch (Exception e) {
            throw new IllegalStateException("message broker could not start", e);
        }
    }

    /** 一个用户、一个只在本机的 AMQP 0-9-1 端口、一个内存虚拟主机 */
    private static String config(int port) throws JSONException {
        JSONObject user = new JSONObject().put("name", USER).put("password", PASSWORD).put("type", "managed");
        JSONObject auth = new JSONObject().put("name", "plain").put("type", "Plain")
                .put("secureOnlyMechanisms", new org.json.JSONArray()).put("users", new org.json.JSONArray().put(user));
        JSONObject amqp = new JSONObject().put("name", "AMQP").put("port", port).put("bindingAddress", "127.0.0.1")
                .put("protocols", new org.json.JSONArray().put("AMQP_0_9_1")).put("authenticationProvider", "plain")
                .put("virtualhostaliases", new org.json.JSONArray()
                        .put(new JSONObject().put("name", "nameAlias").put("type", "nameAlias"))
                        .put(new JSONObject().put("name", "defaultAlias").put("type", "defaultAlias")));
        JSONObject node = new JSONObject().put("name", "default").put("type", "Memory").put("defaultVirtualHostNode", "true")
                .put("virtualHostInitialConfiguration", "{\"type\":\"Memory\"}");
        return new JSONObject().put("name", "broker").put("modelVersion", "9.0")
                .put("authenticationproviders", new org.json.JSONArray().put(auth))
                .put("ports", new org.json.JSONArray().put(amqp))
                .put("virtualhostnodes", new org.json.JSONArray().put(node)).toString();
    }

    /** 把 {messageType, messageContent} 发到该工号的队列（与 App 声明的相同：持久、非独占；App 未连上时消息留在队列里） */
    static synchronized void publish(String empNo, String messageType, String messageContent) {
        try {
            if (channel == null || !channel.isOpen()) {
                ConnectionFactory factory = new ConnectionFactory();
                factory.setHost(System.getProperty(HOST_PROPERTY));
                factory.setPort(Integer.getInteger(PORT_PROPERTY));
                factory.setUsername(USER);
                factory.setPassword(PASSWORD);
                connection = factory.newConnection("stand-in-server");
                channel = connection.createChannel();
                channel.exchangeDeclare(EXCHANGE, BuiltinExchangeType.DIRECT, true);
            }
            channel.queueDeclare(QUEUE + empNo, true, false, false, null);
            channel.queueBind(QUEUE + empNo, EXCHANGE, ROUTING_KEY + empNo);
            String body = new JSONObject().put("messageType", messageType).put("messageContent", messageContent).toString();
            channel.basicPublish(EXCHANGE, ROUTING_KEY + empNo, null, body.getBytes(StandardCharsets.UTF_8));
        } catch (IOException | java.util.concurrent.TimeoutException | JSONException e) {
            throw new IllegalStateException("order message could not be published", e);
        }
    }
}
