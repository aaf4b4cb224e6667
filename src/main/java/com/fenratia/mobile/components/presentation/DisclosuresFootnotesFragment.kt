/*
 * Shows up to three optional HTML texts (a title, a body and a number) that it reads from the
 * fragment's arguments under the companion keys, and sets the action bar title each time the
 * fragment resumes. Each text is rendered with HtmlCompat in legacy mode and made clickable
 * through LinkMovementMethod. A missing or empty argument hides its view instead. The binding is
 * inflated in onCreateView, and onViewCreated depends on it being there.
 */
package com.fenratia.mobile.components.presentation

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import app.ui.binding2.DisclosuresFootnotesBinding
import com.fenratia.mobile.components.R as ComponentResources

class DisclosuresFootnotesFragment : Fragment() {

    private lateinit var binding: DisclosuresFootnotesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so it must be assigned here before onViewCreated reads it.
        binding = DisclosuresFootnotesBinding.inflate(layoutInflater)

        return binding.root
    }

    /**
     * This runs on every resume, so the title is set again when the user returns to this fragment.
     * The host must be an AppCompatActivity or the cast throws, and if there is no support action
     * bar the title is left as it was.
     */
    override fun onResume() {
        super.onResume()

        // Set title in action bar
        (activity as AppCompatActivity).supportActionBar?.title =
            getString(ComponentResources.string.disclosures_footnotes_label)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup title
        binding.titleText.apply {
            // A null argument and an empty one both hide the view. The ?: fallback is never used,
            // because this check has already ruled out null.
            if (!arguments?.getString(TITLE_KEY).isNullOrEmpty()) {
                text = HtmlCompat.fromHtml(arguments?.getString(TITLE_KEY) ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                movementMethod = LinkMovementMethod.getInstance()
            } else {
                visibility = View.GONE
            }
        }

        // Setup body
        binding.bodyText.apply {
            // Same rule as the title: a body of "<b>Fee</b>" shows bold text, while "" sets the
            // view to GONE.
            if (!arguments?.getString(BODY_KEY).isNullOrEmpty()) {
                text = HtmlCompat.fromHtml(arguments?.getString(BODY_KEY) ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                movementMethod = LinkMovementMethod.getInstance()
            } else {
                visibility = View.GONE
            }
        }

        // Setup number
        binding.numberText.apply {
            // The number is parsed as HTML too, so it can carry markup or links like the other
            // two.
            if (!arguments?.getString(NUMBER_KEY).isNullOrEmpty()) {
                text = HtmlCompat.fromHtml(arguments?.getString(NUMBER_KEY) ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                movementMethod = LinkMovementMethod.getInstance()
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Callers put strings under these keys in the fragment's arguments, and onViewCreated is the
     * only place that reads them.
     */
    companion object {
        const val TITLE_KEY: String = "DISCLOSURES_FOOTNOTES_TITLE_KEY"
        const val BODY_KEY: String = "DISCLOSURES_FOOTNOTES_BODY_KEY"
        const val NUMBER_KEY: String = "DISCLOSURES_FOOTNOTES_NUMBER_KEY"
    }
}
