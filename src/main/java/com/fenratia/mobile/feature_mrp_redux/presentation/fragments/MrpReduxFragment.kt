package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.fenratia.mobile.common.FormatUtils
import com.fenratia.mobile.components.recycler.SectionedRecyclerViewAdapter
import com.fenratia.mobile.feature_mrp_redux.MrpReduxDependencies
import com.fenratia.mobile.feature_mrp_redux.R
import com.fenratia.mobile.feature_mrp_redux.databinding.MrpLandingBinding
import com.fenratia.mobile.feature_mrp_redux.domain.MrpCacheKeys
import com.fenratia.mobile.feature_mrp_redux.domain.MrpKeys
import com.fenratia.mobile.feature_mrp_redux.domain.MrpReduxContract
import com.fenratia.mobile.feature_mrp_redux.domain.MrpUpdatesCacheTag
import com.fenratia.mobile.feature_mrp_redux.presentation.FundedYearsModel
import com.fenratia.mobile.feature_mrp_redux.presentation.compound_view.KeyInputModel
import com.fenratia.mobile.feature_mrp_redux.presentation.models.MrpReduxStore
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.misc.stripNonDigits
import dagger.android.support.AndroidSupportInjection
import extensions.positiveButton
import extensions.showDialog
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import javax.inject.Inject
import mrp.sections.DisclosureSectionModel
import mrp.sections.DisclosuresSection
import mrp.sections.IncomeGoalModel
import mrp.sections.IncomeGoalSection
import mrp.sections.IncomeOutlookModel
import mrp.sections.IncomeOutlookSection
import mrp.sections.InputModel
import mrp.sections.IntroSection
import mrp.sections.IntroSectionModel
import mrp.sections.MrpInputSection
import mrp.sections.MrpInputSectionViewModel
import textformat.DollarTextWatcher

/**
 *
 * Fragment for the Mobile Retirement Planner Landing Page
 *
 */

class MrpReduxFragment : Fragment(), IncomeBreakdownContract{

    private lateinit var binding: MrpLandingBinding

    /**
     * Dependency injected arguments
     */
    @Inject
    lateinit var component: MrpReduxDependencies

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // the recycler for this view
    private lateinit var mrpLandingRecycler: RecyclerView
    // the adapter for the recycler
    private lateinit var mrpLandingAdapter: SectionedRecyclerViewAdapter

    private lateinit var viewModel : MrpReduxStore

    // publishes the user intents to the view model
    private val mrpPublisher = PublishSubject.create<IncomeBreakdownContract.Intent2>()
    /**
     * Lives on the fragment instance, not the view, so it survives a return to this screen from
     * the back stack while the view is rebuilt.
     */
    private var displayedSalaryMessage: Boolean = false
    /**
     * Read once when the fragment is constructed, so a toggle change applies only to new
     * instances.
     */
    private val forceSalaryPrompt: Boolean = ToggleRegistry.getToggleById("MRPSalaryFlag").enabled()

    companion object {
        // Used both by setFragmentResult in updateJs and by the listener in onViewCreated. Any
        // result under this key becomes a Retry intent.
        const val REQUEST_KEY_FRAGMENT_RESULT = "bundleKey"
        // the tag for the intro section
        const val SECTION_TAG_INTRO = "TAG_INTRO_COPY"
        // the tag for the outlook section
        const val SECTION_TAG_OUTLOOK = "TAG_OUTLOOK"
        // the tag for the goal section
        const val SECTION_TAG_GOAL = "TAG_GOAL"
        // the tag for the inputs section
        const val SECTION_TAG_INPUTS = "TAG_INPUTS"
        // the tag for the additional section
        const val SECTION_TAG_ADDITIONAL = "TAG_ADDITIONAL"
        // the tag for the disclosures section
        const val SECTION_TAG_DISCLOSURE = "TAG_DISCLOSURES"
        const val MRP_DISCLOSURES_CMS_ID = "RPSMOBILE-IMRP-DISCL"

        // Arbitrary minimum for annual salary input
        const val MINIMUM_SALARY = 1_001 - 1


        // offset added to the index of modifiable inputs
        const val SECTION_ONE = 6

        const val SECTION_TWO = 2
        const val SECTION_TWO_PEER_DISABLED = 1

        // Actions for navigation directions
        const val ACTION_MRP_TO_KEY_INPUTS = 0
        const val ACTION_MRP_TO_SALARY = 1
        const val ACTION_MRP_TO_OTHER_ASSETS = 2
        const val ACTION_MRP_TO_OTHER_CONTRIBUTIONS = 3
        const val ACTION_MRP_TO_RETIREMENT_INCOME = 4
        const val ACTION_MRP_TO_SOCIAL_SECURITY = 5
        const val LEARN_MORE_CORRECTED = 6
        // A one- or two-item list produces only 6 and 7.
        const val PEER_DISABLED = 10

        // Declared var rather than const. The values 6 and 7 equal SECTION_ONE plus indexes 0
        // and 1.
        var ACTION_MRP_TO_PEER_COMPARISON = 6
        var ACTION_MRP_TO_LEARN_MORE = 7

    }

