/*
 * Shows one retirement plan account as a name, a currency-formatted balance and a vested line,
 * using a layout inflated into this RelativeLayout. setAccount stores the account and then binds
 * its display number and balance. bindValues reads the stored account again for the vested check,
 * so the field has to be set before it runs.
 */
package com.fenratia.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.common.account.RetirementPlanAccount;

import java.math.BigDecimal;

public class RetirementAccountView extends RelativeLayout {

    private Context context;
    private RetirementPlanAccount account;
    private TextView nameView;
    private TextView valueView;
    private TextView dayChangeView;

    public RetirementAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp(context);
    }

    public RetirementAccountView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setUp(context);
    }

    private void inflateViews() {
        LayoutInflater li = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated views become children of this layout.
        View layout = li.inflate(com.fenratia.mobile.commonandroid.R.layout.widget_common_accountinfo_retirement, this, true);
        nameView = (TextView) layout.findViewById(com.fenratia.mobile.commonandroid.R.id.account_info_name);
        valueView = (TextView) layout.findViewById(com.fenratia.mobile.commonandroid.R.id.account_info_value);
        dayChangeView = (TextView) layout.findViewById(com.fenratia.mobile.commonandroid.R.id.account_info_dayChange);
    }

    void bindValues(String name, BigDecimal balance) {
        nameView.setText(name);
        valueView.setText(FormatUtils.formatCurrency(balance));

        if (balance != null) {
            // Balance and alternate balance are compared as floats. For example, 1000.00 and
            // 990.00 differ by 10, which is more than 2, so the line shows the formatted 990.00
            // followed by " vested". At a difference of 2 or less, the day-change text keeps its
            // earlier value.
            if (account.getBalance().floatValue() - account.getAlternateBalance().floatValue() > 2f) {
                String vestedPrice = FormatUtils.formatCurrency(account.getAlternateBalance());
                dayChangeView.setText(vestedPrice + " vested");
            }
        }
    }

    public void setAccount(RetirementPlanAccount account) {
        this.account = account;
        bindValues(account.getDisplayNumber(), account.getBalance());
    }

    void setUp(Context context) {
        // The field is set before inflateViews, which builds its LayoutInflater from it.
        this.context = context;
        inflateViews();
    }
}
