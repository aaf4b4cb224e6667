/*
 * Shows a cancellable alert dialog whose body is a content asset fetched by id through an injected
 * asset component. The companion show method builds the fragment with its arguments and shows it.
 * onCreateDialog puts an empty Compose view into the dialog and starts the fetch. The result is
 * posted to the main thread and replaces the view's content with either the mapped HTML or an
 * error state that offers a retry. The buttons and the cancel handler report to the optional
 * callback, and the instance drops its activity reference on detach.
 */
package com.fenratia.mobile.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenratia.mobile.activity.IBaseActivity
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.components.views.EmptyStateModel
import com.fenratia.mobile.compose.ui.components.SchwabUIHtmlText
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.Theme
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.module.commondrupal.R
import app.ui.wrapped.WrappedEmptyState
import app.drupal.asset.DrupalAssetModel
import disclosure.di.AssetComponent
import drupal.CommonDrupalAssetsContract
import javax.inject.Inject

/**
 * Every constructor parameter has a default, so the system can recreate the fragment without
 * arguments; a recreated instance has no activity and an empty id, and onCreate closes it.
 */
class DrupalDialogFragment(
    var baseActivity: IBaseActivity? = null,
    val drupalId: String = "",
    val drupalSiteKey: String = "",
    val positiveLabel: CharSequence? = null,
    val negativeLabel: CharSequence? = null,
    val listener: DialogCallback? = null
) : DialogFragment() {

    /**
     * Must be assigned before onCreateDialog runs, because the fetch reads it at once; reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mDrupalComponent: AssetComponent

    /**
     * Called once from onCreateDialog and again each time the error state's retry action is used;
     * each call starts a new subscription that writes into the same view.
     */
    private fun fetchDrupalAsset(contentView: ComposeView) {
        // subscribeOn comes before observeOn in this chain, so the map step runs on the io
        // scheduler; that is why onAssetFetched posts its UI work with runOnUiThread. A thrown
        // error becomes onFetchError's Unit result, so the stream ends without reaching subscribe
        // as an error.
        mDrupalComponent
            .assetRepository()
            .fetchItems("rtcontent", listOf(drupalId), false)
            .map { onAssetFetched(contentView, this, it) }
            .subscribeOn(mDrupalComponent.scheduler().io())
            .observeOn(mDrupalComponent.scheduler().ui())
            .onErrorReturn { onFetchError(it) }
            .subscribe()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After process death the system recreates a shown dialog through the no-argument
        // constructor (every parameter has a default); without its asset and callback it closes.
        if (baseActivity == null) {
            // With showsDialog cleared, dismiss removes the fragment without trying to show or
            // close a dialog that was never built.
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Keeps this instance, with its constructor arguments but the activity (dropped in
        // onDetach), across configuration changes; onDestroyView depends on this flag.
        retainInstance = true

        val content = ComposeView(requireContext()).apply {
            // Placeholder shown until the asset has been fetched
            setContent { everest(Theme.UNIFIED) {} }
        }

        // The fetch starts before the builder attaches the view, so a fast result can replace the
        // placeholder before the dialog appears.
        fetchDrupalAsset(content)

        // Buttons with a null label are not added, so passing null for either label hides that
        // button.
        val builder = AlertDialog.Builder(requireActivity())
            .setTitle(null)
            .setView(content)
            .setCancelable(true)
            .setOnCancelListener { listener?.onDialogDismissed(it) }
            .setNegativeButton(negativeLabel) { dialog, _ ->
                listener?.onDialogDismissed(dialog)
                // Only the negative button dismisses here; the positive button's handler leaves
                // closing to the callback.
                dialog.dismiss()
            }
            .setPositiveButton(positiveLabel) { dialog, _ ->
                listener?.onDialogCancelled(dialog)
            }
        // The owner activity is set to the activity that hosts the fragment at creation time.
        return builder.create().apply { setOwnerActivity(requireActivity()) }
    }

    override fun onDestroyView() {
        // Clearing the dismiss message keeps a retained fragment's dialog from sending it while
        // the view is torn down on a configuration change.
        if (retainInstance) dialog?.setDismissMessage(null)
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // The retained instance outlives the activity it was shown from.
        baseActivity = null
    }

    companion object {
        private const val TAG = "confirmDlg"

        // Replaces any dialog already shown under the same tag
        fun show(
            baseActivity: IBaseActivity,
            drupalId: String,
            drupalSiteKey: String,
            positive: CharSequence?,
            negative: CharSequence?,
            callback: DialogCallback?
        ) {
            // Nothing is shown when the wrapper has no activity or the activity is finishing, and
            // the callback is not called in that case.
            if (baseActivity.activity != null) {
                val activity: AppCompatActivity = baseActivity.activity
                if (!activity.isFinishing) {
                    val supportFragmentManager: FragmentManager = activity.supportFragmentManager
                    val existing = activity.supportFragmentManager.findFragmentByTag(TAG)
                    if (existing != null) {
                        // The removal is committed asynchronously, and the new dialog's show adds
                        // it in a separate transaction under the same tag.
                        supportFragmentManager.beginTransaction().remove(existing).commit()
                    }
                    DrupalDialogFragment(
                        baseActivity,
                        drupalId,
                        drupalSiteKey,
                        positive,
                        negative,
                        callback
                    ).show(
                        activity.supportFragmentManager,
                        TAG
                    )
                }
            }
        }

        private fun onAssetFetched(
            contentView: ComposeView,
            dialog: DrupalDialogFragment,
            it: NetworkResult<List<DrupalAssetModel>>
        ) =
            when (it) {
                is NetworkResult.DataResult ->
                    (contentView.context as AppCompatActivity).runOnUiThread {
                        // The context cast requires the view to have been created from an
                        // AppCompatActivity; any other context type throws ClassCastException.
                        showAssetContent(contentView, dialog, it)
                    }
                is NetworkResult.ErrorResult ->
                    (contentView.context as AppCompatActivity).runOnUiThread {
                        showErrorContent(contentView, dialog)
                    }
            }

        private fun showAssetContent(
            contentView: ComposeView,
            dialog: DrupalDialogFragment,
            it: NetworkResult.DataResult<List<DrupalAssetModel>>
        ) {
            contentView.setContent {
                everest(Theme.UNIFIED) {
                    // first() requires the mapper to return at least one entry for the single
                    // requested id; an empty list throws NoSuchElementException.
                    SchwabUIHtmlText.Body(
                        html = dialog.mDrupalComponent
                            .assetMapper()
                            .map(listOf(dialog.drupalId), it.result)
                            .first(),
                        modifier = Modifier.padding(EverestTheme.spacing.medium)
                    )
                }
            }
        }

        private fun showErrorContent(contentView: ComposeView, dialog: DrupalDialogFragment) {
            contentView.setContent {
                everest(Theme.UNIFIED) {
                    Box(Modifier.wrapContentHeight().fillMaxWidth(), contentAlignment = Alignment.Center) {
                        // The retry action runs the whole fetch again into the same view, and the
                        // error state stays until a new result arrives.
                        WrappedEmptyState.show(
                            modifier = Modifier.fillMaxWidth(),
                            model = EmptyStateModel(
                                title = stringResource(R.string.commondrupal_error_title),
                                body = stringResource(R.string.commondrupal_error_body),
                                icon = R.drawable.ic_content_error,
                                actionText = stringResource(R.string.commondrupal_error_retry),
                                action = { dialog.fetchDrupalAsset(contentView) },
                                null
                            )
                        )
                    }
                }
            }
        }

        /**
         * Evaluates a state value and discards it, so onErrorReturn always receives Unit.
         */
        @kotlin.Suppress("UNUSED_PARAMETER")
        private fun onFetchError(it: Throwable) {
            CommonDrupalAssetsContract.Result.Loading
        }
    }
}