    /**
     * update the view. This will get called when the ViewModel updates the observer
     *
     * @param state the state object for the class
     */
    override fun render(state: IncomeBreakdownContract.State2){
        // Idle is treated as a failure and shows the generic error. Loading leaves the screen
        // unchanged.
        when (state) {
            is IncomeBreakdownContract.State2.Idle -> showError()
            is IncomeBreakdownContract.State2.Loading -> Unit
            is IncomeBreakdownContract.State2.MrpInitSuccess -> state.reply.run {
                initSections(
                    introCopy,
                    projectedIncome,
                    outlookDetailsModel,
                    incomeGoalData,
                    inputsHeader,
                    mrpInputs,
                    additionalMenuHeader,
                    additionalMenuOptions,
                    keyInputs,
                    salaryOtherIncomeModel,
                    otherAssetsModel,
                    otherContributionsModel,
                    incomeInRetirementModel,
                    socialSecurityModel,
                    prisaLiaModel
                )
                // there is a little bit of special logic we have to take care of that
                // won't work well in the above function (namely, if the user has less than
                // 1000 annual salary or have never set it, we should prompt them for it. This should only
                // be done on the screen that initially loads. (Therefore, if the user goes to MRP Main and
                // hits back, we won't prompt them when we subscribe to it again
                val low = salaryOtherIncomeModel.salaryMax
                // A raw salary below 1000 prompts on every InitSuccess render. The toggle alone
                // prompts only once per fragment instance, because the flag is checked only in
                // that second clause.
                if ((
                        salaryOtherIncomeModel.annualSalaryRaw < MINIMUM_SALARY ||
                            (forceSalaryPrompt && !displayedSalaryMessage)
                        )) {
                    // Set before the dialog is attempted. If there is no activity and nothing
                    // shows, the toggle prompt still counts as shown.
                    displayedSalaryMessage = true
                    showSalaryDialog(salaryOtherIncomeModel.salaryMin, salaryOtherIncomeModel.salaryMax)
                }
            }
            is IncomeBreakdownContract.State2.MrpUpdateSuccess -> state.reply.run {
                // Unlike InitSuccess, an update never re-checks the salary.
                updateSections(
                    introCopy,
                    projectedIncome,
                    outlookDetailsModel,
                    incomeGoalData,
                    inputsHeader,
                    mrpInputs,
                    additionalMenuHeader,
                    additionalMenuOptions,
                    keyInputs,
                    salaryOtherIncomeModel,
                    otherAssetsModel,
                    otherContributionsModel,
                    incomeInRetirementModel,
                    socialSecurityModel,
                    prisaLiaModel
                )
            }
        }
    }

    /**
     * Build the sections for the recycler view that are used.
     *
     * @param adapter the adapter that needs to be constructed
     */
    private fun addSections(adapter: SectionedRecyclerViewAdapter){
        // These six untagged sections are placeholders until the first rendered state. initSections
        // removes them all and puts tagged ones, which updateSections needs in order to find
        // sections by tag.
        adapter.addSection(IntroSection())
        adapter.addSection(IncomeOutlookSection())
        adapter.addSection(IncomeGoalSection())
        adapter.addSection(MrpInputSection())
        adapter.addSection(MrpInputSection())
        adapter.addSection(DisclosuresSection())
    }

