/*
 * Extends the session contract with the writes the implementation supports: account number, token
 * value, flag, enrollment and creation of the repository.
 */
package app.account;

import app.annotation.ReadOnlyAccess;

import com.fenratia.mobile.common.account.DefaultAccountRepository;
import com.fenratia.mobile.misc.MessageResult;

public interface EditableAccountSession extends AccountSession {
    /**
     * Narrows the return type to DefaultAccountRepository for callers that need the concrete
     * repository.
     */
    @Override // app.account.AccountSession
    @ReadOnlyAccess
    DefaultAccountRepository getAccount();

    @Override // app.account.AccountSession
    void setOwner(MessageResult owner);

    void setAccountNumber(String accountNumber);

    void putTokenValue(String key, int value);

    String getTokenValue();

    void setFlagged(boolean flagged);

    void createAccount();

    boolean isFlagged();

    String getAccountNumber();

    boolean isEnrolled();

    void setEnrolled(boolean isEnrollable);
}
