// Stand-in: the bot-defence SDK (not in the tree, not served) — the SDK's form watcher as app/security/core calls it (I watches a text field, H a view group's fields); this
// stand-in records no input. Own code, only the members the tree calls.
package com.cyberfend.cyfsecurity;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;

public class b {
    public void I(EditText field, Context context) {}

    public void H(ViewGroup group, Context context) {}
}
