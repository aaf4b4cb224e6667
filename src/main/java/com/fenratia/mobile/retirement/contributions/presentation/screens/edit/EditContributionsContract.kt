/*
 * Defines the typed vocabulary for a contributions edit screen, and the presenter is parameterised
 * by these actions, states and navigation events. Every state exposes stateData through one
 * abstract property, so consumers can read it without matching the exact subtype.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.edit

import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import contributions.model.ContributionsEditModel
import contributions.model.NotificationScreenModel
import app.contributions.state.ContributionsStateModel

interface EditContributionsContract : EventPresenter<EditContributionsContract.Action, EditContributionsContract.State2, EditContributionsContract.Navigation> {
    sealed class State2 {
        abstract val stateData: ContributionsStateModel?

        sealed class Content : State2() {
            data class Initial(override val stateData: ContributionsStateModel? = null) : Content()

            // Unlike Initial and Error, this state and Success require non-null stateData and also
            // carry the edit display data.
            data class PostContributionsLoading(override val stateData: ContributionsStateModel, val displayData: ContributionsEditModel) : Content()

            data class Success(override val stateData: ContributionsStateModel, val displayData: ContributionsEditModel) : Content()

            data class Error(override val stateData: ContributionsStateModel? = null) : Content()
        }

        /**
         * Each submitted state carries a NotificationScreenModel, and SubmitFailure groups the two
         * failure variants so they can be matched together, apart from the success case.
         */
        sealed class Submitted : State2() {
            data class PostContributionsDataSuccess(override val stateData: ContributionsStateModel? = null, val notificationScreenModel: NotificationScreenModel) : Submitted()

            sealed class SubmitFailure : Submitted() {
                data class PostContributionsLoadingError(
                    override val stateData: ContributionsStateModel? = null,
                    val notificationScreenModel: NotificationScreenModel,
                ) : SubmitFailure()

                data class PostError(override val stateData: ContributionsStateModel? = null, val notificationScreenModel: NotificationScreenModel) : SubmitFailure()
            }
        }
    }

    sealed class Action {
        /**
         * The stateData passed here may be null, which matches the nullable default in Initial.
         */
        data class Initialize(val stateData: ContributionsStateModel?) : Action()

        data object PostContributionsData : Action()

        data object ResetEditData: Action()

        /**
         * Groups the two launch actions under one type so they can be matched together.
         */
        sealed class LaunchEvent : Action() {
            data object LaunchEditLanding : LaunchEvent()

            data object LaunchAcknowledgment : LaunchEvent()
        }

        data object Invalidate : Action()
    }

    sealed class Navigation {
        data object NavigateToAcknowledgment : Navigation()
    }
}
