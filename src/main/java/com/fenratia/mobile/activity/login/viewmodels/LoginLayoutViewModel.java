/*
 * NestedViewModel that only supplies a fixed layout resource ID through getLayoutId. STABILITY is
 * a constant zero.
 */
package com.fenratia.mobile.activity.login.viewmodels;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.viewmodels.NestedViewModel;

@StabilityInferred(parameters = 1)
public final class LoginLayoutViewModel extends NestedViewModel {
    public static final int STABILITY = 0;

    @Override // com.fenratia.mobile.viewmodels.NestedViewModel
    protected int getLayoutId() {
        return 2131558953;
    }
}