    /**
     * Updates the sections that are created in [initSections] with the new data
     *
     * @param introCopy the intro text
     * @param projectedIncome the projected income text
     * @param outlookDetailsDataModel the data for the outlook details screen
     * @param incomeGoalDataModel the data for the income goal section
     * @param inputsHeader the header for the inputs section
     * @param mrpInputs a list of the available mrp inputs
     * @param additionalMenuHeader the header for the additional menu inputs
     * @param additionalMenuInputs a list of the additional menu inputs
     */
    private fun updateSections(
        introCopy: SpannableStringBuilder,
        projectedIncome: String,
        outlookDetailsDataModel: MrpReduxContract.OutlookDetailsDataModel,
        incomeGoalDataModel: MrpReduxContract.IncomeGoalDataModel,
        inputsHeader: String,
        mrpInputs: List<String>,
        additionalMenuHeader: String,
        additionalMenuInputs: List<String>,
        keyInputs: List<KeyInputModel>,
        salaryOtherInputs: SalaryOtherIncomeModel,
        otherAssets: OtherAssetsModel,
        otherContributions: OtherContributionsModel,
        incomeInRetirement: IncomeInRetirementModel,
        socialSecurity: SocialSecurityModel,
        prisaLia: PrisaLiaModel
    ) {
        // a rebuilt view only has the untagged placeholders, so build the tagged sections instead
        if (mrpLandingAdapter.getSection(SECTION_TAG_INTRO) == null) {
            initSections(introCopy, projectedIncome, outlookDetailsDataModel, incomeGoalDataModel, inputsHeader, mrpInputs, additionalMenuHeader, additionalMenuInputs, keyInputs, salaryOtherInputs, otherAssets, otherContributions, incomeInRetirement, socialSecurity, prisaLia)
            return
        }
        // update the intro section
        val introSection = (mrpLandingAdapter.getSection(SECTION_TAG_INTRO) as IntroSection)
        introSection.setModel(IntroSectionModel(introCopy))

        val outlookUncast = mrpLandingAdapter.getSection(SECTION_TAG_OUTLOOK)
        val outlookSection = (outlookUncast as IncomeOutlookSection)
        outlookSection.setModel(IncomeOutlookModel(
            incomeGoalDataModel.replacementPercentFormatted,
            projectedIncome,
            getString(R.string.header_income_outlook),
            {
                findNavController().navigate(MrpFragmentDirections.goToOutlookDetailsContainer(
                    OutlookDetailsModels(
                        IncomeBreakdownModel(
                            outlookDetailsDataModel.monthlyEstimateText,
                            outlookDetailsDataModel.monthlyProjectedAmount,
                            outlookDetailsDataModel.incomeBreakdownLegendModel,
                            outlookDetailsDataModel.incomeBreakdownDonutModel),
                        NestEggProjectionModel(
                            outlookDetailsDataModel.nestEggText,
                            outlookDetailsDataModel.nestEggAmount,
                            outlookDetailsDataModel.nestEggLegendModel,
                            outlookDetailsDataModel.nestEggDonutModel),
                        FundedYearsModel(
                            outlookDetailsDataModel.fundedYearsText,
                            outlookDetailsDataModel.fundedYearsValue,
                            outlookDetailsDataModel.fundedYearsDonutModel)
                    )))
            }))

        // get the income goal section
        val goalSection = (mrpLandingAdapter.getSection(SECTION_TAG_GOAL) as IncomeGoalSection)
        // The existing model is edited in place, so the slider bounds and the update callback set
        // in buildIncomeGoalSection are kept.
        val goalModel: IncomeGoalModel = goalSection.goalModel
        goalModel.headerText = getString(R.string.header_income_goal)
        goalModel.bannerModel = incomeGoalDataModel.incomeGoalBanner
        goalModel.uncappedReplacementPercent = incomeGoalDataModel.replacementPercent
        goalModel.goalPercentFormatted = incomeGoalDataModel.incomeGoalPercentFormatted
        goalModel.goalPercent = incomeGoalDataModel.incomeGoalPercent
        goalModel.incomeGoal = incomeGoalDataModel.incomeGoal
        // Only the first two entries are copied. A list with fewer than two entries throws here.
        goalModel.leftThumbText = listOf(incomeGoalDataModel.leftThumbText[0], incomeGoalDataModel.leftThumbText[1])


        // get the inputs section
        val inputs = (mrpLandingAdapter.getSection(SECTION_TAG_INPUTS) as MrpInputSection)
        val inputsDestinationUpdated: List<InputModel> = convertInputsToModel(mrpInputs, keyInputs, salaryOtherInputs, otherAssets, otherContributions, incomeInRetirement, socialSecurity, prisaLia)
        inputs.setModel(inputsHeader, MrpInputSectionViewModel(inputsDestinationUpdated))

        val additional = (mrpLandingAdapter.getSection(SECTION_TAG_ADDITIONAL) as MrpInputSection)
        val additionalDestinationUpdated: List<InputModel> = convertInputsToModel(additionalMenuInputs, keyInputs, salaryOtherInputs, otherAssets, otherContributions,incomeInRetirement, socialSecurity, prisaLia)
        additional.setModel(additionalMenuHeader, MrpInputSectionViewModel(additionalDestinationUpdated))

        // the disclosure doesn't change
        mrpLandingAdapter.notifyDataSetChanged()
    }

