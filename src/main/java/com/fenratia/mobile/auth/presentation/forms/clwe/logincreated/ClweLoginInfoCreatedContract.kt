/*
 * Declares the contract the fragment and view model share: no Action subclasses exist, and
 * DefaultState is the only State.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.logincreated

import com.fenratia.mobile.commoninterface.presentation.Presenter

interface ClweLoginInfoCreatedContract:
    Presenter<
            ClweLoginInfoCreatedContract.Action,
            ClweLoginInfoCreatedContract.State
            > {
    sealed class Action
    sealed class State{
        object DefaultState: ClweLoginInfoCreatedContract.State()
    }
}
