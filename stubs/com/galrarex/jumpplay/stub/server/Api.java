/* Stand-in for the app's backend (not reachable here): the endpoints of ApiService, each doing the real work on the store. */
package com.galrarex.jumpplay.stub.server;

import static com.galrarex.jumpplay.stub.server.Store.FAIL;
import static com.galrarex.jumpplay.stub.server.Store.FORBIDDEN;
import static com.galrarex.jumpplay.stub.server.Store.NOT_FOUND;

import com.galrarex.jumpplay.stub.server.Store.Account;
import com.galrarex.jumpplay.stub.server.Store.ApiError;
import com.galrarex.jumpplay.stub.server.Store.Circle;
import com.galrarex.jumpplay.stub.server.Store.Membership;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMLocalServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

/** The routing table (method + path -> handler) and the handlers. Callers hold the store's monitor. */
final class Api {

    interface Handler { Object handle(Req r) throws Exception; }

    static final class Route {
        final boolean login;
        final Handler handler;
        Route(boolean login, Handler handler) { this.login = login; this.handler = handler; }
    }

    private static final Set<String> IMAGE_TYPES = Set.of("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif");

    private final Store store;
    private final Views views;
    private final String baseUrl;
    private final Map<String, Route> routes = new HashMap<>();

    Api(Store store, String baseUrl) {
        this.store = store;
        this.views = new Views(store);
        this.baseUrl = baseUrl;
        // account
        on("GET", "/api/user/get-message-code", false, this::sendCode);
        on("POST", "/api/v2/user/msm-login", false, this::smsLogin);
        on("POST", "/api/user/login", false, this::passwordLogin);
        on("POST", "/api/user/reset-password", false, this::resetPassword);
        on("POST", "/api/user/initial-password", true, this::initialPassword);
        on("POST", "/api/user/logout", true, this::logout);
        on("POST", "/api/user/disabled-member", true, this::closeAccount);
        // users and follows
        on("POST", "/api/v2/user/get-user-center", true, r -> views.user(r.user, r.user));
        on("POST", "/api/user/get-user-info", true, this::userInfo);
        on("POST", "/api/user/search-user", true, this::searchUser);
        on("POST", "/api/user/modify-personal", true, this::modifyPersonal);
        on("POST", "/api/v2/user/modify-personal", true, this::modifyPersonal);
        on("POST", "/api/user/follow-user", true, this::follow);
        on("POST", "/api/user/un-follow-user", true, this::unfollow);
        on("POST", "/api/user/get-following-list", true, this::followingList);
        on("POST", "/api/user/get-fans-list", true, this::fansList);
        // bloggers and unlocks
        on("POST", "/api/v2/user/blogger-initial", true, this::bloggerApply);
        on("POST", "/api/user/get-blogger", true, r -> r.user.blogger == null ? new JsonObject() : views.join(r.user, true));
        on("POST", "/api/v2/user/blogger/basic-info", true, this::bloggerBasicInfo);
        on("POST", "/api/v2/user/blogger/auth-info", true, this::bloggerAuthInfo);
        on("POST", "/api/user/unlock-blogger", true, r -> unlock(r, "blogger"));
        on("POST", "/api/user/unlock-wechat", true, r -> unlock(r, "wechat"));
        on("POST", "/api/user/unlocked-blogger", true, this::unlockedList);
        // circles
        on("POST", "/api/user/circles/create-circles", true, this::createCircle);
        on("POST", "/api/user/circles/edit-circles", true, this::editCircle);
        on("POST", "/api/user/circles/show-circles", true, r -> views.circleDetail(circle(r.str("circles_id")), r.user, 1, 20));
        on("POST", "/api/user/circles/get-circles", true, this::circleByImGroup);
        on("POST", "/api/user/circles/search-circles", true, this::searchCircles);
        on("POST", "/api/user/circles/my-circles", true, this::myCircles);
        on("POST", "/api/user/circles/get-blogger-circles", true, this::bloggerCircles);
        on("POST", "/api/user/circles/join-circlesV2", true, r -> joinCircle(r, true));
        on("POST", "/api/user/circles/invite-to-join", true, r -> joinCircle(r, false));
        on("POST", "/api/user/circles/exit-group", true, this::exitCircle);
        on("POST", "/api/user/circles/out-group", true, this::removeMembers);
        on("POST", "/api/user/circles/disband-circles", true, this::disbandCircle);
        on("POST", "/api/user/circles/get-group-admin", true, this::circleAdmins);
        on("POST", "/api/user/circles/add-group-admin", true, r -> setAdmin(r, true));
        on("POST", "/api/user/circles/remove-group-admin", true, r -> setAdmin(r, false));
        on("POST", "/api/user/circles/get-trends", true, this::trends);
        on("POST", "/api/user/circles/send-trends", true, this::sendTrend);
        on("POST", "/api/user/circles/top-trends", true, this::topTrend);
        on("POST", "/api/user/circles/del-trends", true, this::deleteTrend);
        // chat and gifts
        on("POST", "/api/user/chat/get-gifts", false, r -> list(store.gifts.stream()
                .filter(g -> g.status == 1).sorted(Comparator.comparingInt(g -> g.sort)).map(views::gift)));
        on("POST", "/api/user/chat/giving-gifts", true, this::giveGift);
        on("POST", "/api/user/chat/record-count", true, this::recordCount);
        // wallet, payment, withdrawal
        on("POST", "/api/user/wallet/get-user-purse", true, r -> views.wallet(r.user));
        on("POST", "/api/user/wallet/get-purse-det", true, this::purseDetail);
        on("POST", "/api/user/wallet/recharge-item", false, r -> list(store.rechargeItems.stream().map(this::rechargeItem)));
        on("POST", "/api/user/wallet/purse-recharge", true, this::recharge);
        on("POST", "/api/user/wallet/balance-withdraw", true, this::withdrawBalance);
        on("POST", "/api/v2/user/wallet/balance-withdraw", true, this::withdrawBalance);
        on("POST", "/api/user/wallet/withdraw", true, this::withdrawV1);
        on("POST", "/api/v3/user/wallet/withdraw", true, this::withdraw);
        on("POST", "/api/user/bank/apply", true, this::bindBankCard);
        on("POST", "/api/user/bank/get-bank-list", true, r -> list(r.user.bankCards.stream()
                .sorted(Comparator.comparingInt((Store.BankCard c) -> -c.isDefault).thenComparingInt(c -> -c.id)).map(views::bankCard)));
        on("POST", "/api/user/alipay/apply", true, this::bindAlipay);
        on("POST", "/api/user/alipay/get-alipay-list", true, r -> {
            JsonArray a = new JsonArray();
            if (r.user.alipay != null) a.add(views.alipay(r.user.alipay));
            return a;
        });
        on("POST", "/api/user/check-realname-auth", true, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("auth", r.user.realName != null ? "Y" : "N");
            return o;
        });
        on("POST", "/api/user/realname-auth", true, this::realNameAuth);
        on("POST", "/api/user/get-member-vip", true, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("vip_fee", store.vipFee);
            o.add("vip_info", views.vip(r.user));
            return o;
        });
        on("POST", "/api/user/activate-vip", true, this::buyVip);
        // showcase services
        on("POST", "/api/user/case/get-list", true, this::showcaseList);
        on("POST", "/api/user/case/create", true, r -> saveShowcase(r, null));
        on("POST", "/api/user/case/update", true, r -> saveShowcase(r, ownShowcase(r)));
        on("POST", "/api/user/case/change-top", true, r -> touch(ownShowcase(r), s -> s.isTop = flag(r, "is_top")));
        on("POST", "/api/user/case/change-state", true, r -> touch(ownShowcase(r), s -> s.state = flag(r, "state")));
        on("POST", "/api/user/case/delete", true, r -> touch(ownShowcase(r), s -> s.deletedAt = Store.now()));
        on("POST", "/api/user/case/detail", true, r -> views.showcase(showcase(r.str("case_id"))));
        on("POST", "/api/user/case/purchase", true, this::buyService);
        on("POST", "/api/user/case/blogger-orders", true, r -> list(page(store.serviceOrders.stream()
                .filter(o -> o.bloggerId == r.user.id).sorted(Comparator.comparingInt(o -> -o.id))
                .collect(Collectors.toList()), r).stream().map(views::serviceOrder)));
        // guild, referral, misc
        on("POST", "/api/v2/guild/apply", true, this::guildApply);
        on("POST", "/api/v2/guild/talents", true, this::guildTalents);
        on("POST", "/api/user/referral-stats", true, this::referralStats);
        on("POST", "/api/user/referral-ranking", true, this::referralRanking);
        on("POST", "/api/user/feedback", true, this::feedback);
        on("POST", "/api/common/upload/image", true, r -> upload(r, true));
        on("POST", "/api/common/upload/file", true, r -> upload(r, false));
        on("POST", "/api/common/get-system-update", false, r -> versionInfo());
        on("POST", "/app/start", false, r -> {
            store.appStarts.add(new HashMap<>(r.params));
            return true;
        });
        seed();
    }

    private void on(String method, String path, boolean login, Handler h) { routes.put(method + " " + path, new Route(login, h)); }

    Route route(String method, String path) { return routes.get(method + " " + path); }

    int routeCount() { return routes.size(); }

    Object call(Route route, Req r) throws Exception {
        Store.Session s = r.token == null ? null : store.sessions.get(r.token);
        if (s != null && s.expiresAt < System.currentTimeMillis()) {
            store.sessions.remove(r.token);
            s = null;
        }
        Account a = s == null ? null : store.accounts.get(s.accountId);
        if (a != null && !a.disabled) r.user = a;
        if (route.login && r.user == null) throw new ApiError(Store.TOKEN_EXPIRED, "登录已过期，请重新登录");
        return route.handler.handle(r);
    }

    // ---------------------------------------------------------------- helpers

    static <T> List<T> page(List<T> all, int page, int size) {
        int p = Math.max(1, page), n = size < 1 ? 20 : Math.min(size, 500);
        int from = Math.min(all.size(), (p - 1) * n);
        return all.subList(from, Math.min(all.size(), from + n));
    }

    private static <T> List<T> page(List<T> all, Req r) { return page(all, r.intValue("page", 1), r.intValue("page_size", 20)); }

    private static JsonArray list(java.util.stream.Stream<? extends com.google.gson.JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static String mobile(String m) {
        if (m == null || !m.trim().matches("1\\d{10}")) throw new ApiError(FAIL, "请输入正确的手机号");
        return m.trim();
    }

    private static BigDecimal price(String text, String message) {
        BigDecimal v = text == null ? null : Store.amount(text);
        if (v == null) throw new ApiError(FAIL, message);
        return v;
    }

    private static int flag(Req r, String name) {
        String v = r.str(name, "");
        if (!v.equals("0") && !v.equals("1")) throw new ApiError(FAIL, "参数错误");
        return Integer.parseInt(v);
    }

    private static void checkPassword(String password, String confirm) {
        if (password == null || password.length() < 6 || password.length() > 20) throw new ApiError(FAIL, "密码长度为6-20位");
        if (confirm != null && !password.equals(confirm)) throw new ApiError(FAIL, "两次输入的密码不一致");
    }

    private static void checkNickname(String nickname) {
        if (nickname == null || nickname.trim().isEmpty()) throw new ApiError(FAIL, "昵称不能为空");
        if (nickname.trim().length() > 20) throw new ApiError(FAIL, "昵称不能超过20个字");
    }

    // ---------------------------------------------------------------- IM side (what a backend does through the IM service's REST API)

    /** Registers the account with the IM service under its IM id, with its nickname and avatar as user info. */
    private void registerIm(Account a) {
        EMLocalServer.registerUser(a.imId(), store.token());
        EMLocalServer.setUserInfo(a.imId(), a.nickname, a.avatarUrl);
    }

    /** A membership change on the IM side; when the IM service refuses it (its group gone), it is logged and this backend's change stands. */
    private static void im(String what, Runnable call) {
        try {
            call.run();
        } catch (IllegalArgumentException e) {
            System.out.println("[stub-server] IM " + what + " failed: " + e.getMessage());
        }
    }

    // ---------------------------------------------------------------- account

    private Object sendCode(Req r) {
        String mobile = mobile(r.str("mobile"));
        String type = r.str("message_type", "new_signup");
        if (!type.equals("new_signup") && !type.equals("reset_password")) throw new ApiError(FAIL, "验证码类型错误");
        Account a = store.byMobile.get(mobile);
        if (a != null && a.disabled) throw new ApiError(FAIL, "该账号已注销");
        if (type.equals("reset_password") && a == null) throw new ApiError(FAIL, "该手机号未注册");
        Store.SmsCode c = new Store.SmsCode();
        c.code = String.format("%06d", store.random.nextInt(1_000_000));
        c.expiresAt = System.currentTimeMillis() + Store.SMS_LIFETIME_MS;
        c.inviteCode = r.str("invite_code", "");
        store.smsCodes.put(mobile + "|" + type, c);
        store.lastSmsCode.put(mobile, c.code);
        // The code only goes to the server's output and the store, where lastSmsCode keeps it per
        // number. No SMS is sent, as a real code request would do.
        System.out.println("[stub-server] sms code for " + mobile + ": " + c.code);
        return true;
    }

    private Store.SmsCode useCode(String mobile, String type, String code) {
        Store.SmsCode c = store.smsCodes.get(mobile + "|" + type);
        if (c == null || c.expiresAt < System.currentTimeMillis()) throw new ApiError(FAIL, "验证码已失效，请重新获取");
        if (!c.code.equals(code)) {
            if (++c.failures >= 5) store.smsCodes.remove(mobile + "|" + type);
            throw new ApiError(FAIL, "验证码错误");
        }
        store.smsCodes.remove(mobile + "|" + type);
        return c;
    }

    private Object smsLogin(Req r) {
        String mobile = mobile(r.str("mobile"));
        String code = r.need("message_code", "请输入验证码");
        Account a = store.byMobile.get(mobile);
        if (a != null && a.disabled) throw new ApiError(FAIL, "该账号已注销，无法登录");
        Store.SmsCode c = useCode(mobile, "new_signup", code);
        if (a == null) {
            a = store.newAccount(mobile, 0);
            a.avatarUrl = baseUrl + "/files/avatar-default.png";
            Account referrer = store.byInviteCode(c.inviteCode);
            if (referrer != null && !referrer.disabled) a.referrerId = referrer.id;
            registerIm(a);
        }
        return login(a);
    }

    private Object passwordLogin(Req r) {
        String mobile = mobile(r.str("mobile"));
        String password = r.need("password", "请输入密码");
        Account a = store.byMobile.get(mobile);
        if (a == null) throw new ApiError(FAIL, "该手机号未注册");
        if (a.disabled) throw new ApiError(FAIL, "该账号已注销，无法登录");
        if (!a.passwordSet()) throw new ApiError(FAIL, "该账号未设置密码，请使用验证码登录");
        if (!Store.hash(a.salt, password).equals(a.passwordHash)) throw new ApiError(FAIL, "密码错误");
        return login(a);
    }

    /** LoginUserData: a new session token and device id, and a fresh IM token for this login. */
    private JsonObject login(Account a) {
        Store.Session s = new Store.Session();
        s.token = store.token();
        s.deviceUuid = UUID.randomUUID().toString();
        s.accountId = a.id;
        s.expiresAt = System.currentTimeMillis() + Store.TOKEN_LIFETIME_MS;
        store.sessions.put(s.token, s);
        a.easemobToken = store.token();
        JsonObject o = new JsonObject();
        o.addProperty("access_token", s.token);
        o.addProperty("device_uuid", s.deviceUuid);
        o.addProperty("is_set_password", a.passwordSet() ? 1 : 0);
        o.add("user_info", views.user(a, a));
        return o;
    }

    private void endSessions(Account a) { store.sessions.values().removeIf(s -> s.accountId == a.id); }

    private Object resetPassword(Req r) {
        String mobile = mobile(r.str("mobile"));
        String code = r.need("message_code", "请输入验证码");
        Account a = store.byMobile.get(mobile);
        if (a == null) throw new ApiError(FAIL, "该手机号未注册");
        if (a.disabled) throw new ApiError(FAIL, "该账号已注销");
        checkPassword(r.str("password"), r.str("confirm_password"));
        useCode(mobile, "reset_password", code);
        store.setPassword(a, r.str("password"));
        endSessions(a);
        return true;
    }

    private Object initialPassword(Req r) {
        if (r.user.passwordSet()) throw new ApiError(FAIL, "密码已设置，如需修改请使用找回密码");
        checkPassword(r.str("password"), r.str("confirm_password"));
        store.setPassword(r.user, r.str("password"));
        return true;
    }

    private Object logout(Req r) {
        store.sessions.remove(r.token);
        return true;
    }

    private Object closeAccount(Req r) {
        Account a = r.user;
        a.disabled = true;
        a.deletedAt = a.updatedAt = Store.now();
        endSessions(a);
        JsonObject o = new JsonObject();
        o.addProperty("id", store.nextId());
        o.addProperty("protocol_type", 1);
        o.addProperty("center", "账号" + a.mobile.substring(0, 3) + "****" + a.mobile.substring(7) + "已注销，无法再登录");
        o.addProperty("created_at", a.deletedAt);
        o.addProperty("updated_at", a.deletedAt);
        return o;
    }

    // ---------------------------------------------------------------- users and follows

    private Object userInfo(Req r) {
        JsonArray a = new JsonArray();
        a.add(views.user(store.accountOrFail(r.str("other_member_id")), r.user));
        return a;
    }

    private Object searchUser(Req r) {
        String nickname = r.str("nickname", ""), invite = r.str("invite_code", ""), id = r.str("other_member_id", "");
        if (nickname.isEmpty() && invite.isEmpty() && id.isEmpty()) return new JsonArray();
        return list(store.accounts.values().stream().filter(a -> !a.disabled)
                .filter(a -> (!nickname.isEmpty() && (a.nickname.contains(nickname) || nickname.equals(a.inviteCode)))
                        || (!invite.isEmpty() && invite.equals(a.inviteCode))
                        || (!id.isEmpty() && id.equals(String.valueOf(a.id))))
                .limit(50).map(a -> views.user(a, r.user)));
    }

    /** v1 form (avatar_url or nickname) and v2 JSON (nickname, avatar_url, signature, backdrop_url); absent fields stay. */
    private Object modifyPersonal(Req r) {
        Account a = r.user;
        if (!r.has("nickname") && !r.has("avatar_url") && !r.has("signature") && !r.has("backdrop_url"))
            throw new ApiError(FAIL, "没有需要修改的资料");
        if (r.has("nickname")) checkNickname(r.str("nickname"));
        if (r.has("nickname")) a.nickname = r.str("nickname").trim();
        if (r.has("avatar_url")) a.avatarUrl = r.str("avatar_url").trim();
        if (r.has("signature")) a.signature = r.str("signature");
        if (r.has("backdrop_url")) a.backdrop = r.list("backdrop_url");
        a.updatedAt = Store.now();
        if (r.has("nickname") || r.has("avatar_url")) EMLocalServer.setUserInfo(a.imId(), a.nickname, a.avatarUrl);
        return true;
    }

    private Object follow(Req r) {
        Account target = store.accountOrFail(r.str("following_id"));
        if (target.id == r.user.id) throw new ApiError(FAIL, "不能关注自己");
        store.follows.add(r.user.id + ">" + target.id);
        return true;
    }

    private Object unfollow(Req r) {
        Account target = store.accountOrFail(r.str("following_id"));
        store.follows.remove(r.user.id + ">" + target.id);
        return true;
    }

    private List<Account> related(List<Integer> ids) {
        return ids.stream().map(store.accounts::get).filter(a -> a != null && !a.disabled).collect(Collectors.toList());
    }

    private Object followingList(Req r) {
        List<Integer> ids = store.follows.stream().filter(f -> f.startsWith(r.user.id + ">"))
                .map(f -> Integer.parseInt(f.substring(f.indexOf('>') + 1))).collect(Collectors.toList());
        Collections.reverse(ids);
        return list(page(related(ids), r).stream().map(a -> views.user(a, r.user)));
    }

    private Object fansList(Req r) {
        List<Integer> ids = store.follows.stream().filter(f -> f.endsWith(">" + r.user.id))
                .map(f -> Integer.parseInt(f.substring(0, f.indexOf('>')))).collect(Collectors.toList());
        Collections.reverse(ids);
        return list(related(ids).stream().map(a -> views.user(a, r.user)));
    }

    // ---------------------------------------------------------------- bloggers and unlocks

    private void bloggerBasics(Req r, Store.Blogger b) {
        b.wechatNo = r.need("wechat_no", "请输入微信账号");
        b.wechatPay = Store.money(price(r.str("wechat_pay"), "请输入正确的解锁聊天价格"));
        String wx = r.str("unlock_wx_pay", "0");
        b.unlockWxPay = Store.money(price(wx, "请输入正确的微信价格"));
    }

    private void bloggerAuth(Req r, Store.Blogger b) {
        String platform = r.need("main_platform", "请输入主营平台名称");
        String contact = r.need("mobile", "请输入联系方式");
        List<String> shots = r.list("account_url");
        if (shots.isEmpty()) throw new ApiError(FAIL, "请上传账号截图");
        b.mainPlatform = platform;
        b.mobile = contact;
        b.accountUrl = shots;
        b.tiktokNo = r.str("tiktok_no", null);
        b.kwaiNo = r.str("kwai_no", null);
        b.biliNo = r.str("bili_no", null);
        b.weiboNo = r.str("weibo_no", null);
        b.reviewStatus = Store.REVIEW_PENDING;
        b.auditRemarks = null;
        b.subDate = b.updatedAt = Store.now();
    }

    private Object bloggerApply(Req r) {
        Store.Blogger old = r.user.blogger;
        if (old != null && old.reviewStatus == Store.REVIEW_PENDING) throw new ApiError(FAIL, "您的入驻申请正在审核中");
        if (old != null && r.user.everBlogger) throw new ApiError(FAIL, "您已入驻，请在资料编辑中修改");
        Store.Blogger b = new Store.Blogger();
        bloggerBasics(r, b);
        bloggerAuth(r, b);
        b.id = old != null ? old.id : store.nextId();
        b.createdAt = old != null ? old.createdAt : Store.now();
        r.user.blogger = b;
        return true;
    }

    private Store.Blogger ownBlogger(Req r) {
        if (r.user.blogger == null) throw new ApiError(FAIL, "您还没有申请入驻");
        return r.user.blogger;
    }

    private Object bloggerBasicInfo(Req r) {
        Store.Blogger b = ownBlogger(r);
        bloggerBasics(r, b);
        b.updatedAt = Store.now();
        return true;
    }

    private Object bloggerAuthInfo(Req r) {
        bloggerAuth(r, ownBlogger(r));
        return true;
    }

    private Account bloggerById(String bloggerId) {
        return store.accounts.values().stream()
                .filter(a -> a.isBlogger() && !a.disabled && String.valueOf(a.blogger.id).equals(bloggerId))
                .findFirst().orElseThrow(() -> new ApiError(NOT_FOUND, "博主不存在"));
    }

    /** unlock-blogger costs wechat_pay; unlock-wechat costs unlock_wx_pay, or wechat_pay when that is 0. Both go to the blogger. */
    private Object unlock(Req r, String kind) {
        Account blogger = bloggerById(r.str("blogger_id", ""));
        if (blogger.id == r.user.id) throw new ApiError(FAIL, "不能解锁自己");
        if (store.unlocked(r.user.id, blogger.id, kind)) return true;
        Store.Blogger b = blogger.blogger;
        BigDecimal cost = Store.amount(kind.equals("wechat") && Store.amount(b.unlockWxPay).signum() > 0 ? b.unlockWxPay : b.wechatPay);
        String what = kind.equals("wechat") ? "微信" : "聊天";
        store.charge(r.user, cost, Store.COINS_SHORT, "解锁" + blogger.nickname + "的" + what);
        store.credit(blogger, cost, r.user.nickname + "解锁了你的" + what);
        store.unlocks.add(r.user.id + ">" + blogger.id + ":" + kind);
        return true;
    }

    private Object unlockedList(Req r) {
        return list(page(related(views.unlockedBy(r.user.id)), r).stream().map(a -> views.user(a, r.user)));
    }

    // ---------------------------------------------------------------- circles

    private Circle circle(String id) {
        Circle c = null;
        try { c = id == null ? null : store.circles.get(Integer.parseInt(id.trim())); } catch (NumberFormatException ignored) { }
        if (c == null) throw new ApiError(NOT_FOUND, "乐圈不存在");
        return c;
    }

    private Membership addMember(Circle c, Account a, int role) {
        Membership m = new Membership();
        m.id = store.nextId();
        m.memberId = a.id;
        m.circleId = c.id;
        m.role = role;
        m.createdAt = Store.now();
        c.members.put(a.id, m);
        return m;
    }

    private String unique(int digits, java.util.function.Predicate<String> taken) {
        String v;
        do v = store.digits(digits); while (taken.test(v));
        return v;
    }

    private Object createCircle(Req r) {
        if (!r.user.isBlogger()) throw new ApiError(FORBIDDEN, "成为博主才能创建乐圈");
        Circle c = new Circle();
        c.name = r.need("circle_name", "请输入乐圈名称");
        c.avatarUrl = r.need("circle_avatar_url", "请上传乐圈头像");
        c.describes = r.str("describes", "");
        c.coverUrl = r.list("cover_url");
        boolean charged = r.intValue("is_charge", 0) != 0;
        c.joinPrice = charged ? price(r.str("join_price"), "请输入正确的加入价格") : BigDecimal.ZERO;
        if (charged && c.joinPrice.signum() <= 0) throw new ApiError(FAIL, "请输入正确的加入价格");
        c.id = store.nextId();
        c.ownerId = r.user.id;
        c.circleNo = unique(6, no -> store.circles.values().stream().anyMatch(x -> x.circleNo.equals(no)));
        // Private on the IM side whatever is_public says: members join through this backend (paid or invited), not by themselves.
        c.imGroupId = EMLocalServer.createGroup(r.user.imId(), c.name, c.describes, false, Store.CIRCLE_MAX_MEMBERS);
        c.createdAt = c.updatedAt = Store.now();
        addMember(c, r.user, Store.ROLE_OWNER);
        store.circles.put(c.id, c);
        return circleResult(c, r.user);
    }

    /** The fields of CreatGroupResultData (create, edit) together with those of CircleDetailBean (edit with is_public). */
    private JsonObject circleResult(Circle c, Account viewer) {
        JsonObject o = views.circleDetail(c, viewer, 1, 20);
        views.circle(c, viewer).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        o.addProperty("circles_id", c.id);
        o.addProperty("owner_id", c.ownerId);
        return o;
    }

    /** One path for three calls: name/avatar/describes/cover/price (owner), is_public (owner or admin), ratio (owner). */
    private Object editCircle(Req r) {
        Circle c = circle(r.str("circles_id"));
        int role = c.roleOf(r.user.id);
        boolean ownerFields = r.has("circle_name") || r.has("circle_avatar_url") || r.has("describes")
                || r.has("cover_url") || r.has("join_price") || r.has("ratio");
        if (ownerFields && role != Store.ROLE_OWNER) throw new ApiError(FORBIDDEN, "只有圈主才能修改乐圈信息");
        if (role < Store.ROLE_ADMIN) throw new ApiError(FORBIDDEN, "只有圈主和管理员才能操作");
        if (r.has("circle_name")) c.name = r.need("circle_name", "请输入乐圈名称");
        if (r.has("circle_avatar_url")) c.avatarUrl = r.need("circle_avatar_url", "请上传乐圈头像");
        if (r.has("describes")) c.describes = r.str("describes");
        if (r.has("cover_url")) c.coverUrl = r.list("cover_url");
        if (r.has("join_price")) c.joinPrice = price(r.str("join_price"), "请输入正确的加入价格");
        if (r.has("is_public")) c.isPublic = flag(r, "is_public");
        if (r.has("ratio")) {
            int ratio = r.intValue("ratio", -1);
            if (ratio < 0 || ratio > 100) throw new ApiError(FAIL, "分成比例需在0-100之间");
            c.ratio = ratio;
        }
        c.updatedAt = Store.now();
        return circleResult(c, r.user);
    }

    private Object circleByImGroup(Req r) {
        Circle c = store.circleByIm(r.str("im_group_id", ""));
        if (c == null) throw new ApiError(NOT_FOUND, "乐圈不存在");
        return views.circleDetail(c, r.user, r.intValue("page", 1), r.intValue("page_size", 20));
    }

    /** Public circles whose name or number matches; with no search text, the most joined first. */
    private Object searchCircles(Req r) {
        String q = r.str("search_data", "");
        List<Circle> found = store.circles.values().stream().filter(c -> c.isPublic == 1)
                .filter(c -> q.isEmpty() || c.name.contains(q) || c.circleNo.equals(q))
                .sorted(Comparator.comparingInt((Circle c) -> -c.members.size()).thenComparingInt(c -> -c.id))
                .collect(Collectors.toList());
        return list(page(found, r).stream().map(c -> views.circle(c, r.user)));
    }

    private Object myCircles(Req r) {
        return list(store.circles.values().stream().filter(c -> c.roleOf(r.user.id) >= 0 && c.ownerId != r.user.id)
                .sorted(Comparator.comparingInt(c -> -c.member(r.user.id).id)).map(c -> views.circle(c, r.user)));
    }

    private Object bloggerCircles(Req r) {
        Account owner = store.accountOrFail(r.str("other_member_id"));
        return list(store.circles.values().stream().filter(c -> c.ownerId == owner.id && Views.visible(c, r.user))
                .sorted(Comparator.comparingInt(c -> -c.id)).map(c -> views.circle(c, r.user)));
    }

    /** join-circlesV2 pays the join price (the circle's ratio of it to the joiner's referrer); invite-to-join accepts an invitation. */
    private Object joinCircle(Req r, boolean paid) {
        Circle c = circle(r.str("circles_id"));
        Account u = r.user;
        if (c.roleOf(u.id) >= 0) throw new ApiError(FAIL, "您已加入该乐圈");
        if (c.members.size() >= Store.CIRCLE_MAX_MEMBERS) throw new ApiError(FAIL, "乐圈人数已满");
        if (paid && c.joinPrice.signum() > 0) {
            store.charge(u, c.joinPrice, Store.JOIN_COINS_SHORT, "加入乐圈「" + c.name + "」");
            BigDecimal share = BigDecimal.ZERO;
            Account referrer = u.referrerId == null ? null : store.accounts.get(u.referrerId);
            if (referrer != null && !referrer.disabled && referrer.id != c.ownerId && c.ratio > 0) {
                share = c.joinPrice.multiply(BigDecimal.valueOf(c.ratio)).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN);
                store.credit(referrer, share, "推荐用户" + u.nickname + "加入乐圈「" + c.name + "」分成");
                Store.ReferralGain g = new Store.ReferralGain();
                g.referrerId = referrer.id;
                g.referredId = u.id;
                g.ratio = c.ratio;
                g.circleName = c.name;
                g.amount = share;
                g.createdAt = Store.now();
                store.referralGains.add(g);
            }
            Account owner = store.accounts.get(c.ownerId);
            if (owner != null) store.credit(owner, c.joinPrice.subtract(share), u.nickname + "加入了你的乐圈「" + c.name + "」");
        }
        addMember(c, u, Store.ROLE_MEMBER);
        im("add to group " + c.imGroupId, () -> EMLocalServer.addGroupMembers(c.imGroupId, u.imId()));
        return true;
    }

    private Object exitCircle(Req r) {
        Circle c = circle(r.str("circles_id"));
        int role = c.roleOf(r.user.id);
        if (role < 0) throw new ApiError(FAIL, "您不在该乐圈中");
        if (role == Store.ROLE_OWNER) throw new ApiError(FAIL, "圈主不能退出乐圈，可以解散乐圈");
        c.members.remove(r.user.id);
        im("remove from group " + c.imGroupId, () -> EMLocalServer.removeGroupMember(c.imGroupId, r.user.imId()));
        return true;
    }

    /** group_ids: the membership ids (Group.id), comma-separated. */
    private Object removeMembers(Req r) {
        Circle c = circle(r.str("circles_id"));
        int role = c.roleOf(r.user.id);
        if (role < Store.ROLE_ADMIN) throw new ApiError(FORBIDDEN, "只有圈主和管理员才能移除成员");
        List<String> ids = r.list("group_ids");
        List<Membership> targets = c.members.values().stream().filter(m -> ids.contains(String.valueOf(m.id))).collect(Collectors.toList());
        if (targets.isEmpty()) throw new ApiError(FAIL, "请选择成员");
        for (Membership m : targets) if (m.role >= role) throw new ApiError(FORBIDDEN, "不能移除圈主或管理员");
        targets.forEach(m -> c.members.remove(m.memberId));
        targets.forEach(m -> im("remove from group " + c.imGroupId,
                () -> EMLocalServer.removeGroupMember(c.imGroupId, store.accounts.get(m.memberId).imId())));
        return true;
    }

    private Object disbandCircle(Req r) {
        Circle c = circle(r.str("circles_id"));
        if (c.roleOf(r.user.id) != Store.ROLE_OWNER) throw new ApiError(FORBIDDEN, "只有圈主才能解散乐圈");
        store.circles.remove(c.id);
        store.trends.removeIf(t -> t.circleId == c.id);
        EMLocalServer.destroyGroup(c.imGroupId);
        return true;
    }

    private Object circleAdmins(Req r) {
        Circle c = circle(r.str("circles_id"));
        if (c.roleOf(r.user.id) < 0) throw new ApiError(FORBIDDEN, "您不在该乐圈中");
        return list(c.members.values().stream().filter(m -> m.role >= Store.ROLE_ADMIN)
                .sorted(Comparator.comparingInt((Membership m) -> -m.role).thenComparingInt(m -> m.id)).map(views::groupEntry));
    }

    /** group_id: the member id of the member to promote or demote. */
    private Object setAdmin(Req r, boolean admin) {
        Circle c = circle(r.str("circles_id"));
        if (c.roleOf(r.user.id) != Store.ROLE_OWNER) throw new ApiError(FORBIDDEN, "只有圈主才能设置管理员");
        Account target = store.account(r.str("group_id"));
        Membership m = target == null ? null : c.member(target.id);
        if (m == null) throw new ApiError(FAIL, "该用户不在乐圈中");
        if (m.role == Store.ROLE_OWNER) throw new ApiError(FAIL, "不能修改圈主的身份");
        m.role = admin ? Store.ROLE_ADMIN : Store.ROLE_MEMBER;
        im((admin ? "add admin to group " : "remove admin from group ") + c.imGroupId,
                () -> EMLocalServer.setGroupAdmin(c.imGroupId, target.imId(), admin));
        return true;
    }

    private Object trends(Req r) {
        Circle c = circle(r.str("circles_id"));
        if (c.roleOf(r.user.id) < 0) throw new ApiError(FORBIDDEN, "加入乐圈后才能查看动态");
        List<Store.Trend> all = store.trends.stream().filter(t -> t.circleId == c.id && !t.deleted)
                .sorted(Comparator.comparingInt((Store.Trend t) -> -t.isTop).thenComparingInt(t -> -t.id)).collect(Collectors.toList());
        return list(page(all, r).stream().map(views::trend));
    }

    private Object sendTrend(Req r) {
        Circle c = circle(r.str("circles_id"));
        if (c.roleOf(r.user.id) < 0) throw new ApiError(FORBIDDEN, "加入乐圈后才能发布动态");
        Store.Trend t = new Store.Trend();
        t.title = r.str("title", "");
        t.images = r.list("images_url");
        t.fileType = r.intValue("file_type", 0) == 1 ? 1 : 0;
        if (t.fileType == 1 && t.images.isEmpty()) throw new ApiError(FAIL, "请上传视频");
        if (t.title.isEmpty() && t.images.isEmpty()) throw new ApiError(FAIL, "请输入动态内容");
        t.id = store.nextId();
        t.circleId = c.id;
        t.memberId = r.user.id;
        t.createdAt = t.updatedAt = Store.now();
        store.trends.add(t);
        return views.trend(t);
    }

    private Store.Trend trend(Req r) {
        String id = r.str("trends_id", "");
        return store.trends.stream().filter(t -> !t.deleted && String.valueOf(t.id).equals(id)).findFirst()
                .orElseThrow(() -> new ApiError(NOT_FOUND, "动态不存在"));
    }

    private Object topTrend(Req r) {
        Store.Trend t = trend(r);
        Circle c = circle(String.valueOf(t.circleId));
        if (!c.canManage(r.user.id)) throw new ApiError(FORBIDDEN, "只有圈主和管理员才能置顶动态");
        t.isTop = t.isTop == 1 ? 0 : 1;
        t.updatedAt = Store.now();
        return true;
    }

    private Object deleteTrend(Req r) {
        Store.Trend t = trend(r);
        Circle c = circle(String.valueOf(t.circleId));
        if (t.memberId != r.user.id && !c.canManage(r.user.id)) throw new ApiError(FORBIDDEN, "无权删除该动态");
        t.deleted = true;
        return true;
    }

    // ---------------------------------------------------------------- chat and gifts

    private Object giveGift(Req r) {
        String giftId = r.str("gift_id", "");
        Store.Gift g = store.gifts.stream().filter(x -> x.status == 1 && String.valueOf(x.id).equals(giftId)).findFirst()
                .orElseThrow(() -> new ApiError(NOT_FOUND, "礼物不存在"));
        int num = r.intValue("num", 0);
        if (num < 1 || num > 9999) throw new ApiError(FAIL, "请选择礼物数量");
        Account to = store.accountOrFail(r.str("other_member_id"));
        if (to.id == r.user.id) throw new ApiError(FAIL, "不能给自己送礼物");
        BigDecimal cost = Store.amount(g.price).multiply(BigDecimal.valueOf(num));
        store.charge(r.user, cost, Store.COINS_SHORT, "送给" + to.nickname + "的" + g.name + "x" + num);
        store.credit(to, cost, "收到" + r.user.nickname + "的" + g.name + "x" + num);
        JsonObject o = new JsonObject();
        o.addProperty("balance", Store.money(r.user.coins));
        return o;
    }

    /**
     * Free messages to a blogger who is not unlocked: is_show "1" only asks, "0" counts one sent message.
     * Bloggers, customer service and chats with non-bloggers are not limited.
     */
    private Object recordCount(Req r) {
        Account other = store.accountOrFail(r.str("other_member_id"));
        Account me = r.user;
        boolean limited = other.isBlogger() && !me.isBlogger() && !store.isCustomerService(other.id)
                && !store.isCustomerService(me.id) && !store.unlocked(me.id, other.id, "blogger")
                && !store.unlocked(me.id, other.id, "wechat");
        JsonObject o = new JsonObject();
        if (!limited) {
            o.addProperty("result", true);
            return o;
        }
        String key = me.id + ">" + other.id;
        if ("0".equals(r.str("is_show"))) store.chatCounts.merge(key, 1, Integer::sum);
        int remaining = Math.max(0, Store.FREE_CHAT_MESSAGES - store.chatCounts.getOrDefault(key, 0));
        o.addProperty("result", remaining > 0);
        o.addProperty("remaining", remaining);
        return o;
    }

    // ---------------------------------------------------------------- wallet, payment, withdrawal

    private Object purseDetail(Req r) {
        String type = r.str("type", "");
        List<Store.WalletRecord> rs = store.records.stream().filter(x -> x.memberId == r.user.id && (type.isEmpty() || x.type.equals(type)))
                .sorted(Comparator.comparingInt(x -> -x.id)).collect(Collectors.toList());
        JsonObject o = views.wallet(r.user);
        o.add("records", list(page(rs, r).stream().map(x -> views.record(r.user, x))));
        return o;
    }

    private JsonObject rechargeItem(Store.RechargeItem i) {
        JsonObject o = new JsonObject();
        o.addProperty("id", i.id);
        o.addProperty("name", i.name);
        o.addProperty("amount", i.amount);
        o.addProperty("coin", i.coin);
        return o;
    }

    private Store.PayOrder newOrder(Account a, String kind, String payment, BigDecimal price, BigDecimal coins) {
        Store.PayOrder o = new Store.PayOrder();
        o.orderNo = store.orderNo();
        o.kind = kind;
        o.payment = payment;
        o.memberId = a.id;
        o.price = price;
        o.coins = coins;
        o.createdAt = Store.now();
        store.orders.put(o.orderNo, o);
        return o;
    }

    /** The unsigned order string that Alipay's PayTask.payV2 takes (no merchant key here, so it cannot be signed). */
    private static String alipayOrderString(Store.PayOrder o, String subject) {
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", o.orderNo);
        biz.addProperty("total_amount", o.price.setScale(2, RoundingMode.DOWN).toPlainString());
        biz.addProperty("subject", subject);
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> p = new LinkedHashMap<>();
        p.put("app_id", "YOUR_ALIPAY_APP_ID");
        p.put("biz_content", biz.toString());
        p.put("charset", "utf-8");
        p.put("format", "JSON");
        p.put("method", "alipay.trade.app.pay");
        p.put("sign_type", "RSA2");
        p.put("timestamp", o.createdAt);
        p.put("version", "1.0");
        return p.entrySet().stream().map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
    }

    /** The PayReq fields of WeChat's app payment, signed the v2 way (MD5 over the sorted fields and the API key). */
    private JsonObject wechatPayRequest(Store.PayOrder o) throws Exception {
        Map<String, String> p = new java.util.TreeMap<>();
        p.put("appid", "YOUR_WX_APP_ID");
        p.put("partnerid", "YOUR_WX_MCH_ID");
        // The prepay id is built from the order number. With WeChat Pay it is the id returned by
        // the unified-order API.
        p.put("prepayid", "wx" + o.orderNo);
        p.put("package", "Sign=WXPay");
        p.put("noncestr", store.token());
        p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        String text = p.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&")) + "&key=YOUR_WX_API_KEY";
        StringBuilder sign = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) sign.append(String.format("%02X", b));
        JsonObject result = new JsonObject();
        p.forEach(result::addProperty);
        result.addProperty("sign", sign.toString());
        return result;
    }

    /** Creates an unpaid order; only the payment provider's notification (StubServer.payOrder) credits the coins. */
    private Object recharge(Req r) throws Exception {
        String payment = r.str("payment", "");
        String coin = r.str("coin", "");
        Store.RechargeItem item = store.rechargeItems.stream().filter(i -> i.coin.equals(coin)).findFirst()
                .orElseThrow(() -> new ApiError(FAIL, "充值项不存在"));
        if (!payment.equals("alipay") && !payment.equals("wechat")) throw new ApiError(FAIL, "不支持的支付方式");
        Store.PayOrder o = newOrder(r.user, "recharge", payment, new BigDecimal(item.amount), new BigDecimal(item.coin));
        JsonObject out = new JsonObject();
        if (payment.equals("alipay")) {
            out.addProperty("result", alipayOrderString(o, item.name));
        } else {
            out.addProperty("order_no", o.orderNo);
            out.add("result", wechatPayRequest(o));
        }
        return out;
    }

    private Object buyVip(Req r) {
        if (!"alipay".equals(r.str("payment", ""))) throw new ApiError(FAIL, "不支持的支付方式");
        Store.PayOrder o = newOrder(r.user, "vip", "alipay", new BigDecimal(store.vipFee), BigDecimal.ZERO);
        JsonObject out = new JsonObject();
        out.addProperty("result", alipayOrderString(o, "VIP会员" + store.vipDays + "天"));
        return out;
    }

    /** The payment provider's notification that an order is paid: credits coins or extends VIP. */
    boolean payOrder(String orderNo) {
        // This is reached only by a direct call with an order number. Alipay and WeChat Pay report
        // payments as signed notifications posted to a merchant URL, and no route here takes one.
        Store.PayOrder o = store.orders.get(orderNo);
        if (o == null || o.paid) return false;
        Account a = store.accounts.get(o.memberId);
        if (a == null) return false;
        o.paid = true;
        o.paidAt = Store.now();
        if (o.kind.equals("recharge")) {
            store.book(a, Store.WALLET_COINS, o.coins, "recharge", "充值" + Store.money(o.coins) + "乐币");
        } else {
            long now = System.currentTimeMillis();
            long start = a.vipActive() ? a.vipEndMillis : now;
            if (!a.vipActive()) a.vipStart = Store.date(now);
            a.vipEndMillis = start + store.vipDays * 24L * 3600 * 1000;
            a.vipEnd = Store.date(a.vipEndMillis);
        }
        return true;
    }

    private Object withdrawBalance(Req r) {
        Account a = r.user;
        JsonObject o = new JsonObject();
        o.addProperty("amount", a.diamonds.doubleValue());
        o.addProperty("total_income", store.records.stream().filter(x -> x.memberId == a.id && x.type.equals("income"))
                .map(x -> new BigDecimal(x.amount.substring(1))).reduce(BigDecimal.ZERO, BigDecimal::add).doubleValue());
        o.addProperty("pending_amount", store.withdrawals.stream().filter(w -> w.memberId == a.id && w.status.equals("pending"))
                .map(w -> w.amount).reduce(BigDecimal.ZERO, BigDecimal::add).doubleValue());
        return o;
    }

    /** v3: amount, account_id and payment ("alipay": the Alipay entry's id, "offline": a bank card's card_id). */
    private Object withdraw(Req r) {
        return withdraw(r.user, r.str("amount", ""), r.str("payment", ""), r.str("account_id", ""));
    }

    private Object withdrawV1(Req r) {
        Account a = r.user;
        if (a.alipay != null) return withdraw(a, r.str("amount", ""), "alipay", String.valueOf(a.alipay.id));
        Store.BankCard card = a.bankCards.stream().filter(c -> c.isDefault == 1).findFirst().orElse(null);
        if (card == null) throw new ApiError(FAIL, "请先绑定提现账户");
        return withdraw(a, r.str("amount", ""), "offline", String.valueOf(card.id));
    }

    private Object withdraw(Account a, String amountText, String payment, String accountId) {
        if (a.realName == null) throw new ApiError(FAIL, "请先完成实名认证");
        BigDecimal amount = Store.amount(amountText);
        if (amount == null || amount.signum() <= 0) throw new ApiError(FAIL, "请输入正确的提现数量");
        String to;
        if (payment.equals("alipay")) {
            if (a.alipay == null || !String.valueOf(a.alipay.id).equals(accountId)) throw new ApiError(FAIL, "请先绑定支付宝账号");
            to = "支付宝" + a.alipay.account;
        } else if (payment.equals("offline")) {
            Store.BankCard card = a.bankCards.stream().filter(c -> String.valueOf(c.id).equals(accountId)).findFirst()
                    .orElseThrow(() -> new ApiError(FAIL, "请先绑定银行卡"));
            to = "银行卡尾号" + card.cardNo.substring(card.cardNo.length() - 4);
        } else {
            throw new ApiError(FAIL, "不支持的提现方式");
        }
        if (amount.compareTo(a.diamonds) > 0) throw new ApiError(FAIL, "提现数量不能大于余额");
        Store.Withdrawal w = new Store.Withdrawal();
        w.id = store.nextId();
        w.memberId = a.id;
        w.amount = amount;
        w.payment = payment;
        w.accountId = accountId;
        w.createdAt = Store.now();
        store.withdrawals.add(w);
        store.book(a, Store.WALLET_DIAMONDS, amount.negate(), "withdraw", "提现到" + to + "（审核中）");
        return true;
    }

    private Object bindBankCard(Req r) {
        Account a = r.user;
        if (a.realName == null) throw new ApiError(FAIL, "请先完成实名认证");
        String cardNo = r.str("card_no", "").replace(" ", "");
        if (!cardNo.matches("\\d{12,19}")) throw new ApiError(FAIL, "请输入正确的银行卡号");
        String username = r.need("username", "请输入持卡人姓名");
        if (!username.equals(a.realName)) throw new ApiError(FAIL, "持卡人姓名与实名认证信息不一致");
        String idCard = r.str("id_card", "").toUpperCase(Locale.ROOT);
        if (!idCard.equals(a.identity)) throw new ApiError(FAIL, "身份证号与实名认证信息不一致");
        String mobile = mobile(r.str("mobile"));
        if (a.bankCards.stream().anyMatch(c -> c.cardNo.equals(cardNo))) throw new ApiError(FAIL, "该银行卡已绑定");
        a.bankCards.forEach(c -> c.isDefault = 0);
        Store.BankCard c = new Store.BankCard();
        c.id = store.nextId();
        c.memberId = a.id;
        c.cardNo = cardNo;
        c.idCard = idCard;
        c.username = username;
        c.mobile = mobile;
        c.isDefault = 1;
        c.createdAt = c.updatedAt = Store.now();
        a.bankCards.add(c);
        return true;
    }

    /** One Alipay account per user: applying again replaces the account (WithDrawActivity's "更换"). */
    private Object bindAlipay(Req r) {
        Account a = r.user;
        String name = r.need("account_name", "请输入真实姓名");
        String account = r.need("account", "请输入支付宝账号");
        if (a.realName != null && !a.realName.equals(name)) throw new ApiError(FAIL, "支付宝实名与实名认证信息不一致");
        if (a.alipay == null) {
            a.alipay = new Store.AlipayAccount();
            a.alipay.id = store.nextId();
            a.alipay.memberId = a.id;
            a.alipay.createdAt = Store.now();
        }
        a.alipay.accountName = name;
        a.alipay.account = account;
        a.alipay.updatedAt = Store.now();
        return true;
    }

    /** Mainland resident ID: 17 digits and the ISO 7064 MOD 11-2 check character. */
    static boolean validIdentity(String id) {
        if (id == null || !id.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    private Object realNameAuth(Req r) {
        Account a = r.user;
        if (a.realName != null) throw new ApiError(FAIL, "您已完成实名认证");
        String name = r.need("name", "请输入真实姓名");
        String identity = r.str("identity", "").trim().toUpperCase(Locale.ROOT);
        if (!validIdentity(identity)) throw new ApiError(FAIL, "请输入正确的身份证号");
        if (store.accounts.values().stream().anyMatch(x -> identity.equals(x.identity))) throw new ApiError(FAIL, "该身份证号已被认证");
        a.realName = name;
        a.identity = identity;
        return new JsonObject();
    }

    // ---------------------------------------------------------------- showcase services

    private Store.Showcase showcase(String id) {
        return store.showcases.stream().filter(s -> s.deletedAt == null && String.valueOf(s.id).equals(id == null ? "" : id.trim()))
                .findFirst().orElseThrow(() -> new ApiError(NOT_FOUND, "服务不存在"));
    }

    private Store.Showcase ownShowcase(Req r) {
        Store.Showcase s = showcase(r.str("case_id"));
        if (s.memberId != r.user.id) throw new ApiError(FORBIDDEN, "无权操作该服务");
        return s;
    }

    private static Object touch(Store.Showcase s, java.util.function.Consumer<Store.Showcase> change) {
        change.accept(s);
        s.updatedAt = Store.now();
        return true;
    }

    /** Own services (every state) without other_member_id; that member's services on sale with it. */
    private Object showcaseList(Req r) {
        String other = r.str("other_member_id", "");
        int owner = other.isEmpty() ? r.user.id : store.accountOrFail(other).id;
        boolean own = owner == r.user.id;
        List<Store.Showcase> all = store.showcases.stream().filter(s -> s.memberId == owner && s.deletedAt == null && (own || s.state == 1))
                .sorted(Comparator.comparingInt((Store.Showcase s) -> -s.isTop).thenComparing((Store.Showcase s) -> s.updatedAt, Comparator.reverseOrder())
                        .thenComparingInt(s -> -s.id))
                .collect(Collectors.toList());
        return list(page(all, r).stream().map(views::showcase));
    }

    /** create (s == null) or update: name, details, price, img_url and specs, as JSON or as form fields holding JSON arrays. */
    private Object saveShowcase(Req r, Store.Showcase s) {
        if (!r.user.isBlogger()) throw new ApiError(FORBIDDEN, "成为博主才能发布橱窗");
        boolean create = s == null;
        if (create) {
            s = new Store.Showcase();
            s.memberId = r.user.id;
        }
        if (create || r.has("name")) s.name = r.need("name", "请输入服务名称");
        if (create || r.has("details")) s.details = r.str("details", "");
        if (create || r.has("img_url")) s.imgUrl = r.list("img_url");
        if (create || r.has("specs")) {
            List<Store.Spec> specs = new ArrayList<>();
            for (JsonObject x : r.objects("specs")) {
                Store.Spec sp = new Store.Spec();
                sp.serviceType = x.has("serviceType") && !x.get("serviceType").isJsonNull() ? x.get("serviceType").getAsString().trim() : "";
                if (sp.serviceType.isEmpty()) throw new ApiError(FAIL, "请输入服务类型");
                String p = x.has("servicePrice") && !x.get("servicePrice").isJsonNull() ? x.get("servicePrice").getAsString() : null;
                sp.servicePrice = Store.money(price(p, "请输入正确的服务价格"));
                sp.serviceId = x.has("serviceId") && !x.get("serviceId").isJsonNull() ? x.get("serviceId").getAsString() : String.valueOf(specs.size() + 1);
                specs.add(sp);
            }
            if (specs.isEmpty()) throw new ApiError(FAIL, "请添加服务类型");
            s.specs = specs;
        }
        if (create || r.has("price")) {
            // With several specs the app sends the shown range ("100-200"): the price is then the lowest spec's.
            String p = r.str("price", null);
            s.price = p != null && (s.specs.size() < 2 || Store.amount(p) != null) ? Store.money(price(p, "请输入正确的服务价格"))
                    : s.specs.stream().map(x -> new BigDecimal(x.servicePrice)).min(BigDecimal::compareTo).map(Store::money).orElse("0");
        }
        s.updatedAt = Store.now();
        if (create) {
            s.id = store.nextId();
            s.createdAt = s.updatedAt;
            store.showcases.add(s);
        }
        return true;
    }

    private Object buyService(Req r) {
        Store.Showcase s = showcase(r.str("case_id"));
        Account u = r.user;
        if (s.memberId == u.id) throw new ApiError(FAIL, "不能购买自己的服务");
        if (s.state != 1) throw new ApiError(FAIL, "该服务已下架");
        String specId = r.str("serviceId", "");
        Store.Spec spec = s.specs.stream().filter(x -> x.serviceId.equals(specId)).findFirst()
                .orElseThrow(() -> new ApiError(FAIL, "请选择服务类型"));
        Account blogger = store.accounts.get(s.memberId);
        if (blogger == null || blogger.disabled) throw new ApiError(FAIL, "该服务已下架");
        BigDecimal cost = new BigDecimal(spec.servicePrice);
        store.charge(u, cost, Store.COINS_SHORT, "购买" + s.name + "（" + spec.serviceType + "）");
        store.credit(blogger, cost, u.nickname + "购买了你的" + s.name + "（" + spec.serviceType + "）");
        Store.ServiceOrder o = new Store.ServiceOrder();
        o.id = store.nextId();
        o.orderNo = store.orderNo();
        o.caseId = s.id;
        o.bloggerId = s.memberId;
        o.memberId = u.id;
        o.price = spec.servicePrice;
        o.remark = r.str("remark", "");
        try { o.serviceId = Integer.parseInt(spec.serviceId); } catch (NumberFormatException e) { o.serviceId = 0; }
        o.createdAt = o.updatedAt = Store.now();
        store.serviceOrders.add(o);
        return true;
    }

    // ---------------------------------------------------------------- guild, referral, misc

    private Object guildApply(Req r) {
        Account a = r.user;
        if (a.guildRole == 1) throw new ApiError(FAIL, "您已是公会会长");
        if (a.guildApplication != null && a.guildApplication.status == Store.REVIEW_PENDING) throw new ApiError(FAIL, "您的申请正在审核中");
        Store.GuildApplication g = new Store.GuildApplication();
        g.memberId = a.id;
        g.operatorName = r.need("operator_name", "请输入运营者姓名");
        g.phone = mobile(r.str("phone"));
        g.wechat = r.need("wechat", "请输入微信号");
        g.name = r.need("name", "请输入公会名称");
        g.talentCount = r.need("talent_count", "请输入达人数量");
        if (!g.talentCount.matches("\\d{1,6}")) throw new ApiError(FAIL, "请输入正确的达人数量");
        g.createdAt = Store.now();
        a.guildApplication = g;
        return true;
    }

    private Object guildTalents(Req r) {
        Account a = r.user;
        Store.Guild g = a.guildId == null ? null : store.guilds.get(a.guildId);
        if (a.guildRole != 1 || g == null) throw new ApiError(FORBIDDEN, "您还不是公会会长");
        JsonObject guild = new JsonObject();
        guild.addProperty("id", g.id);
        guild.addProperty("name", g.name);
        guild.addProperty("profit_ratio", g.profitRatio);
        JsonArray talents = new JsonArray();
        for (Store.Talent t : g.talents) {
            Account m = store.accounts.get(t.memberId);
            if (m == null || m.disabled) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", t.id);
            o.addProperty("talent_id", m.id);
            o.addProperty("nickname", m.nickname);
            o.addProperty("avatar_url", m.avatarUrl);
            o.addProperty("profit_ratio", t.profitRatio);
            o.addProperty("created_at", t.createdAt);
            talents.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("guild", guild);
        o.add("talents", talents);
        return o;
    }

    boolean reviewGuild(Account a, boolean pass) {
        Store.GuildApplication app = a.guildApplication;
        if (app == null || app.status != Store.REVIEW_PENDING) return false;
        app.status = pass ? Store.REVIEW_PASSED : Store.REVIEW_REJECTED;
        if (pass) {
            Store.Guild g = new Store.Guild();
            g.id = store.nextId();
            g.leaderId = a.id;
            g.name = app.name;
            store.guilds.put(g.id, g);
            a.guildRole = 1;
            a.guildId = g.id;
        }
        return true;
    }

    boolean addGuildTalent(Account leader, Account talent, String ratio) {
        Store.Guild g = leader.guildId == null ? null : store.guilds.get(leader.guildId);
        if (leader.guildRole != 1 || g == null || talent.guildId != null) return false;
        Store.Talent t = new Store.Talent();
        t.id = store.nextId();
        t.memberId = talent.id;
        t.profitRatio = ratio;
        t.createdAt = Store.now();
        g.talents.add(t);
        talent.guildRole = 2;
        talent.guildId = g.id;
        return true;
    }

    private BigDecimal gains(java.util.function.Predicate<Store.ReferralGain> which) {
        return store.referralGains.stream().filter(which).map(g -> g.amount).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private Object referralStats(Req r) {
        int me = r.user.id;
        List<Account> referred = store.accounts.values().stream().filter(a -> Integer.valueOf(me).equals(a.referrerId))
                .sorted(Comparator.comparingInt(a -> -a.id)).collect(Collectors.toList());
        JsonArray recent = new JsonArray();
        for (Account a : referred) {
            JsonObject o = new JsonObject();
            o.addProperty("referred_member_id", a.id);
            o.addProperty("referred_name", a.nickname);
            o.addProperty("avatar_url", a.avatarUrl);
            o.addProperty("created_at", a.createdAt);
            o.addProperty("amount", Store.money(gains(g -> g.referrerId == me && g.referredId == a.id)));
            store.referralGains.stream().filter(g -> g.referrerId == me && g.referredId == a.id).reduce((x, y) -> y).ifPresent(g -> {
                o.addProperty("circle_name", g.circleName);
                o.addProperty("ratio", String.valueOf(g.ratio));
            });
            recent.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("recent_referrals", recent);
        o.addProperty("referral_profit", gains(g -> g.referrerId == me).intValue());
        o.addProperty("referred_count", referred.size());
        return o;
    }

    private Object referralRanking(Req r) {
        Map<Integer, Long> counts = store.accounts.values().stream().filter(a -> a.referrerId != null)
                .collect(Collectors.groupingBy(a -> a.referrerId, Collectors.counting()));
        List<Account> ranked = counts.keySet().stream().map(store.accounts::get).filter(a -> a != null && !a.disabled)
                .sorted(Comparator.comparing((Account a) -> gains(g -> g.referrerId == a.id), Comparator.reverseOrder())
                        .thenComparing(a -> -counts.get(a.id)).thenComparingInt(a -> a.id))
                .limit(50).collect(Collectors.toList());
        JsonArray rankings = new JsonArray();
        for (int i = 0; i < ranked.size(); i++) {
            Account a = ranked.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("rank", i + 1);
            o.addProperty("member_id", a.id);
            o.addProperty("nickname", a.nickname);
            o.addProperty("avatar_url", a.avatarUrl);
            o.addProperty("referral_count", counts.get(a.id).intValue());
            o.addProperty("total_amount", gains(g -> g.referrerId == a.id).doubleValue());
            rankings.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("period", "总榜");
        o.add("rankings", rankings);
        return o;
    }

    private Object feedback(Req r) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("member_id", String.valueOf(r.user.id));
        f.put("type", r.str("type", ""));
        f.put("content", r.need("content", "请输入反馈内容"));
        f.put("img_url", r.str("img_url", ""));
        f.put("other_member_id", r.str("other_member_id", ""));
        f.put("created_at", Store.now());
        store.feedback.add(f);
        return true;
    }

    private static String extension(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    static String contentType(String name) {
        switch (extension(name)) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "bmp": return "image/bmp";
            case "heic": case "heif": return "image/heic";
            case "mp4": return "video/mp4";
            case "mov": return "video/quicktime";
            case "apk": return "application/vnd.android.package-archive";
            default: return "application/octet-stream";
        }
    }

    String putFile(String name, byte[] bytes) {
        Store.StoredFile f = new Store.StoredFile();
        f.name = name;
        f.bytes = bytes;
        f.contentType = contentType(name);
        store.files.put(name, f);
        return baseUrl + "/files/" + name;
    }

    /** Multipart part "file": kept in memory and served back at /files/<name>. */
    private Object upload(Req r, boolean image) {
        Req.Part part = r.parts.stream().filter(p -> "file".equals(p.name)).findFirst()
                .orElse(r.parts.isEmpty() ? null : r.parts.get(0));
        if (part == null || part.bytes.length == 0) throw new ApiError(FAIL, "请选择要上传的文件");
        String ext = extension(part.fileName);
        if (image && !IMAGE_TYPES.contains(ext)) throw new ApiError(FAIL, "仅支持上传图片");
        if (part.bytes.length > (image ? 20 : 500) * 1024 * 1024) throw new ApiError(FAIL, "文件过大");
        JsonObject o = new JsonObject();
        o.addProperty("url", putFile(store.token() + (ext.isEmpty() ? "" : "." + ext), part.bytes));
        return o;
    }

    /** VersionInfo from the server's version setting; the package is a file this server serves. */
    JsonObject versionInfo() {
        Store.Version v = store.version;
        String file = "jumpplay-" + v.name + ".apk";
        if (!store.files.containsKey(file)) {
            putFile(file, ("JumpPlay " + v.name + " (" + v.code + ") package\n").getBytes(StandardCharsets.UTF_8));
        }
        JsonObject o = new JsonObject();
        o.addProperty("newest_version", v.name);
        o.addProperty("version_code", String.valueOf(v.code));
        o.addProperty("package_url", baseUrl + "/files/" + file);
        o.addProperty("is_constraint", v.constraint ? 1 : 0);
        o.addProperty("update_notes", v.notes);
        return o;
    }

    // ---------------------------------------------------------------- initial data

    /** A plain 96x96 picture: a white disc on a coloured ground (no text, so no fonts are needed). */
    private static byte[] png(Color color) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 96, 96);
        g.setColor(Color.WHITE);
        g.fillOval(24, 24, 48, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    private void seed() {
        String avatar = putFile("avatar-default.png", png(new Color(0xB0BEC5)));
        for (int id : new int[] {541, 542}) {
            Account cs = store.newAccount("199000" + String.format("%05d", id), id);
            cs.nickname = "官方客服" + (id - 540);
            cs.avatarUrl = avatar;
            cs.signature = "有问题请随时联系我";
            registerIm(cs);
        }
        String[][] gifts = {{"玫瑰", "1"}, {"棒棒糖", "5"}, {"爱心", "10"}, {"蛋糕", "52"}, {"跑车", "520"}, {"城堡", "1314"}};
        for (int i = 0; i < gifts.length; i++) {
            Store.Gift g = new Store.Gift();
            g.id = i + 1;
            g.sort = i + 1;
            g.name = gifts[i][0];
            g.price = gifts[i][1];
            g.createdAt = Store.now();
            g.imgUrl = putFile("gift-" + g.id + ".png", png(Color.getHSBColor(i / 6f, 0.6f, 0.9f)));
            store.gifts.add(g);
        }
        String[][] items = {{"6", "60"}, {"30", "300"}, {"68", "680"}, {"128", "1280"}, {"328", "3280"}, {"648", "6480"}};
        for (int i = 0; i < items.length; i++) store.rechargeItems.add(new Store.RechargeItem(i + 1, items[i][0], items[i][1]));
    }
}
