// Stand-in: the bot-defence SDK (not in the tree, not served) — the SDK's challenge dialog activity that app/security/core starts; this stand-in shows nothing and closes. Own code.
package com.cyberfend.cyfsecurity;

import android.app.Activity;
import android.os.Bundle;

public class CCADialogActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
