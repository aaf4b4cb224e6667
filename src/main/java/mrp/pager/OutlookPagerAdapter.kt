/*
 * Supplies the three pages of a ViewPager2 outlook screen and builds each fragment on demand. Each
 * page gets its own model from one shared OutlookDetailsModels, passed as a Parcelable argument.
 * The page count and position constants must stay in step with the branches of createFragment, or
 * a position will reach the throwing else branch.
 */
package mrp.pager

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fenratia.mobile.feature_mrp_redux.presentation.FundedYearsFragment
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.IncomeBreakdownFragment
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.NestEggProjectionFragment
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.OutlookDetailsModels

class OutlookPagerAdapter(fragment: Fragment, private val outlookDetailsModels: OutlookDetailsModels) : FragmentStateAdapter(fragment) {

	/**
	 * FragmentStateAdapter calls this when a page needs a new fragment. For example, position 1
	 * yields a NestEggProjectionFragment that holds the nest egg model under keySavedProjection.
	 */
	override fun createFragment(position: Int): Fragment {
		return when (position) {
			INCOME_BREAKDOWN_POSITION -> IncomeBreakdownFragment().apply {
				arguments = Bundle().apply {
					putParcelable("keyIncomeBreakdown", outlookDetailsModels.incomeBreakdownModel)
				}
			}
			NEST_EGG_PROJECTION_POSITION -> NestEggProjectionFragment().apply {
				arguments = Bundle().apply {
					putParcelable("keySavedProjection", outlookDetailsModels.nestEggProjectionModel)
				}
			}
			FUNDED_YEARS_POSITION -> FundedYearsFragment().apply {
				arguments = Bundle().apply {
					putParcelable("keyFundedYears", outlookDetailsModels.fundedYearsModel)
				}
			}
			else -> throw Exception("Invalid viewPager position")
		}
	}

	override fun getItemCount(): Int = MAX_VIEW_PAGER_POSITIONS

	companion object {
		private const val MAX_VIEW_PAGER_POSITIONS = 3
		private const val INCOME_BREAKDOWN_POSITION = 0
		private const val NEST_EGG_PROJECTION_POSITION = 1
		private const val FUNDED_YEARS_POSITION = 2
	}
}
