// Stand-in: the bot-defence SDK (not in the tree, not served) — the SDK's session state holder as app/security/core calls it (m() the instance, s() the state, F(state) sets it). Own code, only the members the tree calls.
package com.cyberfend.cyfsecurity;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();
    private volatile int state;

    private d_2() {}

    public static d_2 m() {
        return INSTANCE;
    }

    public int s() {
        return state;
    }

    public void F(int newState) {
        state = newState;
    }
}
