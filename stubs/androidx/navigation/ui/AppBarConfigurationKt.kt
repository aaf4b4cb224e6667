// Stand-in: androidx navigation-ui(-ktx)'s top-level AppBarConfiguration(...) builder function (not served here), over the
// stand-in AppBarConfiguration.Builder beside it; the history hosts call it as AppBarConfiguration(ids, null) { ... }.
@file:JvmName("AppBarConfigurationKt")

package androidx.navigation.ui

import androidx.customview.widget.Openable

fun AppBarConfiguration(
    topLevelDestinationIds: Set<Int>,
    drawerLayout: Openable? = null,
    fallbackOnNavigateUpListener: () -> Boolean = { false },
): AppBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIds)
    .setOpenableLayout(drawerLayout)
    .setFallbackOnNavigateUpListener { fallbackOnNavigateUpListener() }
    .build()
