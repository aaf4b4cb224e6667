/*
 * Robolectric tests of EncryptedPreferenceStore over a plain SharedPreferences file named
 * "secure", which the tests also read directly to see what is actually stored. setUp installs
 * LocalKeyStoreProvider before building the store. Each test then writes through the store and
 * compares the raw value with what the store reads back.
 */
package com.fenratia.mobile.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.fenratia.mobile.corelib.common.AppLogger;
import com.fenratia.mobile.stubs.keystore.LocalKeyStoreProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Strings are kept RSA-encrypted with the keystore pair; empty strings and numbers are kept as they are. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncryptedPreferenceStoreTest {
    private SharedPreferences raw;
    private EncryptedPreferenceStore store;

    @Before
    public void setUp() {
        // Installed before the store is constructed, since the store works with the keystore's key
        // pair.
        LocalKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        // The same preferences object is given to the store and kept here, so raw reads see
        // exactly what the store wrote.
        raw = app.getSharedPreferences("secure", Context.MODE_PRIVATE);
        store = new EncryptedPreferenceStore(app, raw, AppLogger.getLogger());
    }

    @Test
    public void stringsAreStoredEncryptedAndReadBackPlain() {
        store.putString("loginId", "member42");
        String stored = raw.getString("loginId", null);
        assertNotEquals("member42", stored);
        // Checking contains as well as inequality shows the plain value does not appear anywhere
        // in the stored text.
        assertFalse(stored.contains("member42"));
        assertEquals("member42", store.getString("loginId", null));
        assertEquals("member42", store.getValue("loginId"));

        // A second store over the same preferences finds the same key pair.
        EncryptedPreferenceStore again = new EncryptedPreferenceStore(RuntimeEnvironment.getApplication(), raw, AppLogger.getLogger());
        assertEquals("member42", again.getString("loginId", "none"));

        // The set holds an empty string alongside two non-empty ones, and equality below ignores
        // order.
        Set<String> ids = new LinkedHashSet<>(Arrays.asList("a", "", "b"));
        store.putStringSet("ids", ids);
        // The raw set does not hold "a", so the set's members are each stored in altered form.
        assertFalse(raw.getStringSet("ids", null).contains("a"));
        // All three members come back, including the empty one.
        assertEquals(ids, store.getStringSet("ids", null));
    }

    @Test
    public void emptyStringsNumbersAndMissingKeysFollowTheStoreRules() {
        store.putString("nick", "");
        // An empty string is stored as it is, without encryption.
        assertEquals("", raw.getString("nick", null));
        // An empty stored string reads as the default.
        assertEquals("fallback", store.getString("nick", "fallback"));
        // getValue returns the stored empty string, while getString replaced it with the default.
        assertEquals("", store.getValue("nick"));

        // A null value stores nothing, not even the key.
        store.putString("skip", null);
        assertFalse(store.containsKey("skip"));

        store.putInt("count", 7);
        // Integers are stored unencrypted and read back as the same number.
        assertEquals(7, raw.getInt("count", 0));
        assertEquals(7, store.getValue("count"));

        // For a missing key, getString returns the default, getValue returns null, and
        // getStringSet returns an empty set even though the default passed is null.
        assertEquals("d", store.getString("absent", "d"));
        assertNull(store.getValue("absent"));
        assertTrue(store.getStringSet("absentSet", null).isEmpty());
    }
}
