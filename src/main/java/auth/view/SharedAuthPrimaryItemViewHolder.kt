package auth.view

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.auth.R

/*
 *  Primary row that consists of an image and text
 */
class SharedAuthPrimaryItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private var icon: ImageView = view.findViewById(R.id.icon)
    private var subtext: TextView = view.findViewById(R.id.subtext)

    fun bind(icon: Int, text: String?, talkBackDesc: String?) {
        // An icon value of 0 means no image.
        if (icon != 0) {
            this.icon.setImageResource(icon)
        } else {
            // Without an icon, drop the text margins and hide the image
            (subtext.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.setMargins(0, 0, 0, 0)
                subtext.requestLayout()
            }
            this.icon.visibility = View.GONE
        }
        // A null text leaves the existing text and description unchanged.
        text?.let {
            subtext.text = it
            itemView.contentDescription = it
        }
        // Runs after the text step, so it replaces the text as the spoken description.
        talkBackDesc?.let {
            itemView.contentDescription = it
        }
    }

    /**
     * call this method to override the text color
     * @param color - to set for the text
     */
    fun setTextColor(color: Int) {
        subtext.setTextColor(color)
    }
}
