/*
 * Builds three retirement accounts from one parsed summary reply and checks which balance each
 * reports as main and alternate. setUp registers the default toggles and parses the JSON, so every
 * test reads accounts in the order of the reply's Plans array: a 401(k) at index 0, then two
 * defined-benefit plans, the second marked lump-sum only. The last test flips the enhancements
 * toggle through its QA override, which tearDown undoes before clearing the registry.
 */
package com.fenratia.mobile.common.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenratia.mobile.common.federatedservice.ParticipantPlan;
import com.fenratia.mobile.common.federatedservice.ParticipantPlansReply;
import com.fenratia.mobile.feature_toggle.DefaultToggles;
import com.fenratia.mobile.feature_toggle.ToggleRegistry;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** Participant plans from the summary reply become accounts whose balances come from each plan's balance detail. */
public class RetirementPlanAccountTest {

    /**
     * The top-level total is not asserted anywhere; each plan's Balance object carries the numbers
     * the tests read.
     */
    private static final String REPLY = "{\"TotalBalance\": 2100.00, \"Plans\": ["
            + plan("P401", "_401k", "{\"TotalBalance\": 1500.00, \"VestedBalance\": 1200.00, \"ShowVestedBalance\": true}", false)
            + "," + plan("PDB", "DefinedBenefit", "{\"AccruedMonthlyBenefit\": 600.00, \"LumpSumBenefit\": 90000.00, \"ShowLumpSum\": true}", false)
            + "," + plan("PLS", "DefinedBenefit", "{\"AccruedMonthlyBenefit\": 600.00, \"LumpSumBenefit\": 80000.00, \"ShowLumpSum\": true}", true)
            + "]}";

    private static String plan(String id, String type, String balance, boolean lumpSumOnly) {
        // Splices the id into the plan and name fields and writes the boolean as a bare JSON
        // literal; balance is inserted as raw JSON, so it must be a complete object.
        return "{\"ParticipantPlanId\": {\"Plan\": \"" + id + "\", \"Participant\": \"A1\"}, \"PlanType\": \"" + type
                + "\", \"PlanName\": \"" + id + " plan\", \"ShortPlanName\": \"" + id + "\", \"ShowDetails\": true,"
                + " \"Details\": {\"LumpSumOnly\": " + lumpSumOnly + ", \"Balance\": " + balance + "}}";
    }

    private List<RetirementPlanAccount> accounts;

    @Before
    public void setUp() {
        // Clearing first keeps toggles from an earlier test out of the registry before the
        // defaults go in.
        ToggleRegistry.clear();
        ToggleRegistry.registerAll(DefaultToggles.getDefaultToggles());
        ParticipantPlansReply reply = new Gson().fromJson(REPLY, ParticipantPlansReply.class);
        accounts = new ArrayList<>();
        for (ParticipantPlan plan : reply.getPlans()) {
            accounts.add(new RetirementPlanAccount(plan));
        }
    }

    @After
    public void tearDown() {
        // The default toggles are shared objects, so the override must not outlive the test.
        ToggleRegistry.getToggleById(DefaultToggles.DEFINED_BENEFITS_ENHANCEMENTS).setQaOverride(null);
        ToggleRegistry.clear();
    }

    @Test
    public void selectionStartsOnFirstPlanAndReadsItsBalances() {
        AccountSelection selection = new AccountSelection(accounts);

        RetirementPlanAccount selected = selection.getSelected();
        assertSame(accounts.get(0), selected);
        assertEquals("P401", selected.getAccountId());
        // BigDecimal equality counts scale, so the account must hand back 1500.00 with two
        // decimals; 1500.0 or 1500 would fail.
        assertEquals(new BigDecimal("1500.00"), selected.getBalance());
        assertEquals(new BigDecimal("1200.00"), selected.getAlternateBalance());
        assertTrue(selected.hasAlternateDiffers());
        assertFalse(selected.hasSpecialRate());
    }

    @Test
    public void definedBenefitPlanShowsBenefitWithLumpSumAsAlternate() {
        RetirementPlanAccount db = accounts.get(1);

        assertEquals(new BigDecimal("600.00"), db.getBalance());
        assertEquals(new BigDecimal("90000.00"), db.getAlternateBalance());
        assertTrue(db.hasAlternateDiffers());
        assertTrue(db.hasSpecialRate());
    }

    @Test
    public void lumpSumOnlyPlanShowsLumpSumWhileEnhancementsAreOn() {
        RetirementPlanAccount lumpSumOnly = accounts.get(2);

        assertEquals(new BigDecimal("80000.00"), lumpSumOnly.getBalance());
        assertFalse(lumpSumOnly.hasAlternateDiffers());
        assertFalse(lumpSumOnly.hasSpecialRate());

        // Forcing the toggle off through its QA override switches the same object back to the
        // monthly benefit, 600.00, without rebuilding it, so the balance is worked out at call
        // time.
        ToggleRegistry.getToggleById(DefaultToggles.DEFINED_BENEFITS_ENHANCEMENTS).setQaOverride(false);
        assertEquals(new BigDecimal("600.00"), lumpSumOnly.getBalance());
    }
}
