package com.fenratia.mobile.commoninterface;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An interface to expose the token.
 */
public interface TokenStore {

    /**
     * A function to get the token.
     * @return Returns the token.
     */

    @Nullable
    String getToken();

    /**
     * A method to set the token.
     * @param token A token
     */
    void setToken(@Nullable String token);

    /**
     * Shared default store. Since token is static, every reference to this store reads and writes
     * the same value.
     */
    @NotNull
    DefaultTokenStore DEFAULT = DefaultTokenStore.INSTANCE;

    /**
     * The constructor is private, so INSTANCE is the only instance. getDefaultInstance returns
     * that same object.
     */
    final class DefaultTokenStore implements TokenStore {

        private DefaultTokenStore() {
        }

        /**
         * Static, so the value outlives any one reference to the store. Null means no token has
         * been set.
         */
        @Nullable
        private static String token;

        static final DefaultTokenStore INSTANCE = new DefaultTokenStore();

        @Nullable
        @Override
        public String getToken() {
            return token;
        }

        @Override
        public void setToken(@Nullable final String token) {
            // Overwrites the shared value; passing null clears it.
            DefaultTokenStore.token = token;
        }

        @NotNull
        private static final DefaultTokenStore DEFAULT_INSTANCE = INSTANCE;

        /**
         * Gets the default token store.
         */
        @NotNull
        public final DefaultTokenStore getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

}
