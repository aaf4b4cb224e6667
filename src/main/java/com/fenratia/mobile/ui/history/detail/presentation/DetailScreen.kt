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
import com.fenratia.mobile.compose.ui.components.UIAlert
import com.fenratia.mobile.compose.ui.components.UIButton
import com.fenratia.mobile.compose.ui.components.UIRefresh
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.ui.R
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailDialogModel
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailItemInteractable
import com.fenratia.mobile.ui.history.detail.presentation.HistoryDetailContract.HistoryDetailAction
import com.fenratia.mobile.ui.history.detail.presentation.HistoryDetailContract.HistoryDetailState
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.landing.presentation.compose.rememberHistoryRefreshState
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator
import com.fenratia.mobile.ui.history.shared.presentation.DetailLayout
import com.fenratia.mobile.ui.history.shared.presentation.HistoryFullScreenError
import com.fenratia.mobile.ui.history.shared.presentation.HistorySkeletonContent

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
		// Resolved here because stringResource needs a composable scope and the semantics blocks
		// below are not composable.
		val paneTitle = stringResource(R.string.history_content_detail_pane_title)

		when (state) {
			is HistoryDetailState.Initial -> {
				// Keyed on Unit, this runs once each time the Initial state enters composition, so
				// a new model arriving while still Initial does not start a second fetch. A null
				// model clears the detail instead of fetching.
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
				question = state.skeleton()
			)

			is HistoryDetailState.Loaded -> {
				val detail = state.detail
				val optionOfRecord = state.option
				// Keyed on detail and option so the click action always carries the values
				// currently on screen. A stale capture would report the previous record.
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
				// An option error keeps the loaded detail visible and wraps it in a refresh banner
				// with retry, rather than replacing it with a full-screen error.
				if (ErrorChecker.hasError(state.option)) {
					// Keyed on the whole state so a retry sends the latest detail and option
					// label, not those from an earlier load.
					val onRetry = remember(emitAction, state) {
						{
							emitAction(
								HistoryDetailAction.Refresh(
									state.detail,
									state.option.label()
								)
							)
						}
					}
					val refreshState = rememberHistoryRefreshState(onRetry, state.option)
					UIRefresh.refresh(
						modifier = Modifier.background(
							EverestTheme.colors()
								.backgroundSecondary()
						),
						message = refreshState.message,
						visible = refreshState.isVisible,
						onRetry = refreshState.onRetry
					) {
						DetailLayout(
							detail = state.detail,
							modifier = Modifier.semantics {
								this.paneTitle = paneTitle
							},
							content = {
								detailsDisclosuresFootnotes { navigate ->
									emitAction(
										HistoryDetailAction.NavigateToHostAppExperience(
											navigate
										)
									)
								}
							},
							isTwoPane = isTwoPane,
							onNavigate = { navigator ->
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
					// Captures only emitAction, so that is its only key.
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
						content = {
							detailsDisclosuresFootnotes(onNavigate)
						},
						detail = state.detail,
						isTwoPane = isTwoPane,
						onNavigate = onNavigate,
						modifier = Modifier.semantics {
							this.paneTitle = paneTitle
						},
						onInteractable = onInteractable
					)
				}
				// Drawn after the layout so the dialog sits over the detail. Dialogs exist only in
				// the Loaded state.
				state.dialog()?.let { dialog ->
					when (dialog) {
						is HistoryDetailDialogModel.ReloadingDialogModel -> {
							// Cancelling emits no action, so the dialog stays until the state no
							// longer holds a reloading dialog.
							ComponentFactory.progressIndicator().ProgressDialog(
								modifier = Modifier,
								cancellation = {}
							)
						}

						is HistoryDetailDialogModel.ConfirmationDialogModel -> {
							HistoryDetailConfirmationDialog(
								dialog = dialog,
								onInteractable = onInteractable
							)
						}
					}
				}
			}

			is HistoryDetailState.Empty -> {
				// Shows the same blank pane as Initial, but starts no fetch.
				InitialState(
					modifier = Modifier.semantics {
						this.paneTitle = paneTitle
					}
				)
			}

			is HistoryDetailState.Error -> {
				val vm = state.error()
				DetailFailureContent(
					message = vm.message(),
					modifier = Modifier.semantics {
						this.paneTitle = paneTitle
					},
					iconRes = vm.iconRes(),
					subtitle = vm.subtitle(),
					buttonLabel = vm.buttonLabel()
				) {
					// Retry follows the same rule as the Initial state: fetch when a model exists,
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

	@Composable
	private fun HistoryDetailConfirmationDialog(
		dialog: HistoryDetailDialogModel.ConfirmationDialogModel,
		onInteractable: (HistoryDetailItemInteractable) -> Unit,
		modifier: Modifier = Modifier
	) {
		val text = dialog.titleText()
		val message = dialog.messageText()
		// Dismiss requests emit nothing, so only the buttons report a choice through
		// onInteractable.
		UIAlert.legacyAlert(
			modifier = modifier,
			title = text,
			body = message,
			false,
			false,
			true,
			confirmButton = {
				val buttonModel = dialog.positiveButtonModel()
				UIButton.buttonTertiary(
					label = buttonModel.caption(),
					onClick = { onInteractable(buttonModel.interactable()) }
				)
			},
			dismissButton = {
				val buttonModel = dialog.negativeButtonModel()
				buttonModel?.let {
					// The negative button is optional. Without one, no dismiss button is drawn.
					UIButton.buttonTertiary(
						label = buttonModel.caption(),
						onClick = { onInteractable(buttonModel.interactable()) }
					)
				}
			},
			onDismissRequest = {}
		)
	}

	@Composable
	private fun InitialState(
		modifier: Modifier = Modifier
	) {
		Box(
			modifier = modifier
				.verticalScroll(rememberScrollState())
				.background(EverestTheme.colors().backgroundPrimary())
				.fillMaxWidth()
		)
	}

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
