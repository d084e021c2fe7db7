/* Stand-in for the app's backend (not reachable here): a small HTTP server answering ApiService's endpoints from in-memory state. */
package com.galrarex.jumpplay.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMLocalServer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

/**
 * Serves ApiService at url(): every answer is HTTP 200 with ApiResponse's {"code", "message", "data"}
 * (code 0 = success, 401 = token expired), plus uploaded files at /files/<name> and the agreement
 * pages that ApiUrl builds from BASE_URL.
 */
public final class StubServer {

    private static final Map<String, String[]> PAGES = Map.of(
            "/privacy", new String[] {"隐私政策", "我们仅收集提供服务所必需的信息：手机号用于登录，头像、昵称等资料用于展示。",
                    "未经您的同意，我们不会向第三方提供您的个人信息。您可以在设置中注销账号，注销后数据将被删除。"},
            "/user-agreement", new String[] {"用户协议", "使用本应用即表示您同意遵守本协议及相关法律法规。",
                    "请勿发布违法、侵权或不良信息；违反规定的账号可能被限制使用。"},
            "/recharge", new String[] {"充值协议", "乐币为平台内虚拟货币，可用于解锁、送礼物、加入乐圈和购买服务。",
                    "乐币充值后不支持退款或兑换为现金；未成年人请在监护人同意下充值。"},
            "/withdrawal", new String[] {"提现协议", "乐钻为您在平台获得的收益，完成实名认证并绑定提现账户后可申请提现。",
                    "提现申请提交后进入审核，审核通过后打款至您绑定的账户。"},
            "/circles-agreement", new String[] {"乐圈协议", "乐圈内容由创建者负责维护，付费加入属于虚拟服务，加入后不予退款。",
                    "圈主可设置推荐分成比例，推荐用户付费加入时按比例获得分成。"});

    private static volatile StubServer current;

