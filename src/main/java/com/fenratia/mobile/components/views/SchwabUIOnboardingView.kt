/*
 * Shows a swipeable series of onboarding pages, with a page indicator, optional action buttons,
 * dividers and a close icon, all taken from a PageGroupData model. The host calls bind with a
 * Fragment and the model. bind wires a fragment-based pager adapter that builds one
 * OnboardingFragment per entry in model.pages, then sets button listeners, texts and visibility
 * from the header and footer. Gravity and font must be set before the pages are created, because
 * each page copies them when it is built. Each page lays out its title, body and icon and fills a
 * sectioned list with the page's disclosures.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.recycler.SectionedRecyclerViewAdapter
import app.ui.binding2.OnboardingPageViewerBinding
import app.ui.binding2.OnboardingViewBinding
import kotlin.jvm.functions.Function0
import app.model2.LegacyAction

@Deprecated(
    message = "This component has been deprecated since it uses SectionedRecyclerViewAdapter which is known to have memory leaks. Please consider moving to the compose alternative instead."
)
class SchwabUIOnboardingView : CoordinatorLayout {
    lateinit var viewPager: ViewPager2

    private lateinit var pageIndicator: SchwabUIViewPagerIndicator

    private lateinit var binding: OnboardingViewBinding

    private lateinit var model: PageGroupData

    /**
     * Updated in createFragment to the index of the most recently created page, which is not
     * necessarily the page on screen.
     */
    private var currentPosition: Int = 0

    /**
     * Copied into every page fragment created after the change; pages that already exist keep
     * their old value.
     */
    private var gravity: Int = Gravity.CENTER

    private var font: ONBOARD_FONT = ONBOARD_FONT.TITLE2_BOLD


    constructor(context: Context) : super(context) {
        initView(null, 0)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context, attributeSet
    ) {
        initView(attributeSet, 0)
    }

    constructor(context: Context, attributeSet: AttributeSet?, styleResource: Int) : super(
        context, attributeSet, styleResource
    ) {
        initView(attributeSet, styleResource)
    }

    /**
     * When the window becomes GONE after bind has run, the model's rightAction is invoked. The
     * isInitialized check keeps this from failing when the view is hidden before any model has
     * been bound.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.GONE) {
            if (::model.isInitialized) {
                model.rightAction?.invoke()
            }
        }
    }

    private fun initView(attributeSet: AttributeSet?, styleResource: Int) {
        // Inflates with attachToRoot true, so the layout's views become children of this
        // CoordinatorLayout. viewPager and pageIndicator are read from the binding straight after.
        binding =
            OnboardingViewBinding.inflate(LayoutInflater.from(context), this, true)

        viewPager = binding.pager
        pageIndicator = binding.pageIndicator
    }

    private fun runPrimaryCallback(action: LegacyAction, view: View) {
        action.invoke()
    }

    private fun runPrimaryAction(action: Function0<Unit>, view: View) {
        action.invoke()
    }

    private fun runSecondaryCallback(action: LegacyAction, view: View) {
        action.invoke()
    }

    private fun runSecondaryAction(action: Function0<Unit>, view: View) {
        action.invoke()
    }

    /**
     * Must run before the pager creates any page, because the adapter reads model.pages. The
     * indicator is attached only after the adapter is set on the pager. Calling bind again
     * replaces the model and the adapter, but visibilities already set to VISIBLE are never reset.
     */
    fun bind(fragment: Fragment, model: PageGroupData) {
        val bind = binding
        val adapter = OnboardingPagerAdapter(fragment)
        this.model = model
        viewPager.adapter = adapter
        pageIndicator.setViewPager(viewPager)

        // Header settings are applied first. Footer settings below use the same buttons, so for
        // any part the footer sets, its click handler and text replace the header's.
        if (model.header != null) {
            model.header.let { h ->
                val primaryAction = h?.primaryAction
                if (primaryAction != null) {
                    bind?.actionButton?.setOnClickListener { view ->
                        runPrimaryAction(
                            primaryAction, view
                        )
                    }
                    bind.actionButton.visibility = View.VISIBLE
                    bind.divider.visibility = View.VISIBLE
                }

                val secondaryAction = h?.secondaryAction
                if (secondaryAction != null) {
                    bind?.secondaryActionButton?.setOnClickListener { view ->
                        runSecondaryAction(
                            secondaryAction, view
                        )
                    }
                    bind?.secondaryActionButton?.visibility = View.VISIBLE
                    bind?.divider?.visibility = View.VISIBLE
                }

                if (h?.closeIcon != null) {
                    bind?.closeIcon?.visibility = View.VISIBLE
                    bind?.dividerTop?.visibility = View.VISIBLE
                }

                // The texts are assigned even when the matching action is null, so a button can
                // carry text while staying hidden.
                bind.actionButton.text = model.header.primaryText
                bind.secondaryActionButton.text = model.header.secondaryText
            }
        }
        if (model.footer != null) {
            model.footer.let { f ->
                val primaryAction = f?.primaryAction
                if (primaryAction != null) {
                    bind.actionButton.setOnClickListener { view ->
                        runPrimaryCallback(
                            primaryAction, view
                        )
                    }
                    bind.actionButton.visibility = View.VISIBLE
                    bind.divider.visibility = View.VISIBLE
                }

                val secondaryAction = f?.secondaryAction
                if (secondaryAction != null) {
                    bind.secondaryActionButton.setOnClickListener { view ->
                        runSecondaryCallback(
                            secondaryAction, view
                        )
                    }
                    bind.secondaryActionButton.visibility = View.VISIBLE
                    bind.divider.visibility = View.VISIBLE
                }

                if (f?.closeIcon != null) {
                    bind.closeIcon.visibility = View.VISIBLE
                    bind.dividerTop.visibility = View.VISIBLE
                }

                bind.actionButton.text = model.footer.primaryText
                bind.secondaryActionButton.text = model.footer.secondaryText
            }
        }

        // If no buttons are shown, let the pager fill the whole parent
        if (bind.actionButton.visibility != View.VISIBLE && bind.secondaryActionButton.visibility != View.VISIBLE) {
            bind.pager.layoutParams =
                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // Reads the model field when the click happens, not when bind runs, so a later bind
        // changes which handlers run. Both the header and the footer close handlers are invoked
        // when present.
        bind.closeIcon.setOnClickListener {
            this@SchwabUIOnboardingView.model.header?.closeIcon?.invoke()
            this@SchwabUIOnboardingView.model.footer?.closeIcon?.invoke()
        }

        // Runs as the last step of bind, once listeners and layout are in place.
        model.leftAction?.invoke()
    }

    fun setFont(newFont: ONBOARD_FONT) {
        font = newFont
    }

    fun setGravity(newGravity: Int) {
        gravity = newGravity
    }

    private inner class OnboardingPagerAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        /**
         * Builds the page from the model and the view's current gravity and font. The index is a
         * valid index into model.pages, because getItemCount returns that list's size.
         */
        override fun createFragment(position: Int): Fragment {
            currentPosition = position
            val page = model.pages[position]
            return OnboardingFragment.newInstance(
                page, position, model, gravity,
                font
            )
        }

        override fun getItemCount(): Int {
            return model.pages.size
        }
    }

    class OnboardingFragment : Fragment() {
        /**
         * Valid only between onCreateView and onDestroyView. Outside that window binding is null
         * and the !! throws.
         */
        private val viewBinding: OnboardingPageViewerBinding get() = binding!!

        private lateinit var adapter: SectionedRecyclerViewAdapter

        private lateinit var recyclerView: RecyclerView

        private lateinit var model: PageGroupData

        var position: Int? = null

        var page: OnboardingPageData? = null

        private var binding: OnboardingPageViewerBinding? = null

        /**
         * Read lazily from the arguments on first use, which happens in onViewCreated.
         */
        private val gravity by lazy { readGravityArgument() }

        private val font by lazy { readFontArgument() }

        private fun setupRecyclerView(view: View) {
            adapter = SectionedRecyclerViewAdapter()
            recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = adapter
            recyclerView.setHasFixedSize(true)
        }

        override fun onCreateView(
            inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
        ): View {
            // Inflated without attaching; the fragment framework adds the returned root to the
            // container.
            binding = OnboardingPageViewerBinding.inflate(layoutInflater, group, false)
            val root = viewBinding.root
            return root
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Clears the binding so the view hierarchy is not held after the view is destroyed.
            binding = null
        }

        override fun onViewCreated(view: View, bundle: Bundle?) {
            super.onViewCreated(view, bundle)
            setupRecyclerView(view)
            // Only sets a description when the layout gave none and newInstance supplied a model.
            // Example: position 0 of 3 pages gives "Page 1 Of 3".
            if (view.contentDescription == null && ::model.isInitialized) {
                view.contentDescription =
                    "Page ${position?.plus(1)} Of ${model.pages.size}"
            }
            with(viewBinding) {
                page?.customTalkbackTitle?.let { title.contentDescription = it }

                page?.customTalkbackBody?.let { body.contentDescription = it }

                title.text = page?.title
                body.text = page?.body
                page?.let { icon.setImageResource(it.icon) }

                gravity?.let {
                    title.gravity = it
                    body.gravity = it
                }

                // Any font other than TITLE2_BOLD takes the Title3 style with a normal weight. The
                // typeface is set after the text appearance so the bold or normal style is applied
                // on top of it.
                if (font == ONBOARD_FONT.TITLE2_BOLD) {
                    title.setTextAppearance(R.style.SchwabUITitle2)
                    title.setTypeface(title.typeface, Typeface.BOLD)
                } else {
                    title.setTextAppearance(R.style.SchwabUITitle3)
                    title.setTypeface(title.typeface, Typeface.NORMAL)
                }

                val parent = viewBinding.parent
                val set = ConstraintSet()
                // Clones the parent's current constraints so that only the list's top anchor
                // changes when the set is applied back.
                set.clone(parent)

                // The list sits below the body, or below the title when there is no body text
                if (page?.body.isNullOrEmpty()) {
                    set.connect(recyclerView.id, ConstraintSet.TOP, title.id, ConstraintSet.BOTTOM, 0)
                    set.applyTo(parent)
                } else {
                    set.connect(recyclerView.id, ConstraintSet.TOP, body.id, ConstraintSet.BOTTOM, 0)
                    set.applyTo(parent)
                }

                // Each disclosure section gets the page gravity before it is added. The adapter is
                // notified once, after every section is in.
                page?.disclosures?.forEach {
                    gravity?.let { gravity ->
                        it.setGravity(gravity)
                    }
                    adapter.addSection(it)
                }

                adapter.notifyDataSetChanged()
            }
        }

        companion object {

            const val GRAVITY_KEY = "Gravity"

            const val FONT_KEY = "Font"

            /**
             * Gravity and font go into the arguments bundle as an Int and an enum ordinal. Page,
             * position and model are assigned as plain fields, and only when page is non-null.
             * retainInstance keeps those fields with the instance across configuration changes.
             */
            fun newInstance(
                page: OnboardingPageData?,
                position: Int?,
                mList: PageGroupData,
                gravity: Int,
                font: ONBOARD_FONT
            ): OnboardingFragment {
                val fragment = OnboardingFragment()
                fragment.arguments = bundleOf(
                    GRAVITY_KEY to gravity,
                    FONT_KEY to font.ordinal)
                fragment.retainInstance = true
                page?.let {
                    fragment.page = page
                    fragment.position = position

                    fragment.model = mList
                }

                return fragment
            }

        }

        /**
         * The font is stored by ordinal. Only TITLE3's ordinal maps back to TITLE3; any other
         * number, or missing arguments, gives TITLE2_BOLD.
         */
        private fun readFontArgument(): ONBOARD_FONT {
            val number = arguments?.getInt(FONT_KEY)
            return number?.let {
                if (number == ONBOARD_FONT.TITLE3.ordinal) {
                    ONBOARD_FONT.TITLE3
                } else {
                    ONBOARD_FONT.TITLE2_BOLD
                }
            } ?: ONBOARD_FONT.TITLE2_BOLD
        }

        /**
         * Returns null only when there are no arguments. A missing key makes Bundle.getInt return
         * 0.
         */
        private fun readGravityArgument(): Int? {
            return arguments?.getInt(GRAVITY_KEY)
        }
    }
}
