/*
 * Backs a three-page legacy ViewPager in which each page is a new PrisaLiaDetailFragment. Its
 * arguments carry the page index and the shared model. getItem stores the newest fragment in a
 * field so that updatePos can fill its bundle, which is why the fragment must be created before
 * updatePos runs.
 */
package mrp.pager

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.PrisaLiaDetailFragment
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.PrisaLiaModel

@Suppress("DEPRECATION")
class PrisaLiaPagerAdapter(fm: FragmentManager, private val model: PrisaLiaModel) :
    FragmentStatePagerAdapter(fm) {
    private var prisaLiaDetailFragment: PrisaLiaDetailFragment? = null

    override fun getCount(): Int {
        return NUM_PAGES
    }

    override fun getItem(position: Int): Fragment {
        prisaLiaDetailFragment = PrisaLiaDetailFragment()
        updatePos(position)
        return prisaLiaDetailFragment as PrisaLiaDetailFragment
    }

    /**
     * Does nothing until getItem has created a fragment; otherwise it replaces that latest
     * fragment's whole arguments bundle.
     */
    fun updatePos(position: Int) {
        prisaLiaDetailFragment?.let {
            val prisaLiaBundle = Bundle()
            // The index is stored with putSerializable, so readers must fetch it as a
            // Serializable.
            prisaLiaBundle.putSerializable(PAGE_POSITION_INTENTKEY, position)
            prisaLiaBundle.putParcelable(MRP_DATA_MODEL_INTENTKEY, model)
            it.arguments = prisaLiaBundle
        }
    }

    companion object {
        const val PAGE_POSITION_INTENTKEY = "PAGE_POSITION_INTENTKEY"
        const val MRP_DATA_MODEL_INTENTKEY = "MRP_DATA_MODEL_INTENTKEY"
        const val NUM_PAGES = 3
    }
}
