/*
 * Renders the More Actions content as a vertically scrolling list of sections, each with an
 * optional header followed by tappable links. MoreActionsSections builds the lazy column and
 * passes the section list to displaySections, which adds one lazy item per section. Each item
 * composes LinkSection, which draws the header and then one LinkView per link. Taps flow back out
 * through the action callback, and the tracker is notified first.
 */
package com.fenratia.mobile.module.moreactions.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.components.views.SchwabUIHeaderViewModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.module.moreactions.domain.analytics.MoreActionsTracker
import app.ui.wrapped.WrappedHeader
import moreactions.MoreActionsContent
import moreactions.MoreActionsLink
import moreactions.MoreActionsSection

@Composable
internal fun MoreActionsSections(
    content: MoreActionsContent?,
    action: (MoreActionsContract.MoreActionsAction) -> Unit,
    testTag: String,
    analytics: MoreActionsTracker
) {
    // When content or its sections are null, the column is composed with no items and shows
    // nothing.
    LazyColumn(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .testTag(testTag),
        verticalArrangement = Arrangement.Top
    ) {
        content?.sections?.let { displaySections(it, action, analytics) }
    }
}

internal fun LazyListScope.displaySections(
    sections: ArrayList<MoreActionsSection>,
    action: (MoreActionsContract.MoreActionsAction) -> Unit,
    analytics: MoreActionsTracker
) {
    for (section in sections) {
        // Each section becomes a single lazy item, so all links of a section compose together
        // rather than lazily one by one.
        item {
            LinkSection(section, action, analytics)
        }
    }
}

@Composable
internal fun LinkSection(
    section: MoreActionsSection,
    action: (MoreActionsContract.MoreActionsAction) -> Unit,
    analytics: MoreActionsTracker
) {
    // A section with a null title gets no header, and its links start directly.
    section.title?.let {
        WrappedHeader.show(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .testTag("moreActions.screen.success.header")
                .background(EverestTheme.colors.palette.sectionHeader),
            model = SchwabUIHeaderViewModel(it, null, false)
        )
    }

    section.links?.let { links ->
        // Every link except the last one is followed by a divider
        for (link in links) {
            LinkView(link, action, analytics, link != links.last())
        }
    }
}

@Composable
internal fun LinkTextView(linkText: String) {
    ComponentFactory.text.Subhead(
        modifier = Modifier
            .padding(EverestTheme.spacing.medium)
            .testTag("moreActions.screen.success.link.text"), text = linkText
    )
}

@Composable
internal fun LinkView(
    link: MoreActionsLink,
    action: (MoreActionsContract.MoreActionsAction) -> Unit,
    analytics: MoreActionsTracker,
    showDivider: Boolean = true
) {
    // A link whose text is null still renders as an empty clickable box with no label.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("moreActions.screen.success.link")
            .clickable {
                // The analytics event, keyed by the link text, is sent only when the text is
                // non-null. The navigation action with the link's pageId is dispatched on every
                // tap, always after tracking.
                link.text?.run {
                    analytics.trackEvent(this)
                }
                action(MoreActionsContract.MoreActionsAction.OnClickMoreActionsLink(link.pageId))
            },
        contentAlignment = Alignment.Center,
    ) { link.text?.let { LinkTextView(it) } }

    // The parameter defaults to true, so a caller that omits it gets a divider under the link.
    if (showDivider) {
        ComponentFactory.dividers.tertiary(Modifier.padding(start = EverestTheme.spacing.medium))
    }
}
