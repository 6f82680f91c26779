// Stand-in for the merchant app's HTTP backend (not the real one): the in-memory data, loaded from
// backend-seed.json, and the rules every endpoint applies to it. Every write changes this data.
package com.selsavex.backend;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class Store {
    static final int BUSINESS_ERROR = 10;
    static final int TOKEN_ERROR = 20;
    static final int DEFAULT_ROWS = 15;

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /** the app's pwdRegex (entity/Constant.kt) */
    private static final Pattern PASSWORD_RULE = Pattern.compile("^(?=.*\\d)(?=.*[a-zA-Z])(?=.*[\\W_]).{8,14}$");
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Duration SMS_VALIDITY = Duration.ofMinutes(10);
    private static final String[] SIGN_STATUS_NAMES = {"已签约", "未加入", "资料审核中", "审核拒绝", "未签约", "已失效", "更新中"};

    /** a business or token error: the server answers it with this Code and Msg */
    public static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** one request: method, bearer token and the query and body keys, matched case-insensitively */
    static final class Req {
        final String method;
        final String token;
        final Map<String, Object> params;

        Req(String method, String token, Map<String, Object> params) {
            this.method = method;
            this.token = token;
            this.params = params;
        }

        String text(String... keys) {
            for (String key : keys) {
                Object value = params.get(key);
                if (value != null) {
                    return value.toString().trim();
                }
            }
            return "";
        }

        int integer(int fallback, String... keys) {
            String value = text(keys);
            if (value.isEmpty()) {
                return fallback;
            }
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw fail("参数格式错误：" + keys[0]);
            }
        }

        List<?> list(String key) {
            Object value = params.get(key);
            if (value instanceof List<?> list) {
                return list;
            }
            if (value instanceof String s && !s.isBlank()) {
                return List.of(s.split(","));
            }
            return List.of();
        }
    }

    static final class Merchant {
        String no;
        String name;
        int signStatus;
        Map<String, Object> registration;
    }

    static final class User {
        String no;
        String shoperNo;
        String phone;
        String passwordMd5;
        String name;
        String status = "1";
        boolean admin;
        boolean deleted;
        boolean deregistered;
        int initPassword;
        List<String> roles = new ArrayList<>();
        List<String> regions = new ArrayList<>();
        LocalDateTime created;
        LocalDateTime lastLogin;
        String creator;
    }

    static final class Area {
        String id;
        String label;
        String parentId;
        int level;
        final List<Area> children = new ArrayList<>();
    }

    static final class Order {
        String no;
        String orderNo;
        String shoperNo;
        String shopCode;
        String receiver;
        String phone;
        String regionNo;
        String address;
        List<String> products = new ArrayList<>();
        LocalDateTime created;
        LocalDateTime delivery;
        int status;
        int payStatus;
        int payFee;
        LocalDateTime payTime;
        int returnStatus;
        LocalDateTime returnTime;
        int shipStatus;
        String logistics = "";
        String trackingNo = "";
        String sellerRemark = "";
        String buyerRemark = "";
        String writeOffType = "0";
        String isLock = "0";
        String setupType = "1";
        final List<RefundLog> refundLogs = new ArrayList<>();
        Work work;
    }

    static final class RefundLog {
        LocalDateTime time;
        String type;
        String remark;
        String by;
    }

    static final class Work {
        String no;
        String status;
        String setupType;
        List<String> labels = new ArrayList<>();
        String machine = "";
        int userLevel = 1;
        int isProtect;
        String workerName;
        String workerPhone;
        LocalDateTime created;
        LocalDate expectDate;
        String expectSlot;
        String remarks = "";
        String agentRemarks = "";
        int isProof;
        int cancelInstall;
        String closeReason;
        LocalDateTime closeTime;
        Map<String, Object> express;
        final List<Appointment> appointments = new ArrayList<>();
        final List<WorkException> exceptions = new ArrayList<>();
        Order order;
    }

    static final class Appointment {
        String id;
        LocalDate date;
        String slot;
        LocalDateTime created;
        LocalDateTime signTime;
        String signAddress;
        String remark;
        List<String> images = new ArrayList<>();
    }

    static final class WorkException {
        LocalDateTime created;
        String label;
        String remarks;
        LocalDate again;
        List<String> images = new ArrayList<>();
    }

    private static final class Captcha {
        String code;
        boolean used;
    }

    private static final class Sms {
        String code;
        LocalDateTime issued;
        boolean verified;
        boolean used;
    }

    private final SecureRandom random = new SecureRandom();
    private final String baseUrl;
    private final LocalDateTime loaded = LocalDateTime.now().withNano(0);
    private final String resetPassword;
    private final Map<String, Merchant> merchants = new LinkedHashMap<>();
    private final List<User> users = new ArrayList<>();
    private final List<JSONObject> roles = new ArrayList<>();
    private final List<Area> provinces = new ArrayList<>();
    private final Map<String, Area> areas = new HashMap<>();
    private final JSONArray orderTypes;
    private final JSONArray setupTypes;
    private final JSONObject taskStatusNames;
    private final JSONObject shipStatusNames;
    private final JSONObject workStatusNames;
    private final JSONObject userLevelNames;
    private final JSONObject logisticsCompanies;
    private final List<Map<String, Object>> shops = new ArrayList<>();
    private final List<JSONObject> products = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Captcha> captchas = new HashMap<>();
    private final Map<String, Sms> smsCodes = new HashMap<>();
    private int nextUser;
    private int nextMerchant;
    private int nextOrder;
    private int nextWork;

    Store(JSONObject seed, String baseUrl) {
        this.baseUrl = baseUrl;
        resetPassword = seed.getString("resetPassword");
        orderTypes = seed.getJSONArray("orderTypes");
        setupTypes = seed.getJSONArray("setupTypes");
        taskStatusNames = seed.getJSONObject("taskStatusNames");
        shipStatusNames = seed.getJSONObject("shipStatusNames");
        workStatusNames = seed.getJSONObject("workStatusNames");
        userLevelNames = seed.getJSONObject("userLevelNames");
        logisticsCompanies = seed.getJSONObject("logisticsCompanies");
        for (Object node : seed.getJSONArray("areas")) {
            provinces.add(loadArea((JSONObject) node, "0", 1));
        }
        for (Object item : seed.getJSONArray("merchants")) {
            JSONObject j = (JSONObject) item;
            Merchant m = new Merchant();
            m.no = j.getString("shoperNo");
            m.name = j.getString("name");
            m.signStatus = j.getIntValue("signStatus");
            JSONObject registration = j.getJSONObject("registration");
            m.registration = registration == null ? null : new LinkedHashMap<>(registration);
            merchants.put(m.no, m);
        }
        for (Object item : seed.getJSONArray("users")) {
            JSONObject j = (JSONObject) item;
            User u = new User();
            u.no = j.getString("userNo");
            u.shoperNo = j.getString("shoperNo");
            u.phone = j.getString("phone");
            u.passwordMd5 = md5(j.getString("password"));
            u.name = j.getString("userName");
            u.admin = j.getIntValue("isAdmin") == 1;
            u.status = j.getString("status");
            u.roles = new ArrayList<>(j.getList("roles", String.class));
            u.regions = new ArrayList<>(j.getList("regions", String.class));
            u.created = daysAgo(j.getIntValue("createdDaysAgo"), users.size());
            u.lastLogin = j.containsKey("lastLoginDaysAgo") ? daysAgo(j.getIntValue("lastLoginDaysAgo"), users.size() + 3) : null;
            users.add(u);
        }
        for (User u : users) {
            u.creator = u.admin ? u.no : users.stream().filter(a -> a.admin && a.shoperNo.equals(u.shoperNo)).findFirst().map(a -> a.no).orElse(null);
        }
        for (Object item : seed.getJSONArray("roles")) {
            roles.add((JSONObject) item);
        }
        int index = 0;
        for (Object item : seed.getJSONArray("shops")) {
            JSONObject j = (JSONObject) item;
            Map<String, Object> shop = new LinkedHashMap<>();
            shop.put("Id", String.valueOf(++index));
            for (String key : List.of("ShopNo", "ShoperNo", "ShopName", "PlatformTypeCode", "PlatformTypeName", "IsCalculatePraise", "CreateUser")) {
                shop.put(key, j.get(key));
            }
            shop.put("CreateTime", time(daysAgo(j.getIntValue("createdDaysAgo"), index)));
            shop.put("UpdateTime", j.containsKey("updatedDaysAgo") ? time(daysAgo(j.getIntValue("updatedDaysAgo"), index)) : null);
            shops.add(shop);
        }
        for (Object item : seed.getJSONArray("products")) {
            JSONObject j = (JSONObject) item;
            j.put("CreateTime", time(daysAgo(j.getIntValue("createdDaysAgo"), products.size())));
            products.add(j);
        }
        for (Object item : seed.getJSONArray("orders")) {
            orders.add(loadOrder((JSONObject) item));
        }
        nextUser = users.size() + 1;
        nextMerchant = merchants.size() + 1;
        nextOrder = orders.stream().mapToInt(o -> Integer.parseInt(o.no.substring(1))).max().orElse(1000000) + 1;
        nextWork = orders.stream().mapToInt(o -> Integer.parseInt(o.work.no.substring(1))).max().orElse(2000000) + 1;
    }

    private Area loadArea(JSONObject j, String parentId, int level) {
        Area area = new Area();
        area.id = j.getString("id");
        area.label = j.getString("label");
        area.parentId = parentId;
        area.level = level;
        areas.put(area.id, area);
        JSONArray children = j.getJSONArray("children");
        if (children != null) {
            for (Object child : children) {
                area.children.add(loadArea((JSONObject) child, area.id, level + 1));
            }
        }
        return area;
    }

    private Order loadOrder(JSONObject j) {
        int seq = orders.size();
        Order o = new Order();
        o.no = j.getString("no");
        o.orderNo = j.getString("orderNo");
        o.shopCode = j.getString("shop");
        o.shoperNo = (String) shops.stream().filter(s -> s.get("ShopNo").equals(o.shopCode)).findFirst().orElseThrow().get("ShoperNo");
        o.receiver = j.getString("receiver");
        o.phone = j.getString("phone");
        o.regionNo = j.getString("region");
        o.address = j.getString("address");
        o.products = new ArrayList<>(j.getList("products", String.class));
        o.created = daysAgo(j.getIntValue("createdDaysAgo"), seq);
        o.delivery = min(o.created.plusDays(1), loaded);
        o.status = j.getIntValue("status");
        if (j.getBooleanValue("paid")) {
            o.payStatus = 1;
            o.payFee = totalFee(o);
            o.payTime = o.created.plusMinutes(10);
        }
        o.returnStatus = j.getIntValue("refundStatus");
        o.shipStatus = j.getIntValue("shipStatus");
        o.logistics = j.getString("logistics") == null ? "" : j.getString("logistics");
        o.trackingNo = j.getString("trackingNo") == null ? "" : j.getString("trackingNo");
        o.sellerRemark = j.getString("sellerRemark") == null ? "" : j.getString("sellerRemark");
        o.buyerRemark = j.getString("buyerRemark") == null ? "" : j.getString("buyerRemark");
        o.setupType = j.getString("setupType") == null ? "1" : j.getString("setupType");
        JSONArray logs = j.getJSONArray("refundLogs");
        if (logs != null) {
            for (Object item : logs) {
                JSONObject l = (JSONObject) item;
                RefundLog log = new RefundLog();
                log.time = daysAgo(l.getIntValue("daysAgo"), seq);
                log.type = l.getString("type");
                log.remark = l.getString("remark");
                log.by = l.getString("by");
                o.refundLogs.add(log);
            }
            o.returnTime = o.refundLogs.get(0).time;
        }
        JSONObject w = j.getJSONObject("work");
        Work work = new Work();
        work.order = o;
        work.no = w.getString("no");
        work.status = w.getString("status");
        work.setupType = w.getString("setupType") == null ? o.setupType : w.getString("setupType");
        work.labels = new ArrayList<>(w.containsKey("labels") ? w.getList("labels", String.class) : List.of());
        work.machine = w.getString("machine") == null ? "" : w.getString("machine");
        work.userLevel = w.getIntValue("userLevel", 1);
        work.isProtect = w.getIntValue("isProtect");
        JSONObject worker = w.getJSONObject("worker");
        if (worker != null) {
            work.workerName = worker.getString("name");
            work.workerPhone = worker.getString("phone");
        }
        work.created = o.created;
        work.expectDate = w.containsKey("expectDayOffset") ? loaded.toLocalDate().plusDays(w.getIntValue("expectDayOffset")) : null;
        work.expectSlot = w.getString("expectSlot");
        work.remarks = w.getString("remarks") == null ? "" : w.getString("remarks");
        work.agentRemarks = w.getString("agentRemarks") == null ? "" : w.getString("agentRemarks");
        work.isProof = w.getIntValue("isProof");
        work.cancelInstall = w.getIntValue("cancelInstall");
        work.closeReason = w.getString("closeReason");
        work.closeTime = w.containsKey("closeDaysAgo") ? daysAgo(w.getIntValue("closeDaysAgo"), seq) : null;
        JSONObject e = w.getJSONObject("express");
        if (e != null) {
            work.express = express(e.getString("company"), e.getString("no"), e.getString("status"), e.getString("statusName"),
                    daysAgo(e.getIntValue("daysAgo"), seq), e.getString("signer"));
        }
        JSONArray appointments = w.getJSONArray("appointments");
        if (appointments != null) {
            for (Object item : appointments) {
                JSONObject a = (JSONObject) item;
                Appointment appointment = new Appointment();
                appointment.id = work.no + "-A" + (work.appointments.size() + 1);
                appointment.date = loaded.toLocalDate().plusDays(a.getIntValue("dayOffset"));
                appointment.slot = a.getString("slot");
                appointment.created = daysAgo(a.getIntValue("createdDaysAgo"), seq);
                if (a.getBooleanValue("signed")) {
                    appointment.signTime = appointment.date.atTime(slotTime(appointment.slot, true)).plusMinutes(20);
                }
                appointment.signAddress = a.getString("signAddress");
                appointment.remark = a.getString("remark");
                appointment.images = new ArrayList<>(a.containsKey("images") ? a.getList("images", String.class) : List.of());
                work.appointments.add(appointment);
            }
        }
        JSONArray exceptions = w.getJSONArray("exceptions");
        if (exceptions != null) {
            for (Object item : exceptions) {
                JSONObject x = (JSONObject) item;
                WorkException exception = new WorkException();
                exception.created = daysAgo(x.getIntValue("daysAgo"), seq);
                exception.label = x.getString("label");
                exception.remarks = x.getString("remarks");
                exception.again = loaded.toLocalDate().plusDays(x.getIntValue("againDayOffset"));
                exception.images = new ArrayList<>(x.getList("images", String.class));
                work.exceptions.add(exception);
            }
        }
        o.work = work;
        return o;
    }

    // ---------------------------------------------------------------- Account

    synchronized User authenticate(String token) {
        User u = token == null ? null : userByNo(tokens.get(token));
        if (u == null || u.deleted) {
            throw new Fail(TOKEN_ERROR, "登录已失效，请重新登录");
        }
        if (u.deregistered) {
            throw new Fail(TOKEN_ERROR, "该账号已注销");
        }
        if (!"1".equals(u.status)) {
            throw new Fail(TOKEN_ERROR, "该账号已被禁用");
        }
        return u;
    }

    synchronized Object captcha() {
        String key = hex(16);
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append(Images.CAPTCHA_CHARS.charAt(random.nextInt(Images.CAPTCHA_CHARS.length())));
        }
        Captcha captcha = new Captcha();
        captcha.code = code.toString();
        captchas.put(key, captcha);
        return obj("Key", key, "CatpcahBase64", Base64.getEncoder().encodeToString(Images.captcha(captcha.code)));
    }

    synchronized Object login(Req r) {
        String account = r.text("account");
        String pwd = r.text("pwd");
        if (account.isEmpty()) {
            throw fail("请输入手机号");
        }
        if (pwd.isEmpty()) {
            throw fail("请输入密码");
        }
        User u = userByPhone(account);
        if (u == null || u.passwordMd5 == null || !u.passwordMd5.equalsIgnoreCase(pwd)) {
            throw fail("账号或密码错误");
        }
        return session(u);
    }

    synchronized Object loginByPhone(Req r) {
        String phone = r.text("phone");
        checkPhone(phone);
        useSms(phone, 1, r.text("smsCode"));
        User u = userByPhone(phone);
        return session(u != null ? u : signUp(phone));
    }

    synchronized Object sendSms(User me, Req r) {
        String phone = r.text("phone");
        int type = r.integer(0, "smsType");
        checkPhone(phone);
        if (me == null ? type != 1 && type != 2 && type != 7 : type != 1) {
            throw fail("短信类型错误");
        }
        useCaptcha(r.text("captchaKey"), r.text("captchaCode"));
        if ((type == 2 || type == 7) && userByPhone(phone) == null) {
            throw fail("该手机号未注册");
        }
        if (me != null) {
            if (phone.equals(me.phone)) {
                throw fail("新手机号不能与原手机号相同");
            }
            if (userByPhone(phone) != null) {
                throw fail("该手机号已被使用");
            }
        }
        Sms sms = new Sms();
        sms.code = String.format("%06d", random.nextInt(1_000_000));
        sms.issued = LocalDateTime.now();
        smsCodes.put(phone + "#" + type, sms);
        System.out.println("[backend] SMS code " + sms.code + " for " + phone + " (smsType " + type + ")");
        return "验证码已发送";
    }

    synchronized Object smsCode(Req r) {
        checkSms(r.text("phone"), r.integer(0, "smsType"), r.text("code")).verified = true;
        return "验证成功";
    }

    synchronized Object forgetPwd(Req r) {
        String phone = r.text("phone");
        User u = userByPhone(phone);
        if (u == null) {
            throw fail("该手机号未注册");
        }
        String password = r.text("newPwd");
        checkPasswordRule(password);
        useSms(phone, r.integer(2, "smsType"), r.text("code"));
        u.passwordMd5 = md5(password);
        u.initPassword = 0;
        dropTokens(u);
        return "密码重置成功";
    }

    synchronized Object loginOff(Req r) {
        if (r.token != null) {
            tokens.remove(r.token);
        }
        return "退出登录成功";
    }

    synchronized Object changePwd(User me, Req r) {
        String old = r.text("RegionPwd");
        String password = r.text("NewPwd");
        if (old.isEmpty()) {
            throw fail("请输入原密码");
        }
        if (me.passwordMd5 == null || !me.passwordMd5.equals(md5(old))) {
            throw fail("原密码错误");
        }
        checkPasswordRule(password);
        me.passwordMd5 = md5(password);
        me.initPassword = 0;
        dropTokens(me);
        return "密码修改成功，请重新登录";
    }

    synchronized Object changePhone(User me, Req r) {
        String phone = r.text("Phone");
        String newPhone = r.text("NewPhone");
        if (!phone.isEmpty() && !phone.equals(me.phone)) {
            throw fail("原手机号不正确");
        }
        checkPhone(newPhone);
        if (newPhone.equals(me.phone)) {
            throw fail("新手机号不能与原手机号相同");
        }
        if (userByPhone(newPhone) != null) {
            throw fail("该手机号已被使用");
        }
        useSms(newPhone, r.integer(1, "SmsType"), r.text("Code"));
        me.phone = newPhone;
        dropTokens(me);
        return "手机号修改成功，请重新登录";
    }

    synchronized Object deregister(User me) {
        Sms sms = smsCodes.get(me.phone + "#7");
        if (sms == null || !sms.verified || sms.used || expired(sms)) {
            throw fail("请先完成短信验证");
        }
        sms.used = true;
        me.deregistered = true;
        return "注销申请已提交";
    }

    synchronized Object signStatus(User me) {
        int status = merchants.get(me.shoperNo).signStatus;
        return obj("Status", status, "StatusName", SIGN_STATUS_NAMES[status]);
    }

    synchronized Object registrationInfo(User me) {
        Map<String, Object> registration = merchants.get(me.shoperNo).registration;
        return registration == null ? null : new LinkedHashMap<>(registration);
    }

    synchronized Object addRegistration(User me, Req r) {
        Merchant m = merchants.get(me.shoperNo);
        Map<String, Object> registration = new LinkedHashMap<>();
        for (String key : List.of("Name", "Principal", "PrincipalTel", "BusinessName", "Identifier", "CompanyAddress", "CompanyTel",
                "BankAccount", "CompanyAccount", "InvoiceType")) {
            registration.put(key, r.text(key));
        }
        if (r.text("name").isEmpty() || r.text("principal").isEmpty() || r.text("principalTel").isEmpty()) {
            throw fail("请填写完整信息");
        }
        if (m.signStatus == 0) {
            throw fail("已签约，无需重复提交");
        }
        if (m.signStatus == 2) {
            throw fail("资料审核中，请勿重复提交");
        }
        if (m.signStatus != 1 && m.signStatus != 3) {
            throw fail("当前状态无法提交申请");
        }
        m.registration = registration;
        m.signStatus = 2;
        return "提交成功，请等待审核";
    }

    // ---------------------------------------------------------------- Common, products, shops

    synchronized Object areas(Req r) {
        String parentId = r.text("parentId");
        List<Area> level = parentId.isEmpty() || parentId.equals("0") ? provinces
                : areas.containsKey(parentId) ? areas.get(parentId).children : List.of();
        return level.stream().map(a -> obj("Text", a.label, "Value", a.id)).toList();
    }

    synchronized Object areaTree() {
        return provinces.stream().map(this::treeNode).toList();
    }

    private Map<String, Object> treeNode(Area a) {
        return obj("id", a.id, "label", a.label, "children", a.children.stream().map(this::treeNode).toList());
    }

    synchronized Object orderTypes() {
        return orderTypes.clone();
    }

    synchronized Object setupTypes() {
        return setupTypes.clone();
    }

    synchronized Object shopSelect(User me) {
        return shopsOf(me).stream().map(s -> obj("Text", s.get("ShopName"), "Value", s.get("ShopNo"))).toList();
    }

    synchronized Object shopList(User me, Req r) {
        return page(shopsOf(me), r, s -> {
            Map<String, Object> item = new LinkedHashMap<>(s);
            item.remove("ShoperNo");
            return item;
        });
    }

    synchronized Object productList(User me, Req r) {
        String keyWord = r.text("keyWord");
        List<JSONObject> hits = products.stream().filter(p -> p.getString("ShoperNo").equals(me.shoperNo))
                .filter(p -> keyWord.isEmpty() || contains(keyWord, p.getString("ProductName"), p.getString("ProductMaterialNo"),
                        p.getString("Brand"), p.getString("ProductType")))
                .toList();
        return page(hits, r, p -> {
            Map<String, Object> item = new LinkedHashMap<>();
            for (String key : List.of("Brand", "BrandNo", "CompanyType", "CreateTime", "Fee", "InstallationType", "ProductMaterialNo",
                    "ProductName", "ProductType", "ProductTypeName", "Remark", "ShoperNo")) {
                item.put(key, p.get(key));
            }
            item.put("ProductImage", imageUrl(p.getString("image")));
            return item;
        });
    }

    // ---------------------------------------------------------------- Child accounts

    synchronized Object roles() {
        return roles.stream().map(JSONObject::clone).toList();
    }

    synchronized Object users(User me, Req r) {
        requireAdmin(me);
        // the merchant's accounts: its children, then the admin itself (the app edits its own account from this list)
        List<User> all = new ArrayList<>(childrenOf(me));
        all.add(me);
        return page(all, r, this::roleUser);
    }

    synchronized Object addUser(User me, Req r) {
        requireAdmin(me);
        String name = r.text("UserName");
        String phone = r.text("Phone");
        String password = r.text("PassWord");
        if (name.isEmpty()) {
            throw fail("请输入姓名");
        }
        checkPhone(phone);
        checkPasswordRule(password);
        List<String> roleNos = roleNos(r);
        List<String> regions = regions(r);
        if (userByPhone(phone) != null) {
            throw fail("该手机号已存在");
        }
        User u = new User();
        u.no = String.format("U%04d", nextUser++);
        u.shoperNo = me.shoperNo;
        u.phone = phone;
        u.passwordMd5 = md5(password);
        u.name = name;
        u.roles = roleNos;
        u.regions = regions;
        u.created = LocalDateTime.now();
        u.creator = me.no;
        users.add(u);
        return "添加成功";
    }

    synchronized Object updateUser(User me, Req r) {
        requireAdmin(me);
        String userNo = r.text("UserNo");
        User u = userNo.equals(me.no) ? me : child(me, userNo);
        String name = r.text("UserName");
        String phone = r.text("Phone");
        if (name.isEmpty()) {
            throw fail("请输入姓名");
        }
        checkPhone(phone);
        List<String> roleNos = roleNos(r);
        List<String> regions = regions(r);
        User holder = userByPhone(phone);
        if (holder != null && holder != u) {
            throw fail("该手机号已存在");
        }
        u.name = name;
        u.phone = phone;
        u.roles = roleNos;
        u.regions = regions;
        return "修改成功";
    }

    synchronized Object deleteUser(User me, Req r) {
        User u = otherChild(me, r);
        u.deleted = true;
        dropTokens(u);
        return "删除成功";
    }

    synchronized Object enableUser(User me, Req r) {
        otherChild(me, r).status = "1";
        return "启用成功";
    }

    synchronized Object disableUser(User me, Req r) {
        User u = otherChild(me, r);
        u.status = "0";
        dropTokens(u);
        return "禁用成功";
    }

    synchronized Object resetUser(User me, Req r) {
        User u = otherChild(me, r);
        u.passwordMd5 = md5(resetPassword);
        u.initPassword = 1;
        System.out.println("[backend] password of " + u.phone + " reset to " + resetPassword);
        return "密码已重置为 " + resetPassword;
    }

    private Map<String, Object> roleUser(User u) {
        String roleNames = u.roles.stream().map(no -> roles.stream().filter(role -> role.getString("RoleNo").equals(no))
                .map(role -> role.getString("RoleName")).findFirst().orElse(no)).collect(Collectors.joining(","));
        return obj("F_CreatorTime", time(u.created), "F_CreatorUserId", u.creator, "LastLoginTime", time(u.lastLogin),
                "Phone", u.phone, "Roles", roleNames, "UserName", u.name, "UserNo", u.no, "UserRegion", new ArrayList<>(u.regions),
                "UserRemarks", "", "UserStatus", u.status, "UserStatusName", "1".equals(u.status) ? "启用" : "禁用");
    }

    // ---------------------------------------------------------------- Orders

    synchronized Object orders(User me, Req r) {
        String keyWord = r.text("KeyWord");
        String status = r.text("Status");
        String refundStatus = r.text("RefundStatus");
        String shopCode = r.text("ShopCode");
        LocalDateTime[] created = range(r.text("bgCreateTime"), r.text("EndCreateTime"));
        LocalDateTime[] delivery = range(r.text("BgDeliveryTime"), r.text("EndDeliveryTime"));
        List<Order> hits = ordersOf(me).stream()
                .filter(o -> keyWord.isEmpty() || contains(keyWord, o.no, o.orderNo, o.receiver, o.phone))
                .filter(o -> status.isEmpty() || status.equals(String.valueOf(o.status)))
                .filter(o -> refundStatus.isEmpty() || refundStatus.equals(String.valueOf(o.returnStatus)))
                .filter(o -> shopCode.isEmpty() || shopCode.equals(o.shopCode))
                .filter(o -> within(o.created, created) && within(o.delivery, delivery))
                .toList();
        return page(hits, r, this::orderItem);
    }

    synchronized Object orderDetail(User me, Req r) {
        Order o = order(me, r.text("No"));
        Map<String, Object> item = orderItem(o);
        item.put("PayFee", String.valueOf(o.payFee));
        item.put("TotalFee", String.valueOf(totalFee(o)));
        item.put("LatestWorkNo", o.work.no);
        item.put("LatestWorkStatusDesc", workStatusNames.getString(o.work.status));
        item.put("PaymentMethod", o.payStatus == 1 ? 1 : 0);
        item.put("ReturnMethod", o.returnStatus == 0 ? 0 : 1);
        item.put("SVCPayFee", String.valueOf(o.payFee));
        item.put("SVCPayNo", o.payStatus == 1 ? "P" + o.no.substring(1) : null);
        item.put("SVCPayTime", time(o.payTime));
        item.put("SVCReturnFee", o.returnStatus == 2 ? o.payFee : 0);
        item.put("SVCReturnNo", o.returnStatus == 0 ? null : "R" + o.no.substring(1));
        item.put("SVCReturnTime", time(o.returnTime));
        item.put("ShopCode", o.shopCode);
        item.put("productList", o.products.stream().map(no -> {
            JSONObject p = product(no);
            return obj("DeliveryTime", time(o.delivery), "Fee", fee(p), "InstallationType", p.getString("InstallationType"),
                    "IsInstall", !"免安装".equals(p.getString("InstallationType")), "LogisticsCompany", companyName(o.logistics),
                    "LogisticsTrackingNo", o.trackingNo, "ProductName", p.getString("ProductName"), "ProductNo", no,
                    "Remark", p.getString("Remark"));
        }).toList());
        return item;
    }

    synchronized Object orderPayStatus(User me, Req r) {
        return payStatus(order(me, r.text("No")));
    }

    synchronized Object refundLog(User me, Req r) {
        Order o = order(me, r.text("No"));
        return o.refundLogs.stream().sorted(Comparator.comparing((RefundLog l) -> l.time).reversed())
                .map(l -> obj("F_CreatorName", l.by, "F_CreatorTime", time(l.time), "OperateType", l.type, "OrderNo", o.orderNo,
                        "RefundNo", "R" + o.no.substring(1), "Remark", l.remark, "TaskNo", o.no))
                .toList();
    }

    synchronized Object cancelOrder(User me, Req r) {
        Order o = order(me, r.text("taskNo"));
        if (o.status == 4) {
            throw fail("订单已关闭");
        }
        if (o.status == 6) {
            throw fail("订单售后处理中，无法取消");
        }
        if (o.payStatus == 1) {
            throw fail("订单已支付，请申请退款");
        }
        o.status = 4;
        o.work.status = "0";
        o.work.closeReason = "商家取消订单";
        o.work.closeTime = LocalDateTime.now();
        return "订单已取消";
    }

    synchronized Object refundRequest(User me, Req r) {
        Order o = order(me, r.text("no"));
        if (o.status == 6) {
            throw fail("该订单已申请退款");
        }
        if (o.payStatus != 1 || o.payFee <= 0) {
            throw fail("该订单未支付，无法申请退款");
        }
        if (o.status > 4) {
            throw fail("当前订单状态无法申请退款");
        }
        RefundLog log = new RefundLog();
        log.time = LocalDateTime.now();
        log.type = "申请退款";
        log.remark = r.text("reason");
        log.by = me.name;
        o.refundLogs.add(log);
        o.status = 6;
        o.returnStatus = 1;
        o.returnTime = log.time;
        return "退款申请已提交";
    }

    synchronized Object createOrder(User me, Req r) {
        String shopCode = r.text("GyShopCode");
        if (shopsOf(me).stream().noneMatch(s -> s.get("ShopNo").equals(shopCode))) {
            throw fail("请选择店铺");
        }
        String receiver = r.text("Receiver");
        if (receiver.isEmpty()) {
            throw fail("请填写收货人");
        }
        String phone = r.text("ReceiverPhone");
        if (!PHONE.matcher(phone).matches()) {
            throw fail("请填写正确的收货人手机号");
        }
        Area region = areas.get(r.text("RegionNo"));
        Area city = region == null ? null : areas.get(region.parentId);
        if (region == null || region.level != 3 || !city.id.equals(r.text("CityNo")) || !city.parentId.equals(r.text("ProvinceNo"))) {
            throw fail("请选择正确的省市区");
        }
        String address = r.text("Address");
        if (address.isEmpty()) {
            throw fail("请填写详细地址");
        }
        List<String> productNos = new ArrayList<>();
        for (Object item : r.list("Products")) {
            String no = item instanceof Map<?, ?> map ? Objects.toString(map.get("ProductNo"), "").trim() : item.toString().trim();
            JSONObject p = product(no);
            if (p == null || !p.getString("ShoperNo").equals(me.shoperNo)) {
                throw fail("商品不存在：" + no);
            }
            productNos.add(no);
        }
        if (productNos.isEmpty()) {
            throw fail("请添加安装产品");
        }
        String deliveryText = r.text("LastDeliveryTime");
        if (deliveryText.isEmpty()) {
            throw fail("请选择发货时间");
        }
        LocalDateTime delivery;
        try {
            delivery = deliveryText.length() == 10 ? LocalDate.parse(deliveryText, DAY).atStartOfDay() : LocalDateTime.parse(deliveryText, TIME);
        } catch (DateTimeParseException e) {
            throw fail("发货时间格式错误");
        }
        String writeOffType = r.text("WriteOffType");
        if (writeOffType.isEmpty()) {
            throw fail("请选择是否线外核销");
        }
        if (!List.of("0", "1", "2").contains(writeOffType)) {
            throw fail("核销方式错误");
        }
        String setupType = r.text("SetupType");
        if (!setupType.isEmpty() && setupTypes.stream().noneMatch(t -> ((JSONObject) t).getString("Value").equals(setupType))) {
            throw fail("服务类型错误");
        }
        String isLock = r.text("IsLock");
        if (isLock.isEmpty()) {
            throw fail("请选择是否携锁上门");
        }
        Order o = new Order();
        o.no = "T" + nextOrder++;
        o.orderNo = r.text("OrderNo");
        o.shoperNo = me.shoperNo;
        o.shopCode = shopCode;
        o.receiver = receiver;
        o.phone = phone;
        o.regionNo = region.id;
        o.address = address;
        o.products = productNos;
        o.created = LocalDateTime.now().withNano(0);
        o.delivery = delivery;
        o.status = totalFee(o) > 0 ? 5 : 0;
        if (o.status == 0) {
            // nothing to pay: settled at once (paid, fee 0)
            o.payStatus = 1;
            o.payTime = o.created;
        }
        o.logistics = r.text("LogisticsCompanys");
        o.trackingNo = r.text("LogisticsTrackingNos");
        o.shipStatus = o.trackingNo.isEmpty() ? 0 : 1;
        o.sellerRemark = r.text("SellerRemark");
        o.writeOffType = writeOffType;
        o.isLock = isLock.equals("1") || isLock.equalsIgnoreCase("true") ? "1" : "0";
        o.setupType = setupType.isEmpty() ? "1" : setupType;
        Work w = new Work();
        w.order = o;
        w.no = "W" + nextWork++;
        w.status = "1";
        w.setupType = o.setupType;
        w.isProtect = List.of("2", "6", "7").contains(w.setupType) ? 1 : 0;
        w.created = o.created;
        w.remarks = o.sellerRemark;
        if (!o.trackingNo.isEmpty()) {
            w.express = express(companyName(o.logistics), o.trackingNo, "1", "运输中", o.created, null);
        }
        o.work = w;
        orders.add(o);
        return payStatus(o);
    }

    private Map<String, Object> payStatus(Order o) {
        int needPay = o.status == 5 ? 1 : 0;
        String encData = Base64.getEncoder().encodeToString((o.no + "|" + totalFee(o)).getBytes(StandardCharsets.UTF_8));
        return obj("EncData", encData, "IsNeedPay", needPay, "TaskNo", o.no, "TotalFee", String.valueOf(totalFee(o)));
    }

    private Map<String, Object> orderItem(Order o) {
        Area region = areas.get(o.regionNo);
        Area city = areas.get(region.parentId);
        Area province = areas.get(city.parentId);
        Map<String, Object> item = obj("Address", o.address, "BuyerRemark", o.buyerRemark, "CityName", city.label, "CityNo", city.id,
                "F_CreatorTime", time(o.created), "LastDeliveryTime", time(o.delivery), "LogisticsCompanys", o.logistics,
                "LogisticsTrackingNos", o.trackingNo, "No", o.no, "OrderNo", o.orderNo, "PayFee", o.payFee,
                "ProvinceName", province.label, "ProvinceNo", province.id, "Receiver", o.receiver, "ReceiverPhone", o.phone,
                "RegionName", region.label, "RegionNo", region.id, "SVCPayStatus", o.payStatus, "SVCReturnStatus", o.returnStatus,
                "SalesModel", salesModel(o), "SellerRemark", o.sellerRemark, "SetupType", Integer.parseInt(o.setupType),
                "ShopName", shopName(o.shopCode), "TaskOrderStatus", o.shipStatus,
                "TaskOrderStatusName", shipStatusNames.getString(String.valueOf(o.shipStatus)), "TaskStatus", o.status,
                "TaskStatusName", taskStatusNames.getString(String.valueOf(o.status)), "TotalFee", totalFee(o));
        return item;
    }

    // ---------------------------------------------------------------- Work orders

    synchronized Object workInfos(User me, Req r) {
        String keyword = r.text("keyword");
        String shopCode = r.text("shopCode");
        String workStatus = r.text("workStatus");
        String setupType = r.text("setupType");
        String[] span = (r.text("creatorTime") + " ").split("~", -1);
        LocalDateTime[] created = range(span[0].trim(), span.length > 1 ? span[1].trim() : "");
        List<Work> hits = ordersOf(me).stream().map(o -> o.work)
                .filter(w -> keyword.isEmpty() || contains(keyword, w.no, w.order.no, w.order.orderNo, w.order.receiver, w.order.phone))
                .filter(w -> shopCode.isEmpty() || shopCode.equals(w.order.shopCode))
                .filter(w -> workStatus.isEmpty() || workStatus.equals(w.status))
                .filter(w -> setupType.isEmpty() || setupType.equals(w.setupType))
                .filter(w -> within(w.created, created))
                .toList();
        return page(hits, r, this::workItem);
    }

    synchronized Object workDetails(User me, Req r) {
        Work w = work(me, r.text("workNo"));
        Order o = w.order;
        return obj("AgentRemarks", w.agentRemarks, "CloseReason", w.closeReason, "CloseTime", time(w.closeTime),
                "CustomerName", maskName(o.receiver), "DressCodeImg", null, "ExpectTime", w.expectDate == null ? null : DAY.format(w.expectDate),
                "ExpectTimeSlot", w.expectSlot, "Express", w.express == null ? null : new LinkedHashMap<>(w.express),
                "GyWorkRemarks", o.sellerRemark, "IsProof", w.isProof, "IsProtect", w.isProtect, "No", w.no, "OrderGyNo", o.no,
                "OrderNo", o.orderNo, "Phone", maskPhone(o.phone), "PowerOnImg", null, "SetupAddressFull", maskAddress(o),
                "SetupType", w.setupType, "SetupTypeName", setupTypeName(w.setupType), "ShopName", shopName(o.shopCode),
                "UserLevel", w.userLevel, "UserLevelName", userLevelNames.getString(String.valueOf(w.userLevel)),
                "WorkDateTime", time(w.created), "WorkLables", new ArrayList<>(w.labels), "WorkOrderTime", time(w.created),
                "WorkRemarks", w.remarks, "WorkStatus", w.status, "WorkStatusName", workStatusNames.getString(w.status),
                "WorkTaskTime", time(w.created.plusMinutes(30)), "WorkerName", w.workerName, "WorkerPhone", w.workerPhone);
    }

    synchronized Object workProducts(User me, Req r) {
        Work w = work(me, r.text("workNo"));
        boolean installed = List.of("5", "6").contains(w.status);
        return w.order.products.stream().map(no -> {
            JSONObject p = product(no);
            return obj("ProductName", p.getString("ProductName"), "ProductNo", no, "IsInstall", installed, "Brand", p.getString("Brand"),
                    "Color", p.getString("Color"), "OpenDirection", p.getString("OpenDirection"), "LockBody", p.getString("LockBody"),
                    "InstallationType", p.getString("InstallationType"));
        }).toList();
    }

    synchronized Object workExceptions(User me, Req r) {
        Work w = work(me, r.text("workNo"));
        List<WorkException> newestFirst = w.exceptions.stream().sorted(Comparator.comparing((WorkException x) -> x.created).reversed()).toList();
        return page(newestFirst, r, x -> obj("WorkLableName", x.label, "AgainAppointmentTime", x.again == null ? null : DAY.format(x.again),
                "Remarks", x.remarks, "WorkNo", w.no, "ImageUrls", imageUrls(x.images), "F_CreatorTime", time(x.created)));
    }

    synchronized Object signAppointments(User me, Req r) {
        Work w = work(me, r.text("workNo"));
        List<Appointment> newestFirst = w.appointments.stream()
                .sorted(Comparator.comparing((Appointment a) -> a.date).thenComparing(a -> a.created).reversed()).toList();
        if (r.method.equalsIgnoreCase("GET")) {
            return newestFirst.stream().map(a -> appointment(w, a)).toList();
        }
        return page(newestFirst, r, a -> appointment(w, a));
    }

    synchronized Object expressInfo(User me, Req r) {
        Work w = work(me, r.text("workNo"));
        return w.express == null ? obj() : new LinkedHashMap<>(w.express);
    }

    synchronized Object sensitiveMsg(User me, Req r) {
        Work w = work(me, r.text("workNo"));
        if (!r.text("type").equals("7")) {
            throw fail("不支持的信息类型");
        }
        Order o = w.order;
        return JSON.toJSONString(obj("PeopleName", o.receiver, "PeopleTel", o.phone, "InstallAddress", fullAddress(o)));
    }

    private Map<String, Object> workItem(Work w) {
        Order o = w.order;
        Area region = areas.get(o.regionNo);
        Area city = areas.get(region.parentId);
        Area province = areas.get(city.parentId);
        Appointment latest = w.appointments.stream().max(Comparator.comparing((Appointment a) -> a.date).thenComparing(a -> a.created)).orElse(null);
        Map<String, Object> item = obj("AgentRemarks", w.agentRemarks, "AppointmentTime", latest == null ? null : DAY.format(latest.date) + " 00:00:00",
                "AppointmentTimeSlot", latest == null ? null : latest.slot, "BussinessTime", time(w.created), "CancelInstall", w.cancelInstall,
                "CloseTime", time(w.closeTime), "CustomerName", maskName(o.receiver), "DesensitizationAddress", maskAddress(o),
                "DesensitizationCustomerName", maskName(o.receiver), "DesensitizationPhone", maskPhone(o.phone),
                "ExpectedTime", w.expectDate == null ? null : DAY.format(w.expectDate), "F_CreatorTime", time(w.created),
                "GyWorkRemarks", o.sellerRemark, "IsLock", Integer.parseInt(o.isLock), "IsProtect", w.isProtect, "No", w.no,
                "OrderGyNo", o.no, "OrderNo", o.orderNo, "OrderTime", time(o.created), "Phone", maskPhone(o.phone),
                "ProductNumber", o.products.size(), "SalesModel", salesModel(o), "SentSingleMachine", w.machine,
                "SetupAddressCity", city.id, "SetupAddressCityName", city.label, "SetupAddressFull", maskAddress(o),
                "SetupAddressProvince", province.id, "SetupAddressProvinceName", province.label, "SetupAddressRegion", region.id,
                "SetupAddressRegionName", region.label, "SetupType", w.setupType, "ShopCode", o.shopCode, "ShopName", shopName(o.shopCode),
                "ShoperNo", o.shoperNo, "SignAddress", latest == null ? null : latest.signAddress,
                "SignTime", latest == null ? null : time(latest.signTime), "TaskNo", o.no, "UserLevel", w.userLevel,
                "UserLevelName", userLevelNames.getString(String.valueOf(w.userLevel)), "WorkDateTime", time(w.created),
                "WorkLable", w.labels.isEmpty() ? null : w.labels.get(0), "WorkLables", String.join(",", w.labels),
                "WorkOrderTime", time(w.created), "WorkRemarks", w.remarks, "WorkStatus", w.status,
                "WorkTaskTime", time(w.created.plusMinutes(30)), "WorkerName", w.workerName, "WorkerPhone", w.workerPhone);
        return item;
    }

    private Map<String, Object> appointment(Work w, Appointment a) {
        long overdue = 0;
        if (a.signTime == null) {
            LocalDateTime end = a.date.atTime(slotTime(a.slot, false));
            overdue = Math.max(0, Duration.between(end, LocalDateTime.now()).getSeconds());
        }
        return obj("AppointmentTime", DAY.format(a.date) + " 00:00:00", "AppointmentTimeSlot", a.slot, "Day", (int) (overdue / 86400),
                "F_CreatorTime", time(a.created), "F_Id", a.id, "Hour", (int) (overdue % 86400 / 3600),
                "IsAppointTime", a.slot != null && !a.slot.isEmpty(), "IsTimeout", overdue > 0, "Minute", (int) (overdue % 3600 / 60),
                "Remark", a.remark, "Second", (int) (overdue % 60), "SignAddress", a.signAddress, "SignImageUrl", imageUrls(a.images),
                "SignTime", time(a.signTime), "WorkerName", w.workerName, "WorkerNo", w.workerPhone == null ? null : "G" + w.workerPhone.substring(7),
                "WorkerPhone", w.workerPhone);
    }

    // ---------------------------------------------------------------- Query methods for tests

    /** sign status (0..6) of the merchant of the user with this phone, or null */
    public synchronized Integer signStatus(String phone) {
        User u = userByPhone(phone);
        return u == null ? null : merchants.get(u.shoperNo).signStatus;
    }

    /** "1" enabled or "0" disabled, or null when no (undeleted) user has this phone */
    public synchronized String userStatus(String phone) {
        User u = userByPhone(phone);
        return u == null ? null : u.status;
    }

    public synchronized boolean isDeregistered(String phone) {
        User u = userByPhone(phone);
        return u != null && u.deregistered;
    }

    /** whether the user with this phone has this clear password */
    public synchronized boolean passwordIs(String phone, String clearPassword) {
        User u = userByPhone(phone);
        return u != null && md5(clearPassword).equals(u.passwordMd5);
    }

    /** undeleted child accounts of the admin with this phone */
    public synchronized int childCount(String adminPhone) {
        return childrenOf(Objects.requireNonNull(userByPhone(adminPhone))).size();
    }

    /** the (undeleted) user with this phone as RoleAuthority/Users lists it (UserName, Roles by name, UserRegion, ...), or null */
    public synchronized Map<String, Object> account(String phone) {
        User u = userByPhone(phone);
        return u == null ? null : roleUser(u);
    }

    /** the password RoleAuthority/Reset sets */
    public String resetPassword() {
        return resetPassword;
    }

    /** the most recently created order's No */
    public synchronized String latestOrderNo() {
        return orders.get(orders.size() - 1).no;
    }

    public synchronized Integer orderStatus(String no) {
        Order o = orderByNo(no);
        return o == null ? null : o.status;
    }

    /** 0 none, 1 auditing, 2 approved, 3 rejected */
    public synchronized Integer orderRefundStatus(String no) {
        Order o = orderByNo(no);
        return o == null ? null : o.returnStatus;
    }

    public synchronized String orderWorkNo(String no) {
        Order o = orderByNo(no);
        return o == null ? null : o.work.no;
    }

    /** the carrier reports the work order's parcel signed for by [signer] now: GetExpressInfo answers the new state */
    public synchronized void expressSigned(String workNo, String signer) {
        Work w = orders.stream().map(o -> o.work).filter(x -> x.no.equals(workNo)).findFirst().orElseThrow();
        w.express = express((String) w.express.get("CourierCompany"), (String) w.express.get("ExpressNo"), "3", "已签收",
                LocalDateTime.now().withNano(0), signer);
    }

    synchronized String smsCode(String phone, int smsType) {
        Sms sms = smsCodes.get(phone + "#" + smsType);
        return sms == null ? null : sms.code;
    }

    synchronized String captchaCode(String key) {
        Captcha captcha = captchas.get(key);
        return captcha == null ? null : captcha.code;
    }

    // ---------------------------------------------------------------- Helpers

    static Fail fail(String message) {
        return new Fail(BUSINESS_ERROR, message);
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static String md5(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private <T> Map<String, Object> page(List<T> all, Req r, Function<T, Map<String, Object>> view) {
        int page = Math.max(1, r.integer(1, "page"));
        int rows = r.integer(DEFAULT_ROWS, "rows");
        rows = rows <= 0 ? DEFAULT_ROWS : rows;
        long from = Math.min(all.size(), (long) (page - 1) * rows);
        long to = Math.min(all.size(), from + rows);
        return obj("Count", all.size(), "Items", all.subList((int) from, (int) to).stream().map(view).toList());
    }

    private Map<String, Object> session(User u) {
        if (u.deregistered) {
            throw fail("该账号已注销");
        }
        if (!"1".equals(u.status)) {
            throw fail("该账号已被禁用");
        }
        String token = hex(16);
        tokens.put(token, u.no);
        u.lastLogin = LocalDateTime.now();
        return obj("AuthToken", token, "Domains", List.of(), "InitPassword", u.passwordMd5 == null ? 1 : u.initPassword,
                "IsAdmin", u.admin ? 1 : 0, "Phone", u.phone, "ShoperName", merchants.get(u.shoperNo).name, "Token", token,
                "UserName", u.name);
    }

    private User signUp(String phone) {
        Merchant m = new Merchant();
        m.no = String.format("S%04d", nextMerchant++);
        m.name = "新商户" + phone.substring(7);
        m.signStatus = 1;
        merchants.put(m.no, m);
        User u = new User();
        u.no = String.format("U%04d", nextUser++);
        u.shoperNo = m.no;
        u.phone = phone;
        u.name = "用户" + phone.substring(7);
        u.admin = true;
        u.roles.add("R01");
        u.created = LocalDateTime.now();
        u.creator = u.no;
        users.add(u);
        return u;
    }

    private void useCaptcha(String key, String code) {
        if (key.isEmpty()) {
            throw fail("请先获取图形验证码");
        }
        if (code.isEmpty()) {
            throw fail("请输入图形验证码");
        }
        Captcha captcha = captchas.get(key);
        if (captcha == null || captcha.used) {
            throw fail("图形验证码已失效，请重新获取");
        }
        captcha.used = true;
        if (!captcha.code.equalsIgnoreCase(code)) {
            throw fail("图形验证码错误");
        }
    }

    private Sms checkSms(String phone, int type, String code) {
        if (code.isEmpty()) {
            throw fail("请输入短信验证码");
        }
        Sms sms = smsCodes.get(phone + "#" + type);
        if (sms == null || sms.used || expired(sms) || !sms.code.equals(code)) {
            throw fail("短信验证码错误或已过期");
        }
        return sms;
    }

    private void useSms(String phone, int type, String code) {
        checkSms(phone, type, code).used = true;
    }

    private static boolean expired(Sms sms) {
        return sms.issued.plus(SMS_VALIDITY).isBefore(LocalDateTime.now());
    }

    private static void checkPhone(String phone) {
        if (phone.isEmpty()) {
            throw fail("请输入手机号");
        }
        if (!PHONE.matcher(phone).matches()) {
            throw fail("手机号格式不正确");
        }
    }

    private static void checkPasswordRule(String password) {
        if (password.isEmpty()) {
            throw fail("请输入密码");
        }
        if (!PASSWORD_RULE.matcher(password).matches()) {
            throw fail("密码需为8-14位，且包含数字、字母和符号");
        }
    }

    private void dropTokens(User u) {
        tokens.values().removeIf(u.no::equals);
    }

    private static void requireAdmin(User me) {
        if (!me.admin) {
            throw fail("无权限操作");
        }
    }

    private List<User> childrenOf(User admin) {
        return users.stream().filter(u -> !u.admin && !u.deleted && !u.deregistered && u.shoperNo.equals(admin.shoperNo))
                .sorted(Comparator.comparing((User u) -> u.created).reversed()).toList();
    }

    private User child(User me, String userNo) {
        return childrenOf(me).stream().filter(u -> u.no.equals(userNo)).findFirst().orElseThrow(() -> fail("用户不存在"));
    }

    private User otherChild(User me, Req r) {
        requireAdmin(me);
        String userNo = r.text("UserNo");
        if (userNo.equals(me.no)) {
            throw fail("不能操作当前登录账号");
        }
        return child(me, userNo);
    }

    private List<String> roleNos(Req r) {
        List<String> nos = new ArrayList<>();
        for (Object item : r.list("Roles")) {
            String no = item.toString().trim();
            if (roles.stream().noneMatch(role -> role.getString("RoleNo").equals(no))) {
                throw fail("角色不存在：" + no);
            }
            nos.add(no);
        }
        if (nos.isEmpty()) {
            throw fail("请选择角色");
        }
        return nos;
    }

    private List<String> regions(Req r) {
        List<String> ids = new ArrayList<>();
        for (Object item : r.list("UserRegion")) {
            String id = item.toString().trim();
            Area area = areas.get(id);
            if (area == null || area.level != 3) {
                throw fail("区域不存在：" + id);
            }
            ids.add(id);
        }
        if (ids.isEmpty()) {
            throw fail("请至少选择一个区域");
        }
        return ids;
    }

    /** an undeleted user, whatever its status */
    private User userByPhone(String phone) {
        return users.stream().filter(u -> !u.deleted && u.phone.equals(phone)).findFirst().orElse(null);
    }

    private User userByNo(String no) {
        return no == null ? null : users.stream().filter(u -> u.no.equals(no)).findFirst().orElse(null);
    }

    private List<Map<String, Object>> shopsOf(User me) {
        return shops.stream().filter(s -> s.get("ShoperNo").equals(me.shoperNo)).toList();
    }

    private String shopName(String shopCode) {
        return shops.stream().filter(s -> s.get("ShopNo").equals(shopCode)).map(s -> (String) s.get("ShopName")).findFirst().orElse("");
    }

    private JSONObject product(String no) {
        return products.stream().filter(p -> p.getString("ProductMaterialNo").equals(no)).findFirst().orElse(null);
    }

    private static int fee(JSONObject product) {
        return new java.math.BigDecimal(product.getString("Fee")).intValue();
    }

    private int totalFee(Order o) {
        return o.products.stream().mapToInt(no -> fee(product(no))).sum();
    }

    /** product names with their counts, e.g. "智能指纹锁 K20 Max x2" */
    private String salesModel(Order o) {
        Map<String, Long> counts = o.products.stream().collect(Collectors.groupingBy(no -> no, LinkedHashMap::new, Collectors.counting()));
        return counts.entrySet().stream().map(e -> product(e.getKey()).getString("ProductName") + " x" + e.getValue())
                .collect(Collectors.joining("、"));
    }

    /** newest first */
    private List<Order> ordersOf(User me) {
        return orders.stream().filter(o -> o.shoperNo.equals(me.shoperNo))
                .sorted(Comparator.comparing((Order o) -> o.created).thenComparing(o -> o.no).reversed()).toList();
    }

    private Order orderByNo(String no) {
        return orders.stream().filter(o -> o.no.equals(no)).findFirst().orElse(null);
    }

    private Order order(User me, String no) {
        if (no.isEmpty()) {
            throw fail("订单号不能为空");
        }
        Order o = orderByNo(no);
        if (o == null || !o.shoperNo.equals(me.shoperNo)) {
            throw fail("订单不存在");
        }
        return o;
    }

    private Work work(User me, String workNo) {
        if (workNo.isEmpty()) {
            throw fail("工单号不能为空");
        }
        return ordersOf(me).stream().map(o -> o.work).filter(w -> w.no.equals(workNo)).findFirst().orElseThrow(() -> fail("工单不存在"));
    }

    private String setupTypeName(String value) {
        return setupTypes.stream().map(t -> (JSONObject) t).filter(t -> t.getString("Value").equals(value))
                .map(t -> t.getString("Text")).findFirst().orElse("");
    }

    private String companyName(String code) {
        return code == null || code.isEmpty() ? "" : logisticsCompanies.getOrDefault(code, code).toString();
    }

    private static Map<String, Object> express(String company, String no, String status, String statusName, LocalDateTime node, String signer) {
        boolean signed = "3".equals(status);
        return obj("CourierCompany", company, "CurrentExpressNodeTime", time(node), "ExpressNo", no, "ExpressStatus", status,
                "ExpressStatusName", statusName, "Signer", signed ? signer : null, "SigningTime", signed ? time(node) : null);
    }

    private String fullAddress(Order o) {
        Area region = areas.get(o.regionNo);
        Area city = areas.get(region.parentId);
        return areas.get(city.parentId).label + city.label + region.label + o.address;
    }

    private String maskAddress(Order o) {
        Area region = areas.get(o.regionNo);
        Area city = areas.get(region.parentId);
        return areas.get(city.parentId).label + city.label + region.label + "******";
    }

    private static String maskName(String name) {
        return name.isEmpty() ? "" : name.charAt(0) + "*".repeat(Math.max(1, name.length() - 1));
    }

    private static String maskPhone(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    private String imageUrl(String name) {
        return name == null ? null : baseUrl + "/shoper/img/" + name + ".png";
    }

    private String imageUrls(List<String> names) {
        return names.stream().map(this::imageUrl).collect(Collectors.joining(","));
    }

    private static boolean contains(String keyWord, String... values) {
        for (String value : values) {
            if (value != null && value.contains(keyWord)) {
                return true;
            }
        }
        return false;
    }

    /** inclusive whole-day range from two yyyy-MM-dd values; an empty side is open */
    private static LocalDateTime[] range(String from, String to) {
        return new LocalDateTime[] {from.isEmpty() ? null : day(from).atStartOfDay(), to.isEmpty() ? null : day(to).atTime(LocalTime.MAX)};
    }

    private static LocalDate day(String text) {
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text, DAY);
        } catch (DateTimeParseException e) {
            throw fail("日期格式错误：" + text);
        }
    }

    private static boolean within(LocalDateTime time, LocalDateTime[] range) {
        return (range[0] == null || !time.isBefore(range[0])) && (range[1] == null || !time.isAfter(range[1]));
    }

    /** start or end of a slot like "09:00-11:00"; without a slot the whole day */
    private static LocalTime slotTime(String slot, boolean start) {
        if (slot == null || !slot.matches("\\d{2}:\\d{2}-\\d{2}:\\d{2}")) {
            return start ? LocalTime.of(8, 0) : LocalTime.MAX;
        }
        return LocalTime.parse(slot.substring(start ? 0 : 6, start ? 5 : 11));
    }

    /** a time of day on the day that many days before loading, varied by seq, never later than loading */
    private LocalDateTime daysAgo(int days, int seq) {
        LocalDate day = loaded.toLocalDate().minusDays(days);
        LocalDateTime time = day.atTime(9 + seq % 9, seq * 7 % 60);
        if (time.isAfter(loaded)) {
            time = loaded.minusSeconds(seq + 1L);
            time = time.isBefore(day.atStartOfDay()) ? day.atStartOfDay() : time;
        }
        return time;
    }

    private static LocalDateTime min(LocalDateTime a, LocalDateTime b) {
        return a.isBefore(b) ? a : b;
    }

    private static String time(LocalDateTime time) {
        return time == null ? null : TIME.format(time);
    }

    private String hex(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        return HexFormat.of().formatHex(data);
    }
}
