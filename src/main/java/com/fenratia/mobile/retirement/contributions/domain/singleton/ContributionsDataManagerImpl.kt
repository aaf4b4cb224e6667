/*
 * Keeps one contributions state model, made of an initial and a current state, in memory, along
 * with a list of user selections kept unique by source id. replace must run before setPending or
 * reset can have any effect, because both only copy a model that is already stored. clear empties
 * only the selections and refresh drops only the state, so the two are cleared separately.
 */
package com.fenratia.mobile.retirement.contributions.domain.singleton

import com.fenratia.mobile.retirement.contributions.domain.*
import contributions.model.UserSelections
import app.contributions.state.ContributionsStateInstance
import app.contributions.state.ContributionsStateModel
import timber.log.Timber
import javax.inject.Inject

class ContributionsDataManagerImpl @Inject constructor() : SessionStore {

    private var state: ContributionsStateModel? = null

    private val selections = ArrayList<UserSelections>()

    override fun getCurrent(): ContributionsStateModel? = state

    override fun setPending(state: ContributionsStateInstance) {
        // With no stored model, the safe call leaves state null and the pending state is dropped.
        this.state = this.state?.copy(currentStateData = state)
    }

    override fun clear() {
        selections.clear()
    }

    // Replaces the stored selection with the same source id, or appends it
    override fun addItem(selections: UserSelections) {
        val index = this.selections.indexOfFirst { it.sourceId == selections.sourceId }

        if (index != -1) {
            this.selections[index] = selections
        } else {
            this.selections.add(selections)
        }
    }

    override fun replace(
        initialState: ContributionsStateInstance,
        currentState: ContributionsStateInstance
    ) {
        state = ContributionsStateModel(
            initialStateData = initialState,
            currentStateData = currentState
        )
    }

    // Restores the current state to the initial one; without an initial state the state is cleared
    override fun reset() {
        val initial = state?.initialStateData
        state = if (initial != null) state?.copy(currentStateData = initial) else null
    }

    override fun getItemAt(i: Int): UserSelections? {
        var result: UserSelections? = null
        if (selections.isNotEmpty()) {
            // Looks up by source id, not by position: getItemAt(3) returns the selection whose
            // sourceId is 3L. When nothing matches, the index is -1 and getOrNull gives null.
            val index = selections.indexOfFirst { it.sourceId == i.toLong() }
            result = selections.getOrNull(index)
        }

        return result
    }

    override fun refresh() {
        state = null
    }

    init {
        // Logs each time an instance is created.
        Timber.d("ContributionsDataManagerImpl Created")
        state = null
        selections.clear()
    }
}