    /**
     * fill in the sections for the recycler view
     *
     * @param introCopy                      the intro copy to be displayed in the app
     * @param projectedIncome                the projected income to be displayed in the app
     * @param outlookDetailsDataModel        the data for the outlook details screen
     * @param incomeGoalDataModel            the data for the income goal section
     * @param inputsHeader                   the header for the inputs section
     * @param mrpInputs                      the string list for the inputs
     * @param additionalMenuHeader           the text for the additional menu header
     * @param additionalMenuInputs           the additional menu inputs
     */
    private fun initSections(
        introCopy: SpannableStringBuilder,
        projectedIncome: String,
        outlookDetailsDataModel: MrpReduxContract.OutlookDetailsDataModel,
        incomeGoalDataModel: MrpReduxContract.IncomeGoalDataModel,
        inputsHeader: String,
        mrpInputs: List<String>,
        additionalMenuHeader: String,
        additionalMenuInputs: List<String>,
        keyInputs: List<KeyInputModel>,
        salaryOtherInputs: SalaryOtherIncomeModel,
        otherAssets: OtherAssetsModel,
        otherContributions: OtherContributionsModel,
        incomeInRetirement: IncomeInRetirementModel,
        socialSecurity: SocialSecurityModel,
        prisaLia: PrisaLiaModel
    ) {

        // remove all the sections here and clear the adapter (this has to be here
        // or else we risk duplicating sections after the ViewModel has been updated
        mrpLandingAdapter.removeAllSections()

        // Add intro section first
        val introSection = IntroSection()
        introSection.setModel(IntroSectionModel(introCopy))
        // The tags put here are the ones updateSections looks up.
        mrpLandingAdapter.putSection(SECTION_TAG_INTRO, introSection)

        // set income outlook section
        val outlookSection = IncomeOutlookSection()
        outlookSection.setModel(IncomeOutlookModel(
            incomeGoalDataModel.replacementPercentFormatted,
            projectedIncome,
            getString(R.string.header_income_outlook),
            {
                findNavController().navigate(MrpFragmentDirections.goToOutlookDetailsContainer(
                    OutlookDetailsModels(
                        IncomeBreakdownModel(
                            outlookDetailsDataModel.monthlyEstimateText,
                            outlookDetailsDataModel.monthlyProjectedAmount,
                            outlookDetailsDataModel.incomeBreakdownLegendModel,
                            outlookDetailsDataModel.incomeBreakdownDonutModel),
                        NestEggProjectionModel(
                            outlookDetailsDataModel.nestEggText,
                            outlookDetailsDataModel.nestEggAmount,
                            outlookDetailsDataModel.nestEggLegendModel,
                            outlookDetailsDataModel.nestEggDonutModel),
                        FundedYearsModel(
                            outlookDetailsDataModel.fundedYearsText,
                            outlookDetailsDataModel.fundedYearsValue,
                            outlookDetailsDataModel.fundedYearsDonutModel)
                    )))
            }))
        mrpLandingAdapter.putSection(SECTION_TAG_OUTLOOK, outlookSection)

        // get the update goal section
        val updateIncomeGoalSection =
            buildIncomeGoalSection(
                incomeGoalDataModel.incomeGoalBanner, incomeGoalDataModel.replacementPercent,
                incomeGoalDataModel.incomeGoalPercentFormatted, incomeGoalDataModel.incomeGoalPercent,
                incomeGoalDataModel.incomeGoal, incomeGoalDataModel.leftThumbText
            )
        mrpLandingAdapter.putSection(SECTION_TAG_GOAL, updateIncomeGoalSection)


        // create a section that contains all the normal inputs to the MRP
        val inputsSection = MrpInputSection()
        val inputsDestinationUpdated: List<InputModel> = convertInputsToModel(mrpInputs, keyInputs, salaryOtherInputs, otherAssets, otherContributions, incomeInRetirement, socialSecurity, prisaLia)
        inputsSection.setModel(inputsHeader, MrpInputSectionViewModel(inputsDestinationUpdated))
        mrpLandingAdapter.putSection(SECTION_TAG_INPUTS, inputsSection)

        // create a section that contains all the additional inputs to the MRP
        val additionalSection = MrpInputSection()
        val additionalDestinationUpdated: List<InputModel> = convertInputsToModel(additionalMenuInputs, keyInputs, salaryOtherInputs, otherAssets, otherContributions,incomeInRetirement, socialSecurity, prisaLia)
        additionalSection.setModel(additionalMenuHeader, MrpInputSectionViewModel(additionalDestinationUpdated))
        mrpLandingAdapter.putSection(SECTION_TAG_ADDITIONAL, additionalSection)

        // populate the disclosures section with the disclosures
        val disclosureSection = DisclosuresSection()
        disclosureSection.setModel(DisclosureSectionModel(
            MRP_DISCLOSURES_CMS_ID,
            "client",
            getString(R.string.account_rtmt_readiness_label_retirement_progress)
        ))
        mrpLandingAdapter.putSection(SECTION_TAG_DISCLOSURE, disclosureSection)

        // notify that the data has changed
        mrpLandingAdapter.notifyDataSetChanged()

    }

