/*
 * Supplies the footnote shown on the email-edit screen as a composable lambda for a lazy list:
 * callers take footnoteLambda from the shared instance, and it hands its item scope to
 * FootnoteItem, which draws the caption.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editemail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.R

/**
 * The private constructor leaves the companion's instance as the only way to obtain this class
 * from outside it.
 */
internal class EnrollmentEditEmailComposables private constructor() {
    companion object {
        val instance = EnrollmentEditEmailComposables()
    }

    /**
     * Runs with LazyItemScope as receiver, so it can be passed directly as a lazy list item's
     * content.
     */
    val footnoteLambda: @Composable LazyItemScope.() -> Unit = {
        EnrollmentEditEmailFootnoteLambda.FootnoteItem(this)
    }

    object EnrollmentEditEmailFootnoteLambda {
        @Composable
        internal fun FootnoteItem(item: LazyItemScope) {
            // Padding covers the top and both sides but not the bottom; the test tag lets UI tests
            // find this caption.
            ComponentFactory.text().Caption1(
                modifier = Modifier
                    .padding(
                        top = EverestTheme.spacing.xSmall,
                        start = EverestTheme.spacing.medium,
                        end = EverestTheme.spacing.medium,
                    )
                    .testTag("enrollment-edit-email-footnote"),
                text = stringResource(R.string.enrollment_edit_email_footnote),
                color = EverestTheme.colors.textSecondary,
            )
        }
    }
}
