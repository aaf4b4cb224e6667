/*
 * Declares read access to a session's account repository, owner, key set and owner ids, plus a
 * clear operation that resets session state.
 */
package app.account;

import com.fenratia.mobile.common.account.AccountRepository;
import com.fenratia.mobile.misc.MessageResult;

import java.util.Set;

public interface AccountSession {
    AccountRepository getAccount();

    Set<String> getKeys();

    MessageResult getOwner();

    void setOwner(MessageResult OWNER);

    void clear();

    String[] getIds();

    boolean hasAccount();
}
