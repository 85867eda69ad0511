// Part of the stand-in for the company server (see StandInServer): one incoming request, with the form
// parameters of the query string and of an application/x-www-form-urlencoded body.
package fentetec.aiduoduo.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** 一次请求：方法、路径、参数（查询串 + 表单正文）和原始正文 */
public final class Call {

    public final String method;
    public final String path;
    /** 原始正文（JSON 正文的接口自己解析） */
    public final String body;
    private final Map<String, String> params;

    private Call(String method, String path, String body, Map<String, String> params) {
        this.method = method;
        this.path = path;
        this.body = body;
        this.params = params;
    }

    static Call read(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || type.toLowerCase().contains("x-www-form-urlencoded")) {
            parseForm(body, params);
        }
        return new Call(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), body, params);
    }

    /** 查询串里的一个参数（不读正文）；没有时为 "" */
    static String queryParam(HttpExchange exchange, String name) {
        Map<String, String> query = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), query);
        return query.getOrDefault(name, "");
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** 参数值；没有时为 "" */
    public String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    /** 整数参数；没有或不是整数时为 defaultValue */
    public int intParam(String name, int defaultValue) {
        try {
            return Integer.parseInt(param(name).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public Map<String, String> params() {
        return Collections.unmodifiableMap(params);
    }
}