    /**
     * Convert the list of string inputs into a list of MrpInputModels so they can be used
     * by the components. Each input navigates to the destination picked by its index.
     *
     * @param inputs the string inputs from the backend
     */
    private fun convertInputsToModel(
        inputs: List<String>,
        keyInputs: List<KeyInputModel>,
        salaryOtherInputs: SalaryOtherIncomeModel,
        otherAssets: OtherAssetsModel,
        otherContributions: OtherContributionsModel,
        incomeInRetirement: IncomeInRetirementModel,
        socialSecurity: SocialSecurityModel,
        prisaLia: PrisaLiaModel
    ): List<InputModel>{
        // when set, the index of an input is offset into the modifiable actions
        var isModifiable = true
        var offset = SECTION_ONE
        // A one-item list offsets its index 0 to 7, so that item opens learn-more. A two-item
        // list uses 6 and 7, giving peer comparison and then learn-more. Any other size uses the
        // raw index: 0 is key inputs through 5 for social security, 6 peer comparison, 7 learn-more.
        if (inputs.size == 1) {
            offset = SECTION_ONE + SECTION_TWO_PEER_DISABLED
        } else if(inputs.size != 2) {
            isModifiable = false
        }
        return inputs.mapIndexed{ index, inputString ->
            InputModel(inputString) {
                findNavController().navigate(
                    getNavDirections(
                        if (isModifiable) index + offset else index,
                        keyInputs,
                        salaryOtherInputs,
                        otherAssets,
                        otherContributions,
                        incomeInRetirement,
                        socialSecurity,
                        prisaLia))
            }
        }
    }

