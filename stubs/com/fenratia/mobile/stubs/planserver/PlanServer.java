/*
 * Answers the app's sign-in, token, account, plan-change, retirement-progress, profile, message
 * and market calls over plain HTTP on the loopback address, from one JSON tree read when the
 * server is built. Each request goes through handle and dispatch. Dispatch trims the client
 * prefixes, counts the path in SERVED and parses the query and JSON body into a Call. It then runs
 * the first route whose pattern and read or write kind match, holding the lock on that tree, so
 * requests run one at a time. Sign-in state (running sign-ins, issued auth codes, refresh tokens,
 * the last signed-in member) lives in fields, and every data change is made in the tree itself, so
 * it lasts only until the process ends and the data file is never rewritten. Balances,
 * percentages, loans, projections, option prices and chart series are computed from the file's
 * figures, not fetched from any live service.
 */
package com.fenratia.mobile.stubs.planserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the plan administrator's services, which can't be had here: the mobileMiddleware REST gateway
 * (Retirement, Accounts, Research, Media), the login and token endpoints (v1/retirement/..., v1/token/...) and
 * the content store. It runs on 127.0.0.1 over plain HTTP, answers from one JSON data file
 * (plan-data.json beside this file, or -Dplan.data=FILE), keeps what the app sends in memory for the run,
 * checks it the way the app expects a server to (unknown plan: an error reply; a rate out of the plan's
 * bounds: a validation error) and computes totals and percentages from the data.
 *
 * Alone (port 8090 by default): java -cp ~/.m2/repository/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar \
 *     stubs/com/fenratia/mobile/stubs/planserver/PlanServer.java [PORT]
 * In code: new PlanServer().start(0) returns the base URL, e.g. http://127.0.0.1:41234. The app is pointed at it by
 * its developer-server preference momEdit holding that URL (EnvironmentConfig.developerServer).
 */
public final class PlanServer {

    /** The data file when -Dplan.data is not given, relative to the project folder. */
    public static final String DEFAULT_DATA = "stubs/com/fenratia/mobile/stubs/planserver/plan-data.json";

    private static final String R = "mobileMiddleware.Retirement/V1/Retirement/";
    private static final String MEDIA = "mobileMiddleware.Media/V1/Media/";
    private static final String RESEARCH = "mobileMiddleware.Research/V1/Research/";
    private static final String ACCOUNTS = "mobileMiddleware.Accounts/V1/AccountsPort/";
    private static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    private static final TimeZone NEW_YORK = TimeZone.getTimeZone("America/New_York");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject data;
    private final List<Route> routes = new ArrayList<>();
    /** Requests served per path: tests read it to see a reply loaded again. */
    public static final Map<String, Integer> SERVED = new java.util.concurrent.ConcurrentHashMap<>();
    /** Refresh tokens handed out by login and not yet revoked. */
    private final List<String> refreshTokens = new ArrayList<>();
    private HttpServer server;

    public PlanServer() throws IOException {
        this(Paths.get(System.getProperty("plan.data", DEFAULT_DATA)));
    }

    public PlanServer(Path dataFile) throws IOException {
        try (Reader in = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        routes();
    }

    /** Starts on 127.0.0.1 (port 0: a free port) and returns the base URL, e.g. http://127.0.0.1:41234 */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "plan-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("plan.port", 8090);
        String url = new PlanServer().start(port);
        System.out.println("Plan services stand-in at " + url + " (point the app at it: preference momEdit = " + url + ")");
    }

    // ---------------------------------------------------------------- routing

    private interface Handler {
        Reply handle(Call call) throws IOException;
    }

    private static final class Route {
        final Pattern pattern;
        final boolean read;
        final Handler handler;

        Route(String regex, boolean read, Handler handler) {
            this.pattern = Pattern.compile(regex);
            this.read = read;
            this.handler = handler;
        }
    }

    /** One request: its method, the path groups, the query and the JSON body. */
    private static final class Call {
        String method;
        Matcher path;
        Map<String, String> query = new LinkedHashMap<>();
        JsonObject body;
        String userAgent;
        /** The sign-in app's enable_passcode header: the member asked to set a passcode with this sign-in. */
        String enablePasscode;
        /** The sign-in app's enable_biometrics header: the member asked to sign in with device biometrics from now on. */
        String enableBiometrics;

        String group(int i) {
            return path.group(i);
        }

        boolean isRead() {
            return method.equals("GET");
        }
    }

    private static final class Reply {
        final int status;
        final String body;
        final String type;

        Reply(int status, String body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    private void get(String regex, Handler h) {
        routes.add(new Route(regex, true, h));
    }

    private void send(String regex, Handler h) {
        routes.add(new Route(regex, false, h));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (RuntimeException e) {
            reply = error(500, "500", "Server error", String.valueOf(e));
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        // The app's clients put "api/" (gateway) or a context root before the service path.
        String path = uri.getPath().replaceFirst("^/+", "").replaceFirst("^(rtmt/)?(api/)?", "");
        // The older services under the context root name the same resources without the gateway prefix.
        if (path.startsWith("retirement/")) path = R + path.substring("retirement/".length());
        SERVED.merge(path, 1, Integer::sum);
        Call call = new Call();
        call.method = exchange.getRequestMethod().toUpperCase(Locale.US);
        call.userAgent = exchange.getRequestHeaders().getFirst("User-Agent");
        call.enablePasscode = exchange.getRequestHeaders().getFirst("enable_passcode");
        call.enableBiometrics = exchange.getRequestHeaders().getFirst("enable_biometrics");
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                call.query.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            }
        }
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonElement parsed = text.isEmpty() ? null : JsonParser.parseString(text);
            call.body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (route.read != call.isRead()) continue;
            call.path = m;
            synchronized (data) {
                return route.handler.handle(call);
            }
        }
        return pathKnown ? error(405, "405", "Method not allowed", call.method + " " + path)
                : error(404, "404", "Not found", path);
    }

    // ---------------------------------------------------------------- replies

    /** The gateway's reply: {"data": ..., "timeStamp", "activityId", "errors": [], "validationErrors": []}. */
    private Reply ok(JsonElement payload) {
        JsonObject w = new JsonObject();
        w.add("data", payload == null ? JsonNull.INSTANCE : payload);
        w.addProperty("timeStamp", netDate(format(System.currentTimeMillis())));
        w.addProperty("activityId", UUID.randomUUID().toString());
        w.add("errors", new JsonArray());
        w.add("validationErrors", new JsonArray());
        return new Reply(200, gson.toJson(w), "application/json; charset=utf-8");
    }

    /** An error reply: the wrapper with one entry in "errors" (level, code, title, message). */
    private Reply error(int status, String code, String title, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("level", 1);
        e.addProperty("code", code);
        e.addProperty("title", title);
        e.addProperty("message", message);
        JsonObject w = new JsonObject();
        w.add("data", JsonNull.INSTANCE);
        w.add("errors", array(e));
        w.add("validationErrors", new JsonArray());
        return new Reply(status, gson.toJson(w), "application/json; charset=utf-8");
    }

    /**
     * A refused change: 200 with data {success: false, errorString, error: {hasError, errorString, errorCode}} (the
     * post replies of the contribution, enrollment and election screens) and the rule in "validationErrors" (Name,
     * Description).
     */
    private Reply invalid(String name, String description) {
        JsonObject v = new JsonObject();
        v.addProperty("Name", name);
        v.addProperty("Description", description);
        JsonObject payload = new JsonObject();
        payload.addProperty("success", false);
        payload.addProperty("errorString", description);
        payload.add("error", postError(true, description, 400));
        JsonObject w = new JsonObject();
        w.add("data", payload);
        w.addProperty("timeStamp", netDate(format(System.currentTimeMillis())));
        w.add("errors", new JsonArray());
        w.add("validationErrors", array(v));
        return new Reply(200, gson.toJson(w), "application/json; charset=utf-8");
    }

    private static JsonObject postError(boolean hasError, String text, int code) {
        JsonObject e = new JsonObject();
        e.addProperty("hasError", hasError);
        e.addProperty("errorString", text);
        e.addProperty("errorCode", code);
        return e;
    }

    private Reply unknownPlan(String id) {
        return error(404, "PLAN_NOT_FOUND", "Plan not found", "No plan " + id + " for this participant");
    }