    Store store = new Store();
    private Api api;
    private final HttpServer http;
    private final ExecutorService pool;
    private final String url;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        api = new Api(store, url);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    /**
     * Starts a server on port (0 = any free port) and makes it the one the static accessors act on;
     * the IM stand-in then accepts only the IM tokens this server issued.
     */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        current = s;
        EMLocalServer.setTokenChecker(StubServer::checkImToken);
        System.out.println("[stub-server] listening at " + s.url + " (" + s.api.routeCount() + " routes)");
        return s;
    }

    public String url() { return url; }

    /** Forgets all state, as a server started anew on the same address (the app keeps its base URL). */
    public void reset() {
        synchronized (store) {
            store = new Store();
            api = new Api(store, url);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        if (current == this) {
            current = null;
            EMLocalServer.setTokenChecker(null);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println(s.url());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.startsWith("/files/") && (method.equals("GET") || method.equals("HEAD"))) {
                Store.StoredFile f;
                synchronized (store) { f = store.files.get(path.substring(7)); }
                if (f == null) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, f.contentType, f.bytes);
                return;
            }
            String[] page = PAGES.get(path);
            if (page != null && method.equals("GET")) {
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                        + "<title>" + page[0] + "</title></head><body><h2>" + page[0] + "</h2><p>" + page[1] + "</p><p>" + page[2]
                        + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Api.Route route = api.route(method, path);
            JsonObject envelope = new JsonObject();
            if (route == null) {
                envelope.addProperty("code", Store.NOT_FOUND);
                envelope.addProperty("message", "接口不存在");
                send(ex, 404, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
                return;
            }
            try {
                Req req = new Req(ex);
                Object data;
                synchronized (store) { data = api.call(route, req); }
                envelope.addProperty("code", Store.OK);
                envelope.addProperty("message", "success");
                envelope.add("data", gson.toJsonTree(data));
            } catch (Store.ApiError e) {
                envelope.addProperty("code", e.code);
                envelope.addProperty("message", e.getMessage());
            }
            System.out.println("[stub-server] " + method + " " + path + " -> " + envelope.get("code"));
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    // ------------------------------------------------ accessors for tests (act on the last started server)

    private static StubServer current() {
        StubServer s = current;
        if (s == null) throw new IllegalStateException("stub server not started");
        return s;
    }

    private static Store.Account account(StubServer s, String mobile) {
        Store.Account a = s.store.byMobile.get(mobile);
        if (a == null) throw new IllegalArgumentException("no account for " + mobile);
        return a;
    }

    /** The last SMS code sent to this phone (any type), or null. */
    public static String lastSmsCode(String mobile) {
        StubServer s = current();
        synchronized (s.store) { return s.store.lastSmsCode.get(mobile); }
    }

    /** The version get-system-update reports (its package is served by this server). */
    public static void setAppVersion(String versionName, int versionCode, String notes, boolean forced) {
        StubServer s = current();
        synchronized (s.store) {
            s.store.version.name = versionName;
            s.store.version.code = versionCode;
            s.store.version.notes = notes;
            s.store.version.constraint = forced;
        }
    }

    /** The newest payment order (recharge or VIP) of this phone's account, or null. */
    public static String lastOrderNo(String mobile) {
        StubServer s = current();
        synchronized (s.store) {
            int id = account(s, mobile).id;
            List<String> nos = s.store.orders.values().stream().filter(o -> o.memberId == id).map(o -> o.orderNo).collect(Collectors.toList());
            return nos.isEmpty() ? null : nos.get(nos.size() - 1);
        }
    }

    /** What the payment provider's notification does: marks the order paid, crediting coins or VIP. False if unknown or already paid. */
    public static boolean payOrder(String orderNo) {
        StubServer s = current();
        synchronized (s.store) { return s.api.payOrder(orderNo); }
    }

    /** The operators' review of a blogger application (blogger-initial / auth-info). */
    public static void reviewBlogger(String mobile, boolean pass, String remarks) {
        StubServer s = current();
        synchronized (s.store) {
            Store.Account a = account(s, mobile);
            if (a.blogger == null) throw new IllegalStateException(mobile + " has not applied");
            a.blogger.reviewStatus = pass ? Store.REVIEW_PASSED : Store.REVIEW_REJECTED;
            a.blogger.auditRemarks = remarks;
            a.blogger.updatedAt = Store.now();
            if (pass) a.everBlogger = true;
        }
    }

    /** The operators' review of a guild application (v2/guild/apply); false if none is pending. */
    public static boolean reviewGuild(String mobile, boolean pass) {
        StubServer s = current();
        synchronized (s.store) { return s.api.reviewGuild(account(s, mobile), pass); }
    }

    /** Signs a talent to a guild leader's guild (the app has no call for this); false if not possible. */
    public static boolean addGuildTalent(String leaderMobile, String talentMobile, String profitRatio) {
        StubServer s = current();
        synchronized (s.store) { return s.api.addGuildTalent(account(s, leaderMobile), account(s, talentMobile), profitRatio); }
    }

    /** The IM id of this phone's account. */
    public static String imId(String mobile) {
        StubServer s = current();
        synchronized (s.store) { return account(s, mobile).imId(); }
    }

    /** For the IM stand-in: whether token is the IM token that the last login gave the account with this IM id. */
    public static boolean checkImToken(String imId, String token) {
        StubServer s = current;
        if (s == null || token == null) return false;
        synchronized (s.store) {
            return s.store.accounts.values().stream().anyMatch(a -> !a.disabled && a.imId().equals(imId) && token.equals(a.easemobToken));
        }
    }

    /** For the IM stand-in: the IM ids of a circle's members (owner first), or an empty list. */
    public static List<String> circleImMembers(String imGroupId) {
        StubServer s = current;
        if (s == null) return List.of();
        synchronized (s.store) {
            Store.Circle c = s.store.circleByIm(imGroupId);
            return c == null ? List.of() : c.members.values().stream().sorted((x, y) -> y.role - x.role)
                    .map(m -> "user_" + m.memberId).collect(Collectors.toList());
        }
    }
}
