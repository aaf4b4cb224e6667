/*
 * Draws the history detail pane from a HistoryDetailState, picking one layout for each state. User
 * intents go back as HistoryDetailAction values through emitAction, and the result comes back as a
 * new state. In the Initial state it asks once for a fetch of the given model, or for a clear when
 * there is none. Loaded content uses DetailLayout, wrapped in a refresh container when the refresh
 * state has an error, with an optional dialog drawn on top. Every branch sets the same
 * accessibility pane title.
 */
package com.fenratia.mobile.ui.history.detail.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUIAlert as UIAlert
import com.fenratia.mobile.compose.ui.components.SchwabUIButton2 as UIButton
import com.fenratia.mobile.compose.ui.components.SchwabUIRefresh as UIRefresh
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.ui.R
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailDialogModel
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailItemInteractable
import com.fenratia.mobile.ui.history.detail.presentation.HistoryDetailView.HistoryDetailAction
import com.fenratia.mobile.ui.history.detail.presentation.HistoryDetailView.HistoryDetailState
import app.commoninterface.extensions.ErrorChecker
import app.experimental.ExperimentalApi
import androidx.compose.ui.ExperimentalComposeUiApi
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.landing.presentation.compose.rememberHistoryRefreshState
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator
import com.fenratia.mobile.ui.history.shared.presentation.DetailLayout
import com.fenratia.mobile.ui.history.shared.presentation.HistoryFullScreenError
import com.fenratia.mobile.ui.history.shared.presentation.HistorySkeletonContent

	/**
	 * A null model never triggers a fetch: it leads to ClearDetail, both on first show and on
	 * error retry. isTwoPane is passed to DetailLayout as hideNotNoMay.
	 */
	@OptIn(ExperimentalApi::class, ExperimentalComposeUiApi::class)
	@Composable
	internal fun HistoryDetailScreen(
		model: HistoryItemModel?,
		state: HistoryDetailState,
		emitAction: (HistoryDetailAction) -> Unit,
		detailsDisclosuresFootnotes: @Composable (
		navigate: (HostExperienceNavigator) -> Unit
	) -> Unit,
		isTwoPane: Boolean
	) {
		// This is read here because stringResource is composable and the semantics blocks below
		// are not, so they capture this plain string instead.
		val paneTitle = stringResource(R.string.history_content_detail_pane_title)

		when (state) {
			is HistoryDetailState.Initial -> {
				// Keyed on Unit, this runs once each time the Initial branch enters composition. A
				// later change to model does not rerun it while the state stays Initial.
				LaunchedEffect(Unit) {
					if (model != null) {
						emitAction(HistoryDetailAction.FetchDetail(model))
					} else {
						emitAction(HistoryDetailAction.ClearDetail)
					}
				}
				InitialState(
					modifier = Modifier.semantics {
						this.paneTitle = paneTitle
					}
				)
			}

			is HistoryDetailState.Loading -> HistorySkeletonContent(
				skeletonModel = state.skeletonModel
			)

			is HistoryDetailState.Loaded -> {
				val detail = state.selectedDetail
				val optionOfRecord = state.refreshState
				// Rebuilt only when emitAction, detail or the refresh state change, so
				// DetailLayout and the dialog get a stable callback. Each click carries the detail
				// and refresh state captured here.
				val onInteractable: (HistoryDetailItemInteractable) -> Unit = remember(
					emitAction,
					detail,
					optionOfRecord
				) {
					{ item ->
						emitAction(
							HistoryDetailAction.ButtonClicked(detail, optionOfRecord, item)
						)
					}
				}
				// The choice between the two layouts rests only on what ErrorChecker reports for
				// state.refreshState.
				if (ErrorChecker.hasError(state.refreshState)) {
					// Keyed on the whole state, so a retry always sends the current selectedDetail
					// and refresh label.
					val onRetry = remember(emitAction, state) {
						{
							emitAction(
								HistoryDetailAction.Refresh(
									state.selectedDetail,
									state.refreshState.label
								)
							)
						}
					}
					// This local is separate from state.refreshState. Its message, visibility and
					// retry action feed the container below.
					val refreshState = rememberHistoryRefreshState(onRetry, state.refreshState)
					UIRefresh.Refresh(
						modifier = Modifier.background(
							EverestTheme.colors
								.secondaryBackground
						),
						text = refreshState.message,
						refreshing = refreshState.isVisible,
						refreshAction = refreshState.onRetry
					) {
						// This sends the same navigation actions as the plain branch, but the
						// lambdas are written inline here.
						DetailLayout(
							detailModel = state.selectedDetail,
							modifier = Modifier.semantics {
								this.paneTitle = paneTitle
							},
							detailsDisclosuresFootnotes = {
								detailsDisclosuresFootnotes { navigate ->
									emitAction(
										HistoryDetailAction.NavigateToHostAppExperience(
											navigate
										)
									)
								}
							},
							hideNotNoMay = isTwoPane,
							navigateToExternalHostAppExperience = { navigator ->
								emitAction(
									HistoryDetailAction.NavigateToHostAppExperience(
										navigator
									)
								)
							},
							onInteractable = onInteractable
						)
					}
				} else {
					// Keyed only on emitAction, this one callback serves both footnote navigation
					// and external navigation.
					val onNavigate: (HostExperienceNavigator) -> Unit = remember(emitAction) {
						{ navigator ->
							emitAction(
								HistoryDetailAction.NavigateToHostAppExperience(
									navigator
								)
							)
						}
					}

					DetailLayout(
						detailsDisclosuresFootnotes = {
							detailsDisclosuresFootnotes(onNavigate)
						},
						detailModel = state.selectedDetail,
						hideNotNoMay = isTwoPane,
						navigateToExternalHostAppExperience = onNavigate,
						modifier = Modifier.semantics {
							this.paneTitle = paneTitle
						},
						onInteractable = onInteractable
					)
				}
				// The dialog is composed after the layout so it draws on top. When dialog is null,
				// nothing is shown.
				state.dialog?.let { dialog ->
					when (dialog) {
						is HistoryDetailDialogModel.HistoryDetailReloadingDialogModel -> {
							// The dismiss action is a no-op, so this dialog stays until the state
							// no longer carries it.
							ComponentFactory.progressIndicator().ProgressDialog(
								modifier = Modifier,
								dismiss = {}
							)
						}

						is HistoryDetailDialogModel.HistoryDetailConfirmationDialogModel -> {
							// Button choices in this dialog go through the same onInteractable as
							// the detail content.
							HistoryDetailConfirmationDialog(
								dialog = dialog,
								onInteractable = onInteractable
							)
						}
					}
				}
			}

			is HistoryDetailState.Empty -> {
				// Empty shows the same blank placeholder as Initial but starts no fetch.
				InitialState(
					modifier = Modifier.semantics {
						this.paneTitle = paneTitle
					}
				)
			}

			is HistoryDetailState.Error -> {
				// The error model's secondary button text is used as the retry button label.
				val vm = state.errorModel
				DetailFailureContent(
					message = vm.errorDescription,
					modifier = Modifier.semantics {
						this.paneTitle = paneTitle
					},
					iconRes = vm.errorIconId,
					subtitle = vm.errorTitle,
					buttonLabel = vm.errorSecondaryButtonText
				) {
					// Retry repeats the Initial decision: fetch the model if it is present,
					// otherwise clear.
					emitAction(
						if (model != null) {
							HistoryDetailAction.FetchDetail(model)
						} else {
							HistoryDetailAction.ClearDetail
						}
					)
				}
			}
		}
	}

	/**
	 * Back press, outside taps and the dismiss request do nothing, so the dialog closes only
	 * through its buttons. When negativeButton is null, no dismiss button is drawn.
	 */
	@OptIn(ExperimentalComposeUiApi::class)
	@Composable
	private fun HistoryDetailConfirmationDialog(
		dialog: HistoryDetailDialogModel.HistoryDetailConfirmationDialogModel,
		onInteractable: (HistoryDetailItemInteractable) -> Unit,
		modifier: Modifier = Modifier
	) {
		val text = dialog.title
		val message = dialog.message
		UIAlert.Alert(
			modifier = modifier,
			title = text,
			text = message,
			dismissOnBackPress = false,
			dismissOnClickOutside = false,
			usePlatformDefaultWidth = true,
			confirmButton = {
				val buttonModel = dialog.positiveButton
				UIButton.buttonTertiary(
					text = buttonModel.label,
					onClick = { onInteractable(buttonModel.buttonAction) }
				)
			},
			dismissButton = {
				val buttonModel = dialog.negativeButton
				buttonModel?.let {
					UIButton.buttonTertiary(
						text = buttonModel.label,
						onClick = { onInteractable(buttonModel.buttonAction) }
					)
				}
			},
			onDismissRequestAction = {}
		)
	}

	/**
	 * A blank, full-width, scrollable box filled with the primary background, used as a
	 * placeholder before there is a detail to show.
	 */
	@Composable
	private fun InitialState(
		modifier: Modifier = Modifier
	) {
		Box(
			modifier = modifier
				.verticalScroll(rememberScrollState())
				.background(EverestTheme.colors.semantic.backgroundPrimary)
				.fillMaxWidth()
		)
	}

/**
 * Fixes the test tag for the full-screen error. By default it shows no icon, subtitle or button
 * label, and retry does nothing.
 */
@Composable
private fun DetailFailureContent(
	message: String,
	modifier: Modifier = Modifier,
	iconRes: Int? = null,
	subtitle: String? = null,
	buttonLabel: String? = null,
	onRetry: () -> Unit = {}
) {
	HistoryFullScreenError(
		message = message,
		testTag = "MARS_UI_HISTORY_DETAIL_LIST_ERROR",
		modifier = modifier,
		iconRes = iconRes,
		subtitle = subtitle,
		buttonLabel = buttonLabel,
		onRetry = onRetry
	)
}
