package com.fenratia.mobile.commoninterface;

import org.jetbrains.annotations.NotNull;

/**
 * A common interface for active session management.
 */
public interface SessionHandler {

    /**
     * Gets the token store of the session.
     *
     * @return  A token store.
     */
    @NotNull
    TokenStore getTokenStore();

    /**
     * Informs the session handler of a change in the session state.
     */
    void onSessionChanged(@NotNull String state);


    /**
     * Clears the session store
     */
    void clearSession();

}
