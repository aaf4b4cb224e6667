/*
 * Shows accounts grouped under headers so the user can pick one, either in a full-screen dialog
 * card or in a modal bottom sheet. Both forms take the same list of AccountGroup values and lay
 * out each group's header followed by its accounts in a lazy list. Both pass the tapped account's
 * id string to onClickAccount. Dismissal goes through onDismiss: the dialog calls it from back
 * press or its CLOSE button, while the sheet's close icon first animates the sheet hidden in a
 * coroutine and then calls it. Neither form closes itself after an account is tapped, so the
 * caller must remove it from composition.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import app.experimental.ExperimentalApi
import kotlinx.coroutines.launch

public object SchwabUIAccountSelector {

	/**
	 * One section of the selector: the header text shown above the group and the accounts listed
	 * under it, in list order.
	 */
	public interface AccountGroup {
		public val headerText: String
		public val accounts: List<SchwabUIAccount.SchwabUIAccountViewData>
	}

	@ExperimentalApi
	@Deprecated(
		message = "This doesn't support edge-to-edge display. Switch to SchwabUIAccountSelector.BottomSheet instead.",
		replaceWith = ReplaceWith(
			"SchwabUIAccountSelector.BottomSheet(\n" +
				"schwabUIAccountGroups = schwabUIAccountGroups,\n" +
				"onDismiss = onDismiss,\n" +
				"onClickAccount = onClickAccount,\n" +
				")",
		),
	)
	/**
	 * Clicks outside the card do not dismiss it; only back press and the CLOSE button reach
	 * onDismiss. Turning off the platform default width lets the card fill the window, inset by
	 * the large spacing on every side.
	 */
	@Composable
	public fun AccountSelector(
		schwabUIAccountGroups: List<AccountGroup>,
		onDismiss: () -> Unit = {},
		onClickAccount: (String) -> Unit,
	) {
		Dialog(
			onDismissRequest = onDismiss,
			properties = DialogProperties(
				dismissOnBackPress = true,
				dismissOnClickOutside = false,
				usePlatformDefaultWidth = false,
			),
		) {
			Card(
				modifier = Modifier
					.fillMaxSize()
					.padding(EverestTheme.spacing.large),
				shape = RoundedCornerShape(
					EverestTheme.radius.large,
				),
				elevation = EverestTheme.elevation.xLarge,
			) {
				Column(
					modifier = Modifier
						.fillMaxSize()
						.background(EverestTheme.colors.palette.dialogBackground),
				) {
					// weight(1f) limits the list to the height left in the column, so the CLOSE
					// row below stays on screen however many accounts there are.
					LazyColumn(
						modifier = Modifier
							.fillMaxSize()
							.weight(1f)
							.background(EverestTheme.colors.palette.dialogBackground),
					) {
						// The index prefix keeps two groups with the same header text apart. For
						// example, group 0 "Brokerage" and group 2 "Brokerage" get keys
						// "0Brokerage" and "2Brokerage".
						schwabUIAccountGroups.forEachIndexed { index, accountGroup ->
							// Key joins the group position and its header text.
							item(key = "$index${accountGroup.headerText}") {
								SchwabText.text(
									modifier = Modifier
										.fillMaxWidth()
										.wrapContentHeight()
										.background(EverestTheme.colors.palette.headerBackground)
										.padding(EverestTheme.spacing.medium)
										.semantics {
											contentDescription = accountGroup.headerText
										},
									text = accountGroup.headerText,
									color = EverestTheme.colors.palette.headerText,
									fontWeight = FontWeight.Bold,
								)
								SchwabUIDivider.tertiary()
							}

							// Each account key joins its id and title, and all keys share one
							// namespace across groups. An id-plus-title pair that appears twice
							// anywhere in the list makes the lazy list throw on duplicate keys.
							items(
								accountGroup.accounts,
								key = { viewData -> viewData.id + viewData.title },
							) { thisAccount ->
								ComponentFactory.account.Account(
									viewData = thisAccount,
									testTag = thisAccount.id,
									onClickListener = { accountId -> onClickAccount(accountId) },
								)
							}
						}
					}

					Row(
						modifier = Modifier.fillMaxWidth(),
						horizontalArrangement = Arrangement.End,
					) {
						// Tapping calls onDismiss directly. The Dialog stays shown until the
						// caller stops composing AccountSelector.
						SchwabUIButton2.buttonTertiary(
							text = "CLOSE",
							modifier = Modifier
								.wrapContentWidth()
								.padding(
									EverestTheme.spacing.medium,
								)
								.semantics {
									contentDescription = "CLOSE"
								},
							onClick = onDismiss,
						)
					}
				}
			}
		}
	}

	/**
	 * This is the edge-to-edge replacement for AccountSelector. The title defaults to a string
	 * resource, and modifier applies to the sheet itself rather than to the list.
	 */
	@ExperimentalApi
	@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
	@Composable
	public fun BottomSheet(
		schwabUIAccountGroups: List<AccountGroup>,
		modifier: Modifier = Modifier,
		title: String = stringResource(R.string.everest_select_account_title),
		onDismiss: () -> Unit = {},
		onClickAccount: (String) -> Unit,
	) {
		// With skipPartiallyExpanded set, the sheet opens straight to full height and has no
		// half-open resting state.
		val sheetState: SheetState = rememberModalBottomSheetState(
			skipPartiallyExpanded = true,
		)
		val sheetBackgroundColor = EverestTheme.colors.palette.sheetBackground
		val sheetShape = RoundedCornerShape(
			topStart = EverestTheme.radius.xLarge,
			topEnd = EverestTheme.radius.xLarge,
		)

		// The union takes the larger inset on each side from the status bar and the sheet
		// defaults, so the content starts below the status bar. dragHandle is null, so no handle
		// is drawn above the toolbar.
		SchwabUIBottomSheet.ModalBottomSheet(
			modifier = modifier
				.windowInsetsPadding(WindowInsets.statusBars.union(BottomSheetDefaults.windowInsets)),
			onDismissRequest = onDismiss,
			sheetState = sheetState,
			containerColor = sheetBackgroundColor,
			shape = sheetShape,
			dragHandle = null,
			content = {
				val coroutineScope = rememberCoroutineScope()
				SchwabUIAppBar.Toolbar(
					title = title,
					actions = {
						IconButton(
							onClick = {
								// Hide the sheet first, then notify the caller.
								coroutineScope.launch {
									// hide() suspends until the hide animation ends, so the caller
									// is notified only once the sheet is off screen.
									sheetState.hide()
									onDismiss()
								}
							},
						) {
							Icon(
								imageVector = Icons.Default.Close,
								contentDescription = null,
							)
						}
					},
					type = ToolbarType.BASIC,
				)

				LazyColumn(
					modifier = Modifier
						.background(EverestTheme.colors.palette.sheetBackground)
						.fillMaxWidth(),
				) {
					// Each stickyHeader stays pinned at the top while its group's accounts scroll
					// beneath it, until the next group's header pushes it away.
					schwabUIAccountGroups.forEachIndexed { index, accountGroup ->
						// Key joins the group position and its header text.
						stickyHeader(key = "$index${accountGroup.headerText}") {
							SchwabUIHeader.BasicHeader(
								text = accountGroup.headerText,
								modifier = Modifier
									.background(EverestTheme.colors.palette.headerBackground),
							)
						}

						// Keys follow the same id-plus-title scheme as the dialog, so the same
						// uniqueness rule across all groups applies here.
						items(
							accountGroup.accounts,
							key = { viewData -> viewData.id + viewData.title },
						) { thisAccount ->
							ComponentFactory.account.Account(
								viewData = thisAccount,
								testTag = thisAccount.id,
								onClickListener = { accountId -> onClickAccount(accountId) },
							)
						}
					}
				}
			},
		)
	}

}
