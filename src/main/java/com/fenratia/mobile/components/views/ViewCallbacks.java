/*
 * Declares callbacks for opening, closing and changing an account tile; each receives a non-null
 * account view model.
 */
package com.fenratia.mobile.components.views;

import account.viewmodel.AccountViewModel;

import org.jetbrains.annotations.NotNull;

public interface ViewCallbacks {
    void onOpen(@NotNull AccountViewModel tile);
    void onClose(@NotNull AccountViewModel tile);
    void onChange(@NotNull AccountViewModel tile);
}
