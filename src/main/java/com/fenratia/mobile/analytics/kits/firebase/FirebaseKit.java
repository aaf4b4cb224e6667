/*
 * Holds one FirebaseKit, created in the static initializer behind a private constructor, and
 * reports the fixed NamedItem name Firebase. Callers share INSTANCE and cannot construct another.
 */
package com.fenratia.mobile.analytics.kits.firebase;

import com.fenratia.mobile.commoninterface.NamedItem;

import org.jetbrains.annotations.NotNull;

public final class FirebaseKit implements NamedItem {
    @NotNull
    public static final FirebaseKit INSTANCE;
    @NotNull
    private static final String name = "Firebase";

    static {
        FirebaseKit firebaseKit = new FirebaseKit();
        INSTANCE = firebaseKit;
    }

    private FirebaseKit() {
    }

    @Override // com.fenratia.mobile.commoninterface.NamedItem
    @NotNull
    public String getName() {
        return name;
    }
}
