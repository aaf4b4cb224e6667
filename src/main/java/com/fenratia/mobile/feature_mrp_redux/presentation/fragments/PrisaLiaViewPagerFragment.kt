/*
 * Shows a bottom-sheet dialog with a ViewPager built from a navigation argument and a row of pip
 * images marking the current page. onCreateView inflates the binding. onViewCreated logs an
 * analytics event, builds the adapter and registers this fragment as the page listener.
 * onPageSelected then relies on both the binding and the adapter already being set.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenratia.mobile.feature_mrp_redux.MrpReduxDependencies
import com.fenratia.mobile.feature_mrp_redux.R
import com.fenratia.mobile.feature_mrp_redux.databinding.PeerViewPagerBinding
import com.fenratia.mobile.feature_mrp_redux.presentation.MrpReduxActivity
import javax.inject.Inject
import mrp.pager.PrisaLiaPagerAdapter

class PrisaLiaViewPagerFragment : BottomSheetDialogFragment(), ViewPager.OnPageChangeListener {
    private lateinit var binding: PeerViewPagerBinding

    /**
     * Must be injected before onViewCreated runs, which reads analytics from it.
     */
    @Inject
    lateinit var component: MrpReduxDependencies

    private lateinit var mAdapter: PrisaLiaPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PeerViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {

        // Update the pager dots to hightlight the currently selected dot / page
        mAdapter.updatePos(position)
        val itemCount = mAdapter.count
        // Expects the pip container to hold at least count children, each an ImageView. With 3
        // pages and position 1, pip 1 turns blue and pips 0 and 2 grey.
        for (i in 0 until itemCount) {
            (binding.prisaLiaPips.getChildAt(i) as ImageView).setImageResource(
                if (position == i) R.drawable.common_core_blue_pip else R.drawable.common_grey_pip
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        MrpReduxActivity.logAnalytics(component.analytics(), 1, "Viewed iMRP Peer Comparison")

        val args: PrisaLiaViewPagerFragmentArgs by navArgs()
        val prisaLiaRespModel = args.prisaLiaModel

        // childFragmentManager ties the page fragments to this dialog's lifecycle.
        mAdapter = PrisaLiaPagerAdapter(childFragmentManager, prisaLiaRespModel)
        binding.prisaLiaPager.adapter = mAdapter
        // Registered after the adapter is assigned, so mAdapter is initialized before any page
        // callback.
        binding.prisaLiaPager.addOnPageChangeListener(this)
    }
}
