/*
 * Callbacks for enroll, dismiss and rehire actions on a retirement plan account; NavAccountAdapter
 * implements them.
 */
package com.fenratia.mobile.activity.navigation.widget;

import com.fenratia.mobile.common.account.RetirementPlanAccount;

public interface NavAccountListener {
    void onEnroll(RetirementPlanAccount account);
    void onDismiss();
    void onRehire(RetirementPlanAccount account);
}
