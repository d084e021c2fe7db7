/* Stand-in for the app's backend (not reachable here): the JSON shapes that the app's model classes read. */
package com.galrarex.jumpplay.stub.server;

import com.galrarex.jumpplay.stub.server.Store.Account;
import com.galrarex.jumpplay.stub.server.Store.Blogger;
import com.galrarex.jumpplay.stub.server.Store.Circle;
import com.galrarex.jumpplay.stub.server.Store.Membership;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/** Builds the JSON that model/ and model/bean/ read, field names and types as those classes declare them. */
final class Views {

    private final Store store;

    Views(Store store) { this.store = store; }

    static JsonArray strings(Collection<String> values) {
        JsonArray a = new JsonArray();
        values.forEach(a::add);
        return a;
    }

    /** model.bean.Member */
    JsonObject member(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("member_id", String.valueOf(a.id));
        o.addProperty("nickname", a.nickname);
        o.addProperty("avatar_url", a.avatarUrl);
        o.addProperty("invite_code", a.inviteCode);
        return o;
    }

    /** UserInfoDetail: everything about a, as viewer may see it (mobile and IM token only for oneself). */
    JsonObject user(Account a, Account viewer) {
        boolean self = viewer != null && viewer.id == a.id;
        int v = viewer == null ? 0 : viewer.id;
        JsonObject o = new JsonObject();
        o.addProperty("member_id", String.valueOf(a.id));
        o.addProperty("nickname", a.nickname);
        o.addProperty("avatar_url", a.avatarUrl);
        o.add("backdrop_url", strings(a.backdrop));
        o.addProperty("signature", a.signature);
        o.addProperty("sex", a.sex);
        o.addProperty("birthday", a.birthday);
        o.addProperty("invite_code", a.inviteCode);
        o.addProperty("signup_source", a.signupSource);
        o.addProperty("signup_time", a.signupTime);
        o.addProperty("created_at", a.createdAt);
        o.addProperty("updated_at", a.updatedAt);
        o.addProperty("deleted_at", a.deletedAt);
        o.addProperty("disabled", a.disabled ? 1 : 0);
        if (self) {
            o.addProperty("mobile", a.mobile);
            o.addProperty("easemob_token", a.easemobToken);
        }
        o.addProperty("is_blogger", a.isBlogger() ? 1 : 0);
        o.addProperty("is_pass", a.blogger != null && a.blogger.reviewStatus == Store.REVIEW_PASSED ? 1 : 0);
        o.addProperty("is_auth", a.realName != null ? 1 : 0);
        o.addProperty("guild_role", a.guildRole);
        o.addProperty("guild_role_text", a.guildRole == 1 ? "会长" : a.guildRole == 2 ? "成员" : "未加入");
        Store.Guild guild = a.guildId == null ? null : store.guilds.get(a.guildId);
        o.addProperty("guild_id", guild == null ? 0 : guild.id);
        if (guild != null) o.addProperty("guild_name", guild.name);
        o.add("vip_info", vip(a));
        o.addProperty("unlock_num", String.valueOf(unlockedBy(a.id).size()));
        o.addProperty("follow_num", String.valueOf(store.follows.stream().filter(f -> f.startsWith(a.id + ">")).count()));
        o.addProperty("fans_num", String.valueOf(fans(a.id)));
        o.addProperty("join_circles_num", String.valueOf(store.circles.values().stream()
                .filter(c -> c.roleOf(a.id) >= 0 && c.ownerId != a.id).count()));
        o.addProperty("is_follow", store.follows(v, a.id) ? 1 : 0);
        o.addProperty("is_mutual_follow", store.follows(v, a.id) && store.follows(a.id, v) ? 1 : 0);
        o.addProperty("is_unlock", self || store.unlocked(v, a.id, "blogger") ? 1 : 0);
        o.addProperty("is_unlock_wx", self || store.unlocked(v, a.id, "wechat") ? 1 : 0);
        JsonObject basic = member(a);
        basic.addProperty("signature", a.signature);
        o.add("member", basic);
        if (a.isBlogger()) o.add("join", join(a, self || store.unlocked(v, a.id, "wechat")));
        JsonArray circles = new JsonArray();
        store.circles.values().stream().filter(c -> c.ownerId == a.id && visible(c, viewer))
                .forEach(c -> circles.add(circle(c, viewer)));
        o.add("circles", circles);
        return o;
    }

