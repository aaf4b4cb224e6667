/*
 * Keeps the state shared by account sessions: an owner message result, a key set handed out by
 * reference, and a private list of symbol matches that only clear touches.
 */
package app.account;

import com.fenratia.mobile.common.common.StringArrayHolder;
import com.fenratia.mobile.domainmodel.marketdata.symbollookupservice.SymbolMatch;
import com.fenratia.mobile.misc.MessageResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseAccountSession implements AccountSession {
    private final List<SymbolMatch> entries = new ArrayList<>();
    /**
     * getKeys returns this same set, so changes made by callers are seen by every holder of the
     * session.
     */
    private final Set<String> keys = new HashSet<>();
    private MessageResult owner;

    @Override // app.account.AccountSession
    public void setOwner(MessageResult owner) {
        this.owner = owner;
    }

    @Override // app.account.AccountSession
    public void clear() {
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
    }

    @Override // app.account.AccountSession
    public String[] getIds() {
        // The owner is read as a StringArrayHolder; with no owner set, the result is null rather
        // than an empty array.
        StringArrayHolder owner = this.owner;
        if (owner != null) {
            return owner.getValues();
        }
        return null;
    }

    @Override // app.account.AccountSession
    public MessageResult getOwner() {
        return this.owner;
    }

    @Override // app.account.AccountSession
    public Set<String> getKeys() {
        return this.keys;
    }
}
