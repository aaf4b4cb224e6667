/*
 * Holds the mutable state of the current account session. That state is a repository created on
 * demand and bound to the injected context, an account number, enrollment and flag booleans, and
 * token reads and writes passed through to the injected token store. getAccount returns null until
 * createAccount has run. clear drops the repository and the flag but keeps the account number and
 * enrollment, then lets the base class empty its entries.
 */
package app.account;

import android.content.Context;

import com.fenratia.mobile.common.account.DefaultAccountRepository;
import com.fenratia.mobile.corelib.service.token.AccessToken;
import com.fenratia.mobile.corelib.service.token.TokenStore;
import com.fenratia.mobile.misc.MessageResult;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public class AccountSessionImpl extends BaseAccountSession implements EditableAccountSession {
    /**
     * Null until createAccount runs and null again after clear; hasAccount checks this before
     * touching it.
     */
    private DefaultAccountRepository account;
    private String accountNumber;
    private final Context context;
    /**
     * Defaults to false and, unlike flagged, is not reset by clear.
     */
    private boolean enrolled;
    private boolean flagged = false;
    private final TokenStore<AccessToken.ExternalAccessToken> tokenStore;

    @Override // app.account.AccountSession
    public DefaultAccountRepository getAccount() {
        return this.account;
    }

    @Inject
    public AccountSessionImpl(Context context, TokenStore<AccessToken.ExternalAccessToken> tokenStore) {
        this.context = context;
        this.tokenStore = tokenStore;
    }

    @Override // app.account.BaseAccountSession, app.account.AccountSession
    public void setOwner(MessageResult owner) {
        // Delegates straight to BaseAccountSession, which stores the owner.
        super.setOwner(owner);
    }

    @Override // app.account.EditableAccountSession
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override // app.account.BaseAccountSession, app.account.AccountSession
    public void clear() {
        this.account = null;
        this.flagged = false;
        // Runs after the local resets, so the inherited entries list is emptied last.
        super.clear();
    }

    @Override // app.account.EditableAccountSession
    public void putTokenValue(String key, int value) {
        // Writes through to the token store; nothing is kept in this class.
        this.tokenStore.storeToken(key, value);
    }

    @Override // app.account.EditableAccountSession
    @NotNull
    public String getTokenValue() {
        // Reads the store's current token on every call and returns its value.
        return this.tokenStore.getToken().getValue();
    }

    @Override // app.account.EditableAccountSession
    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    @Override // app.account.EditableAccountSession
    public void createAccount() {
        // Replaces any existing repository, so state held by an earlier one is no longer reachable
        // from this session.
        this.account = new DefaultAccountRepository();
        this.account.setContext(this.context);
    }

    @Override // app.account.EditableAccountSession
    public boolean isFlagged() {
        return this.flagged;
    }

    @Override // app.account.EditableAccountSession
    public String getAccountNumber() {
        return this.accountNumber;
    }

    @Override // app.account.EditableAccountSession
    public boolean isEnrolled() {
        return this.enrolled;
    }

    @Override // app.account.EditableAccountSession
    public void setEnrolled(boolean enrolled) {
        this.enrolled = enrolled;
    }

    @Override // app.account.AccountSession
    public boolean hasAccount() {
        // True only when a repository exists and it reports a selected account.
        return this.account != null && this.account.getSelectedAccount() != null;
    }
}