    long fans(int id) { return store.follows.stream().filter(f -> f.endsWith(">" + id)).count(); }

    /** Bloggers (account ids) that viewer unlocked, newest first, each once. */
    List<Integer> unlockedBy(int viewer) {
        List<Integer> ids = store.unlocks.stream().filter(u -> u.startsWith(viewer + ">"))
                .map(u -> Integer.parseInt(u.substring(u.indexOf('>') + 1, u.indexOf(':'))))
                .collect(Collectors.toList());
        java.util.Collections.reverse(ids);
        return ids.stream().distinct().collect(Collectors.toList());
    }

    /** JoinData: the blogger record; the WeChat id only when showWechat. */
    JsonObject join(Account a, boolean showWechat) {
        Blogger b = a.blogger;
        JsonObject o = new JsonObject();
        o.addProperty("blogger_id", String.valueOf(b.id));
        o.addProperty("member_id", String.valueOf(a.id));
        o.addProperty("nickname", a.nickname);
        o.addProperty("avatar_url", a.avatarUrl);
        o.addProperty("signature", a.signature);
        if (showWechat) {
            o.addProperty("wechat_no", b.wechatNo);
            o.addProperty("mobile", b.mobile);
        }
        o.addProperty("wechat_pay", b.wechatPay);
        o.addProperty("unlock_wx_pay", b.unlockWxPay);
        o.addProperty("tiktok_no", b.tiktokNo);
        o.addProperty("kwai_no", b.kwaiNo);
        o.addProperty("bili_no", b.biliNo);
        o.addProperty("weibo_no", b.weiboNo);
        o.addProperty("main_platform", b.mainPlatform);
        o.add("account_url", strings(b.accountUrl));
        o.add("intr_img_url", strings(a.backdrop));
        o.addProperty("fans_num", String.valueOf(fans(a.id)));
        o.addProperty("review_status", b.reviewStatus);
        o.addProperty("audit_remarks", b.auditRemarks);
        o.addProperty("sub_date", b.subDate);
        o.addProperty("created_at", b.createdAt);
        o.addProperty("updated_at", b.updatedAt);
        return o;
    }

