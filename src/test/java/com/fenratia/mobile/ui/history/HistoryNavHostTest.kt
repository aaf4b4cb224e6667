/*
 * Renders HistoryNavHost in a Robolectric ComponentActivity, backed by a list service whose load
 * processor feeds two fixed items into Requirements. Most of the other processors are the real
 * ActionProcessor classes over the same requirements. The refresh and select-detail processors
 * emit nothing, and the detail service emits no states. Because every processor shares one cache
 * and one requirements object, a type picked in the filter sheet and confirmed with Apply reaches
 * the list the screen shows next. The test reads the screen texts, presses the filter button with
 * a raw touch, taps "Fee" and "Apply" in the dialog that opens, and checks that only the fee item
 * remains.
 */
package com.fenratia.mobile.ui.history

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.history.model.HistoryGroupModel
import app.history.model.HistoryTypeFilterModel
import com.fenratia.mobile.cache.TaggedCache
import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.ui.MarsUi
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService.ActionProcessor
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService.HistoryListAction
import com.fenratia.mobile.ui.history.landing.domain.HistoryListServiceImpl
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Clock
import java.time.LocalDate

/** The history landing screen: the items the list service serves, and a type filter chosen in the filter sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryNavHostTest {
    /**
     * Each source gets its own "ui."-prefixed CacheKey in the shared cache. Items are not cached,
     * groups pass through applyGroupFilter unchanged, and items are grouped by LocalDate.toString,
     * which is in yyyy-MM-dd form.
     */
    private class Requirements(cache: Cache, strings: ResourceStrings) : SharedHistoryRequirements(cache, strings) {
        override val historyItemsSource = Cache.CacheKey<List<HistoryItemModel>>("ui.items")
        override val typeFiltersSource = Cache.CacheKey<Set<HistoryTypeFilterModel>>("ui.types")
        override val selectedTypesSource = Cache.CacheKey<Set<HistoryTypeFilterModel>>("ui.appliedTypes")
        override val draftTypeFiltersSource = Cache.CacheKey<Set<HistoryTypeFilterModel>>("ui.offeredTypes")
        override val customDateSource = Cache.CacheKey<app.history.model.HistoryDateRangeFilterModel>("ui.range")
        override val dateFilterSource = Cache.CacheKey<app.history.model.HistoryDateRangeFilterModel>("ui.appliedRange")
        override val showAllSource = Cache.CacheKey<Boolean>("ui.sheet")
        override val selectedItemSource = Cache.CacheKey<HistoryItemModel>("ui.selected")
        override val notice = null
        override val title = "History"
        override val shouldCacheItems = false
        override fun applyGroupFilter(historyItemGroups: List<HistoryGroupModel>) = historyItemGroups
        override fun getDateKey(item: HistoryItemModel) = item.date.toString()
    }

    /**
     * Every dispatcher is Unconfined, so coroutine work starts on the calling thread and runs
     * until its first suspension. This lets state changes show up before the next Screen call
     * reads the views.
     */
    private val unconfined = object : DispatcherProvider {
        override fun getUnconfined() = Dispatchers.Unconfined
        override fun getMain() = Dispatchers.Unconfined
        override fun getIo() = Dispatchers.Unconfined
        override fun getDefault() = Dispatchers.Unconfined
    }

    @Test
    fun servedItemsAreListedAndATypeFilterLeavesOnlyThatType() {
        val context = RuntimeEnvironment.getApplication()
        val cache = TaggedCache(Clock.systemUTC())
        val requirements = Requirements(cache, ResourceStrings { context.getString(it) })
        // Both items share today's date, so they fall into a single date group.
        val today = LocalDate.now()
        // The program's load step: the fetched items go into the shared requirements, which build the list.
        val load = object : ActionProcessor.LoadHistoryActionProcessor(cache) {
            override fun process(serviceAction: HistoryListAction.LoadHistory) = flowOf(
                requirements.apply {
                    updateHistory(listOf(
                        HistoryItemModel(id = "1", title = "Payroll deposit", value = "$250.00", date = today, type = "Contribution"),
                        HistoryItemModel(id = "2", title = "Quarterly fee", value = "$5.00", date = today, type = "Fee"),
                    ))
                }.loadState()
            )
        }
        // Refresh and SelectDetail get processors with empty flows, so those actions produce no
        // result and leave the list as loaded.
        val service = HistoryListServiceImpl(
            load,
            ActionProcessor.ResetFiltersActionProcessor(requirements),
            object : ActionProcessor.RefreshActionProcessor(cache) { override fun process(serviceAction: HistoryListAction.Refresh) = emptyFlow<Nothing>() },
            object : ActionProcessor.SelectDetailActionProcessor(cache) { override fun process(serviceAction: HistoryListAction.SelectDetail) = emptyFlow<Nothing>() },
            ActionProcessor.UpdateItemActionProcessor(requirements),
            ActionProcessor.ApplyFiltersActionProcessor(requirements),
            ActionProcessor.CloseFiltersActionProcessor(requirements),
            ActionProcessor.DateFilterFromSelectedActionProcessor(requirements),
            ActionProcessor.DateFilterToSelectedActionProcessor(requirements),
            ActionProcessor.DateRangeOptionSelectedActionProcessor(requirements),
            ActionProcessor.TypeFilterSelectedActionProcessor(requirements),
            ActionProcessor.FilterClickedActionProcessor(requirements),
            ActionProcessor.ClearSelectedDetailActionProcessor(requirements),
        )
        val detailService = object : HistoryDetailService {
            override fun serve(serviceAction: HistoryDetailService.HistoryDetailAction) = emptyFlow<HistoryDetailService.HistoryDetailState>()
        }
        // Initialised before setContent so the screen is built after these dispatchers are in
        // place.
        MarsUi.init(unconfined)

        // setup() takes the activity through create, start and resume, so it has a window whose
        // decor view can be searched.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            everest {
                // A new MutableSharedFlow with no emitters, so no outside request events reach the
                // host.
                HistoryNavHost(service, detailService, activityHost = false, requestEventFlow = MutableSharedFlow())
            }
        }
        val root = activity.window.decorView
        var texts = Screen.texts(root)
        // Passing the texts as the message means a failure shows what was on screen.
        assertTrue(texts.toString(), "Payroll deposit" in texts && "Quarterly fee" in texts && "$250.00" in texts)

        // The filter bar's button clears its children's semantics (click action included) and is announced as
        // "<filter text>, <badge>", so it is pressed with a touch on its bounds.
        touch(root, "Filter, ")
        // The filter sheet opens as a dialog, so its controls are searched in the latest dialog's
        // window rather than in root. The !! fails the test if no dialog has opened.
        val sheet = ShadowDialog.getLatestDialog()!!.window!!.decorView
        assertTrue(Screen.tap(sheet, "Fee"))
        assertTrue(Screen.tap(sheet, "Apply"))

        // The texts are read again from the activity's own window after Apply.
        texts = Screen.texts(root)
        assertTrue(texts.toString(), "Quarterly fee" in texts)
        assertFalse(texts.toString(), "Payroll deposit" in texts)
    }

    /**
     * Idles, finds the first ViewRootForTest in the view tree, then picks the first unmerged
     * semantics node whose content-description list has an entry exactly equal to the given text.
     * It then sends a DOWN and an UP at that node's window centre and idles again, so the sheet
     * can open before the caller reads dialogs.
     */
    private fun touch(root: View, contentDescription: String) {
        Screen.idle()
        val composeView = views(root).filterIsInstance<ViewRootForTest>().first()
        // Without merging, each node keeps its own configuration, so the button's own content
        // description can be matched even though its children's semantics are cleared.
        val node = composeView.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(contentDescription) == true }
        val center = node.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // DOWN and UP share one timestamp and a meta state of 0. Each event is recycled once
            // it has been dispatched.
            val event = MotionEvent.obtain(time, time, action, center.x, center.y, 0)
            composeView.view.dispatchTouchEvent(event)
            event.recycle()
        }
        Screen.idle()
    }

    /**
     * Depth-first and pre-order: a view comes before its children, and children come in index
     * order.
     */
    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }
}
