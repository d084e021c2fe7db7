/* Stand-in for the app's backend (not reachable here): the in-memory state of the stand-in server. */
package com.galrarex.jumpplay.stub.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Everything the server knows; callers hold the store's monitor while they read or change it. */
final class Store {

    /** Thrown by handlers: becomes {"code": code, "message": message} with HTTP 200. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    static final int OK = 0, FAIL = 400, FORBIDDEN = 403, NOT_FOUND = 404, TOKEN_EXPIRED = 401;
    /** Codes the app reacts to: LockWeiChatDialog and ServiceDetailViewModel open the recharge dialog on 1,
     *  UserCircleDetailViewModel on 65005. */
    static final int COINS_SHORT = 1, JOIN_COINS_SHORT = 65005;
    static final int WALLET_COINS = 1, WALLET_DIAMONDS = 2;
    static final int ROLE_MEMBER = 0, ROLE_ADMIN = 1, ROLE_OWNER = 2;
    static final int REVIEW_PENDING = 0, REVIEW_PASSED = 1, REVIEW_REJECTED = 2;
    static final long TOKEN_LIFETIME_MS = 30L * 24 * 3600 * 1000, SMS_LIFETIME_MS = 5 * 60 * 1000;
    static final int CIRCLE_MAX_MEMBERS = 500, FREE_CHAT_MESSAGES = 3;

    static final class Account {
        int id, walletId;
        String mobile, salt, passwordHash, inviteCode, easemobToken, createdAt, updatedAt, deletedAt;
        String nickname, avatarUrl, signature, sex = "0", birthday, signupSource = "android";
        long signupTime;
        List<String> backdrop = new ArrayList<>();
        Integer referrerId;
        boolean disabled;
        BigDecimal coins = BigDecimal.ZERO, diamonds = BigDecimal.ZERO;
        String realName, identity;
        Blogger blogger;
        boolean everBlogger;
        int guildRole;
        Integer guildId;
        String vipStart, vipEnd;
        long vipEndMillis;
        final List<BankCard> bankCards = new ArrayList<>();
        AlipayAccount alipay;
        GuildApplication guildApplication;

        boolean passwordSet() { return passwordHash != null; }
        String imId() { return "user_" + id; }
        boolean isBlogger() { return blogger != null && everBlogger; }
        boolean vipActive() { return vipEndMillis > System.currentTimeMillis(); }
    }

    static final class Blogger {
        int id;
        String wechatNo, wechatPay, unlockWxPay, tiktokNo, kwaiNo, biliNo, weiboNo, mainPlatform, mobile;
        List<String> accountUrl = new ArrayList<>();
        int reviewStatus = REVIEW_PENDING;
        String auditRemarks, subDate, createdAt, updatedAt;
    }

    static final class Session {
        String token, deviceUuid;
        int accountId;
        long expiresAt;
    }

    static final class SmsCode {
        String code;
        long expiresAt;
        String inviteCode;
        int failures;
    }

    static final class Circle {
        int id, ownerId, isPublic = 1, ratio;
        String circleNo, imGroupId, name, avatarUrl, describes, createdAt, updatedAt;
        List<String> coverUrl = new ArrayList<>();
        BigDecimal joinPrice = BigDecimal.ZERO;
        final Map<Integer, Membership> members = new LinkedHashMap<>();

        Membership member(int accountId) { return members.get(accountId); }
        int roleOf(int accountId) { Membership m = members.get(accountId); return m == null ? -1 : m.role; }
        boolean canManage(int accountId) { return roleOf(accountId) >= ROLE_ADMIN; }
    }

    static final class Membership {
        int id, memberId, circleId, role;
        String createdAt;
    }

    static final class Trend {
        int id, circleId, memberId, fileType, isTop;
        String title, createdAt, updatedAt;
        List<String> images = new ArrayList<>();
        boolean deleted;
    }

