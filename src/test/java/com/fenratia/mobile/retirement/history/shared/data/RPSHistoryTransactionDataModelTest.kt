package com.fenratia.mobile.retirement.history.shared.data

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** A history transaction read by Gson: the plan services send no id, so the transaction gets its default one. */
class RPSHistoryTransactionDataModelTest {
    @Test
    fun gsonGivesATransactionWithoutAnIdItsDefaultId() {
        val transaction = Gson().fromJson(
            """{"name": "Contribution", "amount": "100.00", "source": []}""",
            RPSHistoryTransactionDataModel::class.java
        )
        assertEquals("Contribution", transaction.transactionName)
        assertNotNull(transaction.id)
    }
}
