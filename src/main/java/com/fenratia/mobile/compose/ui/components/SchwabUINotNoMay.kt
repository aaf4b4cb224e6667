/*
 * Renders a single centered brokerage disclosure line, plus a disclaimer block made of an HTML
 * title and an HTML body whose links go through a confirmation step. Show draws one styled Text.
 * Both DisclaimerText overloads draw the title with Caption1 and the body with Caption2, skipping
 * either when empty. A tapped link is stored in a remembered nullable string, and a non-null value
 * makes the next composition either run the caller's onLinkClick or show an alert that opens the
 * link with ACTION_VIEW. Every way out of the alert sets the string back to null, which drops the
 * dialog on the following recomposition.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.fenratia.mobile.compose.ui.components

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

object SchwabUINotNoMay {
    const val MONITOR = "Monitor"
    /**
     * The default modifier supplies both the medium padding and the full width, so any modifier
     * passed in replaces both of them, not just one.
     */
    @Composable
    fun Show(
        modifier: Modifier = Modifier
            .padding(EverestTheme.spacing.medium)
            .fillMaxWidth(),
        viewModel: SchwabUINotNoMayViewModel? = null
    ) {
        // Falls back to the built-in disclosure line when viewModel is null or its text is
        // null.
        Text(
            text = viewModel?.text ?: "Brokerage Products: Not FDIC Insured • No Bank Guarantee • May Lose Value",
            modifier = modifier,
            color = EverestTheme.colors.palette.textPrimary,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            style = EverestTheme.fonts.Body
        )

    }
    @Composable
    fun DisclaimerText(
        modifier: Modifier = Modifier
            .background(EverestTheme.colors.palette.background),
        title: String = stringResource(R.string.everest_disclosure_title),
        text: String = stringResource(R.string.everest_disclosure_text, stringResource(R.string.everest_copyright_year)),
        titleContentDescription: String = stringResource(R.string.everest_disclosure_content_description_title),
        textContentDescription: String = stringResource(R.string.everest_disclosure_content_description_body, stringResource(R.string.everest_copyright_year)),
        onLinkClick: (@Composable (url: String?) -> Unit)? = null,
    ) {
        //Rather than relying on the HtmlText handler for custom link handling, we hold the clicked link
        // in a state and later pass it to the custom link handler, or show the default confirmation dialog
        var linkUrl by remember { mutableStateOf<String?>(null) }

        // Children stack in order: title, body, then whatever the pending link produces.
        Column(modifier = modifier) {
            // An empty title emits nothing at all, so no padding or background is left behind for
            // it.
            if (title.isNotEmpty()) {
                SchwabUIHtmlText.Caption1(
                    title,
                    modifier = Modifier
                        .semantics {
                            // The "Title" and "Body" test tags let UI tests find each part; the
                            // deprecated overload sets no tags.
                            testTag = "Title"
                        }
                        .background(EverestTheme.colors.palette.background)
                        .fillMaxWidth()
                        .padding(
                            start = EverestTheme.spacing.medium,
                            top = EverestTheme.spacing.medium,
                            end = EverestTheme.spacing.medium,
                        ),
                    titleContentDescription,
                    color = EverestTheme.colors.palette.textPrimary,
                ) { url -> linkUrl = url}
            }
            // Only the body gets bottom padding, so it closes the block, and the gap under the
            // title comes from the body's top padding.
            if (text.isNotEmpty()) {
                SchwabUIHtmlText.Caption2(
                    text,
                    modifier = Modifier
                        .semantics {
                            testTag = "Body"
                        }
                        .background(EverestTheme.colors.palette.background)
                        .fillMaxWidth()
                        .padding(
                            start = EverestTheme.spacing.medium,
                            top = EverestTheme.spacing.medium,
                            end = EverestTheme.spacing.medium,
                            bottom = EverestTheme.spacing.medium,
                        ),
                    textContentDescription,
                    color = EverestTheme.colors.palette.textSecondary,
                ) { url -> linkUrl = url }
            }
            // This branch is checked on every composition, so a link click only acts through the
            // recomposition that the state write triggers.
            if (linkUrl != null) {
                // A caller-supplied handler takes over completely, and no confirmation dialog is
                // shown.
                if (onLinkClick != null) {
                    // onLinkClick is a composable, so it is composed here, inside the Column,
                    // rather than called from the click callback.
                    onLinkClick(linkUrl);
                    // Clearing the state in the same pass schedules a recomposition in which this
                    // branch is skipped, so whatever onLinkClick emits stays composed only until
                    // then.
                    linkUrl = null;
                } else {
                    // Legacy implementation
                    val context = LocalContext.current
                    // Resource strings must also be resolved in composition, which is why the
                    // dialog text is read here and not inside the alert.
                    val dialogText = stringResource(R.string.everest_external_link_confirmation_dialog)

                    // The alert stays on screen for as long as linkUrl stays non-null; confirm,
                    // cancel and outside dismissal all end it by clearing the state.
                    SchwabUIAlert.Alert(
                        modifier = Modifier,
                        titleDescription = null,
                        text = dialogText,
                        confirmButton = {
                            SchwabUIButton2.buttonTertiary(
                                text = stringResource(R.string.everest_external_link_confirmation_dialog_continue_button)
                            ) {
                                // This onClick opens the link with ACTION_VIEW out of the box
                                try {
                                    // linkUrl is read at click time through the state delegate, so
                                    // this uses whatever link is pending when Continue is pressed.
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl))
                                    // If no installed app handles the URI's scheme, startActivity
                                    // throws ActivityNotFoundException, which the catch below
                                    // absorbs.
                                    context.startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    // No app can open the link; the dialog is closed anyway
                                }
                                // This runs whether or not the launch succeeded, so the dialog
                                // always closes after Continue.
                                linkUrl = null
                            }
                        },
                        dismissButton = {
                            SchwabUIButton2.buttonTertiary(
                                text = stringResource(R.string.everest_external_link_confirmation_dialog_cancel_button)
                            ) {
                                // Cancel clears the pending link without launching anything.
                                linkUrl = null
                            }
                        },
                        onDismissRequestAction = {
                            linkUrl = null
                        }
                    )
                }
            }
        }
    }

    /**
     * The deprecated form has no handler parameter, so every tapped link goes through the built-in
     * confirmation dialog.
     */
    @Deprecated("Prefer the DisclaimerText with custom link handler instead, which has better custom control behavior for external links")
    @Composable
    fun DisclaimerText(
        modifier: Modifier = Modifier
            .background(EverestTheme.colors.palette.background),
        title: String = stringResource(R.string.everest_disclosure_title),
        text: String = stringResource(R.string.everest_disclosure_text, stringResource(R.string.everest_copyright_year)),
        titleContentDescription: String = stringResource(R.string.everest_disclosure_content_description_title),
        textContentDescription: String = stringResource(R.string.everest_disclosure_content_description_body, stringResource(R.string.everest_copyright_year)),
    ) {
        //Rather than relying on the HtmlText handler for link handling, we hold the clicked link
        // in a state and later show the confirmation dialog for it
        var legacyUrl by remember { mutableStateOf<String?>(null) }

        // The layout and padding match the handler overload; it differs only in the missing test
        // tags and link routing.
        Column(modifier = modifier) {
            if (title.isNotEmpty()) {
                SchwabUIHtmlText.Caption1(
                    title,
                    modifier = Modifier
                        .background(EverestTheme.colors.palette.background)
                        .fillMaxWidth()
                        .padding(
                            start = EverestTheme.spacing.medium,
                            top = EverestTheme.spacing.medium,
                            end = EverestTheme.spacing.medium,
                        ),
                    titleContentDescription,
                    color = EverestTheme.colors.palette.textPrimary,
                ) { url -> legacyUrl = url}
            }
            if (text.isNotEmpty()) {
                SchwabUIHtmlText.Caption2(
                    text,
                    modifier = Modifier
                        .background(EverestTheme.colors.palette.background)
                        .fillMaxWidth()
                        .padding(
                            start = EverestTheme.spacing.medium,
                            top = EverestTheme.spacing.medium,
                            end = EverestTheme.spacing.medium,
                            bottom = EverestTheme.spacing.medium,
                        ),
                    textContentDescription,
                    color = EverestTheme.colors.palette.textSecondary,
                ) { url -> legacyUrl = url}
            }
            // With no handler to defer to, any pending link immediately produces the dialog.
            if (legacyUrl != null) {
                 // As in the other overload, the context and text are read in composition so that
                 // the button lambdas can use them later.
                 val context = LocalContext.current
                  val dialogText = stringResource(R.string.everest_external_link_confirmation_dialog)

                // The dialog lives only while legacyUrl is non-null, and each of its three exits
                // resets that state.
                SchwabUIAlert.Alert(
                          modifier = Modifier,
                          titleDescription = null,
                          text = dialogText,
                          confirmButton = {
                              SchwabUIButton2.buttonTertiary(
                                  text = stringResource(R.string.everest_external_link_confirmation_dialog_continue_button)
                              ) {
                                  // This onClick opens the link with ACTION_VIEW out of the box
                                  try {
                                      // Uri.parse reads legacyUrl when the button is clicked,
                                      // which is the link that opened this dialog.
                                      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(legacyUrl))
                                      // A scheme with no handling app throws
                                      // ActivityNotFoundException, and the catch keeps the app
                                      // from crashing.
                                      context.startActivity(intent)
                                  } catch (e: ActivityNotFoundException) {
                                      // No app can open the link; the dialog is closed anyway
                                  }
                                  // The state is reset after the launch attempt in both outcomes,
                                  // so pressing Continue always closes the dialog.
                                  legacyUrl = null
                              }
                          },
                          dismissButton = {
                              SchwabUIButton2.buttonTertiary(
                                  text = stringResource(R.string.everest_external_link_confirmation_dialog_cancel_button)
                              ) {
                                  // This dismiss closes the dialog
                                  legacyUrl = null
                              }
                          },
                          onDismissRequestAction = {
                              legacyUrl = null
                          }
                      )
            }
        }
    }
}