    static final class WalletRecord {
        int id, memberId, walletType;
        String type, amount, details, createdAt;
    }

    static final class PayOrder {
        String orderNo, kind, payment, createdAt, paidAt;
        int memberId;
        BigDecimal coins = BigDecimal.ZERO, price = BigDecimal.ZERO;
        boolean paid;
    }

    static final class Withdrawal {
        int id, memberId;
        BigDecimal amount;
        String payment, accountId, status = "pending", createdAt;
    }

    static final class BankCard {
        int id, memberId, isDefault;
        String cardNo, idCard, username, mobile, createdAt, updatedAt;
    }

    static final class AlipayAccount {
        int id, memberId;
        String accountName, account, createdAt, updatedAt;
    }

    static final class Spec {
        String serviceType, servicePrice, serviceId;
    }

    static final class Showcase {
        int id, memberId, isTop, state = 1;
        String name, details, price, createdAt, updatedAt, deletedAt;
        List<String> imgUrl = new ArrayList<>();
        List<Spec> specs = new ArrayList<>();
    }

    static final class ServiceOrder {
        int id, caseId, bloggerId, memberId, serviceId, status = 1;
        String orderNo, price, remark, createdAt, updatedAt;
    }

    static final class Gift {
        int id, sort, status = 1;
        String name, imgUrl, price, createdAt;
    }

    static final class RechargeItem {
        int id;
        String amount, coin, name;
        RechargeItem(int id, String amount, String coin) { this.id = id; this.amount = amount; this.coin = coin; this.name = coin + "乐币"; }
    }

    static final class Guild {
        int id, leaderId;
        String name, profitRatio = "10";
        final List<Talent> talents = new ArrayList<>();
    }

    static final class Talent {
        int id, memberId;
        String profitRatio, createdAt;
    }

    static final class GuildApplication {
        int memberId;
        String operatorName, phone, wechat, name, talentCount, createdAt;
        int status = REVIEW_PENDING;
    }

    static final class ReferralGain {
        int referrerId, referredId, ratio;
        String circleName, createdAt;
        BigDecimal amount;
    }

    static final class StoredFile {
        String name, contentType;
        byte[] bytes;
    }

    static final class Version {
        String name = "1.0.0", notes = "修复已知问题，提升稳定性";
        int code = 1;
        boolean constraint;
    }

    final SecureRandom random = new SecureRandom();
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Account> byMobile = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, SmsCode> smsCodes = new HashMap<>();
    final Map<String, String> lastSmsCode = new HashMap<>();
    /** "follower>followee" */
    final Set<String> follows = new LinkedHashSet<>();
    /** "viewer>blogger:wechat" or "viewer>blogger:blogger" */
    final Set<String> unlocks = new LinkedHashSet<>();
    /** "sender>receiver" -> messages counted by record-count */
    final Map<String, Integer> chatCounts = new HashMap<>();
    final Map<Integer, Circle> circles = new LinkedHashMap<>();
    final List<Trend> trends = new ArrayList<>();
    final List<WalletRecord> records = new ArrayList<>();
    final Map<String, PayOrder> orders = new LinkedHashMap<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<Showcase> showcases = new ArrayList<>();
    final List<ServiceOrder> serviceOrders = new ArrayList<>();
    final List<Gift> gifts = new ArrayList<>();
    final List<RechargeItem> rechargeItems = new ArrayList<>();
    final Map<Integer, Guild> guilds = new LinkedHashMap<>();
    final List<ReferralGain> referralGains = new ArrayList<>();
    final List<Map<String, String>> feedback = new ArrayList<>();
    final List<Map<String, String>> appStarts = new ArrayList<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final Version version = new Version();
    String vipFee = "30";
    int vipDays = 30;
    private int nextAccount = 10001, nextId = 1;

    int nextId() { return nextId++; }

    boolean follows(int follower, int followee) { return follows.contains(follower + ">" + followee); }

