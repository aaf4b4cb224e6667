// Stand-in: the bot-defence SDK (not in the tree, not served) — CircleProgressBar's static string accessor that app/security/core calls; the SDK's hidden strings are not
// decoded here: h returns the text it is given. Own code, only the members the tree calls.
package com.cyberfend.cyfsecurity;

public final class CircleProgressBar {
    private CircleProgressBar() {}

    public static String h(String text) {
        return text;
    }
}
