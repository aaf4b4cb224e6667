/*
 * Callback contract with two no-argument, no-result events: continue and dismiss.
 */
package com.fenratia.mobile.activity.login;

public interface LoginActionListener {
    void onContinue();
    void onDismiss();
}