    /** kind is "wechat" (unlock-wechat) or "blogger" (unlock-blogger). */
    boolean unlocked(int viewer, int blogger, String kind) { return unlocks.contains(viewer + ">" + blogger + ":" + kind); }

    boolean isCustomerService(int accountId) { return accountId == 541 || accountId == 542; }

    Account newAccount(String mobile, int forcedId) {
        Account a = new Account();
        a.id = forcedId > 0 ? forcedId : nextAccount++;
        a.walletId = nextId();
        a.mobile = mobile;
        a.inviteCode = uniqueInviteCode();
        a.nickname = "用户" + mobile.substring(mobile.length() - 4);
        a.signupTime = System.currentTimeMillis() / 1000;
        a.createdAt = a.updatedAt = now();
        a.easemobToken = token();
        accounts.put(a.id, a);
        byMobile.put(mobile, a);
        return a;
    }

    private String uniqueInviteCode() {
        while (true) {
            String code = String.valueOf(10000000 + random.nextInt(90000000));
            if (accounts.values().stream().noneMatch(a -> code.equals(a.inviteCode))) return code;
        }
    }

    Account byInviteCode(String code) {
        if (code == null || code.isEmpty()) return null;
        return accounts.values().stream().filter(a -> code.equals(a.inviteCode)).findFirst().orElse(null);
    }

    Account account(String id) {
        try { return id == null ? null : accounts.get(Integer.parseInt(id.trim())); }
        catch (NumberFormatException e) { return null; }
    }

    Account accountOrFail(String id) {
        Account a = account(id);
        if (a == null || a.disabled) throw new ApiError(NOT_FOUND, "用户不存在");
        return a;
    }

    Circle circleByIm(String imGroupId) {
        return circles.values().stream().filter(c -> c.imGroupId.equals(imGroupId)).findFirst().orElse(null);
    }

    String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder().append(1 + random.nextInt(9));
        while (sb.length() < n) sb.append(random.nextInt(10));
        return sb.toString();
    }

    String orderNo() { return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + digits(6); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    static String date(long millis) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis)); }

    static String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    void setPassword(Account a, String password) {
        a.salt = token();
        a.passwordHash = hash(a.salt, password);
        a.updatedAt = now();
    }

    static String money(BigDecimal v) {
        BigDecimal s = v.setScale(2, RoundingMode.DOWN).stripTrailingZeros();
        return s.scale() < 0 ? s.setScale(0).toPlainString() : s.toPlainString();
    }

    /** Parses a non-negative amount; null when the text is no such number. */
    static BigDecimal amount(String text) {
        try {
            BigDecimal v = new BigDecimal(text.trim());
            return v.signum() < 0 || v.scale() > 2 ? null : v;
        } catch (RuntimeException e) { return null; }
    }

    /** Moves an account's coins or diamonds and writes the ledger line that get-purse-det lists. */
    void book(Account a, int walletType, BigDecimal delta, String type, String details) {
        if (walletType == WALLET_COINS) a.coins = a.coins.add(delta); else a.diamonds = a.diamonds.add(delta);
        WalletRecord r = new WalletRecord();
        r.id = nextId();
        r.memberId = a.id;
        r.walletType = walletType;
        r.type = type;
        r.amount = (delta.signum() >= 0 ? "+" : "-") + money(delta.abs());
        r.details = details;
        r.createdAt = now();
        records.add(r);
    }

    /** Takes coins for a purchase, or answers with the code the calling screen turns into its recharge prompt. */
    void charge(Account payer, BigDecimal price, int shortCode, String details) {
        if (payer.coins.compareTo(price) < 0) throw new ApiError(shortCode, "乐币余额不足，请先充值");
        if (price.signum() > 0) book(payer, WALLET_COINS, price.negate(), "consume", details);
    }

    void credit(Account receiver, BigDecimal amount, String details) {
        if (amount.signum() > 0) book(receiver, WALLET_DIAMONDS, amount, "income", details);
    }
}