    /** VipInfoData, or null for an account that never bought VIP. */
    JsonObject vip(Account a) {
        if (a.vipEnd == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("member_id", String.valueOf(a.id));
        o.addProperty("start_date", a.vipStart);
        o.addProperty("end_date", a.vipEnd);
        o.addProperty("is_expire", a.vipActive() ? 0 : 1);
        o.addProperty("is_pay", a.vipActive() ? 1 : 0);
        return o;
    }

    /** Private circles are shown only to their members. */
    static boolean visible(Circle c, Account viewer) {
        return c.isPublic == 1 || (viewer != null && c.roleOf(viewer.id) >= 0);
    }

    /** CircleData */
    JsonObject circle(Circle c, Account viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("circles_id", String.valueOf(c.id));
        o.addProperty("circle_no", c.circleNo);
        o.addProperty("circle_name", c.name);
        o.addProperty("circle_avatar_url", c.avatarUrl);
        o.add("cover_url", strings(c.coverUrl));
        o.addProperty("describes", c.describes);
        o.addProperty("created_at", c.createdAt);
        o.addProperty("updated_at", c.updatedAt);
        o.addProperty("disabled", 0);
        o.addProperty("group_count", String.valueOf(c.members.size()));
        o.addProperty("im_group_id", c.imGroupId);
        o.addProperty("is_full", c.members.size() >= Store.CIRCLE_MAX_MEMBERS ? 1 : 0);
        o.addProperty("is_join", viewer != null && c.roleOf(viewer.id) >= 0 ? 1 : 0);
        o.addProperty("is_muted", 0);
        o.addProperty("join_price", Store.money(c.joinPrice));
        o.addProperty("owner_id", c.ownerId);
        o.addProperty("is_public", c.isPublic);
        o.addProperty("ratio", String.valueOf(c.ratio));
        return o;
    }

    /** CircleDetailBean with one page of members (owner, admins, then members by joining time). */
    JsonObject circleDetail(Circle c, Account viewer, int page, int size) {
        Account owner = store.accounts.get(c.ownerId);
        List<Membership> ordered = c.members.values().stream()
                .sorted(Comparator.comparingInt((Membership m) -> -m.role).thenComparingInt(m -> m.id))
                .collect(Collectors.toList());
        JsonArray group = new JsonArray();
        Api.page(ordered, page, size).forEach(m -> group.add(groupEntry(m)));
        int role = viewer == null ? -1 : c.roleOf(viewer.id);
        JsonObject o = new JsonObject();
        o.add("circles", circle(c, viewer));
        o.add("group", group);
        o.addProperty("group_count", c.members.size());
        o.addProperty("is_leader", role == Store.ROLE_OWNER);
        o.addProperty("is_admin", role >= Store.ROLE_ADMIN);
        o.addProperty("leader_name", owner == null || owner.nickname == null ? "" : owner.nickname);
        o.addProperty("leader_avatar_url", owner == null || owner.avatarUrl == null ? "" : owner.avatarUrl);
        return o;
    }

    /** bean.Group: one membership (id is what out-group takes, member_id what the admin calls take). */
    JsonObject groupEntry(Membership m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("member_id", m.memberId);
        o.addProperty("circles_id", String.valueOf(m.circleId));
        o.addProperty("role", m.role);
        o.addProperty("created_at", m.createdAt);
        Account a = store.accounts.get(m.memberId);
        if (a != null) o.add("member", member(a));
        return o;
    }

    /** DynamicDetail */
    JsonObject trend(Store.Trend t) {
        Circle c = store.circles.get(t.circleId);
        JsonObject o = new JsonObject();
        o.addProperty("trends_id", t.id);
        o.addProperty("circles_id", String.valueOf(t.circleId));
        o.addProperty("member_id", t.memberId);
        o.addProperty("title", t.title);
        o.add("images_url", strings(t.images));
        o.addProperty("file_type", t.fileType);
        o.addProperty("is_top", t.isTop);
        o.addProperty("role", c == null ? 0 : Math.max(0, c.roleOf(t.memberId)));
        o.addProperty("created_at", t.createdAt);
        o.addProperty("updated_at", t.updatedAt);
        Account a = store.accounts.get(t.memberId);
        if (a != null) o.add("member", member(a));
        return o;
    }

    /** ShowCaseListBean */
    JsonObject showcase(Store.Showcase s) {
        JsonObject o = new JsonObject();
        o.addProperty("case_id", s.id);
        o.addProperty("member_id", String.valueOf(s.memberId));
        o.addProperty("name", s.name);
        o.addProperty("details", s.details);
        o.addProperty("price", s.price);
        o.add("img_url", strings(s.imgUrl));
        JsonArray specs = new JsonArray();
        for (Store.Spec sp : s.specs) {
            JsonObject x = new JsonObject();
            x.addProperty("serviceType", sp.serviceType);
            x.addProperty("servicePrice", sp.servicePrice);
            x.addProperty("serviceId", sp.serviceId);
            specs.add(x);
        }
        o.add("specs", specs);
        o.addProperty("is_top", s.isTop);
        o.addProperty("state", s.state);
        o.addProperty("created_at", s.createdAt);
        o.addProperty("updated_at", s.updatedAt);
        o.addProperty("deleted_at", s.deletedAt);
        return o;
    }

    /** ShowCaseOrderListData */
    JsonObject serviceOrder(Store.ServiceOrder so) {
        JsonObject o = new JsonObject();
        o.addProperty("id", so.id);
        o.addProperty("order_no", so.orderNo);
        o.addProperty("case_id", so.caseId);
        o.addProperty("blogger_id", so.bloggerId);
        o.addProperty("member_id", so.memberId);
        Account buyer = store.accounts.get(so.memberId);
        if (buyer != null) o.add("member", member(buyer));
        o.addProperty("price", so.price);
        o.addProperty("remark", so.remark);
        o.addProperty("serviceId", so.serviceId);
        o.addProperty("status", so.status);
        store.showcases.stream().filter(s -> s.id == so.caseId).findFirst().ifPresent(s -> o.add("showcase", showcase(s)));
        o.addProperty("created_at", so.createdAt);
        o.addProperty("updated_at", so.updatedAt);
        return o;
    }

    /** WalletDetailBean; WalletListBean adds records. */
    JsonObject wallet(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("wallet_id", a.walletId);
        o.addProperty("member_id", String.valueOf(a.id));
        o.addProperty("gold_amount", Store.money(a.coins));
        o.addProperty("diamond_amount", Store.money(a.diamonds));
        o.addProperty("created_at", a.createdAt);
        o.addProperty("updated_at", Store.now());
        return o;
    }

    /** bean.Record */
    JsonObject record(Account a, Store.WalletRecord r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        o.addProperty("wallet_id", String.valueOf(a.walletId));
        o.addProperty("wallet_type", r.walletType);
        o.addProperty("type", r.type);
        o.addProperty("amount", r.amount);
        o.addProperty("details", r.details);
        o.addProperty("created_at", r.createdAt);
        o.addProperty("updated_at", r.createdAt);
        return o;
    }

    /** BandBankCard for a bank card. */
    JsonObject bankCard(Store.BankCard c) {
        JsonObject o = new JsonObject();
        o.addProperty("card_id", c.id);
        o.addProperty("id", String.valueOf(c.id));
        o.addProperty("card_no", c.cardNo);
        o.addProperty("id_card", c.idCard.substring(0, 3) + "*".repeat(c.idCard.length() - 7) + c.idCard.substring(c.idCard.length() - 4));
        o.addProperty("username", c.username);
        o.addProperty("account_name", c.username);
        o.addProperty("mobile", c.mobile);
        o.addProperty("is_default", c.isDefault);
        o.addProperty("member_id", c.memberId);
        o.addProperty("created_at", c.createdAt);
        o.addProperty("updated_at", c.updatedAt);
        return o;
    }

    /** BandBankCard for the Alipay account (its id is what v3 withdraw takes as account_id). */
    JsonObject alipay(Store.AlipayAccount p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(p.id));
        o.addProperty("card_id", p.id);
        o.addProperty("account_name", p.accountName);
        o.addProperty("account", p.account);
        o.addProperty("username", p.accountName);
        o.addProperty("is_default", 1);
        o.addProperty("member_id", p.memberId);
        o.addProperty("created_at", p.createdAt);
        o.addProperty("updated_at", p.updatedAt);
        return o;
    }

    /** GiftBean */
    JsonObject gift(Store.Gift g) {
        JsonObject o = new JsonObject();
        o.addProperty("gift_id", g.id);
        o.addProperty("gift_name", g.name);
        o.addProperty("img_url", g.imgUrl);
        o.addProperty("price", g.price);
        o.addProperty("sort", String.valueOf(g.sort));
        o.addProperty("status", g.status);
        o.addProperty("created_at", g.createdAt);
        o.addProperty("updated_at", g.createdAt);
        return o;
    }
}
