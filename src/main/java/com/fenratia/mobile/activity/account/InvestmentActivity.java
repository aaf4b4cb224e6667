/*
 * Hosts InvestmentFragment for the session's selected account under the investments menu entry.
 * The page is titled with the account's nickname or number, and a limited-view flow flag goes into
 * its bundle. Without an account, onCreate sets no content and adds no fragment.
 */
package com.fenratia.mobile.activity.account;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.common.account.RetirementPlanAccount;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class InvestmentActivity extends BaseActivity {
    @Inject
    protected app.account.AccountSession customerContext;
    private InvestmentFragment investmentFragment;
    private RetirementPlanAccount account;

    @Override
    public CharSequence getPageTitle() {
        // Examples: nickname "Main" gives "Main"; a null or empty nickname falls back to the
        // account number; no account gives an empty title.
        if (account != null) {
            String nickname = account.getNickname();
            if (nickname != null && !nickname.isEmpty()) {
                return nickname;
            }
            return account.getAccountNumber();
        }
        return "";
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction();
        // Pops one entry when the back stack has any, then always lets the base class handle back.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so that customerContext is ready below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        if (customerContext.hasAccount()) {
            account = customerContext.getAccount().getSelectedAccount();

            setContentView(R.layout.fragment_container_layout);
            setSelectedMenuOption(R.string.menu_investments);
            Bundle args = new Bundle();
            args.putBoolean("INTENTKEY_LIMITED_VIEW_FLOW", true);
            super.setBundle(args);
            if (investmentFragment == null) {
                investmentFragment = new InvestmentFragment();
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, investmentFragment, InvestmentFragment.class.getSimpleName())
                        .commit();
            }
        }
    }
}
