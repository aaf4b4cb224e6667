/*
 * Writes the readiness and monthly income strings into the generated view binding, and makes the
 * whole row call the supplied action on click.
 */
package mrp.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.feature_mrp_redux.databinding.MrpIncomeOutlookSectionBinding
import kotlin.Function0

class IncomeOutlookViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = MrpIncomeOutlookSectionBinding.bind(itemView)

    fun bind(readinessPercent: String, projectedIncomePerMonth: String, action: Function0<Unit>) {
        binding.incomeReplacementValue.text = readinessPercent
        binding.perMonthValue.text = projectedIncomePerMonth
        // Each bind replaces the previous listener, so a recycled row runs only its current
        // action.
        itemView.setOnClickListener { action.invoke() }
    }
}
