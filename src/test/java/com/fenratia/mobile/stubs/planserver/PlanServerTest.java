package com.fenratia.mobile.stubs.planserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules of the plan-services stand-in that the app's jobs rest on, over plain HTTP as the app's clients send them. */
public class PlanServerTest {
    private static final String R = "/api/mobileMiddleware.Retirement/V1/Retirement/";
    private final HttpClient http = HttpClient.newHttpClient();
    private PlanServer server;
    private String base;
    private int status;

    @Before
    public void start() throws Exception {
        server = new PlanServer();
        base = server.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject call(String method, String path, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/json");
        b.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        HttpResponse<String> r = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = r.statusCode();
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    private static JsonObject row(JsonObject deferrals, long sourceId) {
        for (JsonElement e : deferrals.getAsJsonObject("data").getAsJsonArray("deferralRows")) {
            if (e.getAsJsonObject().get("sourceID").getAsLong() == sourceId) return e.getAsJsonObject();
        }
        throw new AssertionError("no source " + sourceId);
    }

    @Test
    public void signInLandingGivesTokensAndThePlanSummaryComputedFromTheData() throws Exception {
        JsonObject login = call("POST", "/v1/retirement/login", "{\"authCode\":\"code-1\",\"pushRegistration\":{\"deviceId\":\"dev-1\"}}");
        assertEquals(200, status);
        String refresh = login.getAsJsonObject("data").get("RefreshToken").getAsString();
        assertEquals("dev-1", login.getAsJsonObject("data").get("DeviceId").getAsString());

        JsonObject summary = call("GET", R + "participants/summary", null).getAsJsonObject("data");
        JsonObject plan = summary.getAsJsonArray("Plans").get(0).getAsJsonObject();
        assertEquals("42", plan.getAsJsonObject("ParticipantPlanId").get("Plan").getAsString());
        // 310.5 x 142.10 + 820 x 21.45 + 1450 x 9.82 + 3049.95 x 1.00, and the second plan holds nothing yet
        assertEquals(0, summary.get("TotalBalance").getAsBigDecimal().compareTo(new java.math.BigDecimal("79000.00")));
        assertEquals("8%", plan.getAsJsonObject("Details").get("ContributionPercentage").getAsString());
        assertTrue(call("POST", R + "terms", "{}").getAsJsonObject("data").get("successful").getAsBoolean());
        // Below the minimum version the splash screen must be told UPDATE (it then closes the app).
        HttpRequest home = HttpRequest.newBuilder(URI.create(base + "/api/mobileMiddleware.Media/V1/Media/retirement/home"))
                .header("User-Agent", "Retirement_Android 10.9.0").build();
        assertEquals("UPDATE", JsonParser.parseString(http.send(home, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("VersionStatus").get("Status").getAsString());

        JsonObject token = call("POST", "/v1/retirement/tokens", "{\"refreshToken\":\"" + refresh + "\"}");
        assertEquals(200, status);
        assertTrue(token.getAsJsonObject("data").get("externalToken").getAsString().startsWith("access-"));
        call("POST", "/v1/retirement/revoke", "{\"refreshToken\":\"" + refresh + "\"}");
        JsonObject refused = call("POST", "/v1/retirement/tokens", "{\"refreshToken\":\"" + refresh + "\"}");
        assertEquals(401, status);
        assertEquals("INVALID_REFRESH_TOKEN", refused.getAsJsonArray("errors").get(0).getAsJsonObject().get("code").getAsString());
    }

    @Test
    public void aContributionChangeIsStoredAndReadBackWithTotalsRecomputed() throws Exception {
        JsonObject saved = call("POST", R + "plans/42/contributions",
                "{\"deferralAutoSavingRows\":[{\"sourceID\":1,\"deferralPct\":10,\"deferralAmount\":0}]}");
        assertTrue(saved.getAsJsonObject("data").get("success").getAsBoolean());
        assertEquals(0, saved.getAsJsonArray("validationErrors").size());

        assertEquals(10, row(call("GET", R + "plans/42/deferrals", null), 1).get("deferralPct").getAsInt());
        JsonObject plan = call("GET", R + "participants/summary", null).getAsJsonObject("data").getAsJsonArray("Plans").get(0).getAsJsonObject();
        assertEquals("12%", plan.getAsJsonObject("Details").get("ContributionPercentage").getAsString());

        // The change is a pending request in the history; cancelling it puts the old rate back.
        String accounts = "/api/mobileMiddleware.Accounts/V1/AccountsPort/accounts/retirement/change-requests";
        JsonObject item = call("GET", accounts + "?planId=42", null).getAsJsonArray("data").get(0).getAsJsonObject()
                .getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("PENDING", item.get("requestState").getAsString());
        JsonObject cancelled = call("DELETE", accounts + "/" + item.get("requestId").getAsString() + "?planId=42", null);
        assertTrue(cancelled.getAsJsonObject("data").get("isSuccess").getAsBoolean());
        assertEquals(6, row(call("GET", R + "plans/42/deferrals", null), 1).get("deferralPct").getAsInt());
    }

    @Test
    public void aRateOutOfThePlansBoundsIsRefusedInTheAppsValidationShapeAndNothingIsStored() throws Exception {
        JsonObject refused = call("POST", R + "plans/42/contributions",
                "{\"deferralAutoSavingRows\":[{\"sourceID\":2,\"deferralPct\":5},{\"sourceID\":1,\"deferralPct\":51}]}");
        assertEquals(200, status);
        assertFalse(refused.getAsJsonObject("data").get("success").getAsBoolean());
        JsonObject v = refused.getAsJsonArray("validationErrors").get(0).getAsJsonObject();
        assertEquals("DeferralPct", v.get("Name").getAsString());
        assertEquals("Pre-Tax contribution rate must be between 1% and 50%", v.get("Description").getAsString());
        assertEquals(v.get("Description"), refused.getAsJsonObject("data").get("errorString"));

        JsonObject deferrals = call("GET", R + "plans/42/deferrals", null);
        assertEquals(6, row(deferrals, 1).get("deferralPct").getAsInt());
        assertEquals(2, row(deferrals, 2).get("deferralPct").getAsInt());
    }

    @Test
    public void anUnknownPlanIsAnErrorReply() throws Exception {
        JsonObject reply = call("POST", R + "plans/999/contributions", "{\"deferralAutoSavingRows\":[{\"sourceID\":1,\"deferralPct\":5}]}");
        assertEquals(404, status);
        assertTrue(reply.get("data").isJsonNull());
        assertEquals("PLAN_NOT_FOUND", reply.getAsJsonArray("errors").get(0).getAsJsonObject().get("code").getAsString());
    }

    @Test
    public void electionsMustAddUpTo100AndEnrollmentStoresRatesAndElections() throws Exception {
        JsonObject refused = call("POST", R + "plans/57/enrollment",
                "{\"deferralAutoSavingRows\":[{\"sourceId\":11,\"deferralPercent\":7}],"
                        + "\"assetClasses\":[{\"sourceId\":11,\"funds\":[{\"ticker\":\"EXTDX\",\"contributionPercentage\":90}]}]}");
        assertEquals("contribPct", refused.getAsJsonArray("validationErrors").get(0).getAsJsonObject().get("Name").getAsString());

        JsonObject enrolled = call("POST", R + "plans/57/enrollment",
                "{\"deferralAutoSavingRows\":[{\"sourceId\":11,\"deferralPercent\":7}],"
                        + "\"assetClasses\":[{\"sourceId\":11,\"funds\":[{\"ticker\":\"EXTDX\",\"contributionPercentage\":60},"
                        + "{\"ticker\":\"EXSVX\",\"contributionPercentage\":40}]}]}");
        assertTrue(enrolled.getAsJsonObject("data").get("success").getAsBoolean());
        assertEquals(7, row(call("GET", R + "plans/57/deferrals", null), 11).get("deferralPct").getAsInt());
        JsonArray classes = call("GET", R + "plans/57/allocations", null).getAsJsonObject("data").getAsJsonArray("assetClasses");
        assertEquals(40, classes.get(1).getAsJsonObject().getAsJsonArray("funds").get(0).getAsJsonObject().get("contribPct").getAsInt());
        // Enrolled now: a second enrollment is refused.
        JsonObject again = call("POST", R + "plans/57/enrollment", "{}");
        assertEquals("enrollmentStatus", again.getAsJsonArray("validationErrors").get(0).getAsJsonObject().get("Name").getAsString());
    }

    @Test
    public void profileAndRetirementProgressEditsAreStoredAndABadZipIsRefused() throws Exception {
        call("POST", R + "profile/42/7001/address", "{\"address1\":\"9 Elm Road\",\"city\":\"Peoria\",\"state\":\"IL\",\"zip\":\"61602\"}");
        JsonObject bad = call("POST", R + "profile/42/7001/address", "{\"address1\":\"1 Oak\",\"city\":\"Peoria\",\"zip\":\"6160\"}");
        assertEquals("zip", bad.getAsJsonArray("validationErrors").get(0).getAsJsonObject().get("Name").getAsString());
        JsonObject address = call("GET", R + "profile/42/7001", null).getAsJsonObject("data").getAsJsonObject("mailingAddress");
        assertEquals("9 Elm Road", address.get("address1").getAsString());
        assertEquals("61602", address.get("zip").getAsString());

        call("POST", R + "mrp/settings", "{\"retirementAge\":65,\"preTaxSavingsRate\":9}");
        JsonObject refused = call("POST", R + "mrp/settings", "{\"retirementAge\":95}");
        assertEquals("retirement", refused.getAsJsonArray("validationErrors").get(0).getAsJsonObject().get("Name").getAsString());
        // The engine reads its profile as JSON text.
        JsonObject profile = JsonParser.parseString(call("GET", R + "mrp/profile/42", null).get("data").getAsString()).getAsJsonObject();
        assertEquals(65, profile.get("retirement").getAsInt());
        assertEquals(9, profile.get("pretaxDeferralRate").getAsInt());
        // The overview's card follows the saved settings: 11% of $85,000 a year and $91,000 grown at 3.5% for 24 years,
        // paid out for 28, against 80% of the salary.
        JsonObject card = call("GET", R + "mrp/summary/42", null).getAsJsonObject("data");
        assertEquals("$2,597.19", card.get("projectedMonthlyIncome").getAsString());
        assertEquals("$5,666.67", card.get("monthlyIncomeGoal").getAsString());
        assertEquals("Off", card.get("targetState").getAsString());
    }

    @Test
    public void aDeletedMessageLeavesTheFeedAndReadingOneMarksItRead() throws Exception {
        call("GET", R + "dm/message/M1", null);
        call("POST", R + "dm/message", "{\"changes\":[{\"messageId\":\"M3\",\"state\":\"Deleted\"}]}");
        JsonObject feed = call("GET", R + "dm/feed?page=1", null).getAsJsonObject("data");
        assertEquals(2, feed.get("messageCount").getAsInt());
        JsonObject first = feed.getAsJsonArray("messages").get(0).getAsJsonObject();
        assertEquals("M1", first.get("messageId").getAsString());
        assertEquals("Read", first.get("state").getAsString());
    }
}