    /**
     * Pick the navigation directions for the given action
     *
     * @param action one of the navigation actions
     */
    private fun getNavDirections(
        action: Int,
        keyInputs: List<KeyInputModel>,
        salaryOtherInputs: SalaryOtherIncomeModel,
        otherAssets: OtherAssetsModel,
        otherContributions: OtherContributionsModel,
        incomeInRetirement: IncomeInRetirementModel,
        socialSecurity: SocialSecurityModel,
        prisaLia: PrisaLiaModel
    ): NavDirections {
        // The branches are tested top to bottom, and the last two compare against vars holding 6
        // and 7. Values past 7, such as
        // index 8 in a list of nine or more, reach the throw. That happens when the item is
        // tapped, not when the list is built.
        return when (action) {
            ACTION_MRP_TO_KEY_INPUTS -> MrpFragmentDirections.goToKeyInputs(keyInputs.toTypedArray())
            ACTION_MRP_TO_SALARY -> MrpFragmentDirections.goToSalaryOtherInputs(salaryOtherInputs)
            ACTION_MRP_TO_OTHER_ASSETS -> MrpFragmentDirections.goToOtherAssets(otherAssets)
            ACTION_MRP_TO_OTHER_CONTRIBUTIONS -> MrpFragmentDirections.goToOtherContributions(otherContributions)
            ACTION_MRP_TO_RETIREMENT_INCOME -> MrpFragmentDirections.goToIncomeInRetirement(incomeInRetirement)
            ACTION_MRP_TO_SOCIAL_SECURITY -> MrpFragmentDirections.goToSocialSecurity(socialSecurity)
            ACTION_MRP_TO_PEER_COMPARISON -> MrpFragmentDirections.goToPrisaLia(prisaLia)
            ACTION_MRP_TO_LEARN_MORE -> MrpFragmentDirections.goToLearnMore("RPSMOBILE-IMRP-HOW", "rtcontent")
            else -> throw Exception("Invalid action")
        }
    }

    private fun initRecyclerView() {
        mrpLandingRecycler = binding.mrpLandingRecyclerView
        mrpLandingAdapter = SectionedRecyclerViewAdapter()
        // build and set the layout manager
        mrpLandingRecycler.setLayoutManager(LinearLayoutManager(activity))
        // set the adapter
        mrpLandingRecycler.setAdapter(mrpLandingAdapter)

        mrpLandingRecycler.addItemDecoration(
            DividerItemDecoration(
                mrpLandingRecycler.context,
                DividerItemDecoration.VERTICAL
            )
        )
        mrpLandingRecycler.setHasFixedSize(true)

        // use the adapter to add all the sections
        addSections(mrpLandingAdapter)
    }