    private static JsonArray array(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement i : items) a.add(i);
        return a;
    }

    // ---------------------------------------------------------------- data helpers

    private JsonObject participant() {
        return data.getAsJsonObject("participant");
    }

    private JsonArray plans() {
        return data.getAsJsonArray("plans");
    }

    private JsonObject plan(String id) {
        for (JsonElement p : plans()) {
            if (p.getAsJsonObject().get("planId").getAsString().equals(id)) return p.getAsJsonObject();
        }
        return null;
    }

    private static BigDecimal dec(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? BigDecimal.ZERO : e.getAsBigDecimal();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static BigDecimal money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    private static String currency(BigDecimal v) {
        NumberFormat f = NumberFormat.getCurrencyInstance(Locale.US);
        return f.format(money(v));
    }

    private static String percent(BigDecimal v) {
        return v.stripTrailingZeros().toPlainString() + "%";
    }

    private static JsonObject rawAndFormatted(BigDecimal raw, String formatted) {
        JsonObject o = new JsonObject();
        o.addProperty("raw", raw);
        o.addProperty("formatted", formatted);
        return o;
    }

    /** Data-file dates are New York local "yyyy-MM-dd'T'HH:mm:ss"; replies use the same form. */
    private static long parse(String date) {
        SimpleDateFormat f = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        f.setTimeZone(NEW_YORK);
        try {
            return f.parse(date).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad date in data file: " + date, e);
        }
    }

    private static String format(long millis) {
        SimpleDateFormat f = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        f.setTimeZone(NEW_YORK);
        return f.format(millis);
    }

    /** The UTC "yyyy-MM-dd'T'HH:mm:ss" form that the message center reads. */
    private static String utc(String date) {
        SimpleDateFormat f = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(parse(date));
    }

    /** The /Date(ms-0500)/ form that the app's older models read. */
    private static String netDate(String date) {
        long ms = parse(date);
        int offset = NEW_YORK.getOffset(ms) / 60000;
        return String.format(Locale.US, "/Date(%d%s%02d%02d)/", ms, offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60);
    }

    /** Value of one fund: shares x price. */
    private static BigDecimal fundValue(JsonObject fund) {
        return dec(fund, "shares").multiply(dec(fund, "price"));
    }

    private static BigDecimal totalBalance(JsonObject plan) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement f : plan.getAsJsonArray("funds")) total = total.add(fundValue(f.getAsJsonObject()));
        return money(total);
    }

    /** Vested balance: each source's balance times its vested percent. */
    private static BigDecimal vestedBalance(JsonObject plan) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : plan.getAsJsonArray("sources")) {
            JsonObject s = e.getAsJsonObject();
            total = total.add(dec(s, "balance").multiply(dec(s, "vestedPercent")).divide(BigDecimal.valueOf(100)));
        }
        return money(total);
    }

    private static BigDecimal share(BigDecimal part, BigDecimal whole) {
        return whole.signum() == 0 ? BigDecimal.ZERO : part.multiply(BigDecimal.valueOf(100)).divide(whole, 2, RoundingMode.HALF_UP);
    }

    /** Employee rates (sourceType EE) summed, and employer rates (ER). */
    private static BigDecimal rate(JsonObject plan, String sourceType) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : plan.getAsJsonArray("sources")) {
            JsonObject s = e.getAsJsonObject();
            if (sourceType.equals(str(s, "sourceType"))) total = total.add(dec(s, "rate"));
        }
        return total;
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        // Sign-in and tokens (the auth service).
        send("v1/retirement/login", this::login);
        // The sign-in service the SDK stand-in (stubs/com/ts/mobile/sdk/TransmitSDK) asks, step by step.
        send("v1/signin/start", this::signInStart);
        send("v1/signin/password", c -> signInAnswer(c, "password", "password"));
        send("v1/signin/passcode", c -> signInAnswer(c, "passcode", "passcode"));
        send("v1/signin/send", this::signInSend);
        send("v1/signin/code", c -> signInAnswer(c, "code", "code"));
        send("v1/signin/token", c -> signInAnswer(c, "token", "token"));
        send("v1/signin/passcode/register", this::signInRegisterPasscode);
        send("v1/signin/biometric", c -> signInAnswer(c, "biometric", "biometricKey"));
        send("v1/signin/biometric/register", this::signInRegisterBiometric);
        send("v1/signin/form", this::signInForm);
        // The security settings' authenticator list (the SDK stand-in's configuration session), for the signed-in member.
        send("v1/signin/authenticators", this::signInAuthenticators);
        send("v1/signin/authenticators/(register|unregister)", this::signInConfigure);
        // A member's approvals (sign-ins elsewhere waiting for the member's device: the SDK stand-in's approvals session).
        send("v1/signin/approvals", this::signInApprovals);
        send("v1/signin/approvals/(approve|deny)", this::signInDecide);
        // The sign-in screens' own calls: the SDK's tenant configuration, the signed-in user's uuid, the outage notice.
        get("ui/config/sdk/([^/]+)", c -> ok(data.getAsJsonObject("signIn").getAsJsonObject("tenantConfig").deepCopy()));
        get("introspect", this::introspect);
        get("is\\.RtlNotificationsPlatform/v1/notifications/Notifications/Notifications-RetirementMobile-Login",
                c -> new Reply(200, gson.toJson(data.getAsJsonObject("signIn").getAsJsonArray("loginMessages")), "application/json; charset=utf-8"));
        send("v1/retirement/revoke", this::revoke);
        send("v1/retirement/tokens", this::tokens);
        get("v1/token/guestpass", c -> guestPass());
        send("v1/token/guestpass", c -> guestPass());
        send("v1/token/sso", this::sso);
        get("sso/([^/]+)", this::ssoPage);
        // The configuration's forgot-login and forgot-password pages (bare names: the app puts its server root before them).
        get("/*(forgot-login|forgot-password)", this::ssoPage);

        // Sign-in landing.
        get(R + "terms", c -> terms(false));
        send(R + "terms", c -> terms(true));
        get(R + "participants/summary", c -> ok(participantsSummary()));
        get(MEDIA + "retirement/configuration", c -> configuration());
        get(MEDIA + "retirement/home", this::home);
        get(MEDIA + "content/assets/([^/]+)/([^/]+)", this::assets);

        // Overview and account.
        get(R + "plans", c -> eligibility());
        send(R + "plans", c -> eligibility());
        get(R + "plans/([^/]+)/positions/summary", c -> withPlan(c, this::positionsSummary));
        get(R + "plans/([^/]+)/positions", c -> withPlan(c, this::positions));
        get(R + "plans/([^/]+)/contribution-types/summary", c -> withPlan(c, this::contributionTypes));
        get(R + "plans/([^/]+)/contacts", c -> withPlan(c, this::contacts));
        get(R + "performance/plans/([^/]+)/summary", c -> withPlan(c, this::performance));
        // Personal performance (pelnetix): the filter's funds and the chart of one period (?fromDate/toDate MM/dd/yyyy, ?fundId).
        get(R + "performance/plans/([^/]+)/filters", c -> withPlan(c, p -> ok(performanceFilters(p))));
        get(R + "performance/plans/([^/]+)/chart", c -> withPlan(c, p -> ok(performanceChart(c, p))));
        get(R + "plans/([^/]+)/transactions", c -> withPlan(c, p -> ok(transactions(p))));
        get(R + "plans/([^/]+)/[^/]+/summary/performance", c -> withPlan(c, p -> balanceSummary(c, p)));
        // the older request status screen cancels a change request by its item id on this path too
        send(R + "plans/([^/]+)/transactions/([^/]+)", c -> withPlan(c, p -> findRequest(p, c.group(2)) != null
                ? cancelChangeRequest(p, c.group(2)) : cancelTransaction(p, c.group(2))));
        get(ACCOUNTS + "accounts/retirement/transactions", c -> withPlanQuery(c, p -> ok(history(p))));
        get(ACCOUNTS + "accounts/retirement/change-requests", c -> withPlanQuery(c, p -> ok(changeRequests(p))));
        get(R + "plans/([^/]+)/status", c -> withPlan(c, p -> ok(requestItems(p))));
        get(R + "plans/([^/]+)/([^/]+)/status", c -> withPlan(c, p -> requestItem(p, c.group(2))));
        get(ACCOUNTS + "accounts/retirement/change-requests/([^/]+)", c -> withPlanQuery(c, p -> changeRequest(p, c.group(1))));
        send(ACCOUNTS + "accounts/retirement/change-requests/([^/]+)", c -> withPlanQuery(c, p -> cancelChangeRequest(p, c.group(1))));
        get(R + "plans/([^/]+)/loaninquiry", c -> withPlan(c, p -> ok(loanList(p))));
        get(R + "plans/([^/]+)/[^/]+/[^/]+/actions", c -> withPlan(c, this::moreActions));

        // Plan changes.
        get(R + "plans/([^/]+)/contributions", c -> withPlan(c, p -> ok(contributions(p))));
        send(R + "plans/([^/]+)/contributions", c -> withPlan(c, p -> changeContributions(p, c.body)));
        get(R + "plans/([^/]+)/deferrals", c -> withPlan(c, p -> ok(deferrals(p))));
        get(R + "plans/([^/]+)/allocations", c -> withPlan(c, p -> ok(allocations(p))));
        // the older change's check (?action=validate, sent after its save) answers on a copy, so the change is recorded once
        send(R + "plans/([^/]+)/allocations", c -> withPlan(c, p -> changeAllocations("validate".equals(c.query.get("action")) ? p.deepCopy() : p, c.body)));
        // the older easy enrollment's defaults (RtmtVerifyFragment): the plan's contribution rows and elections as they stand
        get(R + "plans/([^/]+)/easy-enrollment", c -> withPlan(c, p -> openForEnrollment(p) ? ok(easyEnrollmentDefaults(p))
                : error(409, "NOT_ELIGIBLE", "Enrollment", "This plan is not open for enrollment")));
        get(R + "plans/([^/]+)/enrollment", c -> withPlan(c, this::enrollment));
        send(R + "plans/([^/]+)/enrollment", c -> withPlan(c, p -> enroll(p, c.body)));
        // a check (the older change's, ?action=validate) answers on a copy: only the newer enrollment's ?action=save stores
        send(R + "plans/([^/]+)/deferrals", c -> withPlan(c, p -> changeContributions("save".equals(c.query.get("action")) ? p : p.deepCopy(), c.body)));

        // Retirement progress.
        get(R + "mrp/summary/([^/]+)", c -> withPlan(c, this::mrpSummary));
        get(R + "mrp/config/([^/]+)", c -> withPlan(c, p -> ok(new com.google.gson.JsonPrimitive(gson.toJson(p.getAsJsonObject("mrp").get("config"))))));
        get(R + "mrp/profile/([^/]+)", c -> ok(new com.google.gson.JsonPrimitive(gson.toJson(mrpProfile()))));
        send(R + "mrp/settings", this::mrpSettings);
        send(R + "mrp/peer-data", this::peerData);
        get(R + "scripts/mrpv2\\.min\\.js", c -> mrpEngineScript());

        // Profile and messages.
        send(R + "profile/links", c -> profileLinks());
        get(R + "profile/([^/]+)/([^/]+)", c -> withPlan(c, p -> ok(profile())));
        send(R + "profile/([^/]+)/(?:[^/]+/)?address", c -> withPlan(c, p -> saveAddress(c.body)));
        send(R + "profile/([^/]+)/(?:[^/]+/)?phone", c -> withPlan(c, p -> savePhone(c.body)));
        send(R + "profile/([^/]+)/(?:[^/]+/)?email", c -> withPlan(c, p -> saveEmail(c.body)));
        get(R + "dm/feed", this::feed);
        get(R + "dm/message/([^/]+)", this::message);
        send(R + "dm/message", this::changeMessages);

        // Quotes and news.
        get(RESEARCH + "wallstreet/quotes", this::quotes);
        get(RESEARCH + "wallstproxy/stocksummary", this::stockSummary);
        get(RESEARCH + "wallstproxy/etfsummary", this::etfSummary);
        send(RESEARCH + "symbollookup", this::symbolLookup);
        get(RESEARCH + "marginrequirements/?", this::marginRequirements);
        get(RESEARCH + "market/indices/quotes", this::indices);
        get(RESEARCH + "news/headlines", this::headlines);
        get(RESEARCH + "news/article", this::article);
        // Markets home.
        get(RESEARCH + "wallstproxy/markets/overview", this::marketsOverview);
        get(RESEARCH + "market/sectors", this::marketSectors);
        get(RESEARCH + "companymovers", this::companyMovers);
        get(RESEARCH + "news/smu/overview", c -> marketUpdate(false));
        get(RESEARCH + "news/smu/details", c -> marketUpdate(true));
        get(RESEARCH + "market/charts/interactive", this::interactiveChart);
    }

    private Reply withPlan(Call c, PlanHandler h) throws IOException {
        JsonObject plan = plan(c.group(1));
        return plan == null ? unknownPlan(c.group(1)) : h.handle(plan);
    }

    /** For the account-port calls, which name the plan in ?planId=. */
    private Reply withPlanQuery(Call c, PlanHandler h) throws IOException {
        String id = c.query.getOrDefault("planId", "");
        JsonObject plan = plan(id);
        return plan == null ? unknownPlan(id) : h.handle(plan);
    }

    private interface PlanHandler {
        Reply handle(JsonObject plan) throws IOException;
    }

    // ----- sign-in

    private Reply login(Call c) {
        String code = str(c.body, "authCode");
        if (code == null || code.isBlank()) {
            return error(401, "INVALID_AUTH_CODE", "Sign-in failed", "An authorization code is required");
        }
        // An auth code is good once, and only one the sign-in service issued.
        // A sister app's SSO token (sso-..., its server is not here) is good once as well.
        if (!authCodes.remove(code) && !(code.startsWith("sso-") && ssoTokensTaken.add(code))) {
            return error(401, "INVALID_AUTH_CODE", "Sign-in failed", "The authorization code is not valid");
        }
        String refresh = "refresh-" + UUID.randomUUID();
        refreshTokens.add(refresh);
        JsonObject reply = new JsonObject();
        JsonObject push = c.body.getAsJsonObject("pushRegistration");
        reply.addProperty("DeviceId", push != null && str(push, "deviceId") != null ? str(push, "deviceId") : UUID.randomUUID().toString());
        reply.addProperty("ExternalToken", "access-" + UUID.randomUUID());
        reply.addProperty("ExternalTimeout", 1800);
        reply.addProperty("RefreshToken", refresh);
        reply.addProperty("SessionTimeout", 900);
        reply.addProperty("IsRetailCustomer", false);
        reply.addProperty("AdobeHashTag", Integer.toHexString(participant().get("participantId").getAsString().hashCode()));
        boolean accepted = data.getAsJsonObject("terms").has("accepted") && data.getAsJsonObject("terms").get("accepted").getAsBoolean();
        reply.addProperty("showRetirementTerms", !accepted);
        // The terms document's path; the app shows it from the content store.
        reply.addProperty("retirementTerms", str(data.getAsJsonObject("terms"), "document"));
        return ok(reply);
    }

    /** Sister-app SSO tokens login has taken. */
    private final java.util.Set<String> ssoTokensTaken = new java.util.HashSet<>();
    /** Auth codes the sign-in service issued and login has not taken yet. */
    private final List<String> authCodes = new ArrayList<>();
    /** Running sign-ins by id: [loginId, the step expected next, the code target sent to]. */
    private final Map<String, String[]> signIns = new LinkedHashMap<>();
    /** The login ID of the last finished sign-in. */
    private String lastSignedIn;
    /** Wrong answers in a row by login ID. */
    private final Map<String, Integer> signInFailures = new LinkedHashMap<>();

    private JsonObject signInUser(String loginId) {
        for (JsonElement u : data.getAsJsonObject("signIn").getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("loginId").getAsString().equalsIgnoreCase(String.valueOf(loginId))) return u.getAsJsonObject();
        }
        return null;
    }

    /** Starts a sign-in: its id and the authenticators offered first (an unknown login ID gets the password only). */
    private Reply signInStart(Call c) {
        String loginId = str(c.body, "loginId");
        JsonObject user = signInUser(loginId);
        String id = "signin-" + UUID.randomUUID();
        signIns.put(id, new String[] {loginId, "first", null});
        JsonObject reply = new JsonObject();
        reply.addProperty("signInId", id);
        reply.add("authenticators", user != null ? user.getAsJsonArray("authenticators").deepCopy() : array(new com.google.gson.JsonPrimitive("password")));
        return ok(reply);
    }

    /** Checks the password, passcode or sent code against the user's; a right answer gives the next step or the auth code. */
    private Reply signInAnswer(Call c, String field, String userField) {
        String[] signIn = signIns.get(str(c.body, "signInId"));
        if (signIn == null) return error(400, "NO_SIGN_IN", "Sign-in failed", "Start the sign-in first");
        // The second step: the sent code, or a soft token's code (no code is sent for it).
        boolean codeStep = field.equals("code") || field.equals("token");
        if (codeStep != "otp".equals(signIn[1]) || (field.equals("code") && signIn[2] == null)) {
            return error(400, "OUT_OF_ORDER", "Sign-in failed", "This step is not expected now");
        }
        JsonObject user = signInUser(signIn[0]);
        String key = String.valueOf(signIn[0]).toLowerCase(Locale.US);
        int max = data.getAsJsonObject("signIn").get("maxAttempts").getAsInt();
        // 20007: the code the app's password screen reads as a locked account.
        if (signInFailures.getOrDefault(key, 0) >= max) return error(423, "20007", "Locked", "Too many attempts; the sign-in is locked");
        String expected = user == null ? null : str(user, userField);
        if (expected == null || !expected.equals(str(c.body, field))) {
            // Once a login ID reaches max wrong answers it stays locked for the rest of the run:
            // the lock check above runs before the answer is compared, and only a right answer
            // removes the count.
            int failures = signInFailures.getOrDefault(key, 0) + 1;
            signInFailures.put(key, failures);
            if (failures >= max) return error(423, "20007", "Locked", "Too many attempts; the sign-in is locked");
            return error(401, codeStep ? "INVALID_CODE" : "INVALID_CREDENTIALS", "Sign-in failed",
                    codeStep ? "The code is not right" : "The login ID or " + field + " is not right");
        }
        signInFailures.remove(key);
        JsonObject reply = new JsonObject();
        if (field.equals("password") && "otp".equals(str(user, "secondStep"))) {
            signIn[1] = "otp";
            JsonObject next = new JsonObject();
            next.addProperty("authenticator", "otp");
            next.add("targets", user.getAsJsonArray("codeTargets").deepCopy());
            reply.add("next", next);
            return ok(reply);
        }
        // A menu of second steps (the code or a soft token), unless the member trusted this device.
        if (field.equals("password") && user.has("secondAuthenticators") && !user.has("trustedDevice")) {
            signIn[1] = "otp";
            JsonObject next = new JsonObject();
            next.add("authenticators", user.getAsJsonArray("secondAuthenticators").deepCopy());
            next.add("targets", user.getAsJsonArray("codeTargets").deepCopy());
            reply.add("next", next);
            return ok(reply);
        }
        // After a soft token the service offers to trust this device (the app's TrustDeviceForm).
        if (field.equals("token")) {
            signIn[1] = "form:TrustDeviceForm";
            JsonObject next = new JsonObject();
            next.addProperty("form", "TrustDeviceForm");
            reply.add("next", next);
            return ok(reply);
        }
        // Forms the service asks before the sign-in ends (the user's forms, by the app's form ids: FCYPAuthScriptForm a new
        // password, FCYLAuthScriptForm a new login ID, FCSQAuthScriptForm a new security question), one after another.
        if (user.has("forms") && user.getAsJsonArray("forms").size() > 0) return signInNextForm(signIn, user);
        // The member asked to set a passcode (the app's enable_passcode header): registering it is the last step.
        if (!field.equals("passcode") && !field.equals("biometric") && "true".equals(c.enablePasscode)) {
            signIn[1] = "pin-registration";
            JsonObject next = new JsonObject();
            next.addProperty("authenticator", "pin");
            next.addProperty("registration", true);
            reply.add("next", next);
            return ok(reply);
        }
        // The member asked for device biometrics (the app's enable_biometrics header): registering this device's key is the last step.
        if (!field.equals("passcode") && !field.equals("biometric") && "true".equals(c.enableBiometrics)) {
            signIn[1] = "biometric-registration";
            JsonObject next = new JsonObject();
            next.addProperty("authenticator", "biometric");
            next.addProperty("registration", true);
            reply.add("next", next);
            return ok(reply);
        }
        return signInDone(c, user);
    }

    /** Keeps the device key device biometrics unlock (set at the end of a sign-in); biometrics are offered from then on. */
    private Reply signInRegisterBiometric(Call c) {
        String[] signIn = signIns.get(str(c.body, "signInId"));
        if (signIn == null || !"biometric-registration".equals(signIn[1])) return error(400, "OUT_OF_ORDER", "Sign-in failed", "This step is not expected now");
        JsonObject user = signInUser(signIn[0]);
        if (!setBiometric(user, str(c.body, "biometric"))) return error(400, "INVALID_KEY", "Biometrics not set", "No device key");
        return signInDone(c, user);
    }

    /** Sets the user's device key (offered as "biometric" from then on); false without a key. */
    private static boolean setBiometric(JsonObject user, String key) {
        if (key == null || key.isEmpty()) return false;
        user.addProperty("biometricKey", key);
        if (!user.getAsJsonArray("authenticators").contains(new com.google.gson.JsonPrimitive("biometric"))) {
            user.getAsJsonArray("authenticators").add("biometric");
        }
        return true;
    }

    /** The end of a sign-in: the auth code login takes, the member's id and name. */
    private Reply signInDone(Call c, JsonObject user) {
        signIns.remove(str(c.body, "signInId"));
        lastSignedIn = str(user, "loginId");
        String code = "authcode-" + UUID.randomUUID();
        authCodes.add(code);
        JsonObject reply = new JsonObject();
        reply.addProperty("authCode", code);
        reply.addProperty("userId", str(user, "loginId"));
        reply.addProperty("displayName", str(user, "displayName"));
        return ok(reply);
    }

    /** Keeps the passcode the member set at the end of a sign-in (6 digits); the passcode is offered from then on. */
    private Reply signInRegisterPasscode(Call c) {
        String[] signIn = signIns.get(str(c.body, "signInId"));
        if (signIn == null || !"pin-registration".equals(signIn[1])) return error(400, "OUT_OF_ORDER", "Sign-in failed", "This step is not expected now");
        String passcode = str(c.body, "passcode");
        if (passcode == null || !passcode.matches("[0-9]{6}")) return error(400, "INVALID_PASSCODE", "Passcode not set", "A passcode has 6 digits");
        JsonObject user = signInUser(signIn[0]);
        user.addProperty("passcode", passcode);
        if (!user.getAsJsonArray("authenticators").contains(new com.google.gson.JsonPrimitive("pin"))) {
            user.getAsJsonArray("authenticators").add("pin");
        }
        return signInDone(c, user);
    }

    /** The user's next form (a forced change) as the sign-in's next step. */
    private Reply signInNextForm(String[] signIn, JsonObject user) {
        String form = user.getAsJsonArray("forms").get(0).getAsString();
        signIn[1] = "form:" + form;
        JsonObject next = new JsonObject();
        next.addProperty("form", form);
        JsonObject reply = new JsonObject();
        reply.add("next", next);
        return ok(reply);
    }

    /**
     * A forced change (POST v1/signin/form {form, input}), checked and kept: FCYPAuthScriptForm {data: {nPasswordInput,
     * cPasswordInput}} a new password (8 or more characters, twice, not the current one); FCYLAuthScriptForm {NewLoginId}
     * a new login ID (6 or more characters, no other user's); FCSQAuthScriptForm {data: {challengeQuestion, answerInput,
     * confirmAnswerInput}} a question and its answer twice. Then the next form, or the end of the sign-in.
     */
    private Reply signInForm(Call c) {
        String[] signIn = signIns.get(str(c.body, "signInId"));
        String form = str(c.body, "form");
        if (signIn == null || !("form:" + form).equals(signIn[1])) return error(400, "OUT_OF_ORDER", "Sign-in failed", "This step is not expected now");
        JsonObject user = signInUser(signIn[0]);
        JsonObject input = c.body.has("input") && c.body.get("input").isJsonObject() ? c.body.getAsJsonObject("input") : new JsonObject();
        JsonObject fields = input.has("data") && input.get("data").isJsonObject() ? input.getAsJsonObject("data") : new JsonObject();
        // A numeric code, as the app's form sessions read it (errors[0].code).
        if ("FCYPAuthScriptForm".equals(form)) {
            String password = str(fields, "nPasswordInput");
            if (password == null || password.length() < 8 || !password.equals(str(fields, "cPasswordInput")) || password.equals(str(user, "password"))) {
                return error(400, "20010", "Password not changed", "The new password needs 8 or more characters, twice, other than the current one");
            }
            user.addProperty("password", password);
        } else if ("FCYLAuthScriptForm".equals(form)) {
            String loginId = str(input, "NewLoginId");
            if (loginId == null || loginId.length() < 6 || signInUser(loginId) != null) {
                return error(400, "20010", "Login ID not changed", "The new login ID needs 6 or more characters and no other user's");
            }
            user.addProperty("loginId", loginId);
            signIn[0] = loginId;
        } else if ("FCSQAuthScriptForm".equals(form)) {
            String answer = str(fields, "answerInput");
            if (str(fields, "challengeQuestion") == null || answer == null || answer.isBlank() || !answer.equals(str(fields, "confirmAnswerInput"))) {
                return error(400, "20010", "Security question not set", "Choose a question and give its answer twice");
            }
            user.addProperty("securityQuestion", str(fields, "challengeQuestion"));
            user.addProperty("securityAnswer", answer);
        } else if ("TrustDeviceForm".equals(form)) {
            // Trust this device {data: {trustDevice}}: a trusted device is asked no second step from then on.
            if (fields.has("trustDevice") && fields.get("trustDevice").getAsBoolean()) user.addProperty("trustedDevice", true);
            return signInDone(c, user);
        }
        user.getAsJsonArray("forms").remove(0);
        return user.getAsJsonArray("forms").size() > 0 ? signInNextForm(signIn, user) : signInDone(c, user);
    }

    /** The user who signed in last, as introspection reports the access token's owner: [{type: "uuid", id}]. */
    private Reply introspect(Call c) {
        // No token is read from the request: the member whose sign-in finished last is reported.
        // After two members sign in, both sessions get the later one's uuid, unlike token
        // introspection, which reports the owner of the token it is given.
        JsonObject user = signInUser(lastSignedIn);
        if (user == null) return error(401, "INVALID_TOKEN", "Not signed in", "No user has signed in");
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "uuid");
        entry.addProperty("id", str(user, "uuid"));
        return ok(array(entry));
    }

    /**
     * The signed-in member's configurable authenticators: the password (always on), the passcode and device biometrics (on when set), each
     * with what the member may do with it (Register, Unregister).
     */
    private Reply signInAuthenticators(Call c) {
        // As in introspect, the member comes from lastSignedIn, not from any token the request
        // carries.
        JsonObject user = signInUser(lastSignedIn);
        if (user == null) return error(401, "INVALID_TOKEN", "Not signed in", "No user has signed in");
        JsonArray list = new JsonArray();
        for (String id : new String[] {"password", "pin", "biometric"}) {
            boolean on = user.getAsJsonArray("authenticators").contains(new com.google.gson.JsonPrimitive(id));
            JsonObject a = new JsonObject();
            a.addProperty("id", id);
            a.addProperty("registered", on);
            a.add("actions", id.equals("password") ? new JsonArray() : array(new com.google.gson.JsonPrimitive(on ? "Unregister" : "Register")));
            list.add(a);
        }
        JsonObject reply = new JsonObject();
        reply.add("authenticators", list);
        return ok(reply);
    }

    /** Sets (register {authenticator: "pin", passcode}: 6 digits) or drops (unregister) the signed-in member's passcode. */
    private Reply signInConfigure(Call c) {
        // The member whose authenticators change is whoever signed in last; the request names no
        // user, and no token is checked.
        JsonObject user = signInUser(lastSignedIn);
        if (user == null) return error(401, "INVALID_TOKEN", "Not signed in", "No user has signed in");
        JsonArray authenticators = user.getAsJsonArray("authenticators");
        // Device biometrics: register {authenticator: "biometric", biometric: the device key}, or unregister.
        if ("biometric".equals(str(c.body, "authenticator"))) {
            if ("unregister".equals(c.group(1))) {
                authenticators.remove(new com.google.gson.JsonPrimitive("biometric"));
                user.remove("biometricKey");
            } else if (!setBiometric(user, str(c.body, "biometric"))) {
                return error(400, "INVALID_KEY", "Biometrics not set", "No device key");
            }
            return ok(new JsonObject());
        }
        if (!"pin".equals(str(c.body, "authenticator"))) return error(400, "NOT_CONFIGURABLE", "Not changed", "Only the passcode and biometrics can be set or removed");
        com.google.gson.JsonPrimitive pin = new com.google.gson.JsonPrimitive("pin");
        if ("unregister".equals(c.group(1))) {
            authenticators.remove(pin);
            user.remove("passcode");
        } else {
            String passcode = str(c.body, "passcode");
            if (passcode == null || !passcode.matches("[0-9]{6}")) return error(400, "INVALID_PASSCODE", "Passcode not set", "A passcode has 6 digits");
            user.addProperty("passcode", passcode);
            if (!authenticators.contains(pin)) authenticators.add(pin);
        }
        return ok(new JsonObject());
    }

    /**
     * The user's approvals (the user's "approvals" in the data: id, title, details, source, status Pending, Approved or
     * Denied), each pending one valid for ten minutes from now.
     */
    private Reply signInApprovals(Call c) {
        JsonObject user = signInUser(str(c.body, "loginId"));
        if (user == null) return error(404, "UNKNOWN_USER", "No approvals", "No such user");
        JsonArray list = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonElement e : user.has("approvals") ? user.getAsJsonArray("approvals") : new JsonArray()) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            // Both times are set at each listing, so here a pending approval never runs out; it
            // stays Pending until signInDecide changes it.
            a.addProperty("createdAt", now);
            a.addProperty("expiresAt", now + 600_000);
            list.add(a);
        }
        JsonObject reply = new JsonObject();
        reply.add("approvals", list);
        return ok(reply);
    }

    /** Approves or denies the user's pending approval {loginId, approvalId}; the sign-in waiting for it learns the answer. */
    private Reply signInDecide(Call c) {
        JsonObject user = signInUser(str(c.body, "loginId"));
        for (JsonElement e : user == null || !user.has("approvals") ? new JsonArray() : user.getAsJsonArray("approvals")) {
            JsonObject a = e.getAsJsonObject();
            if (!String.valueOf(str(c.body, "approvalId")).equals(str(a, "id"))) continue;
            if (!"Pending".equals(str(a, "status"))) return error(409, "ApprovalWrongState", "Not changed", "The approval is no longer pending");
            a.addProperty("status", "approve".equals(c.group(1)) ? "Approved" : "Denied");
            return ok(a.deepCopy());
        }
        return error(404, "UNKNOWN_APPROVAL", "Not changed", "No such approval");
    }

    /** Sends (again) the user's code to one of their code targets. */
    private Reply signInSend(Call c) {
        String[] signIn = signIns.get(str(c.body, "signInId"));
        if (signIn == null || !"otp".equals(signIn[1])) return error(400, "OUT_OF_ORDER", "Sign-in failed", "This step is not expected now");
        JsonObject user = signInUser(signIn[0]);
        String target = str(c.body, "target");
        for (JsonElement t : user.getAsJsonArray("codeTargets")) {
            if (t.getAsJsonObject().get("id").getAsString().equals(target)) {
                signIn[2] = target;
                JsonObject reply = new JsonObject();
                reply.addProperty("target", target);
                // No message goes out to the target: it is only recorded in signIn[2]. The right
                // answer is the user's fixed code from the data file, and its length is what this
                // reply reports.
                reply.addProperty("length", str(user, "code").length());
                return ok(reply);
            }
        }
        return error(400, "UNKNOWN_TARGET", "Sign-in failed", "No such code target");
    }

    private Reply revoke(Call c) {
        refreshTokens.remove(str(c.body, "refreshToken"));
        return ok(new JsonObject());
    }

    private Reply tokens(Call c) {
        if (!refreshTokens.contains(str(c.body, "refreshToken"))) {
            return error(401, "INVALID_REFRESH_TOKEN", "Session expired", "The refresh token is not valid");
        }
        JsonObject reply = new JsonObject();
        // Each call makes a new access token and leaves the refresh token valid. No route checks
        // an access token; only tokens and sso check refresh tokens.
        reply.addProperty("externalToken", "access-" + UUID.randomUUID());
        reply.addProperty("externalTimeout", 1800);
        return ok(reply);
    }

    private Reply guestPass() {
        JsonObject reply = new JsonObject();
        reply.addProperty("guestToken", "guest-" + UUID.randomUUID());
        reply.addProperty("expiration", 1800);
        return ok(reply);
    }

    private Reply sso(Call c) {
        if (!refreshTokens.contains(str(c.body, "refreshToken"))) {
            return error(401, "INVALID_REFRESH_TOKEN", "Session expired", "The refresh token is not valid");
        }
        JsonObject reply = new JsonObject();
        String target = str(c.body, "ssoMapId");
        // A redirect names its page (keyValues.redirectId: a more-actions link, a menu row); the channel otherwise.
        JsonElement keys = c.body.get("keyValues");
        String page = keys != null && keys.isJsonObject() ? str(keys.getAsJsonObject(), "redirectId") : null;
        if (page != null && !page.isEmpty()) target = page;
        // The redirect points at this server's own /sso/ page, not at another site.
        reply.addProperty("RedirectUrl", baseUrl() + "/sso/" + (target == null ? "home" : target));
        reply.addProperty("Scheme", "http");
        reply.addProperty("SsoToken", "sso-" + UUID.randomUUID());
        return ok(reply);
    }

    /**
     * The plan's more-actions page: {plan, warnings: [], actions: [], content: {sections: [{title, links: [{text,
     * pageId}]}]}} from the data file's "moreActions", answered as it stands (this reply has no gateway wrapper). Each
     * pageId is an SSO redirect target.
     */
    private Reply moreActions(JsonObject plan) {
        JsonObject reply = new JsonObject();
        reply.addProperty("plan", str(plan, "planId"));
        reply.add("warnings", new JsonArray());
        reply.add("actions", new JsonArray());
        reply.add("content", data.getAsJsonObject("moreActions").deepCopy());
        return new Reply(200, gson.toJson(reply), "application/json; charset=utf-8");
    }

    /** The page an SSO redirect opens: the plan website's page for that target, as plain HTML. */
    private Reply ssoPage(Call c) {
        // Every target gets the same placeholder page: the first plan's name and the target, with
        // everything except letters, digits, spaces, underscores and hyphens removed.
        String page = "<html><body><h1>" + str(plans().get(0).getAsJsonObject(), "planName") + "</h1><p>Plan website: "
                + c.group(1).replaceAll("[^A-Za-z0-9 _-]", "") + "</p></body></html>";
        return new Reply(200, page, "text/html; charset=utf-8");
    }

    /** The plan's terms; the app's post of them is the member's acceptance, which later logins then report. */
    private Reply terms(boolean accept) {
        JsonObject t = data.getAsJsonObject("terms");
        if (accept) t.addProperty("accepted", true);
        JsonObject reply = new JsonObject();
        reply.addProperty("title", str(t, "title"));
        reply.addProperty("html", str(t, "html"));
        reply.addProperty("version", str(t, "version"));
        reply.addProperty("accepted", t.has("accepted") && t.get("accepted").getAsBoolean());
        reply.addProperty("successful", accept);
        return ok(reply);
    }

    private JsonObject participantsSummary() {
        JsonObject participant = participant();
        JsonArray out = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : plans()) {
            JsonObject p = e.getAsJsonObject();
            BigDecimal balance = totalBalance(p);
            total = total.add(balance);
            JsonObject id = new JsonObject();
            id.addProperty("Plan", str(p, "planId"));
            id.addProperty("Participant", str(participant, "userId"));
            id.addProperty("ParticipantId", str(participant, "participantId"));

            JsonObject bal = new JsonObject();
            bal.addProperty("TotalBalance", balance);
            bal.addProperty("VestedBalance", vestedBalance(p));
            bal.addProperty("ShowVestedBalance", vestedBalance(p).compareTo(balance) != 0);
            bal.addProperty("AsOfDate", netDate(str(p, "asOfDate")));
            bal.addProperty("ValuationDate", netDate(str(p, "asOfDate")));

            JsonObject details = new JsonObject();
            details.add("ParticipantPlanId", id);
            details.addProperty("EnrollmentStatus", str(p, "enrollmentStatus"));
            details.addProperty("ContributionPercentage", percent(rate(p, "EE")));
            details.add("Balance", bal);
            details.addProperty("ShowMrp", true);
            details.addProperty("IsTerminated", false);
            JsonObject ytd = p.getAsJsonObject("ytd");
            details.addProperty("EmployeeContributionYTD", currency(dec(ytd, "employee")));
            details.addProperty("EmployerContributionYTD", currency(dec(ytd, "employer")));
            details.addProperty("PlanValue", currency(balance));
            details.add("loanInfo", loanInfo(p));
            details.add("contributionsDetail", contributionsDetail(p));

            JsonObject plan = new JsonObject();
            plan.add("ParticipantPlanId", id);
            plan.addProperty("PlanName", str(p, "planName"));
            plan.addProperty("ShortPlanName", str(p, "shortPlanName"));
            plan.addProperty("PlanSponsorName", str(p, "planSponsorName"));
            plan.addProperty("PlanType", str(p, "planType"));
            plan.addProperty("AccountStatus", str(p, "accountStatus"));
            plan.addProperty("PlanMessages", str(p, "planMessages"));
            plan.addProperty("ShowDetails", !str(p, "enrollmentStatus").matches("enroll|ezenroll"));
            plan.addProperty("HasPendingTransactions", hasPending(p));
            plan.addProperty("IsMobileEnrollmentEnabled", true);
            // the older enrollment reads these flags unboxed (welcome back, easy enrollment, managed elections)
            plan.addProperty("RedirectToWelcomeBackScreen", false);
            plan.addProperty("IsEasyEnrollmentAvailable", "ezenroll".equals(str(p, "enrollmentStatus")));
            plan.addProperty("HasSLDElections", false);
            plan.addProperty("IsContributionsRestricted", false);
            plan.addProperty("IsAllocationsRestricted", false);
            plan.addProperty("InvestmentCount", p.getAsJsonArray("funds").size());
            plan.add("Details", details);
            out.add(plan);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("TotalBalance", money(total));
        reply.add("Plans", out);
        // the app's retirement notice ({type: phaseOne|phaseTwo|phaseThree, title, message, buttonTitle}), when the data has one
        if (data.has("decommissioningMessage")) reply.add("decommissioningMessage", data.get("decommissioningMessage"));
        return reply;
    }

    private static boolean hasPending(JsonObject plan) {
        for (JsonElement t : plan.getAsJsonArray("transactions")) {
            if (t.getAsJsonObject().get("pending").getAsBoolean()) return true;
        }
        return false;
    }

    private Reply configuration() {
        JsonArray links = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("configuration")) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject link = new JsonObject();
            link.addProperty("Key", str(entry, "key"));
            link.addProperty("Value", str(entry, "value"));
            links.add(link);
        }
        JsonObject reply = new JsonObject();
        reply.add("Links", links);
        return ok(reply);
    }

    /**
     * The home settings: the version check. The app's version comes from its User-Agent; below the minimum it
     * must update (UPDATE), below the latest it may (OPTIONAL), else NONE (also when no version is sent).
     */
    private Reply home(Call c) {
        JsonObject v = data.getAsJsonObject("versionStatus");
        Matcher version = Pattern.compile("\\d+(\\.\\d+)+").matcher(c.userAgent == null ? "" : c.userAgent);
        String status = "NONE";
        if (version.find()) {
            if (compareVersions(version.group(), str(v, "minimumVersion")) < 0) status = "UPDATE";
            else if (compareVersions(version.group(), str(v, "latestVersion")) < 0) status = "OPTIONAL";
        }
        JsonObject versionStatus = new JsonObject();
        versionStatus.addProperty("Status", status);
        versionStatus.addProperty("Message", status.equals("NONE") ? "" : String.format(Locale.US, str(v, "message"), str(v, "latestVersion")));
        JsonObject reply = new JsonObject();
        reply.add("VersionStatus", versionStatus);
        return ok(reply);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /** Content store: assets/{site}/{id,id,...} gives {contents: [{identifier, body}], isPartial}. */
    private Reply assets(Call c) {
        JsonObject site = data.getAsJsonObject("assets").getAsJsonObject(c.group(1));
        if (site == null) return error(404, "SITE_NOT_FOUND", "Not found", "No content site " + c.group(1));
        JsonArray contents = new JsonArray();
        boolean partial = false;
        for (String id : c.group(2).split(",")) {
            if (!site.has(id)) {
                partial = true;
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("identifier", id);
            item.addProperty("body", site.get(id).getAsString());
            contents.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("contents", contents);
        reply.addProperty("isPartial", partial);
        return ok(reply);
    }

    // ----- overview and account

    private Reply eligibility() {
        JsonArray out = new JsonArray();
        for (JsonElement e : plans()) {
            JsonObject p = e.getAsJsonObject();
            JsonObject plan = new JsonObject();
            plan.addProperty("planId", str(p, "planId"));
            plan.addProperty("totalBalance", totalBalance(p));
            plan.addProperty("vestedBalance", currency(vestedBalance(p)));
            plan.add("contributions", contributionsDetail(p));
            JsonObject loans = loanInfo(p);
            loans.add("loanDetails", loans.getAsJsonObject("loanDetails").get("loans"));
            plan.add("loansInfo", loans);
            // The overview's cards: all but the defined-benefit ones (ENQ balance, estimated benefits, cash balance);
            // contributions not for a non-qualified plan.
            JsonObject eligibility = new JsonObject();
            for (String card : new String[] {"showPerformance", "showMRP", "showLoans", "showPositions", "showAssetClass",
                    "showContributionTypes", "showJalbeVel", "showHistory", "showMoreAccountInfo"}) {
                eligibility.addProperty(card, true);
            }
            eligibility.addProperty("showContributions", !"NonQualified".equals(str(p, "planType")));
            eligibility.addProperty("participantId", str(participant(), "participantId"));
            eligibility.addProperty("planType", str(p, "planType"));
            eligibility.addProperty("enrollmentStatus", str(p, "enrollmentStatus"));
            eligibility.addProperty("employerName", str(p, "planSponsorName"));
            eligibility.addProperty("isContributionsRestricted", false);
            plan.add("eligibility", eligibility);
            out.add(plan);
        }
        JsonObject reply = new JsonObject();
        reply.add("plans", out);
        return ok(reply);
    }

    private JsonObject allocationSummary(String name, BigDecimal amount, BigDecimal total) {
        JsonObject o = new JsonObject();
        BigDecimal pct = share(amount, total);
        o.addProperty("name", name);
        o.addProperty("amount", currency(amount));
        o.addProperty("formattedPercentOfAccount", percent(pct));
        o.addProperty("rawPercentOfAccount", pct.floatValue());
        return o;
    }

    /** Positions by fund and by asset class, each with its share of the total balance. */
    private Reply positionsSummary(JsonObject plan) {
        BigDecimal total = totalBalance(plan);
        JsonArray positions = new JsonArray();
        Map<String, BigDecimal> byClass = new LinkedHashMap<>();
        for (JsonElement e : plan.getAsJsonArray("funds")) {
            JsonObject f = e.getAsJsonObject();
            BigDecimal value = money(fundValue(f));
            positions.add(allocationSummary(str(f, "name"), value, total));
            byClass.merge(str(f, "assetClass"), value, BigDecimal::add);
        }
        JsonArray classes = new JsonArray();
        byClass.forEach((name, value) -> classes.add(allocationSummary(name, value, total)));
        JsonObject reply = new JsonObject();
        reply.add("positions", positions);
        reply.add("assetClasses", classes);
        return ok(reply);
    }

    /**
     * Positions (ParticipantPlanPositionsReply): each fund's units, price, balance and share of the plan, its
     * election, and the balance by asset class as the summary (the older account summary's By Asset Class tab).
     */
    private Reply positions(JsonObject plan) {
        BigDecimal total = totalBalance(plan);
        // a plan without employee sources (a cash-balance plan) shows its funds' elections
        Map<String, BigDecimal> chosen = elections(plan, employeeSources(plan).isEmpty() ? new JsonObject() : employeeSources(plan).get(0));
        JsonArray out = new JsonArray();
        long id = 1;
        for (JsonElement e : plan.getAsJsonArray("funds")) {
            JsonObject f = e.getAsJsonObject();
            BigDecimal value = money(fundValue(f));
            BigDecimal pct = share(value, total);
            JsonObject o = new JsonObject();
            o.addProperty("PositionId", id++);
            o.addProperty("PositionType", "MutualFund");
            o.addProperty("Name", str(f, "name"));
            o.addProperty("Ticker", str(f, "symbol"));
            o.addProperty("InvClass", str(f, "assetClass"));
            o.add("PortfolioPct", rawAndFormatted(pct, percent(pct)));
            o.addProperty("ElectionPct", chosen.get(str(f, "symbol")));
            o.add("Balance", rawAndFormatted(value, currency(value)));
            o.add("Units", rawAndFormatted(dec(f, "shares"), dec(f, "shares").toPlainString()));
            o.add("PricePerShare", rawAndFormatted(dec(f, "price"), currency(dec(f, "price"))));
            o.addProperty("IsQuoteElig", true);
            o.addProperty("IsTradeElig", true);
            out.add(o);
        }
        Map<String, BigDecimal> byClass = new LinkedHashMap<>();
        for (JsonElement e : plan.getAsJsonArray("funds")) byClass.merge(str(e.getAsJsonObject(), "assetClass"), money(fundValue(e.getAsJsonObject())), BigDecimal::add);
        JsonArray summary = new JsonArray();
        byClass.forEach((name, value) -> summary.add(summaryLine(name, value, total)));
        JsonObject reply = new JsonObject();
        reply.add("Summary", summary);
        reply.add("Positions", out);
        return ok(reply);
    }

    /** Plan contacts: the service center's phone numbers and address, from the data file. */
    private Reply contacts(JsonObject plan) {
        JsonObject c = data.getAsJsonObject("serviceCenter");
        JsonArray phones = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("phones")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("PhoneNumberLabel", str(p, "label"));
            String digits = str(p, "number");
            o.addProperty("DisplayPhoneNumber", String.format("%s-%s-%s", digits.substring(0, 3), digits.substring(3, 6), digits.substring(6)));
            o.addProperty("DialPhoneNumber", digits);
            phones.add(o);
        }
        JsonObject address = c.getAsJsonObject("address");
        JsonObject a = new JsonObject();
        a.addProperty("AddressLabel", "Mail");
        a.addProperty("AddressLine1", str(address, "line1"));
        a.addProperty("City", str(address, "city"));
        a.addProperty("State", str(address, "state"));
        a.addProperty("Zip", str(address, "zip"));
        JsonObject reply = new JsonObject();
        reply.addProperty("PlanName", str(plan, "planName"));
        reply.addProperty("ServiceCenterName", str(c, "name"));
        reply.add("PlanContactPhoneNumberList", phones);
        reply.add("PlanContactAddressList", array(a));
        return ok(reply);
    }

    private Reply contributionTypes(JsonObject plan) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : plan.getAsJsonArray("sources")) total = total.add(dec(e.getAsJsonObject(), "balance"));
        JsonArray out = new JsonArray();
        for (JsonElement e : plan.getAsJsonArray("sources")) {
            JsonObject s = e.getAsJsonObject();
            out.add(allocationSummary(str(s, "name"), money(dec(s, "balance")), total));
        }
        JsonObject reply = new JsonObject();
        reply.add("contributionTypes", out);
        return ok(reply);
    }

    private static BigDecimal ytdReturn(JsonObject plan) {
        for (JsonElement e : plan.getAsJsonArray("performance")) {
            if ("YTD".equals(str(e.getAsJsonObject(), "period"))) return dec(e.getAsJsonObject(), "rateOfReturn");
        }
        return null;
    }

    /** Personal performance filters: {fundNames: [{fundName, fundId}], fomState}: "All" (the whole account), then the plan's funds. */
    private JsonObject performanceFilters(JsonObject plan) {
        JsonArray funds = new JsonArray();
        JsonObject all = new JsonObject();
        all.addProperty("fundName", "All");
        all.addProperty("fundId", "");
        funds.add(all);
        for (JsonElement e : plan.getAsJsonArray("funds")) {
            JsonObject fund = new JsonObject();
            fund.addProperty("fundName", str(e.getAsJsonObject(), "name"));
            fund.addProperty("fundId", str(e.getAsJsonObject(), "fundId"));
            funds.add(fund);
        }
        JsonObject reply = new JsonObject();
        reply.add("fundNames", funds);
        reply.add("fomState", JsonNull.INSTANCE);
        return reply;
    }

    /**
     * Personal performance chart of one period (default: the year to date) for the account or one fund (its share of the
     * balance): {startDate, endDate, ror, chartData: [{dataType: net|market, data: [{time, value}]}] (net first, as the older
     * screen's PerformanceChartViewModel reads them), activities, fomState}.
     * Market value: the month-end balances in the period, then today's; net investment: the first market value plus the
     * contributions made since. The data starts at the first balance on file when the period begins earlier.
     */
    private JsonObject performanceChart(Call c, JsonObject plan) {
        long end = parse(str(plan, "asOfDate"));
        Calendar yearStart = Calendar.getInstance(NEW_YORK, Locale.US);
        yearStart.setTimeInMillis(end);
        yearStart.set(Calendar.DAY_OF_YEAR, 1);
        yearStart.set(Calendar.HOUR_OF_DAY, 0);
        yearStart.set(Calendar.MINUTE, 0);
        yearStart.set(Calendar.SECOND, 0);
        yearStart.set(Calendar.MILLISECOND, 0);
        long from = slashDate(c.query.get("fromDate"), yearStart.getTimeInMillis());
        long to = Math.min(end, slashDate(c.query.get("toDate"), end) + 86_399_999L);
        BigDecimal total = totalBalance(plan);
        BigDecimal share = BigDecimal.ONE;
        String fundId = c.query.get("fundId");
        if (fundId != null && total.signum() != 0) {
            share = BigDecimal.ZERO;
            for (JsonElement e : plan.getAsJsonArray("funds")) {
                if (fundId.equals(str(e.getAsJsonObject(), "fundId"))) share = fundValue(e.getAsJsonObject()).divide(total, 6, RoundingMode.HALF_UP);
            }
        }
        List<long[]> times = new ArrayList<>();
        List<BigDecimal> values = new ArrayList<>();
        if (plan.has("balanceHistory")) {
            for (JsonElement e : plan.getAsJsonArray("balanceHistory")) {
                long t = parse(str(e.getAsJsonObject(), "date"));
                if (t >= from && t <= to) {
                    times.add(new long[]{t});
                    values.add(dec(e.getAsJsonObject(), "balance"));
                }
            }
        }
        if (end >= from && end <= to) {
            times.add(new long[]{end});
            values.add(total);
        }
        JsonArray market = new JsonArray();
        JsonArray net = new JsonArray();
        BigDecimal invested = values.isEmpty() ? BigDecimal.ZERO : values.get(0).multiply(share);
        long start = times.isEmpty() ? from : times.get(0)[0];
        BigDecimal contributions = BigDecimal.ZERO;
        for (int i = 0; i < times.size(); i++) {
            long t = times.get(i)[0];
            BigDecimal added = BigDecimal.ZERO;
            for (JsonElement e : plan.getAsJsonArray("transactions")) {
                JsonObject tx = e.getAsJsonObject();
                long when = parse(str(tx, "date"));
                if ("Contribution".equals(str(tx, "name")) && when > start && when <= t) added = added.add(dec(tx, "amount"));
            }
            contributions = added.multiply(share);
            market.add(chartPoint(t, money(values.get(i).multiply(share))));
            net.add(chartPoint(t, money(invested.add(contributions))));
        }
        BigDecimal endValue = values.isEmpty() ? BigDecimal.ZERO : money(values.get(values.size() - 1).multiply(share));
        BigDecimal endNet = money(invested.add(contributions));
        BigDecimal gain = endValue.subtract(endNet);
        BigDecimal ror = invested.signum() == 0 ? BigDecimal.ZERO : gain.multiply(BigDecimal.valueOf(100)).divide(invested, 2, RoundingMode.HALF_UP);
        JsonArray series = new JsonArray();
        JsonObject netSeries = new JsonObject();
        netSeries.addProperty("dataType", "net");
        netSeries.add("data", net);
        series.add(netSeries);
        JsonObject marketSeries = new JsonObject();
        marketSeries.addProperty("dataType", "market");
        marketSeries.add("data", market);
        series.add(marketSeries);
        JsonArray activities = new JsonArray();
        activities.add(activity("Beginning Balance", currency(money(invested))));
        activities.add(activity("Contributions", currency(money(contributions))));
        activities.add(activity("Investment Gain/Loss", currency(money(gain))));
        activities.add(activity("Ending Balance", currency(endValue)));
        JsonObject reply = new JsonObject();
        reply.addProperty("startDate", netDate(format(start)));
        reply.addProperty("endDate", netDate(format(Math.min(end, to))));
        reply.addProperty("ror", ror.toPlainString());
        reply.add("chartData", series);
        reply.add("activities", activities);
        reply.add("fomState", JsonNull.INSTANCE);
        return reply;
    }

    private static JsonObject chartPoint(long time, BigDecimal value) {
        JsonObject point = new JsonObject();
        point.addProperty("time", time);
        point.addProperty("value", value);
        return point;
    }

    private static JsonObject activity(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("value", value);
        return o;
    }

    /** An MM/dd/yyyy query date (New York), or the fallback when absent. */
    private static long slashDate(String date, long fallback) {
        if (date == null || date.isEmpty()) return fallback;
        SimpleDateFormat f = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        f.setTimeZone(NEW_YORK);
        try {
            return f.parse(date).getTime();
        } catch (ParseException e) {
            return fallback;
        }
    }

    /** Rate of return: {yearToDateRateOfReturn, fomState}. */
    private Reply performance(JsonObject plan) {
        JsonObject reply = new JsonObject();
        reply.addProperty("yearToDateRateOfReturn", ytdReturn(plan));
        reply.add("fomState", JsonNull.INSTANCE);
        return ok(reply);
    }

    /**
     * Balance and its chart: {balance, vestedBalance, yearToDateRateOfReturn, chartData: [{time, value}]}; the
     * chart is the month-end balances of the data file followed by today's balance. The overview's card, its one caller,
     * always asks ?excludeData=true and draws the chart: the flag leaves nothing out.
     */
    private Reply balanceSummary(Call c, JsonObject plan) {
        JsonArray chart = new JsonArray();
        {
            if (plan.has("balanceHistory")) {
                for (JsonElement e : plan.getAsJsonArray("balanceHistory")) {
                    JsonObject point = new JsonObject();
                    point.addProperty("time", netDate(str(e.getAsJsonObject(), "date")));
                    point.addProperty("value", dec(e.getAsJsonObject(), "balance").floatValue());
                    chart.add(point);
                }
            }
            JsonObject now = new JsonObject();
            now.addProperty("time", netDate(str(plan, "asOfDate")));
            now.addProperty("value", totalBalance(plan).floatValue());
            chart.add(now);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("balance", totalBalance(plan));
        reply.addProperty("vestedBalance", currency(vestedBalance(plan)));
        reply.addProperty("yearToDateRateOfReturn", ytdReturn(plan));
        reply.add("chartData", chart);
        reply.add("fomState", JsonNull.INSTANCE);
        return ok(reply);
    }

    private JsonObject transactions(JsonObject plan) {
        JsonArray out = new JsonArray();
        for (JsonElement e : plan.getAsJsonArray("transactions")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("transactionId", str(t, "transactionId"));
            o.addProperty("date", netDate(str(t, "date")));
            o.addProperty("name", str(t, "name"));
            o.addProperty("transactionType", str(t, "name"));
            o.addProperty("detail", str(t, "status"));
            o.addProperty("amount", currency(dec(t, "amount")));
            o.addProperty("status", str(t, "status"));
            o.addProperty("isPending", t.get("pending").getAsBoolean());
            o.add("source", sourcesOf(plan, t, true));
            out.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.add("transactions", out);
        return reply;
    }

    /** Cancels a pending transaction; a processed one can't be cancelled. */
    private Reply cancelTransaction(JsonObject plan, String id) {
        for (JsonElement e : plan.getAsJsonArray("transactions")) {
            JsonObject t = e.getAsJsonObject();
            if (!id.equals(str(t, "transactionId"))) continue;
            if (!t.get("pending").getAsBoolean()) {
                return invalid("TransactionId", "Transaction " + id + " is already processed and can't be cancelled");
            }
            t.addProperty("pending", false);
            t.addProperty("status", "Cancelled");
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.addProperty("ReqId", id);
            return ok(reply);
        }
        return error(404, "TRANSACTION_NOT_FOUND", "Not found", "No transaction " + id);
    }

    /** Whole months from one data-file date to another. */
    private static int months(String from, String to) {
        java.util.Calendar a = java.util.Calendar.getInstance(NEW_YORK);
        a.setTimeInMillis(parse(from));
        java.util.Calendar b = java.util.Calendar.getInstance(NEW_YORK);
        b.setTimeInMillis(parse(to));
        int m = (b.get(java.util.Calendar.YEAR) - a.get(java.util.Calendar.YEAR)) * 12 + b.get(java.util.Calendar.MONTH) - a.get(java.util.Calendar.MONTH);
        return b.get(java.util.Calendar.DAY_OF_MONTH) < a.get(java.util.Calendar.DAY_OF_MONTH) ? m - 1 : m;
    }

    /**
     * Loans: {loanSummary: {totalPayment, totalOutstanding, totalBalance (the loans' original amounts), loansCount}, loanDetails: {loans}}. Each
     * loan's term and payments made run monthly from its origination date; principal paid is the amount less the
     * outstanding principal, interest paid the payments made less the principal paid.
     */
    private JsonObject loanInfo(JsonObject plan) {
        BigDecimal payment = BigDecimal.ZERO;
        BigDecimal outstanding = BigDecimal.ZERO;
        BigDecimal original = BigDecimal.ZERO;
        JsonArray loans = new JsonArray();
        for (JsonElement e : plan.getAsJsonArray("loans")) {
            JsonObject l = e.getAsJsonObject();
            payment = payment.add(dec(l, "payment"));
            outstanding = outstanding.add(dec(l, "outstanding"));
            original = original.add(dec(l, "originalAmount"));
            int term = months(str(l, "originDate"), str(l, "maturityDate"));
            int made = Math.min(term, months(str(l, "originDate"), str(plan, "asOfDate")));
            BigDecimal principalPaid = dec(l, "originalAmount").subtract(dec(l, "outstanding"));
            BigDecimal interestPaid = dec(l, "payment").multiply(BigDecimal.valueOf(made)).subtract(principalPaid).max(BigDecimal.ZERO);
            JsonObject o = new JsonObject();
            o.addProperty("loanId", str(l, "loanId"));
            o.addProperty("type", str(l, "name"));
            o.addProperty("originationDate", str(l, "originDate").substring(0, 10));
            o.addProperty("term", term + " months");
            o.addProperty("termType", "Months");
            o.addProperty("numberOfPayments", String.valueOf(term));
            o.addProperty("numberOfPaymentsMade", String.valueOf(made));
            o.addProperty("amount", currency(dec(l, "originalAmount")));
            o.addProperty("interestRate", percent(dec(l, "rate")));
            o.addProperty("principalPaid", currency(principalPaid));
            o.addProperty("interestPaid", currency(interestPaid));
            o.addProperty("outstandingPrincipal", currency(dec(l, "outstanding")));
            o.addProperty("lastPayment", currency(dec(l, "payment")));
            o.addProperty("payoff", currency(dec(l, "outstanding")));
            o.addProperty("paymentAmount", currency(dec(l, "payment")));
            loans.add(o);
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("totalPayment", currency(payment));
        summary.addProperty("totalOutstanding", currency(outstanding));
        summary.addProperty("totalBalance", currency(original));
        summary.addProperty("loansCount", loans.size());
        JsonObject details = new JsonObject();
        details.add("loans", loans);
        JsonObject info = new JsonObject();
        info.add("loanSummary", summary);
        info.add("loanDetails", details);
        return info;
    }

    /** The loan inquiry: {loans, summary: {totalPayment, totalOutStanding, totalBalance}}, from the same figures. */
    private JsonObject loanList(JsonObject plan) {
        JsonObject info = loanInfo(plan);
        JsonObject sum = info.getAsJsonObject("loanSummary");
        JsonObject summary = new JsonObject();
        summary.add("totalPayment", sum.get("totalPayment"));
        summary.add("totalOutStanding", sum.get("totalOutstanding"));
        summary.add("totalBalance", sum.get("totalBalance"));
        JsonObject reply = new JsonObject();
        reply.add("loans", info.getAsJsonObject("loanDetails").get("loans"));
        reply.add("summary", summary);
        return reply;
    }

    // ----- plan changes

    /** The contributions summary inside the participant summary. */
    private JsonObject contributionsDetail(JsonObject plan) {
        BigDecimal salary = dec(participant(), "salary");
        BigDecimal mine = salary.multiply(rate(plan, "EE")).divide(BigDecimal.valueOf(100));
        BigDecimal employer = salary.multiply(rate(plan, "ER")).divide(BigDecimal.valueOf(100));
        JsonObject c = new JsonObject();
        c.addProperty("totalContributions", currency(mine.add(employer)));
        c.addProperty("myContributions", currency(mine));
        c.addProperty("employerContributions", currency(employer));
        c.addProperty("combinedContributionRate", percent(rate(plan, "EE").add(rate(plan, "ER"))));
        JsonObject reply = new JsonObject();
        reply.add("contributionsData", c);
        reply.addProperty("currentBalance", currency(totalBalance(plan)));
        reply.add("estimatedBenefits", new JsonArray());
        return reply;
    }

    /** ContributionsData: plan limits, each source's rate and balance, and the summary lines. */
    private JsonObject contributions(JsonObject plan) {
        BigDecimal min = null;
        BigDecimal max = null;
        BigDecimal total = BigDecimal.ZERO;
        JsonArray bySource = new JsonArray();
        for (JsonElement e : plan.getAsJsonArray("sources")) {
            JsonObject s = e.getAsJsonObject();
            total = total.add(dec(s, "balance"));
            if ("EE".equals(str(s, "sourceType"))) {
                min = min == null ? dec(s, "minRate") : min.min(dec(s, "minRate"));
                max = max == null ? dec(s, "maxRate") : max.max(dec(s, "maxRate"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("sourceId", s.get("sourceId").getAsLong());
            o.addProperty("sourceType", str(s, "sourceType"));
            o.addProperty("name", str(s, "name"));
            o.addProperty("contributionType", "Percent");
            o.addProperty("contributionAmount", dec(s, "rate"));
            o.addProperty("current", dec(s, "rate"));
            o.add("contributionPercent", rawAndFormatted(dec(s, "rate"), percent(dec(s, "rate"))));
            o.add("balance", rawAndFormatted(money(dec(s, "balance")), currency(dec(s, "balance"))));
            o.addProperty("vestedPercent", dec(s, "vestedPercent"));
            o.addProperty("vestedBalance", money(dec(s, "balance").multiply(dec(s, "vestedPercent")).divide(BigDecimal.valueOf(100))));
            o.addProperty("isContributionEnabled", "EE".equals(str(s, "sourceType")));
            // the source's annual auto-increase as the newer screens read it (plan-data "asi"), on its next month-day
            JsonObject asi = s.has("asi") ? s.getAsJsonObject("asi") : null;
            if (asi != null) {
                String md = str(asi, "asiEffectiveDate");
                java.time.LocalDate next = java.time.MonthDay.of(Integer.parseInt(md.substring(0, 2)), Integer.parseInt(md.substring(2)))
                        .atYear(java.time.LocalDate.now().getYear());
                if (next.isBefore(java.time.LocalDate.now())) next = next.plusYears(1);
                o.addProperty("asiName", str(asi, "autoSavingsIncreaseName"));
                o.addProperty("asiEnabled", true);
                o.addProperty("asiActive", asi.get("enableASI").getAsBoolean());
                o.addProperty("asiIncrement", asi.get("asiAmount").getAsInt());
                o.addProperty("asiUpperLimit", asi.get("asiMax").getAsInt());
                o.addProperty("asiDate", netDate(next + "T00:00:00"));
            }
            bySource.add(o);
        }
        // the balance by source (the older account summary's By Contribution Source tab)
        JsonArray summary = new JsonArray();
        for (JsonElement e : plan.getAsJsonArray("sources")) summary.add(summaryLine(str(e.getAsJsonObject(), "name"), dec(e.getAsJsonObject(), "balance"), total));
        JsonObject last = null;
        for (JsonElement e : plan.getAsJsonArray("transactions")) {
            JsonObject t = e.getAsJsonObject();
            if ("Contribution".equals(str(t, "name")) && (last == null || str(t, "date").compareTo(str(last, "date")) > 0)) last = t;
        }
        JsonObject reply = new JsonObject();
        if (last != null) {
            reply.addProperty("lastContribDate", netDate(str(last, "date")));
            reply.addProperty("lastContribAmount", dec(last, "amount"));
        }
        reply.addProperty("hasPendingContributions", false);
        reply.addProperty("isReadOnly", false);
        reply.addProperty("planLimitMin", min);
        reply.addProperty("planLimitMax", max);
        reply.addProperty("precision", 0);
        reply.add("bySource", bySource);
        reply.add("summary", summary);
        return reply;
    }

    /** A chart summary line (PlanContribution): a name, its amount and its share of the whole. */
    private static JsonObject summaryLine(String name, BigDecimal amount, BigDecimal whole) {
        JsonObject o = new JsonObject();
        o.addProperty("Name", name);
        o.add("Amount", rawAndFormatted(money(amount), currency(amount)));
        o.add("ContributionPercent", rawAndFormatted(share(amount, whole), percent(share(amount, whole))));
        return o;
    }

    /** DeferralData: one row per employee source with its rate and bounds. */
    private JsonObject deferrals(JsonObject plan) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : plan.getAsJsonArray("sources")) {
            JsonObject s = e.getAsJsonObject();
            if (!"EE".equals(str(s, "sourceType"))) continue;
            JsonObject r = new JsonObject();
            r.addProperty("sourceName", str(s, "name"));
            r.addProperty("sourceNumber", s.get("sourceNumber").getAsInt());
            r.addProperty("sourceID", s.get("sourceId").getAsLong());
            r.addProperty("deferralType", s.get("deferralType").getAsInt());
            r.addProperty("deferralPct", dec(s, "rate").intValue());
            r.addProperty("minDeferralPct", dec(s, "minRate").intValue());
            r.addProperty("maxDeferralPct", dec(s, "maxRate").intValue());
            r.addProperty("deferralAmount", dec(s, "amount"));
            r.addProperty("maxDeferralAmount", dec(s, "maxAmount").intValue());
            r.addProperty("userDeferralType", s.get("deferralType").getAsInt());
            // the source's annual auto-increase (plan-data "asi"), with the source's keys
            JsonObject asi = s.has("asi") ? s.getAsJsonObject("asi").deepCopy() : null;
            if (asi != null) for (String k : new String[] {"sourceName", "sourceNumber", "sourceID"}) asi.add(k, r.get(k));
            r.add("autoSaving", asi == null ? JsonNull.INSTANCE : asi);
            rows.add(r);
        }
        JsonObject reply = new JsonObject();
        reply.add("deferralRows", rows);
        reply.addProperty("hasPendingContributions", false);
        reply.addProperty("isReadOnly", false);
        reply.add("userData", userData(plan));
        return reply;
    }

    /**
     * A contribution change: rows {sourceID, deferralPct, deferralAmount} (either key case). Every row is
     * checked first; a rate outside its source's bounds, a negative or over-limit amount or an unknown
     * source refuses the whole change.
     */
    private Reply changeContributions(JsonObject plan, JsonObject body) {
        JsonArray rows = firstArray(body, "deferralAutoSavingRows", "DeferralAutoSavingRows", "deferralRows", "DeferralRows", "deferralAutoSavingRow");
        if (rows == null) return invalid("DeferralRows", "No contribution rows were sent");
        // the older enrollment's rate step checks its unmarked rows: nothing to check, nothing changes
        if (rows.size() == 0) return posted(plan);
        List<Object[]> changes = new ArrayList<>();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonElement id = first(row, "sourceID", "SourceID", "sourceId", "SourceId");
            JsonObject source = id == null ? null : source(plan, id.getAsLong());
            if (source == null || !"EE".equals(str(source, "sourceType"))) {
                return invalid("SourceID", "Source " + id + " does not take contributions in this plan");
            }
            JsonElement pct = first(row, "deferralPct", "DeferralPct", "deferralPercent");
            JsonElement amount = first(row, "deferralAmount", "DeferralAmount");
            BigDecimal rate = pct == null || pct.isJsonNull() ? null : pct.getAsBigDecimal();
            BigDecimal dollars = amount == null || amount.isJsonNull() ? BigDecimal.ZERO : amount.getAsBigDecimal();
            if (rate != null && (rate.compareTo(dec(source, "minRate")) < 0 || rate.compareTo(dec(source, "maxRate")) > 0)) {
                return invalid("DeferralPct", String.format(Locale.US, "%s contribution rate must be between %s%% and %s%%",
                        str(source, "name"), dec(source, "minRate").toPlainString(), dec(source, "maxRate").toPlainString()));
            }
            if (dollars.signum() < 0 || dollars.compareTo(dec(source, "maxAmount")) > 0) {
                return invalid("DeferralAmount", String.format(Locale.US, "%s contribution amount must be between $0 and %s",
                        str(source, "name"), currency(dec(source, "maxAmount"))));
            }
            changes.add(new Object[] {source, rate, dollars, row});
        }
        JsonObject before = new JsonObject();
        JsonArray crc = new JsonArray();
        for (Object[] change : changes) {
            JsonObject source = (JsonObject) change[0];
            before.add(source.get("sourceId").getAsString(), source.deepCopy());
            if (change[1] != null) source.addProperty("rate", (BigDecimal) change[1]);
            source.addProperty("amount", (BigDecimal) change[2]);
            // an auto-increase sent for a source that has one: stored, on while its increase is above 0; its
            // month-day kept as MMdd (the older change sends MMdd, the newer MM/dd)
            JsonObject row = (JsonObject) change[3];
            if (source.has("asi") && row.has("asiAmount")) {
                JsonObject asi = source.getAsJsonObject("asi");
                asi.add("asiAmount", row.get("asiAmount"));
                asi.add("asiMax", row.get("asiMax"));
                asi.addProperty("asiEffectiveDate", row.get("asiEffectiveDate").getAsString().replace("/", ""));
                asi.addProperty("enableASI", row.get("asiAmount").getAsInt() > 0);
            }
            JsonObject line = new JsonObject();
            line.addProperty("contributionType", str(source, "name"));
            line.addProperty("effectiveDate", dayOf(nextPayDate()));
            line.addProperty("newRateText", percent(dec(source, "rate")));
            crc.add(line);
        }
        JsonObject details = new JsonObject();
        details.add("crcData", crc);
        record(plan, "Contribution Rate Change", 1, before, details);
        return posted(plan);
    }

    private static JsonObject source(JsonObject plan, long id) {
        for (JsonElement e : plan.getAsJsonArray("sources")) {
            if (e.getAsJsonObject().get("sourceId").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonElement first(JsonObject o, String... keys) {
        for (String k : keys) if (o.has(k)) return o.get(k);
        return null;
    }

    private static JsonArray firstArray(JsonObject o, String... keys) {
        JsonElement e = first(o, keys);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    /** A source's elections: its own when it has them, else the plan's default election of each fund. */
    private static Map<String, BigDecimal> elections(JsonObject plan, JsonObject source) {
        Map<String, BigDecimal> out = new LinkedHashMap<>();
        JsonObject own = source.has("elections") ? source.getAsJsonObject("elections") : null;
        for (JsonElement e : plan.getAsJsonArray("funds")) {
            JsonObject f = e.getAsJsonObject();
            String ticker = str(f, "symbol");
            out.put(ticker, own == null ? dec(f, "electionPct") : own.has(ticker) ? own.get(ticker).getAsBigDecimal() : BigDecimal.ZERO);
        }
        return out;
    }

    private static List<JsonObject> employeeSources(JsonObject plan) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : plan.getAsJsonArray("sources")) {
            if ("EE".equals(str(e.getAsJsonObject(), "sourceType"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject fundBySymbol(JsonObject plan, String ticker) {
        for (JsonElement e : plan.getAsJsonArray("funds")) {
            if (str(e.getAsJsonObject(), "symbol").equalsIgnoreCase(ticker)) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Investment elections (AllocationData): the plan's funds by asset class with the election percent of the first
     * employee source (as userData's investments) and its bounds 0-100: the screens add all the classes up to 100, so
     * one set of elections, not one a source.
     */
    private JsonObject allocations(JsonObject plan) {
        JsonArray classes = new JsonArray();
        for (JsonObject s : employeeSources(plan).subList(0, 1)) {
            Map<String, BigDecimal> chosen = elections(plan, s);
            Map<String, JsonArray> byClass = new LinkedHashMap<>();
            for (JsonElement e : plan.getAsJsonArray("funds")) {
                JsonObject f = e.getAsJsonObject();
                JsonObject fund = new JsonObject();
                fund.addProperty("fundName", str(f, "name"));
                fund.addProperty("isStock", str(f, "assetClass").contains("Stock"));
                fund.addProperty("ticker", str(f, "symbol"));
                fund.addProperty("contribPct", chosen.get(str(f, "symbol")).intValue());
                fund.addProperty("minContribPct", 0);
                fund.addProperty("maxContribPct", 100);
                fund.addProperty("isPublicFund", true);
                byClass.computeIfAbsent(str(f, "assetClass"), k -> new JsonArray()).add(fund);
            }
            byClass.forEach((name, funds) -> {
                JsonObject c = new JsonObject();
                c.addProperty("categoryName", name);
                c.addProperty("assetClassName", name);
                c.addProperty("sourceName", str(s, "name"));
                c.addProperty("sourceNumber", s.get("sourceNumber").getAsInt());
                c.addProperty("sourceId", s.get("sourceId").getAsInt());
                c.add("funds", funds);
                classes.add(c);
            });
        }
        JsonObject reply = new JsonObject();
        reply.add("userData", userData(plan));
        reply.addProperty("defaultAllocationFrom", "");
        reply.addProperty("useCategory", true);
        reply.addProperty("hasMFTR", false);
        reply.addProperty("hasCRF", false);
        reply.addProperty("isReadOnly", false);
        reply.addProperty("isEnrolledInAdvice", false);
        reply.addProperty("redemptionFee", plan.has("redemptionFee") ? str(plan, "redemptionFee") : "");
        reply.add("assetClasses", classes);
        return reply;
    }

    /**
     * An election change: rows per source (allocationRows, or assetClasses from the enrollment review), each
     * with funds {ticker, contribPct or contributionPercentage}, or (older screens) one row a fund {sourceId, ticker, contribPct}. Every fund must be one of the plan's, each
     * percent 0-100, and each source's percents must add up to 100; else nothing is stored.
     */
    private Reply changeAllocations(JsonObject plan, JsonObject body) {
        JsonArray rows = firstArray(body, "allocationRows", "assetClasses");
        if (rows == null || rows.size() == 0) return invalid("allocationRows", "No elections were sent");
        Map<JsonObject, JsonObject> changes = new LinkedHashMap<>();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonElement id = first(row, "sourceId", "sourceID");
            JsonObject source = id == null ? null : source(plan, id.getAsLong());
            if (source == null || !"EE".equals(str(source, "sourceType"))) {
                return invalid("sourceId", "Source " + id + " does not take contributions in this plan");
            }
            JsonObject chosen = changes.getOrDefault(source, new JsonObject());
            JsonArray funds = firstArray(row, "funds");
            if (funds == null && row.has("ticker")) { funds = new JsonArray(); funds.add(row); } // older screens: one row a fund
            if (funds == null) return invalid("funds", "No funds were sent for source " + id);
            for (JsonElement fe : funds) {
                JsonObject f = fe.getAsJsonObject();
                String ticker = str(f, "ticker");
                if (fundBySymbol(plan, ticker) == null) return invalid("ticker", "Fund " + ticker + " is not offered by this plan");
                BigDecimal pct = first(f, "contribPct", "contributionPercentage").getAsBigDecimal();
                if (pct.signum() < 0 || pct.compareTo(BigDecimal.valueOf(100)) > 0) {
                    return invalid("contribPct", "An election must be between 0% and 100%");
                }
                chosen.addProperty(str(fundBySymbol(plan, ticker), "symbol"), pct);
            }
            changes.put(source, chosen);
        }
        for (Map.Entry<JsonObject, JsonObject> c : changes.entrySet()) {
            BigDecimal total = BigDecimal.ZERO;
            for (Map.Entry<String, JsonElement> f : c.getValue().entrySet()) total = total.add(f.getValue().getAsBigDecimal());
            if (total.compareTo(BigDecimal.valueOf(100)) != 0) {
                return invalid("contribPct", str(c.getKey(), "name") + " elections must add up to 100% (they add up to " + percent(total) + ")");
            }
        }
        JsonObject before = new JsonObject();
        changes.forEach((source, chosen) -> {
            before.add(source.get("sourceId").getAsString(), source.deepCopy());
            source.add("elections", chosen);
        });
        record(plan, "Investment Election Change", 2, before, new JsonObject());
        return posted(plan);
    }

    /** A stored change: {success: true, errorString: null, error: {hasError: false, ...}, userData}. */
    private Reply posted(JsonObject plan) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("errorString", JsonNull.INSTANCE);
        reply.add("error", postError(false, "", 0));
        reply.add("userData", userData(plan));
        return ok(reply);
    }

    private JsonObject userData(JsonObject plan) {
        JsonObject u = new JsonObject();
        u.addProperty("instanceId", str(participant(), "participantId") + "-" + str(plan, "planId"));
        u.addProperty("userId", str(participant(), "userId"));
        u.addProperty("planId", str(plan, "planId"));
        return u;
    }

    private static boolean openForEnrollment(JsonObject plan) {
        return str(plan, "enrollmentStatus").matches("enroll|ezenroll|return|ezreturn");
    }

    /** What the enrollment screens start from: the member, the plan's sources with rates and bounds, and the funds. */
    private Reply enrollment(JsonObject plan) {
        if (!openForEnrollment(plan)) return error(409, "NOT_ELIGIBLE", "Enrollment", "This plan is not open for enrollment");
        JsonObject p = participant();
        JsonObject address = p.getAsJsonObject("mailingAddress");
        JsonObject a = new JsonObject();
        a.addProperty("streetAddress", str(address, "address1"));
        a.addProperty("secondaryAddress", str(address, "address2"));
        a.addProperty("city", str(address, "city"));
        a.addProperty("state", str(address, "state"));
        a.addProperty("zipCode", str(address, "zip"));
        JsonObject user = new JsonObject();
        user.addProperty("firstName", str(p, "firstName"));
        user.addProperty("lastName", str(p, "lastName"));
        user.addProperty("email", str(p, "emailAddress"));
        user.addProperty("birthdate", str(p, "dateOfBirth"));
        user.addProperty("mainPhoneNumber", phone(p, "Home"));
        user.addProperty("workPhoneNumber", phone(p, "Work"));
        user.addProperty("canEditAddress", true);
        user.add("address", a);
        user.addProperty("salary", dec(p, "salary"));

        JsonArray sources = new JsonArray();
        for (JsonObject s : employeeSources(plan)) {
            JsonObject o = new JsonObject();
            o.addProperty("sourceID", s.get("sourceId").getAsInt());
            o.addProperty("sourceName", str(s, "name"));
            o.addProperty("sourceNumber", s.get("sourceNumber").getAsInt());
            o.addProperty("deferralCategory", "PreTax");
            o.addProperty("payType", "BasePay");
            o.addProperty("title", str(s, "name"));
            o.addProperty("deferralType", "Percent");
            o.addProperty("selectedType", "Percent");
            o.addProperty("allowedTypes", "Percent");
            o.addProperty("deferralPercentage", dec(s, "rate").intValue());
            o.addProperty("deferralDollars", dec(s, "amount"));
            o.addProperty("minimumPercentage", dec(s, "minRate").intValue());
            o.addProperty("maximumPercentage", dec(s, "maxRate").intValue());
            o.addProperty("maximumDollarAmount", dec(s, "maxAmount").intValue());
            o.addProperty("asaActive", false);
            sources.add(o);
        }
        JsonObject contributions = new JsonObject();
        contributions.addProperty("numberOfContributions", sources.size());
        contributions.addProperty("hasPendingContributions", false);
        contributions.add("contributionSources", sources);
        contributions.addProperty("isSourceNameOverride", false);

        JsonArray classes = new JsonArray();
        JsonObject firstSource = employeeSources(plan).get(0);
        Map<String, BigDecimal> chosen = elections(plan, firstSource);
        Map<String, JsonArray> byClass = new LinkedHashMap<>();
        for (JsonElement e : plan.getAsJsonArray("funds")) {
            JsonObject f = e.getAsJsonObject();
            JsonObject fund = new JsonObject();
            fund.addProperty("fundName", str(f, "name"));
            fund.addProperty("contributionPercentage", chosen.get(str(f, "symbol")).intValue());
            fund.addProperty("ticker", str(f, "symbol"));
            fund.addProperty("isPublicFund", true);
            byClass.computeIfAbsent(str(f, "assetClass"), k -> new JsonArray()).add(fund);
        }
        byClass.forEach((name, funds) -> {
            JsonObject c = new JsonObject();
            c.addProperty("categoryName", name);
            c.addProperty("assetClassName", name);
            c.addProperty("sourceName", str(firstSource, "name"));
            c.addProperty("sourceNumber", firstSource.get("sourceNumber").getAsInt());
            c.addProperty("sourceId", firstSource.get("sourceId").getAsInt());
            c.add("funds", funds);
            classes.add(c);
        });
        JsonObject investments = new JsonObject();
        investments.addProperty("isReadOnly", false);
        investments.addProperty("isEnrolledInAdvice", false);
        investments.addProperty("redemptionFee", plan.has("redemptionFee") ? str(plan, "redemptionFee") : "");
        investments.add("assetClasses", classes);

        JsonObject reply = new JsonObject();
        reply.addProperty("hasEasyEnrollment", "ezenroll".equals(str(plan, "enrollmentStatus")));
        reply.add("userInfo", user);
        reply.add("contributionsData", contributions);
        reply.add("investmentsData", investments);
        return ok(reply);
    }

    private JsonObject easyEnrollmentDefaults(JsonObject plan) {
        JsonObject reply = new JsonObject();
        JsonArray rows = deferrals(plan).getAsJsonArray("deferralRows");
        // the plan's default rate: the source's minimum where the member's rate is below it
        for (JsonElement r : rows) {
            JsonObject row = r.getAsJsonObject();
            row.addProperty("deferralPct", Math.max(row.get("deferralPct").getAsInt(), row.get("minDeferralPct").getAsInt()));
        }
        reply.add("contributionRows", rows);
        reply.add("assetClasses", allocations(plan).get("assetClasses"));
        reply.add("userData", userData(plan));
        return reply;
    }

    private static String phone(JsonObject participant, String type) {
        for (JsonElement e : participant.getAsJsonArray("phoneNumbers")) {
            if (str(e.getAsJsonObject(), "phoneNumberType").equalsIgnoreCase(type)) return str(e.getAsJsonObject(), "phoneNumber");
        }
        return "";
    }

    /**
     * Enrollment: the plan must be open for it; the rates (deferralAutoSavingRows) and elections (assetClasses)
     * sent with it are checked and stored as for a change, and the plan becomes enrolled (status none).
     */
    private Reply enroll(JsonObject plan, JsonObject body) {
        if (!openForEnrollment(plan)) return invalid("enrollmentStatus", "This plan is not open for enrollment");
        if (firstArray(body, "deferralAutoSavingRows", "deferralAutoSavingRow") != null) {
            Reply rates = changeContributions(plan, body);
            if (rates.status != 200 || !JsonParser.parseString(rates.body).getAsJsonObject().getAsJsonArray("validationErrors").isEmpty()) {
                return rates;
            }
        }
        if (firstArray(body, "assetClasses", "allocationRows") != null) {
            Reply elections = changeAllocations(plan, body);
            if (!JsonParser.parseString(elections.body).getAsJsonObject().getAsJsonArray("validationErrors").isEmpty()) return elections;
        }
        plan.addProperty("enrollmentStatus", "none");
        return posted(plan);
    }

    // ----- history: transactions and change requests

    private static String dayOf(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        f.setTimeZone(NEW_YORK);
        return f.format(millis);
    }

    private static String timeOf(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("hh:mm a", Locale.US);
        f.setTimeZone(NEW_YORK);
        return f.format(millis);
    }

    /** Changes take effect with the next payroll: the 1st or the 15th, whichever comes first after today. */
    private static long nextPayDate() {
        java.util.Calendar c = java.util.Calendar.getInstance(NEW_YORK);
        // The pay dates are this server's own rule. Example: on the 10th this gives the 15th of
        // the same month; on the 15th or later it gives the 1st of the next month. The time of day
        // is kept from now.
        int day = c.get(java.util.Calendar.DAY_OF_MONTH);
        if (day < 15) {
            c.set(java.util.Calendar.DAY_OF_MONTH, 15);
        } else {
            c.add(java.util.Calendar.MONTH, 1);
            c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return c.getTimeInMillis();
    }

    /**
     * Records a stored change as a pending change request; "before" keeps the changed sources as they were,
     * so cancelling the request puts them back.
     */
    private void record(JsonObject plan, String type, int typeEnum, JsonObject before, JsonObject details) {
        if (!plan.has("changeRequests")) plan.add("changeRequests", new JsonArray());
        JsonArray requests = plan.getAsJsonArray("changeRequests");
        long now = System.currentTimeMillis();
        JsonObject r = new JsonObject();
        // Ids are numbered by count: a plan's first request is CR1001 and its third CR1003.
        r.addProperty("requestId", "CR" + (1000 + requests.size() + 1));
        r.addProperty("requestType", type);
        r.addProperty("requestTypeEnum", typeEnum);
        r.addProperty("requestState", "PENDING");
        r.addProperty("requested", format(now));
        r.add("before", before);
        r.add("details", details);
        requests.add(r);
    }

    private static List<JsonObject> requests(JsonObject plan) {
        List<JsonObject> out = new ArrayList<>();
        if (plan.has("changeRequests")) for (JsonElement e : plan.getAsJsonArray("changeRequests")) out.add(e.getAsJsonObject());
        out.sort((a, b) -> str(b, "requested").compareTo(str(a, "requested")));
        return out;
    }

    /** Change requests grouped by request day, newest first: [{date, items: [{requestType, requestTypeEnum, requestState, requestId}]}]. */
    private JsonArray changeRequests(JsonObject plan) {
        Map<String, JsonArray> byDay = new LinkedHashMap<>();
        for (JsonObject r : requests(plan)) {
            JsonObject item = new JsonObject();
            item.addProperty("requestType", str(r, "requestType"));
            item.addProperty("requestTypeEnum", r.get("requestTypeEnum").getAsInt());
            // the list shows the state as a label (Pending, Canceled)
            String state = str(r, "requestState");
            item.addProperty("requestState", state.charAt(0) + state.substring(1).toLowerCase(Locale.US));
            item.addProperty("requestId", str(r, "requestId"));
            byDay.computeIfAbsent(dayOf(parse(str(r, "requested"))), k -> new JsonArray()).add(item);
        }
        JsonArray out = new JsonArray();
        byDay.forEach((day, items) -> {
            JsonObject group = new JsonObject();
            group.addProperty("date", day);
            group.add("items", items);
            out.add(group);
        });
        return out;
    }

    private static JsonObject findRequest(JsonObject plan, String id) {
        for (JsonObject r : requests(plan)) if (str(r, "requestId").equals(id)) return r;
        return null;
    }

    private Reply changeRequest(JsonObject plan, String id) {
        JsonObject r = findRequest(plan, id);
        if (r == null) return error(404, "REQUEST_NOT_FOUND", "Not found", "No change request " + id);
        long at = parse(str(r, "requested"));
        JsonObject status = new JsonObject();
        status.addProperty("requestId", id);
        status.addProperty("requestDate", dayOf(at));
        status.addProperty("requestTime", timeOf(at));
        status.add("processedDate", JsonNull.INSTANCE);
        status.add("processedTime", JsonNull.INSTANCE);
        // the detail's state is the service's code (HistoryRequestStatus: 0 pending, 1 canceled, 2 processed)
        status.addProperty("requestState", List.of("PENDING", "CANCELED", "PROCESSED").indexOf(str(r, "requestState")));
        status.addProperty("requestType", str(r, "requestType"));
        status.addProperty("cancelEnabled", "PENDING".equals(str(r, "requestState")));
        JsonObject reply = r.getAsJsonObject("details").deepCopy();
        reply.add("requestStatus", status);
        // the reply names every kind of detail, null where the request has none
        for (String kind : List.of("crcData", "loanData", "asaData", "transferData", "rebalanceData", "jalbeVelData", "limitOrderData", "addressChange")) {
            if (!reply.has(kind)) reply.add(kind, JsonNull.INSTANCE);
        }
        return ok(reply);
    }

    /** The older request-status list: {Items: [{ItemId, DateRaw, Date, State, Type}]}, newest first. */
    private JsonObject requestItems(JsonObject plan) {
        JsonArray items = new JsonArray();
        for (JsonObject r : requests(plan)) {
            JsonObject i = new JsonObject();
            i.addProperty("ItemId", str(r, "requestId"));
            i.addProperty("DateRaw", netDate(str(r, "requested")));
            i.addProperty("Date", dayOf(parse(str(r, "requested"))));
            i.addProperty("State", str(r, "requestState"));
            i.addProperty("Type", str(r, "requestType"));
            items.add(i);
        }
        JsonObject reply = new JsonObject();
        reply.add("Items", items);
        return reply;
    }

    /** One request's status in the older form, with the service center's phone for questions. */
    private Reply requestItem(JsonObject plan, String id) {
        JsonObject r = findRequest(plan, id);
        if (r == null) return error(404, "REQUEST_NOT_FOUND", "Not found", "No change request " + id);
        StringBuilder html = new StringBuilder("<p>" + str(r, "requestType") + " requested " + dayOf(parse(str(r, "requested"))) + "</p>");
        JsonObject details = r.getAsJsonObject("details");
        if (details.has("crcData")) {
            for (JsonElement e : details.getAsJsonArray("crcData")) {
                JsonObject line = e.getAsJsonObject();
                html.append("<p>").append(str(line, "contributionType")).append(": ").append(str(line, "newRateText"))
                        .append(" from ").append(str(line, "effectiveDate")).append("</p>");
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("RequestStatusType", str(r, "requestType"));
        reply.addProperty("Cancellable", "PENDING".equals(str(r, "requestState")));
        reply.addProperty("DisplayHTML", html.toString());
        reply.addProperty("PhoneEnglish", str(data.getAsJsonObject("serviceCenter").getAsJsonArray("phones").get(0).getAsJsonObject(), "number"));
        reply.addProperty("WebSite", baseUrl() + "/sso/home");
        return ok(reply);
    }

    /** Cancels a pending change request and puts the changed sources back as they were. */
    private Reply cancelChangeRequest(JsonObject plan, String id) {
        JsonObject r = findRequest(plan, id);
        if (r == null) return error(404, "REQUEST_NOT_FOUND", "Not found", "No change request " + id);
        if (!"PENDING".equals(str(r, "requestState"))) {
            return error(409, "REQUEST_NOT_PENDING", "Can't cancel", "Change request " + id + " is " + str(r, "requestState"));
        }
        JsonArray sources = plan.getAsJsonArray("sources");
        for (Map.Entry<String, JsonElement> e : r.getAsJsonObject("before").entrySet()) {
            for (int i = 0; i < sources.size(); i++) {
                if (sources.get(i).getAsJsonObject().get("sourceId").getAsString().equals(e.getKey())) sources.set(i, e.getValue().deepCopy());
            }
        }
        r.addProperty("requestState", "CANCELED");
        JsonObject reply = new JsonObject();
        reply.addProperty("isSuccess", true);
        return ok(reply);
    }

    /**
     * A transaction split over the sources (a contribution by their rates, else the first employee source), each part
     * over the funds by the source's elections, units at the fund's price. Older names (plans/{id}/transactions):
     * [{srcID, name, amount, transactions: [{name, amount, units, unitPrice, actionType, isSchwabBankCash}]}];
     * else [{sourceName, amount, transactionDetails: [{fundName, amount, unitsText, actionType}]}].
     */
    private JsonArray sourcesOf(JsonObject plan, JsonObject t, boolean older) {
        BigDecimal amount = dec(t, "amount");
        boolean contribution = "Contribution".equals(str(t, "name"));
        List<JsonObject> sources = new ArrayList<>();
        BigDecimal rates = BigDecimal.ZERO;
        for (JsonElement se : plan.getAsJsonArray("sources")) {
            JsonObject s = se.getAsJsonObject();
            if (contribution ? dec(s, "rate").signum() > 0 : "EE".equals(str(s, "sourceType")) && dec(s, "sourceNumber").intValue() == 1) {
                sources.add(s);
                rates = rates.add(contribution ? dec(s, "rate") : BigDecimal.ONE);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject s : sources) {
            BigDecimal part = money(amount.multiply(contribution ? dec(s, "rate") : BigDecimal.ONE).divide(rates, 10, RoundingMode.HALF_UP));
            JsonArray funds = new JsonArray();
            Map<String, BigDecimal> chosen = "EE".equals(str(s, "sourceType")) ? elections(plan, s) : elections(plan, employeeSources(plan).get(0));
            chosen.forEach((ticker, pct) -> {
                if (pct.signum() == 0) return;
                JsonObject fund = fundBySymbol(plan, ticker);
                BigDecimal fundAmount = money(part.multiply(pct).divide(BigDecimal.valueOf(100)));
                BigDecimal units = fundAmount.divide(dec(fund, "price"), 3, RoundingMode.HALF_UP);
                JsonObject d = new JsonObject();
                d.addProperty(older ? "name" : "fundName", str(fund, "name"));
                d.addProperty("amount", currency(fundAmount));
                if (older) {
                    d.addProperty("units", units);
                    d.addProperty("unitPrice", currency(dec(fund, "price")));
                    d.addProperty("isSchwabBankCash", false);
                } else {
                    d.addProperty("unitsText", units.toPlainString() + " units");
                }
                d.addProperty("actionType", str(t, "name"));
                funds.add(d);
            });
            JsonObject so = new JsonObject();
            if (older) so.addProperty("srcID", dec(s, "sourceNumber"));
            so.addProperty(older ? "name" : "sourceName", str(s, "name"));
            so.addProperty("amount", currency(part));
            so.add(older ? "transactions" : "transactionDetails", funds);
            out.add(so);
        }
        return out;
    }

    /**
     * Transactions grouped by day, newest first: [{date, transactions: [{name, amount, source: [{sourceName, amount,
     * transactionDetails: [{fundName, amount, unitsText, actionType}]}]}]}]. A contribution is split over the sources
     * by their rates, every amount over the funds by the source's elections, units at the fund's price.
     */
    private JsonArray history(JsonObject plan) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : plan.getAsJsonArray("transactions")) list.add(e.getAsJsonObject());
        list.sort((a, b) -> str(b, "date").compareTo(str(a, "date")));
        Map<String, JsonArray> byDay = new LinkedHashMap<>();
        for (JsonObject t : list) {
            JsonObject tx = new JsonObject();
            tx.addProperty("name", str(t, "name"));
            tx.addProperty("amount", currency(dec(t, "amount")));
            tx.add("source", sourcesOf(plan, t, false));
            byDay.computeIfAbsent(dayOf(parse(str(t, "date"))), k -> new JsonArray()).add(tx);
        }
        JsonArray days = new JsonArray();
        byDay.forEach((day, txs) -> {
            JsonObject group = new JsonObject();
            group.addProperty("date", day);
            group.add("transactions", txs);
            days.add(group);
        });
        return days;
    }

    // ----- retirement progress

    /**
     * The overview's retirement-progress card (MRPCardData): the monthly income goal (salary x goal %), the
     * projected monthly income (balance, savings and yearly saving grown at the plan's return less inflation to
     * the retirement age, then paid out until the life expectancy), their difference as money and as a share of
     * the larger, and targetState Off (more than 5% short), Above (more than 5% over) or On.
     */
    private Reply mrpSummary(JsonObject plan) {
        JsonObject s = data.getAsJsonObject("mrpSettings");
        JsonObject config = plan.getAsJsonObject("mrp").getAsJsonObject("config");
        double salary = dec(s, "salary").doubleValue();
        // The projection is a plain compound-growth and annuity sum in doubles. Example: a 6%
        // return and 2% inflation give r = 0.04. With r equal to 0, the nest egg is the grown
        // balance plus saving times years, split evenly over the payout years.
        double saving = salary * (dec(s, "pretaxDeferralRate").add(dec(s, "rothDeferralRate")).add(dec(s, "posttaxDeferralRate")).doubleValue()) / 100;
        double r = (dec(config, "returnRate").doubleValue() - dec(config, "inflationRate").doubleValue()) / 100;
        int years = Math.max(0, dec(s, "retirement").intValue() - months(str(participant(), "dateOfBirth"), str(plan, "asOfDate")) / 12);
        int payoutYears = Math.max(1, dec(config, "lifeExpectancy").intValue() - dec(s, "retirement").intValue());
        double growth = Math.pow(1 + r, years);
        double nestEgg = (totalBalance(plan).doubleValue() + dec(s, "savings").doubleValue()) * growth + (r == 0 ? saving * years : saving * (growth - 1) / r);
        double projected = (r == 0 ? nestEgg / payoutYears : nestEgg * r / (1 - Math.pow(1 + r, -payoutYears))) / 12 + dec(s, "pension").doubleValue() / 12;
        double goal = salary * dec(s, "incomeReplacementGoal").doubleValue() / 100 / 12;
        double difference = Math.abs(goal - projected);
        JsonObject reply = new JsonObject();
        reply.addProperty("monthlyIncomeGoal", currency(BigDecimal.valueOf(goal)));
        reply.addProperty("projectedMonthlyIncome", currency(BigDecimal.valueOf(projected)));
        reply.addProperty("projectedDifference", currency(BigDecimal.valueOf(difference)));
        reply.addProperty("projectedDifferencePercent", BigDecimal.valueOf(difference / Math.max(goal, projected)).setScale(4, RoundingMode.HALF_UP));
        // Example: with a goal of 5,000 a month, a projection of 4,700 is below 4,750 and gives
        // Off, 5,300 is above 5,250 and gives Above, and anything from 4,750 to 5,250 gives On.
        reply.addProperty("targetState", projected < goal * 0.95 ? "Off" : projected > goal * 1.05 ? "Above" : "On");
        return ok(reply);
    }

    /** The retirement-progress profile: the participant's data and the stored settings, as the engine reads them. */
    private JsonObject mrpProfile() {
        JsonObject profile = data.getAsJsonObject("mrpSettings").deepCopy();
        profile.addProperty("birth_date", str(participant(), "dateOfBirth"));
        JsonObject plan = plans().get(0).getAsJsonObject();
        profile.addProperty("balance", totalBalance(plan));
        return profile;
    }

    /** The names the app's settings request sends, and the profile names (its DeferralSettings) they are kept under. */
    private static final String[][] MRP_SETTING_NAMES = {
            {"preTaxSavingsRate", "pretaxDeferralRate"}, {"rothSavingsRate", "rothDeferralRate"}, {"postTaxSavingsRate", "posttaxDeferralRate"},
            {"retirementAge", "retirement"}, {"replacementIncomeGoal", "incomeReplacementGoal"}, {"socialSecurity", "userEnteredSocialSecurity"},
            {"traditionalPension", "pension"}, {"outsideAssetsTaxFreeInvestments", "taxFreeInvestments"},
            {"outsideAssetsTaxDeferredInvestments", "taxDeferredInvestments"}, {"outsideAssetsTaxableInvestments", "taxableInvestments"},
            {"outsideAssetsSavingsAccounts", "savings"}, {"preTaxSavingsDollars", "pretaxDeferralDollars"},
            {"rothSavingsDollars", "rothDeferralDollars"}, {"postTaxDeferralDollars", "posttaxDeferralDollars"},
            {"preTaxCatchupContributionRate", "separatePretaxCatchupContributionRate"}, {"rothCatchupContributionRate", "separateRothCatchupContributionRate"},
            {"preTaxCatchupContributionDollars", "separatePretaxCatchupContributionDollars"},
            {"rothCatchupContributionDollars", "separateRothCatchupContributionDollars"}, {"otherAnnualSavings", "otherAnnualContributions"},
            {"retirementAnnualIncome", "otherRetirementIncome"}};

    /** Retirement-progress settings: the sent numbers replace the stored ones; rates must be 0-100, the age 50-80. */
    private Reply mrpSettings(Call c) {
        JsonObject settings = data.getAsJsonObject("mrpSettings");
        for (String[] n : MRP_SETTING_NAMES) if (c.body.has(n[0])) c.body.add(n[1], c.body.remove(n[0]));
        for (String key : new String[] {"pretaxDeferralRate", "rothDeferralRate", "posttaxDeferralRate", "incomeReplacementGoal"}) {
            if (c.body.has(key) && !c.body.get(key).isJsonNull()) {
                BigDecimal v = c.body.get(key).getAsBigDecimal();
                if (v.signum() < 0 || v.compareTo(BigDecimal.valueOf(100)) > 0) {
                    return invalid(key, key + " must be between 0 and 100");
                }
            }
        }
        if (c.body.has("retirement") && !c.body.get("retirement").isJsonNull()) {
            int age = c.body.get("retirement").getAsInt();
            if (age < 50 || age > 80) return invalid("retirement", "Retirement age must be between 50 and 80");
        }
        for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
            if (!e.getValue().isJsonNull() && !"userId".equals(e.getKey())) settings.add(e.getKey(), e.getValue());
        }
        // Stored settings get only an empty string as the reply's data.
        return ok(new com.google.gson.JsonPrimitive(""));
    }

    /** The retirement-progress engine script (mrpv2.min.js beside the data file), which the app's hidden page loads. */
    private Reply mrpEngineScript() throws IOException {
        java.nio.file.Path script = Paths.get(DEFAULT_DATA).resolveSibling("mrpv2.min.js");
        return new Reply(200, Files.readString(script, StandardCharsets.UTF_8), "application/javascript; charset=utf-8");
    }

    /** Peers' savings rate for the sent salary: 5% plus 2 points for each full $50,000, up to 13%. */
    private Reply peerData(Call c) {
        BigDecimal salary = c.body.has("salary") ? c.body.get("salary").getAsBigDecimal() : dec(participant(), "salary");
        // Peer rates come from this formula, not from peer figures. Example: a salary of 120,000
        // holds 2 full steps of 50,000 and gives 9; 250,000 or more stops at band 4, which gives
        // 13.
        int band = Math.min(4, salary.divide(BigDecimal.valueOf(50000), 0, RoundingMode.DOWN).intValue());
        JsonObject peers = new JsonObject();
        peers.addProperty("salary", salary);
        peers.addProperty("peerSavingsRate", 5 + band * 2);
        return ok(new com.google.gson.JsonPrimitive(gson.toJson(peers)));
    }

    // ----- profile and messages

    private JsonObject profile() {
        JsonObject p = participant();
        JsonObject reply = new JsonObject();
        reply.addProperty("name", str(p, "firstName") + " " + str(p, "lastName"));
        JsonObject address = p.getAsJsonObject("mailingAddress").deepCopy();
        address.addProperty("isReadOnly", false);
        reply.add("mailingAddress", address);
        JsonArray phones = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("phoneNumbers")) {
            JsonObject phone = e.getAsJsonObject().deepCopy();
            phone.addProperty("isReadOnly", false);
            phones.add(phone);
        }
        reply.add("phoneNumbers", phones);
        reply.addProperty("emailAddress", str(p, "emailAddress"));
        return reply;
    }

    /** The profile's web links: {Links: [{Rel, Href}]}, each to the plan website page of its target on this server. */
    private Reply profileLinks() {
        JsonArray links = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("profileLinks")) {
            JsonObject l = new JsonObject();
            l.addProperty("Rel", str(e.getAsJsonObject(), "rel"));
            l.addProperty("Href", baseUrl() + "/sso/" + str(e.getAsJsonObject(), "target"));
            links.add(l);
        }
        JsonObject reply = new JsonObject();
        reply.add("Links", links);
        return ok(reply);
    }

    private Reply saveAddress(JsonObject body) {
        JsonObject address = participant().getAsJsonObject("mailingAddress");
        JsonObject sent = body.has("mailingAddress") ? body.getAsJsonObject("mailingAddress") : body;
        String zip = str(sent, "zip");
        if (str(sent, "address1") == null || str(sent, "address1").isBlank() || str(sent, "city") == null || str(sent, "city").isBlank()) {
            return profileError("address1", "Street address and city are required");
        }
        if (zip == null || !zip.matches("\\d{5}(-\\d{4})?")) return profileError("zip", "ZIP code must be 5 or 9 digits");
        for (String key : new String[] {"address1", "address2", "city", "state", "zip"}) {
            if (sent.has(key)) address.add(key, sent.get(key));
        }
        JsonObject reply = address.deepCopy();
        reply.addProperty("isReadOnly", false);
        return ok(reply);
    }

    private Reply savePhone(JsonObject body) {
        String number = str(body, "phoneNumber");
        // the enrollment's about-you edit sends its main number as type code "1": the Home number it reads
        String type = "1".equals(str(body, "phoneNumberType")) ? "Home" : str(body, "phoneNumberType");
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        if (digits.length() != 10) return profileError("phoneNumber", "Phone number must have 10 digits");
        JsonArray phones = participant().getAsJsonArray("phoneNumbers");
        JsonObject target = null;
        for (JsonElement e : phones) {
            if (e.getAsJsonObject().get("phoneNumberType").getAsString().equalsIgnoreCase(type)) target = e.getAsJsonObject();
        }
        if (target == null) {
            target = new JsonObject();
            target.addProperty("phoneNumberType", type);
            phones.add(target);
        }
        target.addProperty("phoneNumber", digits);
        JsonObject reply = new JsonObject();
        reply.addProperty("phoneNumber", digits);
        reply.addProperty("phoneNumberType", type);
        return ok(reply);
    }

    private Reply saveEmail(JsonObject body) {
        String email = str(body, "emailAddress") != null ? str(body, "emailAddress") : str(body, "email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return profileError("emailAddress", "Enter a valid email address");
        participant().addProperty("emailAddress", email);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("emailAddress", email);
        return ok(reply);
    }

    /** Profile edits are refused in the profile replies' own shape: {"Error": {"Code", "Message", "ModelErrors"}}. */
    private Reply profileError(String field, String message) {
        JsonObject modelError = new JsonObject();
        modelError.addProperty("Key", field);
        modelError.addProperty("Message", message);
        JsonObject error = new JsonObject();
        error.addProperty("Code", "VALIDATION");
        error.addProperty("Message", message);
        error.add("ModelErrors", array(modelError));
        JsonObject payload = new JsonObject();
        payload.add("Error", error);
        Reply r = invalid(field, message);
        JsonObject w = JsonParser.parseString(r.body).getAsJsonObject();
        w.add("data", payload);
        return new Reply(200, gson.toJson(w), r.type);
    }

    private List<JsonObject> liveMessages() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("messages")) {
            if (!"Deleted".equals(str(e.getAsJsonObject(), "state"))) out.add(e.getAsJsonObject());
        }
        out.sort((a, b) -> str(b, "createTS").compareTo(str(a, "createTS")));
        return out;
    }

    /** The message feed, newest first, 10 a page (?page=1...). */
    private Reply feed(Call c) {
        int pageSize = 10;
        int page = Math.max(1, Integer.parseInt(c.query.getOrDefault("page", "1")));
        List<JsonObject> live = liveMessages();
        JsonArray messages = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(live.size(), page * pageSize); i++) {
            JsonObject m = live.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("messageId", str(m, "messageId"));
            o.addProperty("createTS", utc(str(m, "createTS")));
            o.addProperty("state", str(m, "state"));
            o.addProperty("title", str(m, "title"));
            o.addProperty("accountId", str(plans().get(0).getAsJsonObject(), "planId"));
            messages.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("messageCount", live.size());
        reply.addProperty("currentPage", page);
        reply.addProperty("totalPages", Math.max(1, (live.size() + pageSize - 1) / pageSize));
        reply.add("messages", messages);
        return ok(reply);
    }

    /** One message; reading it marks a new message read. */
    private Reply message(Call c) {
        for (JsonObject m : liveMessages()) {
            if (!str(m, "messageId").equals(c.group(1))) continue;
            if ("New".equals(str(m, "state"))) m.addProperty("state", "Read");
            JsonObject reply = new JsonObject();
            reply.addProperty("createTS", utc(str(m, "createTS")));
            reply.addProperty("title", str(m, "title"));
            reply.addProperty("html", str(m, "html"));
            return ok(reply);
        }
        return error(404, "MESSAGE_NOT_FOUND", "Not found", "No message " + c.group(1));
    }

    /** State changes {changes: [{messageId, state}]}: Read, Viewed or Deleted. */
    private Reply changeMessages(Call c) {
        JsonArray changes = firstArray(c.body, "changes");
        if (changes == null) return invalid("changes", "No message changes were sent");
        List<Object[]> todo = new ArrayList<>();
        for (JsonElement e : changes) {
            JsonObject change = e.getAsJsonObject();
            String id = str(change, "messageId");
            String state = str(change, "state");
            JsonObject target = null;
            for (JsonObject m : liveMessages()) if (str(m, "messageId").equals(id)) target = m;
            if (target == null) return error(404, "MESSAGE_NOT_FOUND", "Not found", "No message " + id);
            if (state == null || !state.matches("Read|Viewed|Deleted|New")) return invalid("state", "Unknown message state " + state);
            todo.add(new Object[] {target, state});
        }
        for (Object[] t : todo) ((JsonObject) t[0]).addProperty("state", (String) t[1]);
        JsonObject reply = new JsonObject();
        reply.addProperty("createTS", utc(format(System.currentTimeMillis())));
        return ok(reply);
    }

    // ----- quotes and news

    private static String signed(BigDecimal v) {
        return (v.signum() > 0 ? "+" : "") + v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** One quote: change and change percent computed from the last price and the previous close. */
    private static JsonObject quote(JsonObject q) {
        BigDecimal last = dec(q, "last");
        BigDecimal prev = dec(q, "previousClose");
        BigDecimal change = last.subtract(prev);
        JsonObject o = new JsonObject();
        o.addProperty("Name", str(q, "name"));
        o.addProperty("Symbol", str(q, "symbol"));
        o.addProperty("LastPrice", last.setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.addProperty("Change", signed(change));
        o.addProperty("ChangePercent", signed(share(change, prev)) + "%");
        o.addProperty("PreviousClose", prev.setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.addProperty("Volume", dec(q, "volume").toPlainString());
        o.addProperty("AsOfDate", str(q, "asOfDate"));
        return o;
    }

    private JsonObject findQuote(String symbol) {
        for (JsonElement q : data.getAsJsonArray("quotes")) {
            if (str(q.getAsJsonObject(), "symbol").equalsIgnoreCase(symbol.trim())) return q.getAsJsonObject();
        }
        return null;
    }

    /**
     * A quote for ?symbol=: {SchemaType, MutualFunds|IndexFunds|ETFs|Stocks: {QuoteOutput}, SymbolLookupOutput} (this reply is not wrapped);
     * an unknown symbol is an error reply.
     */
    private Reply quotes(Call c) {
        String symbol = c.query.getOrDefault("symbol", "");
        JsonObject q = symbol.isBlank() ? null : findQuote(symbol);
        if (q == null && symbol.trim().split(" ").length == 4) return optionQuote(symbol.trim());
        if (q == null) return error(404, "SYMBOL_NOT_FOUND", "Not found", "No quote for " + symbol);
        String type = str(q, "type");
        String key = "MutualFund".equals(type) ? "MutualFunds" : "Index".equals(type) ? "IndexFunds" : "ETF".equals(type) ? "ETFs" : "Stocks";
        JsonObject part = new JsonObject();
        part.add("QuoteOutput", quote(q));
        JsonObject lookup = new JsonObject();
        lookup.addProperty("IsValid", true);
        lookup.addProperty("IsOptionSymbol", false);
        lookup.addProperty("SymbolIn", symbol);
        lookup.addProperty("SymbolOut", str(q, "symbol"));
        lookup.addProperty("IssueType", "Index".equals(type) ? "IndexFund" : type);
        JsonObject reply = new JsonObject();
        reply.addProperty("SchemaType", type);
        reply.add(key, part);
        reply.add("SymbolLookupOutput", lookup);
        String[] asOf = str(q, "asOfDate").split("/");  // MM/dd/yyyy: the close of that day, New York time
        // The timestamp is 4 p.m. of the quote's as-of date with a fixed -05:00 offset, whatever
        // the request time or daylight saving. The prices come from the data file, not from a live
        // feed.
        reply.addProperty("RequestTimestamp", asOf[2] + "-" + asOf[0] + "-" + asOf[1] + " 16:00:00-05:00");
        return new Reply(200, gson.toJson(reply), "application/json; charset=utf-8");
    }

    /** One side of an option: its symbol "ROOT MM/dd/yyyy STRIKE C|P", a price from the underlying's last and the months left. */
    private static JsonObject optionSide(JsonObject q, String expiration, String strike, boolean put, int month) {
        BigDecimal last = dec(q, "last");
        BigDecimal k = new BigDecimal(strike);
        BigDecimal inside = put ? k.subtract(last) : last.subtract(k);
        // An option's price here comes from a formula, not from trading: what it is in the money,
        // plus 1.20, plus 0.65 per expiration step. Example: a last price of 100 and a call with
        // strike 95 at the first expiration (month 1) give 5 + 1.20 + 0.65 = 6.85, with bid 6.80
        // and ask 6.90.
        BigDecimal price = inside.max(BigDecimal.ZERO).add(new BigDecimal("1.20").add(new BigDecimal("0.65").multiply(BigDecimal.valueOf(month))));
        String[] d = expiration.split("/");
        JsonObject o = new JsonObject();
        o.addProperty("Symbol", str(q, "symbol") + " " + expiration + " " + strike + " " + (put ? "P" : "C"));
        o.addProperty("StrikePrice", strike);
        o.addProperty("ExpirationDate", d[2] + "-" + d[0] + "-" + d[1] + " 16:00:00-05:00");
        o.addProperty("Last", price.setScale(2, RoundingMode.HALF_UP).toPlainString());
        // The change is always +0.10, and the sizes are fixed; volume and open interest grow only
        // with the expiration step. The change percent is 0.10 over the price, e.g. 1.46% of 6.85.
        o.addProperty("Change", "+0.10");
        o.addProperty("ChangePercent", "+" + share(new BigDecimal("0.10"), price).setScale(2, RoundingMode.HALF_UP).toPlainString() + "%");
        o.addProperty("Bid", price.subtract(new BigDecimal("0.05")).setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.addProperty("Ask", price.add(new BigDecimal("0.05")).setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.addProperty("BidSize", "10");
        o.addProperty("AskSize", "12");
        o.addProperty("Volume", String.valueOf(120 + 40 * month));
        o.addProperty("OpenInterest", String.valueOf(900 + 150 * month));
        o.addProperty("AsOfDate", str(q, "asOfDate"));
        return o;
    }

    /**
     * The quote of an option symbol "ROOT MM/dd/yyyy STRIKE C|P" of a stock with options in the data: {SchemaType
     * StocksOptionSummaryReply, StocksOptions: {ExpirationDates, OptionsChain: {Pairs: [{Call, Put}] of the symbol's
     * expiration}, OptionQuote, UnderlyingQuote}, SymbolLookupOutput}; another expiration or strike is an error reply.
     */
    private Reply optionQuote(String symbol) {
        String[] parts = symbol.split(" ");
        JsonObject q = findQuote(parts[0]);
        JsonObject options = q == null || !q.has("stock") ? null : q.getAsJsonObject("stock").getAsJsonObject("options");
        int month = -1;
        JsonArray dates = new JsonArray();
        for (int i = 0; options != null && i < options.getAsJsonArray("expirations").size(); i++) {
            String e = options.getAsJsonArray("expirations").get(i).getAsString();
            if (e.equals(parts[1])) month = i;
            String[] d = e.split("/");
            dates.add(d[2] + "-" + d[0] + "-" + d[1] + " 16:00:00-05:00");
        }
        if (month < 0 || !options.getAsJsonArray("strikes").contains(new com.google.gson.JsonPrimitive(parts[2]))) {
            return error(404, "SYMBOL_NOT_FOUND", "Not found", "No quote for " + symbol);
        }
        JsonArray pairs = new JsonArray();
        for (JsonElement k : options.getAsJsonArray("strikes")) {
            JsonObject pair = new JsonObject();
            pair.add("Call", optionSide(q, parts[1], k.getAsString(), false, month + 1));
            pair.add("Put", optionSide(q, parts[1], k.getAsString(), true, month + 1));
            pairs.add(pair);
        }
        String[] asOf = str(q, "asOfDate").split("/");
        String timestamp = asOf[2] + "-" + asOf[0] + "-" + asOf[1] + " 16:00:00-05:00";
        JsonObject expirations = new JsonObject();
        expirations.add("Dates", dates);
        JsonObject chain = new JsonObject();
        chain.add("Pairs", pairs);
        JsonObject optionQuote = new JsonObject();
        optionQuote.addProperty("Symbol", symbol);
        optionQuote.addProperty("Name", str(q, "name"));
        JsonObject reply = new JsonObject();
        reply.addProperty("RequestTimestamp", timestamp);
        reply.add("ExpirationDates", expirations);
        reply.add("OptionsChain", chain);
        reply.add("OptionQuote", optionQuote);
        reply.add("UnderlyingQuote", quote(q));
        JsonObject lookup = new JsonObject();
        lookup.addProperty("IsValid", true);
        lookup.addProperty("IsOptionSymbol", true);
        lookup.addProperty("SymbolIn", symbol);
        lookup.addProperty("SymbolOut", symbol);
        lookup.addProperty("IssueType", "Option");
        JsonObject out = new JsonObject();
        out.addProperty("SchemaType", "StocksOptionSummaryReply");
        out.add("StocksOptions", reply);
        out.add("SymbolLookupOutput", lookup);
        out.addProperty("RequestTimestamp", timestamp);
        return new Reply(200, gson.toJson(out), "application/json; charset=utf-8");
    }

    /** A stock of the data (its "stock" details) by ?symbol=, else null. */
    private JsonObject stock(Call c) {
        JsonObject q = findQuote(c.query.getOrDefault("symbol", ""));
        return q == null || !q.has("stock") ? null : q;
    }

    /**
     * A stock's summary for ?symbol= (not wrapped): {RequestTimestamp, QuoteOutput (the quote with bid, ask, ranges, volume,
     * market cap), PutCallOutput, FundamentalsOutput, DividendsOutput, CompanyOverviewOutput}; other symbols an error reply.
     */
    private Reply stockSummary(Call c) {
        JsonObject q = stock(c);
        if (q == null) return error(404, "SYMBOL_NOT_FOUND", "Not found", "No stock summary for " + c.query.get("symbol"));
        JsonObject s = q.getAsJsonObject("stock");
        JsonObject quote = quote(q);
        for (String k : new String[] {"Bid", "BidSize", "Ask", "AskSize", "Low", "High", "Low52Week", "High52Week", "AverageVolume10Day", "MarketCap", "SharesOutstanding"}) {
            quote.addProperty(k, str(s, Character.toLowerCase(k.charAt(0)) + k.substring(1)));
        }
        JsonObject putCall = new JsonObject();
        putCall.addProperty("PutCallRatio30Day", str(s, "putCallRatio30Day"));
        JsonObject fundamentals = new JsonObject();
        fundamentals.addProperty("SharesHeld", str(s, "sharesHeld"));
        fundamentals.addProperty("PriceToEarningsRatio", str(s, "priceToEarnings"));
        fundamentals.addProperty("ForwardPriceToEarnings", str(s, "forwardPriceToEarnings"));
        fundamentals.addProperty("EarningsPerShare", str(s, "earningsPerShare"));
        JsonObject dividends = new JsonObject();
        dividends.addProperty("Amount", str(s, "dividend"));
        dividends.addProperty("ExDividendDate", str(s, "exDividendDate"));
        dividends.addProperty("DividendPayDate", str(s, "dividendPayDate"));
        JsonObject overview = new JsonObject();
        overview.addProperty("BusinessSummary", str(s, "businessSummary"));
        JsonObject reply = new JsonObject();
        String[] asOf = str(q, "asOfDate").split("/");
        reply.addProperty("RequestTimestamp", asOf[2] + "-" + asOf[0] + "-" + asOf[1] + " 16:00:00-05:00");
        reply.add("QuoteOutput", quote);
        reply.add("PutCallOutput", putCall);
        reply.add("FundamentalsOutput", fundamentals);
        reply.add("DividendsOutput", dividends);
        reply.add("CompanyOverviewOutput", overview);
        return new Reply(200, gson.toJson(reply), "application/json; charset=utf-8");
    }

    /** A stock's or ETF's margin requirement for ?symbol= (not wrapped): {MaintenanceRequirement}; other symbols an error reply. */
    private Reply marginRequirements(Call c) {
        JsonObject q = findQuote(c.query.getOrDefault("symbol", ""));
        JsonObject details = q == null ? null : q.has("stock") ? q.getAsJsonObject("stock") : q.getAsJsonObject("etf");
        if (details == null) return error(404, "SYMBOL_NOT_FOUND", "Not found", "No margin requirements for " + c.query.get("symbol"));
        JsonObject reply = new JsonObject();
        reply.addProperty("MaintenanceRequirement", str(details, "marginRequirement"));
        return new Reply(200, gson.toJson(reply), "application/json; charset=utf-8");
    }

    /**
     * An ETF's summary for ?symbol= (not wrapped): {QuoteOutput (the quote with bid, ask, ranges), FundamentalsOutput (NAV and
     * its premium or discount to the last price, assets, yields, category), DividendsOutput, ExpensesOutput, PutCallOutput,
     * PerformanceOutput (market, NAV, category and primary index returns over 1, 5, 10 years and since inception)}.
     */
    private Reply etfSummary(Call c) {
        JsonObject q = findQuote(c.query.getOrDefault("symbol", ""));
        if (q == null || !q.has("etf")) return error(404, "SYMBOL_NOT_FOUND", "Not found", "No ETF summary for " + c.query.get("symbol"));
        JsonObject s = q.getAsJsonObject("etf");
        JsonObject quote = quote(q);
        for (String k : new String[] {"Bid", "BidSize", "Ask", "AskSize", "Low", "High", "Low52Week", "High52Week", "AverageVolume10Day"}) {
            quote.addProperty(k, str(s, Character.toLowerCase(k.charAt(0)) + k.substring(1)));
        }
        BigDecimal nav = dec(s, "nav");
        JsonObject fundamentals = new JsonObject();
        fundamentals.addProperty("ClosingNAV", money(nav).toPlainString());
        fundamentals.addProperty("NAVDate", str(s, "navDate"));
        fundamentals.addProperty("PremiumDiscount", signed(share(dec(q, "last").subtract(nav), nav)) + "%");
        for (String k : new String[] {"TotalAssets", "TotalHoldings", "InceptionDate", "Availability", "LeveragedFund", "PortfolioTurnover", "DistributionYield"}) {
            fundamentals.addProperty(k, str(s, Character.toLowerCase(k.charAt(0)) + k.substring(1)));
        }
        fundamentals.addProperty("SECYield", str(s, "secYield"));
        fundamentals.addProperty("FundStategy", str(s, "strategy"));
        fundamentals.addProperty("MorningstarCategory", str(s, "category"));
        fundamentals.addProperty("MorningstarCategoryDescription", str(s, "categoryDescription"));
        JsonObject dividends = new JsonObject();
        dividends.addProperty("ExDividendDate", str(s, "exDividendDate"));
        dividends.addProperty("DividendPayDate", str(s, "dividendPayDate"));
        JsonObject expenses = new JsonObject();
        expenses.addProperty("GrossExpenseRatio", str(s, "grossExpenseRatio"));
        expenses.addProperty("NetExpenseRatio", str(s, "netExpenseRatio"));
        JsonObject putCall = new JsonObject();
        putCall.addProperty("PutCallRatio30Day", str(s, "putCallRatio30Day"));
        String[] periods = {"1Year", "5Year", "10Year", "SinceInception"};
        String[][] rows = {{"Market", "marketReturns"}, {"NAV", "navReturns"}, {"Category", "categoryReturns"}, {"PrimaryIndex", "primaryIndexReturns"}};
        JsonObject performance = new JsonObject();
        for (String[] row : rows) {
            for (int i = 0; i < periods.length; i++) performance.addProperty(row[0] + "Return" + periods[i], s.getAsJsonArray(row[1]).get(i).getAsString() + "%");
        }
        performance.addProperty("CategoryName", str(s, "category"));
        performance.addProperty("PrimaryIndexName", str(findQuote(str(s, "primaryIndex")), "name"));
        for (String[] d : new String[][] {{"AsOfDateRaw", "returnsAsOf"}, {"InceptionDateRaw", "inceptionDate"}}) {
            String[] mdy = str(s, d[1]).split("/");
            performance.addProperty(d[0], mdy[2] + "-" + mdy[0] + "-" + mdy[1] + " 16:00:00-05:00");
        }
        JsonObject reply = new JsonObject();
        reply.add("QuoteOutput", quote);
        reply.add("FundamentalsOutput", fundamentals);
        reply.add("DividendsOutput", dividends);
        reply.add("ExpensesOutput", expenses);
        reply.add("PutCallOutput", putCall);
        reply.add("PerformanceOutput", performance);
        return new Reply(200, gson.toJson(reply), "application/json; charset=utf-8");
    }

    /**
     * Symbol lookup, a POST of {MatchChars, SecurityFilters: [the index of All, Bonds, EquitiesEtfs, Options, MutualFunds,
     * Equities]} (not wrapped): {SymbolLookupResponse: {SymbolMatches: [{Symbol, CompanyName, OptionEligibility}]}}, the quotes
     * of the filter's types whose symbol starts with the typed text or whose name holds it.
     */
    private Reply symbolLookup(Call c) {
        String typed = String.valueOf(str(c.body, "MatchChars")).trim().toUpperCase(Locale.US);
        JsonArray filters = c.body.has("SecurityFilters") ? c.body.getAsJsonArray("SecurityFilters") : new JsonArray();
        int filter = filters.size() == 0 ? 0 : filters.get(0).getAsInt();
        JsonArray matches = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("quotes")) {
            JsonObject q = e.getAsJsonObject();
            String type = str(q, "type");
            boolean options = q.has("stock") && q.getAsJsonObject("stock").has("options");
            boolean kept = filter == 0 || filter == 2 && ("Stock".equals(type) || "ETF".equals(type)) || filter == 3 && options
                    || filter == 4 && "MutualFund".equals(type) || filter == 5 && "Stock".equals(type);
            if (!kept || typed.isEmpty() || !(str(q, "symbol").startsWith(typed) || str(q, "name").toUpperCase(Locale.US).contains(typed))) continue;
            JsonObject m = new JsonObject();
            m.addProperty("Symbol", str(q, "symbol"));
            m.addProperty("CompanyName", str(q, "name"));
            m.addProperty("OptionEligibility", options);
            matches.add(m);
        }
        JsonObject response = new JsonObject();
        response.add("SymbolMatches", matches);
        JsonObject reply = new JsonObject();
        reply.add("SymbolLookupResponse", response);
        return new Reply(200, gson.toJson(reply), "application/json; charset=utf-8");
    }

    /** Index quotes by region: {QuotesAmericas: [...], QuotesEurope: [], QuotesAsia: []}. */
    private Reply indices(Call c) {
        JsonArray americas = new JsonArray();
        for (JsonElement q : data.getAsJsonArray("quotes")) {
            if (!"Index".equals(str(q.getAsJsonObject(), "type"))) continue;
            JsonObject o = quote(q.getAsJsonObject());
            o.addProperty("Region", "Americas");
            americas.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.add("QuotesAmericas", americas);
        // Only the data's index quotes fill the Americas list; Europe and Asia always come back
        // empty.
        reply.add("QuotesEurope", new JsonArray());
        reply.add("QuotesAsia", new JsonArray());
        return ok(reply);
    }

    /** Publish time as the news replies give it: "MM/dd/yyyy hh:mm a". */
    private static String newsTime(String date) {
        SimpleDateFormat f = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US);
        f.setTimeZone(NEW_YORK);
        return f.format(parse(date));
    }

    /** Headlines, newest first; ?symbol= keeps the stories that mention it; ?marketType=SchwabMarket adds the market update. */
    private Reply headlines(Call c) {
        String symbol = c.query.get("symbol");
        List<JsonObject> stories = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            if (symbol != null && !symbol.isBlank() && !n.getAsJsonArray("symbols").contains(new com.google.gson.JsonPrimitive(symbol.toUpperCase(Locale.US)))) continue;
            stories.add(n);
        }
        stories.sort((a, b) -> str(b, "date").compareTo(str(a, "date")));
        JsonArray out = new JsonArray();
        for (JsonObject n : stories) {
            JsonObject o = new JsonObject();
            o.addProperty("documentId", str(n, "id"));
            o.addProperty("headline", str(n, "headline"));
            o.addProperty("source", str(n, "source"));
            o.addProperty("teaser", str(n, "body").length() > 80 ? str(n, "body").substring(0, 80) + "..." : str(n, "body"));
            o.addProperty("timeStamp", newsTime(str(n, "date")));
            out.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.add("headlines", out);
        JsonObject update = markets() == null ? null : markets().getAsJsonObject("update");
        JsonObject pinned = null;
        if (update != null && "SchwabMarket".equals(c.query.get("marketType"))) {
            pinned = new JsonObject();
            pinned.addProperty("headline", str(update, "headline"));
            pinned.addProperty("timestamp", newsTime(str(update, "date")));
            pinned.addProperty("teaser", str(update, "teaser"));
            pinned.addProperty("article", str(update, "article"));
        }
        reply.add("schwabMarketUpdate", pinned == null ? JsonNull.INSTANCE : pinned);
        return ok(reply);
    }

    /** One story by ?documentKey=. */
    private Reply article(Call c) {
        String id = c.query.getOrDefault("documentKey", "");
        for (JsonElement e : data.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            if (!str(n, "id").equals(id)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("timeStamp", newsTime(str(n, "date")));
            o.addProperty("headline", str(n, "headline"));
            o.addProperty("source", str(n, "source"));
            o.addProperty("content", str(n, "body"));
            o.add("companiesMentioned", new JsonArray());
            return ok(o);
        }
        return error(404, "ARTICLE_NOT_FOUND", "Not found", "No article " + id);
    }

    // ----- markets home: overview, sectors, company movers, the market update, index charts

    private JsonObject markets() {
        return data.getAsJsonObject("markets");
    }

    /** The time form the markets replies give ("yyyy-MM-dd HH:mm:ss-05:00", New York time). */
    private static String wsodTime(String date) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssXXX", Locale.US);
        f.setTimeZone(NEW_YORK);
        return f.format(parse(date)).replace("T", " ");
    }

    private static String grouped(BigDecimal v) {
        return NumberFormat.getIntegerInstance(Locale.US).format(v);
    }

    private static JsonObject sector(JsonObject s) {
        String[] periods = {"1Day", "1Month", "3Month", "6Month", "1Year"};
        JsonArray p = s.getAsJsonArray("performance");
        JsonObject o = new JsonObject();
        o.addProperty("Name", str(s, "name"));
        for (int i = 0; i < periods.length; i++) {
            BigDecimal v = p.get(i).getAsBigDecimal();
            o.addProperty("Performance" + periods[i], signed(v) + "%");
            o.addProperty("Performance" + periods[i] + "Raw", v);
        }
        return o;
    }

    private JsonArray sectors() {
        JsonArray out = new JsonArray();
        for (JsonElement e : markets().getAsJsonArray("sectors")) out.add(sector(e.getAsJsonObject()));
        return out;
    }

    /**
     * The markets overview (not wrapped): {Quotes: the indices, AdvancersDecliners: {AdvancersDeclinersOutputList},
     * MostActives: {MostActivesOutputList: [{Name, Type, Quote: [{Symbol, LastPrice, Volume}]}]}, SectorPerformance: {Sectors},
     * RequestTimestamp}; without markets data an error reply.
     */
    private Reply marketsOverview(Call c) {
        if (markets() == null) return error(503, "MARKETS_UNAVAILABLE", "Unavailable", "No markets data");
        JsonArray indices = new JsonArray();
        for (JsonElement q : data.getAsJsonArray("quotes")) {
            if ("Index".equals(str(q.getAsJsonObject(), "type"))) indices.add(quote(q.getAsJsonObject()));
        }
        JsonArray breadth = new JsonArray();
        JsonArray actives = new JsonArray();
        for (JsonElement e : markets().getAsJsonArray("exchanges")) {
            JsonObject x = e.getAsJsonObject();
            JsonObject b = new JsonObject();
            b.addProperty("Name", str(x, "name"));
            b.addProperty("Advancers", grouped(dec(x, "advancers")));
            b.addProperty("Decliners", grouped(dec(x, "decliners")));
            b.addProperty("Unchanged", grouped(dec(x, "unchanged")));
            breadth.add(b);
            JsonArray quotes = new JsonArray();
            for (JsonObject m : movers(x, "MostActive")) {
                JsonObject q = new JsonObject();
                q.addProperty("Symbol", str(m, "symbol"));
                q.addProperty("LastPrice", money(dec(m, "last")).toPlainString());
                q.addProperty("Volume", grouped(dec(m, "volume")));
                quotes.add(q);
            }
            JsonObject g = new JsonObject();
            g.addProperty("Name", str(x, "name"));
            g.addProperty("Type", "Most Actives");
            g.add("Quote", quotes);
            actives.add(g);
        }
        JsonObject advancersDecliners = new JsonObject();
        advancersDecliners.add("AdvancersDeclinersOutputList", breadth);
        JsonObject mostActives = new JsonObject();
        mostActives.add("MostActivesOutputList", actives);
        JsonObject sectorPerformance = new JsonObject();
        sectorPerformance.add("Sectors", sectors());
        JsonObject reply = new JsonObject();
        reply.add("Quotes", indices);
        reply.add("AdvancersDecliners", advancersDecliners);
        reply.add("MostActives", mostActives);
        reply.add("SectorPerformance", sectorPerformance);
        reply.addProperty("RequestTimestamp", wsodTime(str(markets(), "asOf")));
        return new Reply(200, gson.toJson(reply), "application/json; charset=utf-8");
    }

    /** Sector performance (not wrapped): {RequestTimestamp, SectorPerformance: {Sectors}}. */
    private Reply marketSectors(Call c) {
        if (markets() == null) return error(503, "MARKETS_UNAVAILABLE", "Unavailable", "No markets data");
        JsonObject sectorPerformance = new JsonObject();
        sectorPerformance.add("Sectors", sectors());
        JsonObject reply = new JsonObject();
        reply.addProperty("RequestTimestamp", wsodTime(str(markets(), "asOf")));
        reply.add("SectorPerformance", sectorPerformance);
        return new Reply(200, gson.toJson(reply), "application/json; charset=utf-8");
    }

    /** An exchange's movers for a rank type: MostActive by volume, Net/PctChg Gainers or Losers by (percent) change. */
    private static List<JsonObject> movers(JsonObject exchange, String rankType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : exchange.getAsJsonArray("movers")) {
            JsonObject m = e.getAsJsonObject();
            int sign = dec(m, "change").signum();
            if (rankType.endsWith("Gainers") && sign <= 0 || rankType.endsWith("Losers") && sign >= 0) continue;
            out.add(m);
        }
        java.util.function.Function<JsonObject, BigDecimal> key = rankType.startsWith("PctChg")
                ? m -> share(dec(m, "change"), dec(m, "last").subtract(dec(m, "change")))
                : rankType.startsWith("Net") ? m -> dec(m, "change") : m -> dec(m, "volume");
        out.sort((a, b) -> rankType.endsWith("Losers") ? key.apply(a).compareTo(key.apply(b)) : key.apply(b).compareTo(key.apply(a)));
        return out;
    }

    /** Company movers of ?exchange= (nyse, nasdaq, amex) for ?rankType=: {companyMovers: [{symbol, priceLastFormatted, volumeFormatted}]}. */
    private Reply companyMovers(Call c) {
        if (markets() == null) return error(503, "MARKETS_UNAVAILABLE", "Unavailable", "No markets data");
        for (JsonElement e : markets().getAsJsonArray("exchanges")) {
            JsonObject x = e.getAsJsonObject();
            if (!str(x, "code").equals(c.query.get("exchange"))) continue;
            JsonArray out = new JsonArray();
            for (JsonObject m : movers(x, c.query.getOrDefault("rankType", "MostActive"))) {
                JsonObject o = new JsonObject();
                o.addProperty("symbol", str(m, "symbol"));
                o.addProperty("priceLastFormatted", money(dec(m, "last")).toPlainString());
                o.addProperty("volumeFormatted", grouped(dec(m, "volume")));
                out.add(o);
            }
            JsonObject reply = new JsonObject();
            reply.add("companyMovers", out);
            return ok(reply);
        }
        return error(404, "EXCHANGE_NOT_FOUND", "Not found", "No exchange " + c.query.get("exchange"));
    }

    /** The market update's headline: {headline, timestamp, teaser, audioUrl}; its article: {article}. */
    private Reply marketUpdate(boolean article) {
        JsonObject u = markets() == null ? null : markets().getAsJsonObject("update");
        if (u == null) return error(404, "UPDATE_NOT_FOUND", "Not found", "No market update");
        JsonObject o = new JsonObject();
        if (article) {
            o.addProperty("article", str(u, "article"));
        } else {
            o.addProperty("headline", str(u, "headline"));
            o.addProperty("timestamp", newsTime(str(u, "date")));
            o.addProperty("teaser", str(u, "teaser"));
            o.addProperty("audioUrl", str(u, "audioUrl"));
        }
        return ok(o);
    }

    /**
     * A chart (not wrapped) for ?parameters= {NumberOfDays, DataPeriod, StartDate, EndDate, Normalized, Elements: [{ID, Type,
     * Params, Symbol}]}: {Dates, Labels, Positions, Elements: [{Symbol, Type, ID, DataSeries: {series: {values, min, max},
     * dates}}]}. A one-day chart runs from the previous close to the last price in half hours; 5 to 60 days one point a day;
     * a range without a day count (the interactive chart: StartDate to EndDate) one point per DataPeriod (Day, Week,
     * Month) ending at the last price. Each element type is computed from its symbol's bars (ChartStudies: warm-up bars
     * come before the shown ones); dividends and splits are the quote's events in the range; Normalized gives the
     * price-level series as percent change from the first shown close. Dates are days since 1899-12-30 (the app
     * subtracts one more day unless the chart is of 1 or 5 days).
     */
    private Reply interactiveChart(Call c) {
        JsonObject p = JsonParser.parseString(c.query.getOrDefault("parameters", "{}")).getAsJsonObject();
        int days = p.has("NumberOfDays") ? p.get("NumberOfDays").getAsInt() : 1;
        boolean intraday = days == 1 || days == 5;
        String period = str(p, "DataPeriod");
        long day = 86400000L;
        // Example: NumberOfDays 1 gives 14 half-hour points, and 30 gives 30 daily points. 90 is
        // capped at 60. No day count with a Week period over 70 days gives 70 / 7 = 10 points.
        long step = days == 1 ? 30 * 60000L : days > 0 ? day : "Week".equals(period) ? 7 * day : "Month".equals(period) ? 30 * day : day;
        int points = days == 1 ? 14 : days > 0 ? Math.max(2, Math.min(days, 60))
                : (int) Math.max(2, Math.min(600, (chartTime(p, "EndDate") - chartTime(p, "StartDate")) / step));
        boolean normalized = p.has("Normalized") && p.get("Normalized").getAsBoolean();
        // Every chart ends at 4 p.m. New York on the first quote's as-of date, whatever symbols
        // are asked, so all elements share one time axis.
        JsonObject anyQuote = data.getAsJsonArray("quotes").get(0).getAsJsonObject();
        String[] asOf = str(anyQuote, "asOfDate").split("/");
        long end = parse(asOf[2] + "-" + asOf[0] + "-" + asOf[1] + "T16:00:00");
        JsonArray dates = new JsonArray();
        JsonArray labels = new JsonArray();
        JsonArray positions = new JsonArray();
        SimpleDateFormat label = new SimpleDateFormat(days == 1 ? "h:mm" : "Month".equals(period) ? "MM/yy" : "MM/dd", Locale.US);
        label.setTimeZone(NEW_YORK);
        for (int i = 0; i < points; i++) {
            long t = end - (points - 1 - i) * step;
            dates.add(chartDay(t, intraday));
            labels.add(label.format(t));
            positions.add(i);
        }
        long first = end - (points - 1) * step;
        JsonArray elements = new JsonArray();
        for (JsonElement e : p.has("Elements") ? p.getAsJsonArray("Elements") : new JsonArray()) {
            JsonObject el = e.getAsJsonObject();
            String symbol = str(el, "Symbol");
            JsonObject q = symbol == null ? null : findQuote(symbol);
            String type = str(el, "Type");
            if (q == null || type == null) continue;
            JsonObject stock = q.has("stock") ? q.getAsJsonObject("stock") : new JsonObject();
            double eps = stock.has("earningsPerShare") ? stock.get("earningsPerShare").getAsDouble() : 0;
            double dividend = stock.has("dividend") ? stock.get("dividend").getAsDouble() : 0;
            double revenues = stock.has("revenues") ? stock.get("revenues").getAsDouble() : 0;
            ChartStudies bars = bars(q, points, days, step);
            JsonObject series = new JsonObject();
            JsonArray seriesDates = dates;
            if ("previousclose".equals(type)) {
                double prev = dec(q, "previousClose").doubleValue();
                JsonObject range = valueRange(new double[] {normalized ? 100 * (prev / bars.base() - 1) : prev});
                JsonArray at = new JsonArray();
                at.add(dates.get(0));
                range.add("dates", at);
                series.add("previousclose", range);
            } else if ("dividends".equals(type) || "splits".equals(type)) {
                seriesDates = new JsonArray();
                JsonArray values = new JsonArray();
                for (String[] event : chartEvents(stock, type, first, end)) {
                    seriesDates.add(chartDay(parse(event[0] + "T09:30:00"), intraday));
                    values.add(event[1]);
                }
                if (values.size() > 0) {
                    JsonObject range = new JsonObject();
                    range.add("values", values);
                    series.add(type, range);
                }
            } else {
                JsonArray given = el.has("Params") && el.get("Params").isJsonArray() ? el.getAsJsonArray("Params") : new JsonArray();
                List<Double> params = new ArrayList<>();
                for (JsonElement g : given) if (g.isJsonPrimitive() && g.getAsJsonPrimitive().isNumber()) params.add(g.getAsDouble());
                java.util.Map<String, double[]> study = bars.study(type, params.stream().mapToDouble(Double::doubleValue).toArray(), eps, 4 * dividend, revenues);
                if (study == null) continue;
                boolean priceLevel = type.matches("price|sma|ema|wma|bollinger|mae|pricechannel|tsf|linearregression");
                for (java.util.Map.Entry<String, double[]> s : study.entrySet()) {
                    double[] v = s.getValue();
                    if (normalized && priceLevel) for (int i = 0; i < v.length; i++) v[i] = 100 * (v[i] / bars.base() - 1);
                    series.add(s.getKey(), valueRange(v));
                }
            }
            if ("perange".equals(type)) series.getAsJsonObject("perangelower").add("dates", dates);
            series.add("dates", seriesDates);
            JsonObject o = new JsonObject();
            o.addProperty("Symbol", symbol);
            // the chart reads fast and slow stochastics under one type, telling them apart by its own settings
            o.addProperty("Type", type.endsWith("stochastics") ? "stochastics" : type);
            o.addProperty("ID", str(el, "ID"));
            o.add("DataSeries", series);
            o.addProperty("Status", 0);
            elements.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.add("Dates", dates);
        reply.add("Labels", labels);
        reply.add("Positions", positions);
        reply.add("Elements", elements);
        return new Reply(200, gson.toJson(reply), "application/json; charset=utf-8");
    }

    /** A time as the chart's day count (New York time): days since 1899-12-30, one more for an intraday chart. */
    private static double chartDay(long t, boolean intraday) {
        return (t + NEW_YORK.getOffset(t)) / 86400000.0 + (intraday ? 25569 : 25568);
    }

    /** A request date ("yyyy-MM-ddTHH:mm:ss-00", UTC) in milliseconds; now when absent. */
    private static long chartTime(JsonObject p, String key) {
        String s = str(p, key);
        if (s == null || s.length() < 19) return System.currentTimeMillis();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return f.parse(s.substring(0, 19)).getTime();
        } catch (ParseException e) {
            return System.currentTimeMillis();
        }
    }

    private static JsonObject valueRange(double[] v) {
        JsonArray values = new JsonArray();
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (double x : v) {
            double r = Math.round(x * 10000) / 10000.0;
            values.add(r);
            min = Math.min(min, r);
            max = Math.max(max, r);
        }
        JsonObject range = new JsonObject();
        range.add("values", values);
        if (v.length > 0) {
            range.addProperty("min", min);
            range.addProperty("max", max);
        }
        return range;
    }

    /**
     * A symbol's bars: 120 warm-up bars, then the shown ones ending at the last price. Up to 60 days the closes run from
     * the previous close to the last price with a damped wiggle; longer ranges grow about 10% a year with two slow
     * waves (their phase from the symbol). A bar's volume is the quote's day volume scaled to the bar's trading time.
     */
    private ChartStudies bars(JsonObject q, int points, int days, long step) {
        // The bars are made up here, not market history. With a day count, the shown closes run
        // from the previous close at the first point to the last price at the final point. For
        // example, 100 to 102, with a wiggle of at most 0.2% of the last price that fades to
        // nothing at the end. The warm-up bars extend that line backwards.
        int warm = 120;
        double last = dec(q, "last").doubleValue();
        double prev = dec(q, "previousClose").doubleValue();
        // The phase comes from the symbol's hash, between 0 and 6.27, so one symbol always draws
        // the same waves.
        double phase = Math.floorMod(str(q, "symbol").hashCode(), 628) / 100.0;
        double stepDays = step / 86400000.0;
        double perBar = days == 1 ? 1 / 13.0 : days > 0 ? 1 : stepDays * 5 / 7;
        double[] close = new double[warm + points];
        double[] volume = new double[warm + points];
        for (int j = 0; j < close.length; j++) {
            int i = j - warm;
            double v;
            if (days > 0) {
                double share = i / (double) (points - 1);
                double wiggle = Math.sin(i * 1.3) * 0.002 * last * (1 - share);
                v = prev + (last - prev) * share + wiggle;
            } else {
                double t = (points - 1 - i) * stepDays;
                v = last * Math.exp(-0.1 * t / 365) * (1 + 0.04 * Math.sin(t / 23 + phase) + 0.015 * Math.sin(t / 7.3 + phase))
                        / (1 + 0.055 * Math.sin(phase));
            }
            close[j] = Math.round(v * 100) / 100.0;
            // Example: a day volume of 1,000,000 on a one-day chart gives bars near 76,923 (1/13
            // of the day each), varied by up to 30% either way.
            volume[j] = Math.round(dec(q, "volume").doubleValue() * perBar * (1 + 0.3 * Math.sin(j * 0.45 + phase)));
        }
        return new ChartStudies(close, volume, warm, (int) Math.round(365 / stepDays));
    }

    /**
     * A stock's dividends (quarterly, back from its exDividendDate, of its dividend) or splits (its splits: [{date,
     * ratio}]) from first to end: [yyyy-MM-dd, amount or ratio].
     */
    private static List<String[]> chartEvents(JsonObject stock, String type, long first, long end) {
        List<String[]> out = new ArrayList<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(NEW_YORK);
        if ("dividends".equals(type) && stock.has("exDividendDate") && stock.has("dividend")) {
            String[] mdy = str(stock, "exDividendDate").split("/");
            java.util.Calendar at = java.util.Calendar.getInstance(NEW_YORK, Locale.US);
            at.setTimeInMillis(parse(mdy[2] + "-" + mdy[0] + "-" + mdy[1] + "T09:30:00"));
            for (; at.getTimeInMillis() >= first; at.add(java.util.Calendar.MONTH, -3)) {
                if (at.getTimeInMillis() <= end) out.add(0, new String[] {day.format(at.getTime()), str(stock, "dividend")});
            }
        } else if ("splits".equals(type) && stock.has("splits")) {
            for (JsonElement e : stock.getAsJsonArray("splits")) {
                long t = parse(str(e.getAsJsonObject(), "date") + "T09:30:00");
                if (t >= first && t <= end) out.add(new String[] {str(e.getAsJsonObject(), "date"), str(e.getAsJsonObject(), "ratio")});
            }
        }
        return out;
    }
}
