/*
 * Connects each screen of the retirement plan feature to a builder for that screen's own
 * component. For eleven fragment classes, init registers with AppInjector a lambda that takes the
 * app-level component and returns the builder after plus(appComponent) and then plus(component).
 * Every lambda closes over the same dependencies object passed to init, so all eleven
 * registrations hand that one instance to their builders.
 */
package com.fenratia.mobile.feature_mrp_redux

import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.feature_mrp_redux.presentation.FundedYearsFragment
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.IncomeBreakdownFragment
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.IncomeInRetirementFragment
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.KeyInputsFragment
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.MrpReduxFragment
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.NestEggProjectionFragment
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.OtherAssetsFragment
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.OtherContributionsFragment
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.PrisaLiaViewPagerFragment
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.SalaryAndOtherIncomeFragment
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.SocialSecurityFragment

/**
 * Being an object, it keeps no state of its own; the only state involved is what init passes to
 * AppInjector.
 */
object MrpReduxFragmentInjector {
    /**
     * Performs no checks on component, so whatever is passed here is what every builder below
     * receives. The registrations run in the order shown, and each fragment class appears only
     * once.
     */
    fun init(component: MrpReduxDependencies) {
        // The appComponent parameter is supplied by AppInjector, and it is added to the builder
        // before the feature dependencies.
        AppInjector.registerFragmentInjector(MrpReduxFragment::class.java) { appComponent ->
            MrpReduxComponentFactory.builder()
                .plus(appComponent)
                .plus(component)
        }
        // The blocks after this one repeat the same pattern. The fragment class and its factory
        // share a name stem, as with KeyInputsFragment and KeyInputsComponentFactory.
        AppInjector.registerFragmentInjector(KeyInputsFragment::class.java) { appComponent ->
            KeyInputsComponentFactory.builder()
                .plus(appComponent)
                .plus(component)
        }
        AppInjector.registerFragmentInjector(SalaryAndOtherIncomeFragment::class.java) { appComponent ->
            SalaryAndOtherIncomeComponentFactory.builder()
                .plus(appComponent)
                .plus(component)
        }
        AppInjector.registerFragmentInjector(OtherAssetsFragment::class.java) { appComponent ->
            OtherAssetsComponentFactory.builder()
                .plus(appComponent)
                .plus(component)
        }
        AppInjector.registerFragmentInjector(OtherContributionsFragment::class.java) { appComponent ->
            OtherContributionsComponentFactory.builder()
                .plus(appComponent)
                .plus(component)
        }
        AppInjector.registerFragmentInjector(IncomeInRetirementFragment::class.java) { appComponent ->
            IncomeInRetirementComponentFactory.builder()
                .plus(appComponent)
                .plus(component)
        }
        AppInjector.registerFragmentInjector(SocialSecurityFragment::class.java) { appComponent ->
            SocialSecurityComponentFactory.builder()
                .plus(appComponent)
                .plus(component)
        }
        AppInjector.registerFragmentInjector(IncomeBreakdownFragment::class.java) { appComponent ->
            IncomeBreakdownComponentFactory.builder()
                .plus(appComponent)
                .plus(component)
        }
        AppInjector.registerFragmentInjector(NestEggProjectionFragment::class.java) { appComponent ->
            NestEggProjectionComponentFactory.builder()
                .plus(appComponent)
                .plus(component)
        }
        // FundedYearsFragment is imported from the presentation package, while the other fragments
        // come from presentation.fragments.
        AppInjector.registerFragmentInjector(FundedYearsFragment::class.java) { appComponent ->
            FundedYearsComponentFactory.builder()
                .plus(appComponent)
                .plus(component)
        }
        // The space before ::class changes nothing. This still registers
        // PrisaLiaViewPagerFragment.
        AppInjector.registerFragmentInjector(PrisaLiaViewPagerFragment ::class.java) { appComponent ->
            PrisaLiaViewPagerComponentFactory.builder()
                .plus(appComponent)
                .plus(component)
        }
    }
}
