/*
 * Sets the bound SpannableStringBuilder as the introCopy view's text; this holder has no click
 * handling.
 */
package mrp.sections

import android.text.SpannableStringBuilder
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.feature_mrp_redux.databinding.MrpIntroSectionBinding

class IntroViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = MrpIntroSectionBinding.bind(itemView)
    fun bind(name: SpannableStringBuilder) {
        binding.introCopy.text = name
    }

}