    /**
     * Display an AlertDialog that asks the user to give their salary. The dialog
     * will be displayed when `[salaryOtherIncomeModel.annualSalaryRaw]` is below 1000,
     * or when the salary prompt toggle forces it
     *
     * @param salaryMin the min salary to be displayed in the field
     * @param salaryMax the max salary that is accepted
     */
    private fun showSalaryDialog(salaryMin: Int, salaryMax: Int) {

        val salaryInput = LayoutInflater.from(context)
            .inflate(R.layout.partial_input_dollar, null)
        // we have to check that the activity is defined before we can perform any actions
        val dialogSalaryBuilder = activity?.let{ MaterialAlertDialogBuilder(it) }

        val salaryText = salaryInput.findViewById<TextInputEditText>(R.id.dollarInputText)
        val salaryLayout = salaryInput.findViewById<TextInputLayout>(R.id.dollarInputLayout)
        // build the salary dialog if it's not null
        dialogSalaryBuilder?.let {
            it.setView(salaryInput)
            it.setMessage(getString(R.string.salary_missing_message))
            // With cancelable off, neither a back press nor an outside touch closes the dialog, so
            // only the two button handlers end it.
            it.setCancelable(false)
            it.setTitle(getString(R.string.salary_missing_title))
            it.setNegativeButton(getString(R.string.salary_missing_cancel)){ _, _ -> }
            // The empty listeners only make the buttons exist. The real handlers are attached
            // after show(), when getButton returns them, so a tap does not auto-dismiss and
            // invalid input keeps the dialog open.
            it.setPositiveButton(getString(R.string.salary_missing_confirm)) { _, _ -> }
        }
        var disableDialogConfirm: Boolean = false
        // The prefill happens before the watcher is attached, so it is never validated.
        // disableDialogConfirm stays false, and confirming right away submits the formatted
        // minimum.
        salaryText.setText(FormatUtils.formatWholeDollar(BigDecimal(salaryMin)))
        // set the input listener here to wait for salary updates
        salaryText.addTextChangedListener(DollarTextWatcher(salaryText) {
            userSalaryInput ->
            // hold the disable state of the confirm button
            disableDialogConfirm = !isInputValid(userSalaryInput,salaryMin,salaryMax)
            // Set the salary error text
            salaryLayout.error = handleLayoutError(
                userSalaryInput,salaryMin,salaryMax )

        })
        // create the alert dialog
        val salaryDialog = dialogSalaryBuilder?.create()

        // this runs if there's a dialog that's been built
        salaryDialog?.let{ showingDialog ->
            showingDialog.show()
            // set the dialog to not be cancelable
            showingDialog.setCanceledOnTouchOutside(false)
            // set the onclick listener for the negative button of the dialog
            showingDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
                // Cancel dismisses the dialog and passes the press to the activity's back handling.
                showingDialog.dismiss()
                activity?.onBackPressed()
            }
            // set the onclick listener for the positive button of the dialog box
            showingDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // if the dialog confirm is enabled and has passed validation, send the cache update & dismiss the dialog
                if (!disableDialogConfirm) {
                    // The field text is passed with its formatting (for example "$52,000"). Only
                    // validation strips it to digits.
                    showingDialog.dismiss()
                    // update the JS value from the input field
                    updateJs(salaryText.text.toString())
                }
            }
        }

    }
    /**
     * Bounds are inclusive and non-digits are ignored. With a min of 1000 and a max of 500000,
     * "$1,000" passes and "$999" fails, and empty input fails. A digit run too long for Long makes
     * toLong throw.
     */
    private fun isInputValid(salaryInput: String, salaryMin: Int, salaryMax: Int): Boolean{
        val strippedSalary = stripNonDigits(salaryInput)
        return strippedSalary.isNotEmpty() && strippedSalary.toLong() >= salaryMin
                && strippedSalary.toLong() <= salaryMax
    }
    /**
     * Uses the same inclusive bounds as isInputValid, so it returns null (no error shown) exactly
     * when the input is valid. Empty input gets the same low-input message as a value below the
     * minimum.
     */
    private fun handleLayoutError(salaryInput: String, salaryMin: Int, salaryMax: Int): String?{
        val strippedSalary = stripNonDigits(salaryInput)
        return if (strippedSalary.isEmpty()){
            getString(
                R.string.salary_input_error_message_low_input,
                FormatUtils.formatWholeDollar(BigDecimal(salaryMin)))
        }else if (strippedSalary.toLong() < salaryMin ){
            getString(
                R.string.salary_input_error_message_low_input,
                FormatUtils.formatWholeDollar(BigDecimal(salaryMin)))
        }else if (strippedSalary.toLong() > salaryMax){
            getString(
                R.string.salary_input_error_message_high_input,
                FormatUtils.formatWholeDollar(BigDecimal(salaryMax))
            )
        }else {
            null
        }
    }

    /**
     * Show a dialog with the generic error message
     */
    private fun showError() {
        val errorMessage = getString(R.string.common_error_generic)
        activity?.showDialog {
            setMessage(errorMessage)
            positiveButton(getString(R.string.close_label))
        }
    }



    /**
     * Method to build a goal section with fully client-defined parameters
     *
     * @param bannerModel            the desired banner model
     * @param replacementPercent     the percentage for the replacement
     * @param goalPercentFormatted   the goal percent for the section as  a formatted string
     * @param goalPercent            the goal percent for the section as  an unformatted string
     * @param incomeGoal             the income goal for the user
     * @param leftThumbText          the left thumb text
     */
    private fun buildIncomeGoalSection(bannerModel: MrpReduxContract.IncomeGoalBannerModel,
                                       replacementPercent: Double,
                                       goalPercentFormatted: String,
                                       goalPercent: Double,
                                       incomeGoal: String,
                                       leftThumbText: List<String>): IncomeGoalSection {

        // Slider bounds come from integer resources and are set only here. Later updates keep
        // them.
        val minVal = resources.getInteger(R.integer.income_replacement_min)
        val maxVal = resources.getInteger(R.integer.income_replacement_max)
        val goalHeader = getString(R.string.header_income_goal)
        val updateSliderModel = IncomeGoalModel(
            minVal,
            maxVal,
            goalHeader,
            replacementPercent,
            goalPercentFormatted,goalPercent,
            incomeGoal,leftThumbText,bannerModel) { index ->
            // build the bundle with the update
            val bundle = Bundle().apply { putInt(MrpKeys.KEY_GOAL_UPDATE.keyName, index) }
            // send the bundle to the cache
            val cache = component.provideCache()
            cache.addObserver(MrpUpdatesCacheTag())
            // The update is put in the cache before Retry is published, so the reload reads the
            // new goal index.
            cache.put(bundle, MrpCacheKeys.cacheKeyUpdates)
            // ask the view model to reload
            mrpPublisher.onNext(IncomeBreakdownContract.Intent2.Retry)
        }

        val goalSection = IncomeGoalSection()
        goalSection.setModel(updateSliderModel)
        return goalSection

    }


    /**
     * Store the salary input to the cache to be used by MRP
     *
     * @param salaryInput the user inputted annual salary in the dialog
     */
    private fun updateJs(salaryInput: String) {
        // build the bundle and store the key value pairs in the bundle
        val bundle = Bundle().apply {
            // The same bundle goes to the cache and to setFragmentResult below. The result key
            // matches the listener set in onViewCreated, so this fragment receives its own result
            // and publishes Retry after the cache already holds the salary.
            putString(MrpKeys.KEY_SALARY_UPDATE.keyName, salaryInput)
        }
        // store the bundle in the cache
        component.provideCache().apply {
            // add the cache updates observer
            this.addObserver(MrpUpdatesCacheTag())
            // put the current bundle into the cache
            this.put(bundle, MrpCacheKeys.cacheKeyUpdates)
        }

        // send the result so that the salary can be stored
        setFragmentResult(REQUEST_KEY_FRAGMENT_RESULT, bundle)
    }


    /** LifeCycle Hooks */
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set when onCreate builds
        // the store.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment, so the store and its state outlive view recreation while the
        // fragment is on the back stack.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(MrpReduxStore::class.java)
        viewModel.registerActions(actions())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = MrpLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData delivers only once viewLifecycleOwner is started, which is after this method
        // returns, so render sees the mrpLandingAdapter set by initRecyclerView below. The store's
        // latest state is replayed to each new view.
        viewModel.state().observe(
            viewLifecycleOwner,
            Observer(::render)
        )
        mrpPublisher.onNext(IncomeBreakdownContract.Intent2.Initialize)

        // the result is not used
        Observable.just(Unit)
        // listen for results so we can receive callbacks from the MRP Main page
        setFragmentResultListener(REQUEST_KEY_FRAGMENT_RESULT) { _, _ ->
            mrpPublisher.onNext(IncomeBreakdownContract.Intent2.Retry)
        }

        // init the recycler and the data
        initRecyclerView()
    }

    /**
     * PublishSubject does not replay. An intent reaches the store only if the store has subscribed
     * when onNext is called, and registerActions in onCreate runs before the first Initialize.
     */
    override fun actions(): Observable<IncomeBreakdownContract.Intent2> = mrpPublisher
}
