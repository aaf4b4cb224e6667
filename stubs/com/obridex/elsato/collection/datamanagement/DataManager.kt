// Stand-in: the risk-data SDK's DataManager (buffers the collected events, answers triggered actions with an action
// token, publishes the user details a server answer carries); the SDK's event manager is not in the tree and there is
// no risk server here. Own code, only the members the tree calls: events are kept in memory, a triggered action is
// answered with a token made on the device.
package com.obridex.elsato.collection.datamanagement

import android.content.Context
import app.elsato.collection.CollectionEvent
import com.obridex.elsato.api.ActionEventOptions
import com.obridex.elsato.api.TransactionData
import com.obridex.elsato.collection.ActionEvent
import com.obridex.elsato.collection.CollectionBase
import com.obridex.elsato.collection.IdentificationEvent
import com.obridex.elsato.collection.configuration.TSRiskIDConfigurationManager
import com.obridex.elsato.errors.TransmitSecurityElsaToError
import com.obridex.elsato.userdetails.TSUserDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.UUID

class DataManager private constructor(context: Context) : TSRiskIDConfigurationManager.ConfigurationChangeListener {

    interface DataManagerListener {
        fun onDataReceived(result: String?)
        fun onFailed(error: TransmitSecurityElsaToError)
    }

    companion object {
        @Volatile
        private var instance: DataManager? = null

        @JvmStatic
        fun getInstance(context: Context): DataManager =
            instance ?: synchronized(this) { instance ?: DataManager(context.applicationContext).also { instance = it } }
    }

    private val events = ArrayList<CollectionBase.JsonObjectBuilder>()
    private val userDetails = MutableSharedFlow<TSUserDetails>(replay = 1)
    @Volatile
    private var started = false

    fun start() {
        started = true
    }

    /** Buffer size and interval changes: this stand-in sends nothing, so there is no buffer to resize. */
    override fun onChanged(changedKeys: ArrayList<TSRiskIDConfigurationManager.ConfigurationKey>) {}

    override fun onNoChange() {}

    fun getUserDetailsFlow(): Flow<TSUserDetails> = userDetails.asSharedFlow()

    fun addData(data: CollectionBase.JsonObjectBuilder) {
        synchronized(events) { events.add(data) }
    }

    fun reportIdentificationEvent(event: IdentificationEvent) {
        addData(event)
    }

    /** Keeps every item of the collected group; returns true when nothing more should be collected now. */
    fun handleEvent(event: CollectionEvent?): Boolean {
        event?.items?.forEach { item -> if (item is CollectionBase.JsonObjectBuilder) addData(item) }
        return false
    }

    fun triggerActionEvent(action: String, options: ActionEventOptions?, listener: DataManagerListener?, data: TransactionData?) {
        addData(ActionEvent(action, System.currentTimeMillis(), options, data))
        listener?.onDataReceived(UUID.randomUUID().toString())
    }
}
