// Stand-in for the merchant app's HTTP backend (not the real one): HTTP on 127.0.0.1, routing of the
// app's /shoper/api/... paths, the {"Code","Msg","Data"} envelope and the served PNG images.
package com.selsavex.backend;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONException;
import com.alibaba.fastjson2.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    private interface Handler {
        Object handle(Store.User user, Store.Req req);
    }

    private record Route(boolean needsToken, Handler handler) {
    }

    private static final Pattern IMAGE_PATH = Pattern.compile("/shoper/img/([A-Za-z0-9_-]+)\\.png");

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final List<String> served = new java.util.concurrent.CopyOnWriteArrayList<>();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend-seed.json")) {
            if (in == null) {
                throw new IOException("backend-seed.json is not on the class path");
            }
            store = new Store(JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)), baseUrl());
        }
        addRoutes();
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** starts a server on 127.0.0.1 (port 0 = a free port) with a fresh store from the seed */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** the last SMS code issued for this phone and smsType, or null */
    public String smsCode(String phone, int smsType) {
        return store.smsCode(phone, smsType);
    }

    /** the code of an issued captcha key, or null */
    public String captchaCode(String key) {
        return store.captchaCode(key);
    }

    /** the calls served so far, each as "METHOD /path?query" */
    public List<String> served() {
        return List.copyOf(served);
    }

    public Store store() {
        return store;
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(Integer.getInteger("backend.port", 8080));
        System.out.println("[backend] stand-in backend listening on " + server.baseUrl() + "/shoper/");
        Thread.currentThread().join();
    }

    private void addRoutes() {
        Store s = store;
        open("api/Account/Captcha", (u, r) -> s.captcha());
        open("api/Account/Login", (u, r) -> s.login(r));
        open("api/Account/LoginByPhone", (u, r) -> s.loginByPhone(r));
        open("api/Account/SendSms", (u, r) -> s.sendSms(null, r));
        open("api/Account/SmsCode", (u, r) -> s.smsCode(r));
        open("api/Account/ForgetPwd", (u, r) -> s.forgetPwd(r));
        open("api/Account/LoginOff", (u, r) -> s.loginOff(r));
        guarded("api/Account/SendSmsChangePhone", s::sendSms);
        guarded("api/Account/ChangePwd", s::changePwd);
        guarded("api/Account/ChangePhone", s::changePhone);
        guarded("api/Account/Deregister", (u, r) -> s.deregister(u));
        guarded("api/Account/GetSignStatus", (u, r) -> s.signStatus(u));
        guarded("api/Account/GetRegistrationInfo", (u, r) -> s.registrationInfo(u));
        guarded("api/Account/AddRegistration", s::addRegistration);
        guarded("api/Common/Areas", (u, r) -> s.areas(r));
        guarded("api/Common/OrderTypes", (u, r) -> s.orderTypes());
        guarded("api/Common/SetupTypes", (u, r) -> s.setupTypes());
        guarded("api/Common/ShopSelect", (u, r) -> s.shopSelect(u));
        guarded("api/Product/ShoperProductList", s::productList);
        guarded("api/Shop/ShopList", s::shopList);
        guarded("api/RoleAuthority/GetTreeData", (u, r) -> s.areaTree());
        guarded("api/RoleAuthority/Roles", (u, r) -> s.roles());
        guarded("api/RoleAuthority/Users", s::users);
        guarded("api/RoleAuthority/AddUser", s::addUser);
        guarded("api/RoleAuthority/Update", s::updateUser);
        guarded("api/RoleAuthority/Delete", s::deleteUser);
        guarded("api/RoleAuthority/Enable", s::enableUser);
        guarded("api/RoleAuthority/Disable", s::disableUser);
        guarded("api/RoleAuthority/Reset", s::resetUser);
        guarded("api/TaskWork/Orders", s::orders);
        guarded("api/TaskWork/OrderDetail", s::orderDetail);
        guarded("api/TaskWork/OrderPayStatus", s::orderPayStatus);
        guarded("api/TaskWork/GetRefundLog", s::refundLog);
        guarded("api/TaskWork/CancleOrder", s::cancelOrder);
        guarded("api/TaskWork/RefundRequest", s::refundRequest);
        guarded("api/TaskWork/CreateOrder", s::createOrder);
        guarded("api/WorkInfo/GetWorkInfos", s::workInfos);
        guarded("api/WorkInfo/GetWorkDetails", s::workDetails);
        guarded("api/WorkInfo/GetWorkProducts", s::workProducts);
        guarded("api/WorkInfo/GetWorkInExceptions", s::workExceptions);
        guarded("api/WorkInfo/GetSignAppointments", s::signAppointments);
        guarded("api/WorkInfo/GetExpressInfo", s::expressInfo);
        guarded("api/WorkInfo/SensitiveMsg", s::sensitiveMsg);
    }

    private void open(String path, Handler handler) {
        routes.put(path.toLowerCase(Locale.ROOT), new Route(false, handler));
    }

    private void guarded(String path, Handler handler) {
        routes.put(path.toLowerCase(Locale.ROOT), new Route(true, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Matcher image = IMAGE_PATH.matcher(path);
            if (image.matches()) {
                send(exchange, "image/png", Images.picture(image.group(1)));
                return;
            }
            served.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            int code = 0;
            String message = "";
            Object data = null;
            try {
                String key = path.startsWith("/shoper/") ? path.substring("/shoper/".length()).replaceAll("/+$", "") : path;
                Route route = routes.get(key.toLowerCase(Locale.ROOT));
                if (route == null) {
                    throw Store.fail("接口不存在：" + path);
                }
                Store.Req req = new Store.Req(exchange.getRequestMethod(), token(exchange), params(exchange.getRequestURI().getRawQuery(), body));
                synchronized (store) {
                    Store.User user = route.needsToken() ? store.authenticate(req.token) : null;
                    data = route.handler().handle(user, req);
                }
            } catch (Store.Fail f) {
                code = f.code;
                message = f.getMessage();
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = Store.BUSINESS_ERROR;
                message = "服务器内部错误";
            }
            System.out.println("[backend] " + exchange.getRequestMethod() + " " + path + " -> " + code + (message.isEmpty() ? "" : " " + message));
            String json = "{\"Code\":" + code + ",\"Msg\":" + JSON.toJSONString(message) + ",\"Data\":"
                    + (data == null ? "null" : JSON.toJSONString(data)) + "}";
            send(exchange, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** the token of "Authorization: Bearer <token>", or null */
    private static String token(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null) {
            return null;
        }
        String token = header.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = token.substring(7).trim();
        }
        return token.isEmpty() ? null : token;
    }

    /** query keys, then the JSON body's keys, case-insensitive */
    private static Map<String, Object> params(String rawQuery, String body) {
        Map<String, Object> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        putQuery(params, rawQuery);
        String text = body.trim();
        if (text.startsWith("{")) {
            try {
                params.putAll(caseless(JSON.parseObject(text)));
            } catch (JSONException e) {
                throw Store.fail("请求数据格式错误");
            }
        }
        return params;
    }

    private static void putQuery(Map<String, Object> params, String query) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, value);
        }
    }

    private static Map<String, Object> caseless(JSONObject object) {
        Map<String, Object> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        object.forEach((key, value) -> {
            if (value != null) {
                map.put(key, caseless(value));
            }
        });
        return map;
    }

    private static Object caseless(Object value) {
        if (value instanceof JSONObject object) {
            return caseless(object);
        }
        if (value instanceof JSONArray array) {
            List<Object> list = new ArrayList<>();
            array.forEach(item -> list.add(caseless(item)));
            return list;
        }
        return value;
    }
}
