/*
 * Holds fixed composable lambdas that are built once and shared: three empty row-scoped slots,
 * icon buttons for up navigation, filter, search and clear, and a search text field. Each button
 * takes the icon lambda declared just before it as its content, so that icon must exist first.
 * Every click handler does nothing.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import com.fenratia.mobile.compose.R

internal object SchwabUIAppBarSingletons {
    /**
     * Empty row content, for slots that take an action row but draw nothing.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
    }

    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
    }

    internal val `lambda-3`: @Composable RowScope.() -> Unit = {
    }

    internal val `lambda-4`: @Composable () -> Unit = {
        Icon(Icons.Default.ArrowBack, "Navigate up")
    }

    internal val `lambda-5`: @Composable () -> Unit = {
        IconButton(onClick = {}, content = `lambda-4`)
    }

    internal val `lambda-6`: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_schwabui_filter), "Filter")
    }

    /**
     * Row-scoped, so it can sit in an action row, unlike the up-navigation buttons.
     */
    internal val `lambda-7`: @Composable RowScope.() -> Unit = {
        IconButton(onClick = {}, content = `lambda-6`)
    }

    internal val `lambda-8`: @Composable () -> Unit = {
        Icon(Icons.Default.ArrowBack, "Navigate up")
    }

    internal val `lambda-9`: @Composable () -> Unit = {
        IconButton(onClick = {}, content = `lambda-8`)
    }

    internal val `lambda-10`: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_schwabui_search), "Search")
    }

    internal val `lambda-11`: @Composable RowScope.() -> Unit = {
        IconButton(onClick = {}, content = `lambda-10`)
    }

    internal val `lambda-12`: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_schwabui_close), "Clear")
    }

    /**
     * Goes into the field's trailing slot. Its click is a no-op, so the query is not cleared.
     */
    internal val `lambda-13`: @Composable () -> Unit = {
        IconButton(onClick = {}, content = `lambda-12`)
    }

    /**
     * The requester is remembered so that the instance attached by the modifier stays the same
     * across recompositions. The one-time focus request depends on that.
     */
    internal val `lambda-14`: @Composable () -> Unit = {
        val focusRequester = remember { FocusRequester() }
        SchwabUISearch.SearchTextField(
            query = "text field value",
            onQueryChange = {},
            modifier = Modifier.focusRequester(focusRequester),
            trailingIcon = `lambda-13`
        )
        // Focus the search field once it enters composition.
        LaunchedEffect(Unit, block = {
            focusRequester.requestFocus()
        })
    }
}
