/*
 * Declares the dual-experience screen's contract: a start action, a continue click, and a single
 * idle state.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.dualexperience

import com.fenratia.mobile.commoninterface.presentation.Presenter

internal interface DualExperienceView : Presenter<DualExperienceView.DualExperienceAction, DualExperienceView.DualExperienceState> {

    sealed class DualExperienceAction {
        object DualExperienceStart : DualExperienceAction()
        object ContinueClick : DualExperienceAction()
    }

    sealed class DualExperienceState {
        object DualExperienceIdle : DualExperienceState()
    }
}
