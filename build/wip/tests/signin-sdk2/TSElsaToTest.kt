/*
 * Checks that the risk SDK's triggerAction fails before initialization and succeeds after it. A
 * Recorder keeps whatever its callback delivers. The first call must report InternalError. After
 * initialize with the test application, a URL and a client id, a second call must give a non-empty
 * token and no error.
 */
package com.obridex.elsato

import com.obridex.elsato.errors.TransmitSecurityElsaToError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Draft (not yet run): the risk-data SDK's entry as Auth.init calls it; before initialization a triggered action reports the module's internal error, after it a token. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TSElsaToTest {
    private class Recorder : ITransmitSecurityTriggerActionEventCallback {
        var token: String? = null
        var error: TransmitSecurityElsaToError? = null
        override fun onResponse(response: TransmitSecurityTriggerActionResponse) { token = response.token() }
        override fun onFailed(error: TransmitSecurityElsaToError) { this.error = error }
    }

    @Test
    fun triggerActionBeforeAndAfterInitialize() {
        val before = Recorder()
        // The recorder is read right after the call, so the assertions hold only if the callback
        // has run by the time triggerAction returns.
        TSElsaTo.triggerAction("login", before)
        assertTrue(before.error is TransmitSecurityElsaToError.InternalError)

        TSElsaTo.initialize(RuntimeEnvironment.getApplication(), "http://127.0.0.1:1/", "client-id")
        val after = Recorder()
        TSElsaTo.triggerAction("login", after)
        assertEquals(null, after.error)
        assertTrue(!after.token.isNullOrEmpty())
    }
}
