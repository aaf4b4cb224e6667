/*
 * Draws a scrollable placeholder for the profile screen while its data loads, built only from
 * shimmer bars, spacers and dividers and taking no data. The top-level composable stacks a name
 * block and then the email, phone and address sections. Each section starts with a shared header
 * strip, followed by a fixed number of row placeholders: one, three and two respectively. Only the
 * final row of each section is passed true, so that row alone draws an uninset divider before the
 * next header begins.
 */
package com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUIDivider
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.FractionalScreen

@Composable
fun MyProfileScreenLoading() {
    // Vertical scrolling keeps every stacked placeholder reachable when the whole stack is taller
    // than the screen.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .background(EverestTheme.colors.palette.screenBackground),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Name

        NameSkeleton()

        // Email

        EmailListSkeleton()

        // Phone

        PhoneListSkeleton()

        // Address

        AddressListSkeleton()
    }
}

@Composable
private fun NameSkeleton() {
    Column(
        modifier = Modifier
            .background(EverestTheme.colors.palette.rowBackground)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The padding here gives the name bar space inside its row background, and the divider
        // after this box separates the name block from the first section header.
        Box(
            modifier = Modifier
                .padding((EverestTheme.spacing.xSmall)),
            contentAlignment = Alignment.Center
        ) {
            ComponentFactory.skeletons().shimmerSkeleton(
                width = FractionalScreen.fraction(2),
                height = EverestTheme.spacing.xLarge
            )
        }

        SchwabUIDivider.tertiary()
    }
}

@Composable
private fun EmailListSkeleton() {
    HeaderSkeleton()

    RowSkeleton(true)
}

@Composable
private fun PhoneListSkeleton() {
    HeaderSkeleton()

    RowSkeleton()
    RowSkeleton()
    RowSkeleton(true)
}

@Composable
private fun AddressListSkeleton() {
    HeaderSkeleton()

    RowSkeleton()
    RowSkeleton(true)
}

/**
 * The header holds no shimmer: it is a full-width strip of small-spacing height in the header
 * colour plus a divider, and it is identical for every section.
 */
@Composable
private fun HeaderSkeleton() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(EverestTheme.spacing.small)
                .background(EverestTheme.colors.palette.headerBackground)
        )

        SchwabUIDivider.tertiary()
    }
}

@Composable
private fun RowSkeleton(last: Boolean = false) {
    Column(
        modifier = Modifier
            .background(EverestTheme.colors.palette.rowBackground)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This inner column carries the padding, so the row background and divider still span the
        // full width while the two bars stay inset.
        Column(
            modifier = Modifier
                .padding(EverestTheme.spacing.xSmall),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ComponentFactory.skeletons().shimmerSkeleton(
                width = FractionalScreen.fraction(3),
                height = EverestTheme.spacing.xSmall
            )

            // The gap between the two bars uses the same xSmall spacing that sets each bar's
            // height.
            Spacer(modifier = Modifier.height(EverestTheme.spacing.xSmall))

            ComponentFactory.skeletons().shimmerSkeleton(
                width = FractionalScreen.fraction(2),
                height = EverestTheme.spacing.xSmall
            )
        }

        // The last row's divider spans the full width
        val h = if (last) 0.dp else EverestTheme.spacing.medium
        // For a middle row, h is medium spacing, so the divider starts that far in from the left.
        // For last = true, h is 0.dp and the padding has no effect.
        SchwabUIDivider.tertiary(modifier = Modifier.padding(start = h))
    }
}
