package com.fenratia.mobile.auth.domain.repos

import android.annotation.SuppressLint
import android.app.Application
import android.os.AsyncTask
import org.json.JSONObject

// Collects risk data off the main thread, then invokes the policy with it attached
@SuppressLint("StaticFieldLeak")
internal class RiskDataTask(private val json: JSONObject,
							private val repo: TransmitAuthenticationRepository,
							private val sessionName: String?
) : AsyncTask<Application, Int, String>() {

	/**
	 * Runs on a background thread. The params argument is ignored.
	 */
	override fun doInBackground(vararg params: Application): String {
		return repo.dependencies.riskDataProvider().riskData()
	}

	override fun onPostExecute(result: String) {
		// Runs on the main thread. riskData is added to the same json object before the policy is
		// invoked.
		json.put("riskData", result)
		repo.invokePolicy(sessionName, json)
	}
}
