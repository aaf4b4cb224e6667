package com.fenratia.mobile.inject;

import dagger.Module;

/**
 * The screens' injector entries of the whole-app graph, as far as the screens are in the build.
 * ActivityInjectorModule and FragmentBindingModule name every screen of the app (one
 * {@code @ContributesAndroidInjector} entry each); each entry also stands in the tree as its own
 * module (SplashScreenModule, TermsActivityModule...), with the same map key. This module includes
 * those per-screen modules for the screens that are built; a screen's module joins here when its
 * part lands the screen, and once every screen is built, ActivityInjectorModule and
 * FragmentBindingModule take this module's place in RetirementAppComponent.
 */
@Module(includes = {
        // activities
        AppActivityModule.class,
        SplashScreenModule.class,
        LegacyActivityBindingModule.class,
        SharedLoginLaunchActivityModule.class,
        SharedLoginLoadingActivityModule.class,
        SharedLoginUpdateActivityModule.class,
        TermsActivityModule.class,
        MessageDetailsActivityModule.class,
        ServerPreferencesActivityModule.class,
        RegisterNowActivityModule.class,
        RegisterNowWebViewActivityModule.class,
        InformationActivityModule.class,
        CommonDrupalActivityModule.class,
        DisclosuresOffPageDetailsActivityModule.class,
        CoachmarkOverlayActivityModule.class,
        AppDecommissionActivityModule.class,
        ContributionsHostActivityModule.class,
        MediaCenterActivityModule.class,
        MediaPlayerActivityModule.class,
        MarginRequirementsActivityModule.class,
        QuotesErrorActivityModule.class,
        MessageCenterActivityModule.class,
        MessageCenterDetailsActivityModule.class,
        RtmtEnrollmentActivityModule.class,
        MarketDataActivityModule.class,
        MrpReduxActivityModule.class,
        LmsActivityModule.class,
        AlertSettingsActivityModule.class,
        LoansHostActivityModule.class,
        RetirementOverviewHostActivityModule.class,
        ChangeContributionActivityModule.class,
        JalbeVelHostActivityModule.class,
        MyProfileNavActivityModule.class,
        // fragments
        BaseFragmentModule.class,
        CoachmarkOverlayFragmentModule.class,
        DrupalDialogFragmentModule.class,
        ServerPreferencesFragmentModule.class,
        RegisterNowFragmentModule.class,
        LogoutFragmentModule.class,
        MediaCenterFragmentModule.class,
        MessageCenterFragmentModule.class,
        MessageDetailsDmFragmentModule.class,
        RtmtContributionRateModule.class,
        RtmtInvestmentModule.class,
        RtmtSuccessModule.class,
        RtmtVerifyModule.class,
        BaseQuoteDetailsChildFragmentModule.class,
        MutualFundPerformanceFragmentModule.class,
        LMSFragmentUIKitModule.class,
        LMSManagementFragmentUIKitModule.class,
        ChangeContributionFragmentModule.class
})
public abstract class BuiltScreensModule {
    private BuiltScreensModule() {
    }
}
