package com.fenratia.mobile.module.commondrupal.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenratia.mobile.module.commondrupal.R
import com.fenratia.mobile.module.commondrupal.presentation.ui.CommonDrupalScreen
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import schwab.mobile.design.utils.resolveColor

class CommonDrupalDisclosureFragment : BottomSheetDialogFragment() {
    /**
     * The factory lambda runs on the first access of viewModel, which happens while the screen
     * composes, so mViewModelFactory must be injected before then.
     */
    private val viewModel: CommonDrupalAssetViewModel by viewModels { mViewModelFactory }

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var publisher: PublishSubject<CommonDrupalAssetContract.Action>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Priority: activity intent extras first, then fragment arguments as fallback
        val assetId = activity?.intent?.extras?.getString(ARG_ASSET_ID) ?: arguments?.getString(ARG_ASSET_ID)
        // A list found in the intent or the arguments takes precedence over any single asset id
        // when the screen list is built below.
        val assetIds = activity?.intent?.extras?.getStringArrayList(ARG_ASSET_IDS) ?: arguments?.getStringArrayList(ARG_ASSET_IDS)
        // An explicitly passed site key from either source always wins over the "rtcontent"
        // fallback.
        val sitekey = activity?.intent?.extras?.getString(ARG_SITE_KEY) ?: arguments?.getString(ARG_SITE_KEY) ?: "rtcontent"
        // Bundle.getBoolean returns false for a missing key, never null, so the intent value is
        // used only when the intent extras contain the key; otherwise the arguments value is read.
        val failPartial = activity?.intent?.extras?.takeIf { it.containsKey(ARG_FAIL_PARTIAL) }?.getBoolean(ARG_FAIL_PARTIAL) ?: arguments?.getBoolean(ARG_FAIL_PARTIAL) ?: false
        val title = activity?.intent?.extras?.getString(ARG_TITLE) ?: arguments?.getString(ARG_TITLE)
        // getInt with a default never returns null either, so, as with the Boolean flags, the
        // intent value is used only when the intent extras contain the key.
        val cacheTime = activity?.intent?.extras?.takeIf { it.containsKey(ARG_CACHE_TIME) }?.getInt(ARG_CACHE_TIME, DEFAULT_CACHE_TIME) 
            ?: arguments?.getInt(ARG_CACHE_TIME, DEFAULT_CACHE_TIME) 
            ?: DEFAULT_CACHE_TIME
        val forceRefresh = activity?.intent?.extras?.takeIf { it.containsKey(ARG_FORCE_REFRESH) }?.getBoolean(ARG_FORCE_REFRESH) ?: arguments?.getBoolean(ARG_FORCE_REFRESH) ?: false
        
        return ComposeView(requireContext()).apply {
            setBackgroundColor(resolveColor(context, R.attr.backgroundPrimary))
            setContent {
                // If assetIds is provided, use multi-asset mode; otherwise fall back to single asset mode
                val assetIdsList = assetIds ?: (assetId?.let { listOf(it) } ?: emptyList())
                // With neither ARG_ASSET_IDS nor ARG_ASSET_ID supplied, the screen receives an
                // empty list.
                CommonDrupalScreen(viewModel, publisher, assetIdsList, sitekey, failPartial, title, cacheTime, forceRefresh)
            }
        }
    }

    companion object {
        const val ARG_TITLE = "COMMON_DRUPAL_TITLE"
        const val ARG_FORCE_REFRESH = "COMMON_DRUPAL_FORCE_REFRESH"
        const val ARG_CACHE_TIME = "COMMON_DRUPAL_CACHE_TIME"
        const val DEFAULT_CACHE_TIME = -1 // -1 means not set
        const val ARG_ASSET_ID = "COMMON_DRUPAL_ASSET_ID"
        const val ARG_ASSET_IDS = "COMMON_DRUPAL_ASSET_IDS"
        const val ARG_FAIL_PARTIAL = "COMMON_DRUPAL_FAIL_PARTIAL"
        const val ARG_SITE_KEY = "COMMON_DRUPAL_SITEKEY"
        
        /**
         * Factory method to create fragment with single assetId
         * @param assetId The drupal disclosure id
         * @param siteKey The drupal site key
         * @param title Optional fragment name/title to be displayed in the UI
         */
        fun newSingleAssetInstance(assetId: String, siteKey: String, title: String? = null): CommonDrupalDisclosureFragment {
            val fragment = CommonDrupalDisclosureFragment()
            val bundle = Bundle().apply {
                putString(ARG_ASSET_ID, assetId)
                putString(ARG_SITE_KEY, siteKey)
                // A null title is stored as a null entry and reads back as null.
                putString(ARG_TITLE, title)
                // Note: ARG_CACHE_TIME and ARG_FORCE_REFRESH are not set here,
                // so they will use default values (DEFAULT_CACHE_TIME and false)
            }
            fragment.arguments = bundle
            return fragment
        }
        
        /**
         * Factory method to create fragment with multiple assetIds
         * @param assetIds List of drupal disclosure ids to fetch and display
         * @param siteKey The drupal site key
         * @param failPartial Fail-partial flag passed on to the screen
         * @param title Optional fragment name/title to be displayed in the UI
         */
        fun newAssetListInstance(
            assetIds: List<String>, 
            siteKey: String, 
            failPartial: Boolean, 
            title: String? = null
        ): CommonDrupalDisclosureFragment {
            val fragment = CommonDrupalDisclosureFragment()
            val bundle = Bundle().apply {
                // Bundle stores only ArrayList, so any List is copied, for example a listOf("a",
                // "b") becomes a new ArrayList of the same two ids.
                putStringArrayList(ARG_ASSET_IDS, ArrayList(assetIds))
                putString(ARG_SITE_KEY, siteKey)
                putBoolean(ARG_FAIL_PARTIAL, failPartial)
                putString(ARG_TITLE, title)
                // Note: ARG_CACHE_TIME and ARG_FORCE_REFRESH are not set here,
                // so they will use default values (DEFAULT_CACHE_TIME and false)
            }
            fragment.arguments = bundle
            return fragment
        }
        
        /**
         * Advanced factory method with cache control options
         * @param assetIds List of drupal disclosure ids to fetch and display
         * @param siteKey The drupal site key
         * @param failPartial Fail-partial flag passed on to the screen
         * @param title Optional fragment name/title to be displayed in the UI
         * @param cacheTime Cache time. If not set, uses DEFAULT_CACHE_TIME
         * @param forceRefresh Force-refresh flag passed on to the screen
         */
        fun newAssetListInstanceWithOptions(
            assetIds: List<String>, 
            siteKey: String, 
            failPartial: Boolean, 
            title: String? = null,
            cacheTime: Int = DEFAULT_CACHE_TIME,
            forceRefresh: Boolean = false
        ): CommonDrupalDisclosureFragment {
            val fragment = CommonDrupalDisclosureFragment()
            val bundle = Bundle().apply {
                putStringArrayList(ARG_ASSET_IDS, ArrayList(assetIds))
                putString(ARG_SITE_KEY, siteKey)
                putBoolean(ARG_FAIL_PARTIAL, failPartial)
                putString(ARG_TITLE, title)
                // Always set cache options when using this method (overrides defaults)
                putInt(ARG_CACHE_TIME, cacheTime)
                putBoolean(ARG_FORCE_REFRESH, forceRefresh)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
