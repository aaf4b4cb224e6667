/*
 * Sets up the authentication module at startup and exposes a few shared reactive streams. init
 * must run before anything else here. It clears the AuthConfig tokens, builds a provider from the
 * given AuthComponent, and times the TSElsaTo.initialize call. It can also start background
 * public-key work, and then registers one lambda per activity, service and fragment class with
 * AppInjector. Each lambda calls a private provide function that turns that provider into an
 * AndroidInjector.Factory. The subjects are process-wide singletons, and initAkamai,
 * isAuthenticated and AkamaiCallback all read authComponent, so they depend on init having
 * assigned it.
 */
package com.fenratia.mobile.auth

import com.fenratia.mobile.auth.domain.services.AuthConfigSessionResetService
import com.fenratia.mobile.auth.presentation.AuthActivity
import com.fenratia.mobile.auth.presentation.AuthConfigurationActivity
import com.fenratia.mobile.auth.presentation.AuthDeviceManagementActivity
import com.fenratia.mobile.auth.presentation.AuthPasskeyManagementActivity
import com.fenratia.mobile.auth.presentation.DaggerAuthActivityComponent
import com.fenratia.mobile.auth.presentation.DaggerAuthConfigurationActivityComponent
import com.fenratia.mobile.auth.presentation.DaggerAuthDeviceManagementActivityComponent
import com.fenratia.mobile.auth.presentation.DaggerAuthPasskeyManagementActivityComponent
import com.fenratia.mobile.auth.presentation.activities.clwe.AuthClweActivity
import com.fenratia.mobile.auth.presentation.activities.clwe.DaggerAuthClweActivityComponent
import com.fenratia.mobile.auth.presentation.approvals.authentication.AuthenticationApprovalFragment
import com.fenratia.mobile.auth.presentation.approvals.authentication.DaggerAuthenticationApprovalComponent
import com.fenratia.mobile.auth.presentation.approvals.notification.AuthApprovalPushNotificationService
import com.fenratia.mobile.auth.presentation.approvals.notification.DaggerAuthApprovalPushNotificationComponent
import com.fenratia.mobile.auth.presentation.approvals.verification.ApprovalConfirmationFragment
import com.fenratia.mobile.auth.presentation.approvals.verification.ApprovalLoadingFragment
import com.fenratia.mobile.auth.presentation.approvals.verification.ApprovalTransactionRequestFragment
import com.fenratia.mobile.auth.presentation.approvals.verification.DaggerApprovalConfirmationComponent
import com.fenratia.mobile.auth.presentation.approvals.verification.DaggerApprovalLoadingComponent
import com.fenratia.mobile.auth.presentation.approvals.verification.DaggerApprovalTransactionRequestComponent
import com.fenratia.mobile.auth.presentation.cap.selection.CAPMethodFragment
import com.fenratia.mobile.auth.presentation.cap.selection.DaggerCAPMethodFragmentComponent
import com.fenratia.mobile.auth.presentation.clweinitial.ClweInitialFragment
import com.fenratia.mobile.auth.presentation.clweinitial.DaggerClweInitialComponent
import com.fenratia.mobile.auth.presentation.configuration.AuthConfigFragment
import com.fenratia.mobile.auth.presentation.configuration.DaggerAuthConfigComponent
import com.fenratia.mobile.auth.presentation.configuration.DaggerAuthConfigSessionResetComponent
import com.fenratia.mobile.auth.presentation.confirmation.DaggerSymantecConfirmationComponent
import com.fenratia.mobile.auth.presentation.confirmation.SymantecConfirmationDialogFragment
import com.fenratia.mobile.auth.presentation.devicemanagement.DaggerDeviceManagementComponent
import com.fenratia.mobile.auth.presentation.devicemanagement.DeviceManagementFragment
import com.fenratia.mobile.auth.presentation.forms.FCSQFragment
import com.fenratia.mobile.auth.presentation.forms.FCSQFragmentComponent
import com.fenratia.mobile.auth.presentation.forms.FCYLFragment
import com.fenratia.mobile.auth.presentation.forms.FCYLFragmentComponent
import com.fenratia.mobile.auth.presentation.forms.FCYLSuccessFragment
import com.fenratia.mobile.auth.presentation.forms.FCYLSuccessFragmentComponent
import com.fenratia.mobile.auth.presentation.forms.SymantecEnrollmentFragment
import com.fenratia.mobile.auth.presentation.forms.SymantecEnrollmentFragmentComponent
import com.fenratia.mobile.auth.presentation.forms.clwe.createcredential.ClweCreateCredentialFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.createcredential.DaggerClweCreateCredentialComponent
import com.fenratia.mobile.auth.presentation.forms.clwe.dualexperience.ClweDualExperienceFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.dualexperience.DaggerClweDualExperienceComponent
import com.fenratia.mobile.auth.presentation.forms.clwe.logincreated.ClweLoginInfoCreatedFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.logincreated.DaggerClweLoginInfoCreatedComponent
import com.fenratia.mobile.auth.presentation.forms.clwe.personalinformation.ClwePersonalInformationFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.personalinformation.DaggerPersonalInformationComponent
import com.fenratia.mobile.auth.presentation.forms.clwe.prefill.ClwePrefillFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.prefill.DaggerPrefillComponent
import com.fenratia.mobile.auth.presentation.forms.clwe.securitypreference.ClwePreferencesFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.securitypreference.DaggerClwePreferencesComponent
import com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.initial.ClweOTPMethodFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.initial.DaggerClweOTPMethodComponent
import com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.number.ClweOTPMethodNumberFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.number.DaggerClweOTPMethodNumberComponent
import com.fenratia.mobile.auth.presentation.forms.clwe.trustdevice.ClweTrustFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.trustdevice.DaggerClweTrustComponent
import com.fenratia.mobile.auth.presentation.forms.clwe.welcome.ClweWelcomeFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.welcome.DaggerClweWelcomeComponent
import com.fenratia.mobile.auth.presentation.forms.passwordforgot.AccessRecoveryConfirmIdentityFragment
import com.fenratia.mobile.auth.presentation.forms.passwordforgot.DaggerAccessRecoveryConfirmIdentityComponent
import com.fenratia.mobile.auth.presentation.forms.passwordforgot.DaggerFCYPFragmentComponent
import com.fenratia.mobile.auth.presentation.forms.passwordforgot.DaggerSecurityQuestionFragmentComponent
import com.fenratia.mobile.auth.presentation.forms.passwordforgot.FCYPFragment
import com.fenratia.mobile.auth.presentation.forms.passwordforgot.SecurityQuestionFragment
import com.fenratia.mobile.auth.presentation.instruction.DaggerSymantecInstructionComponent
import com.fenratia.mobile.auth.presentation.instruction.DaggerTrustDeviceInformationComponent
import com.fenratia.mobile.auth.presentation.instruction.DaggerVerificationInstructionComponent
import com.fenratia.mobile.auth.presentation.instruction.ProvideVerificationInstructionDialogFragment
import com.fenratia.mobile.auth.presentation.instruction.SymantecInstructionDialogFragment
import com.fenratia.mobile.auth.presentation.instruction.TrustDeviceInformationDialogFragment
import com.fenratia.mobile.auth.presentation.otp.DaggerOtpFragmentComponent
import com.fenratia.mobile.auth.presentation.otp.OTPFragment
import com.fenratia.mobile.auth.presentation.otp.maxattempts.DaggerOTPMaxAttemptsComponent
import com.fenratia.mobile.auth.presentation.otp.maxattempts.OTPMaximumAttemptsFragment
import com.fenratia.mobile.auth.presentation.otp.selection.DaggerOTPMethodComponent
import com.fenratia.mobile.auth.presentation.otp.selection.OTPMethodFragment
import com.fenratia.mobile.auth.presentation.passcode.DaggerPasscodeComponent
import com.fenratia.mobile.auth.presentation.passcode.DaggerRegisterPasscodeComponent
import com.fenratia.mobile.auth.presentation.passcode.PasscodeFragment
import com.fenratia.mobile.auth.presentation.passcode.RegisterPasscodeFragment
import com.fenratia.mobile.auth.presentation.passkeymanagement.DaggerPasskeyManagementComponent
import com.fenratia.mobile.auth.presentation.passkeymanagement.PasskeyManagementFragment
import com.fenratia.mobile.auth.presentation.password.PasswordComponent
import com.fenratia.mobile.auth.presentation.password.PasswordFragment
import com.fenratia.mobile.auth.presentation.passwordforgot.DaggerPasswordForgotComponent
import com.fenratia.mobile.auth.presentation.passwordforgot.PasswordForgotFragment
import com.fenratia.mobile.auth.presentation.placeholders.DaggerTokenFragmentComponent
import com.fenratia.mobile.auth.presentation.placeholders.TokenFragment
import com.fenratia.mobile.auth.presentation.privacy.DaggerPrivacyComponent
import com.fenratia.mobile.auth.presentation.privacy.PrivacyFragment
import com.fenratia.mobile.auth.presentation.rba.selection.DaggerRbaSelectionComponent
import com.fenratia.mobile.auth.presentation.rba.selection.RBAMethodFragment
import com.fenratia.mobile.auth.presentation.select.DaggerSelectUserComponent
import com.fenratia.mobile.auth.presentation.select.SelectUserFragment
import com.fenratia.mobile.auth.presentation.selection.DaggerSelectAuthenticatorComponent
import com.fenratia.mobile.auth.presentation.selection.SelectAuthenticatorFragment
import com.fenratia.mobile.auth.presentation.totp.DaggerTotpAuthComponent
import com.fenratia.mobile.auth.presentation.totp.DaggerTotpCodeComponent
import com.fenratia.mobile.auth.presentation.totp.TotpAuthFragment
import com.fenratia.mobile.auth.presentation.totp.TotpCodeFragment
import com.fenratia.mobile.auth.presentation.verify.AuthVerifyFragment
import com.fenratia.mobile.auth.presentation.verify.DaggerAuthVerifyComponent
import com.fenratia.mobile.auth.util.AuthSecurityUtils
import com.fenratia.mobile.auth.util.AuthShutdownService
import com.fenratia.mobile.auth.util.AuthUtils
import com.fenratia.mobile.auth.util.AuthShutdownComponent
import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider
import com.fenratia.mobile.components.recycler.Section

import akamai.AkamaiManager

import app.commoninterface.extensions.TextUtils2

import dagger.android.AndroidInjector

import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.obridex.elsato.TSElsaTo

/**
 * As a Kotlin object, one instance holds the subjects and authComponent for the whole process. A
 * second init call reassigns authComponent and calls every register method again with a newly
 * built provider.
 */
@Suppress("TooManyFunctions")
object Auth {

    /**
     * A PublishSubject delivers a value only to observers subscribed at the moment of onNext. A
     * screen that subscribes after emitState(true) sees nothing until the next emission.
     * getLoginStateSubject and getSessionStateSubject both hand out this same instance.
     */
    private val stateSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * A BehaviorSubject replays its latest value to each new subscriber. It is created without a
     * default, so a subscriber that arrives before the first onNext gets no item. Example: after
     * onNext("a"), a subscriber that attaches later immediately receives "a".
     */
    private val textSubject: io.reactivex.subjects.BehaviorSubject<String> = io.reactivex.subjects.BehaviorSubject.create()
    /**
     * Carries pairs of Section values. As a PublishSubject it keeps nothing, so observers must
     * subscribe before values are pushed or they miss them.
     */
    private val sectionsSubject: PublishSubject<Pair<Section, Section>> = PublishSubject.create()
    /**
     * Has the same replay behaviour as textSubject but is a separate stream, so values pushed here
     * never reach textSubject subscribers.
     */
    private val messageSubject: io.reactivex.subjects.BehaviorSubject<String> = io.reactivex.subjects.BehaviorSubject.create()
    /**
     * Assigned only in init. Because it is lateinit, reading it before that throws
     * UninitializedPropertyAccessException. It supplies navigator, application, settings and the
     * biometric flag used throughout this object.
     */
    lateinit var authComponent: AuthComponent

    /**
     * Order matters. The tokens are overwritten first, authComponent is assigned before anything
     * reads it, and the registrations come last so every factory lambda captures the provider
     * built here. Calling init again repeats all of these steps with the new component.
     */
    @Suppress("TooManyFunctions")
    fun init(component: AuthComponent) {
        // Both tokens are overwritten with empty strings each time init runs. This happens before
        // any injector below is registered.
        AuthConfig.accessToken = ""
        AuthConfig.sessionToken = ""
        // provider is the value every provide function receives. It is built from the incoming
        // component, and the registration lambdas capture this local rather than reading
        // authComponent later.
        val provider = AuthComponentFactory.builder().component(component).build()
        authComponent = component

        // timerStart() returns a function that is invoked with the label, and timerStop() is
        // invoked with the same label. Between them sits only the TSElsaTo.initialize call.
        authComponent.navigator.timerStart().invoke("DRS Initialization Time")
        // Uses the application-wide context, which lives as long as the process.
        val context = authComponent.application.applicationContext
        // Reads tsdrsUrl and clientId from AuthConfig at this moment. Values assigned to them
        // after init are not seen by this call.
        TSElsaTo.initialize(context, AuthConfig.tsdrsUrl, AuthConfig.clientId)
        authComponent.navigator.timerStop().invoke("DRS Initialization Time")
        // The flag is checked once, during init. A later change to isBiometricEnabled does not
        // start this work.
        if (authComponent.isBiometricEnabled) {
            // Runs in a new CoroutineScope on Dispatchers.Default. The job is not joined and the
            // scope is not stored, so init returns without waiting, and nothing here can cancel
            // the work or observe its result or failure.
            CoroutineScope(Dispatchers.Default).launch {
                // The return value is discarded here, so any lasting effect has to come from
                // inside AuthSecurityUtils.
                AuthSecurityUtils.getEncodedPublicKey(authComponent)
            }
        }

        // Each registration maps a class to a lambda whose argument it becomes the second
        // parameter of a provide function. The factory is built only when AppInjector invokes the
        // lambda, not at registration time. This group covers the five activities.
        AppInjector.registerActivityInjector(AuthActivity::class.java) { provideAuthActivityFactory(provider, it) }
        AppInjector.registerActivityInjector(AuthDeviceManagementActivity::class.java) { provideDeviceManagementActivityFactory(provider, it) }
        AppInjector.registerActivityInjector(AuthPasskeyManagementActivity::class.java) { providePasskeyManagementActivityFactory(provider, it) }
        AppInjector.registerActivityInjector(AuthConfigurationActivity::class.java) { provideAuthConfigurationFactory(provider, it) }
        AppInjector.registerActivityInjector(AuthClweActivity::class.java) { provideAuthClweFactory(provider, it) }
        // Services use registerServiceInjector. The three entries here follow the same lambda
        // pattern as the activities.
        AppInjector.registerServiceInjector(AuthApprovalPushNotificationService::class.java) { provideApprovalPushServiceFactory(provider, it) }
        AppInjector.registerServiceInjector(AuthShutdownService::class.java) { provideAuthShutdownServiceFactory(provider, it) }
        AppInjector.registerServiceInjector(AuthConfigSessionResetService::class.java) { provideSessionResetServiceFactory(provider, it) }
        // Fragments, dialog fragments included, go through registerFragmentInjector. A new screen
        // class needs both an entry here and a matching provide function, or this object supplies
        // no factory for it.
        AppInjector.registerFragmentInjector(ApprovalTransactionRequestFragment::class.java) { provideApprovalTransactionRequestFactory(provider, it) }
        AppInjector.registerFragmentInjector(ApprovalLoadingFragment::class.java) { provideApprovalLoadingFactory(provider, it) }
        AppInjector.registerFragmentInjector(ApprovalConfirmationFragment::class.java) { provideApprovalConfirmationFactory(provider, it) }
        AppInjector.registerFragmentInjector(PrivacyFragment::class.java) { providePrivacyFactory(provider, it) }
        AppInjector.registerFragmentInjector(SelectUserFragment::class.java) { provideSelectUserFactory(provider, it) }
        AppInjector.registerFragmentInjector(PasswordFragment::class.java) { providePasswordFactory(provider, it) }
        AppInjector.registerFragmentInjector(PasscodeFragment::class.java) { providePasscodeFactory(provider, it) }
        AppInjector.registerFragmentInjector(RegisterPasscodeFragment::class.java) { provideRegisterPasscodeFactory(provider, it) }
        AppInjector.registerFragmentInjector(TotpCodeFragment::class.java) { provideTotpCodeFactory(provider, it) }
        AppInjector.registerFragmentInjector(TotpAuthFragment::class.java) { provideTotpAuthFactory(provider, it) }
        AppInjector.registerFragmentInjector(OTPFragment::class.java) { provideOtpFactory(provider, it) }
        AppInjector.registerFragmentInjector(TokenFragment::class.java) { provideTokenFactory(provider, it) }
        AppInjector.registerFragmentInjector(FCYPFragment::class.java) { provideFcypFactory(provider, it) }
        AppInjector.registerFragmentInjector(SymantecEnrollmentFragment::class.java) { provideSymantecEnrollmentFactory(provider, it) }
        AppInjector.registerFragmentInjector(SymantecConfirmationDialogFragment::class.java) { provideSymantecConfirmationFactory(provider, it) }
        AppInjector.registerFragmentInjector(FCSQFragment::class.java) { provideFcsqFactory(provider, it) }
        AppInjector.registerFragmentInjector(SelectAuthenticatorFragment::class.java) { provideSelectAuthenticatorFactory(provider, it) }
        AppInjector.registerFragmentInjector(RBAMethodFragment::class.java) { provideRbaMethodFactory(provider, it) }
        AppInjector.registerFragmentInjector(CAPMethodFragment::class.java) { provideCapMethodFactory(provider, it) }
        AppInjector.registerFragmentInjector(OTPMethodFragment::class.java) { provideOtpMethodFactory(provider, it) }
        AppInjector.registerFragmentInjector(AuthConfigFragment::class.java) { provideAuthConfigFactory(provider, it) }
        AppInjector.registerFragmentInjector(FCYLFragment::class.java) { provideFcylFactory(provider, it) }
        AppInjector.registerFragmentInjector(FCYLSuccessFragment::class.java) { provideFcylSuccessFactory(provider, it) }
        AppInjector.registerFragmentInjector(ProvideVerificationInstructionDialogFragment::class.java) { provideVerificationInstructionFactory(provider, it) }
        AppInjector.registerFragmentInjector(TrustDeviceInformationDialogFragment::class.java) { provideTrustDeviceInstructionFactory(provider, it) }
        AppInjector.registerFragmentInjector(SymantecInstructionDialogFragment::class.java) { provideSymantecInstructionFactory(provider, it) }
        AppInjector.registerFragmentInjector(AuthenticationApprovalFragment::class.java) { provideAuthenticationApprovalFactory(provider, it) }
        AppInjector.registerFragmentInjector(AuthVerifyFragment::class.java) { provideAuthVerifyFactory(provider, it) }
        AppInjector.registerFragmentInjector(PasswordForgotFragment::class.java) { providePasswordForgotFactory(provider, it) }
        AppInjector.registerFragmentInjector(DeviceManagementFragment::class.java) { provideDeviceManagementFactory(provider, it) }
        AppInjector.registerFragmentInjector(PasskeyManagementFragment::class.java) { providePasskeyManagementFactory(provider, it) }
        AppInjector.registerFragmentInjector(AccessRecoveryConfirmIdentityFragment::class.java) { provideAccessRecoveryFactory(provider, it) }
        AppInjector.registerFragmentInjector(SecurityQuestionFragment::class.java) { provideSecurityQuestionFactory(provider, it) }
        // The Clwe fragments are registered one by one. Registering AuthClweActivity above does
        // not cover them, because each key is a single class.
        AppInjector.registerFragmentInjector(ClweInitialFragment::class.java) { provideClweInitialFactory(provider, it) }
        AppInjector.registerFragmentInjector(ClweWelcomeFragment::class.java) { provideClweWelcomeFactory(provider, it) }
        AppInjector.registerFragmentInjector(ClwePersonalInformationFragment::class.java) { provideClwePersonalInformationFactory(provider, it) }
        AppInjector.registerFragmentInjector(ClwePrefillFragment::class.java) { provideClwePrefillFactory(provider, it) }
        AppInjector.registerFragmentInjector(ClwePreferencesFragment::class.java) { provideClwePreferencesFactory(provider, it) }
        AppInjector.registerFragmentInjector(ClweOTPMethodFragment::class.java) { provideClweOtpMethodFactory(provider, it) }
        AppInjector.registerFragmentInjector(ClweOTPMethodNumberFragment::class.java) { provideClweOtpMethodNumberFactory(provider, it) }
        AppInjector.registerFragmentInjector(ClweTrustFragment::class.java) { provideClweTrustFactory(provider, it) }
        AppInjector.registerFragmentInjector(ClweCreateCredentialFragment::class.java) { provideClweCreateCredentialFactory(provider, it) }
        AppInjector.registerFragmentInjector(ClweLoginInfoCreatedFragment::class.java) { provideClweLoginInfoCreatedFactory(provider, it) }
        AppInjector.registerFragmentInjector(ClweDualExperienceFragment::class.java) { provideClweDualExperienceFactory(provider, it) }
        AppInjector.registerFragmentInjector(OTPMaximumAttemptsFragment::class.java) { provideOtpMaxAttemptsFactory(provider, it) }
    }

    /**
     * Used by the RBAMethodFragment registration. It calls DaggerRbaSelectionComponent.builder()
     * afresh on each invocation and passes in the provider from init to get the factory.
     */
    private fun provideRbaMethodFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<RBAMethodFragment> {
        return DaggerRbaSelectionComponent.builder().factory(provider)
    }

    /**
     * Same pattern for CAPMethodFragment. The returned factory is typed to that class, matching
     * the key it is registered under in init.
     */
    private fun provideCapMethodFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<CAPMethodFragment> {
        return DaggerCAPMethodFragmentComponent.builder().factory(provider)
    }

    /**
     * Produces the factory for OTPMethodFragment from DaggerOTPMethodComponent. Nothing is cached,
     * so each invocation of the registration lambda builds a new one.
     */
    private fun provideOtpMethodFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<OTPMethodFragment> {
        return DaggerOTPMethodComponent.builder().factory(provider)
    }

    /**
     * Produces the factory for AuthConfigFragment. The fragment and AuthConfigurationActivity each
     * get their own component, both built from the same provider.
     */
    private fun provideAuthConfigFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<AuthConfigFragment> {
        return DaggerAuthConfigComponent.builder().factory(provider)
    }

    /**
     * The entry point here is FCYLFragmentComponent.builder(), without the Dagger prefix the other
     * providers use. It still ends in factory(provider).
     */
    private fun provideFcylFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<FCYLFragment> {
        return FCYLFragmentComponent.builder().factory(provider)
    }

    /**
     * Activity factory for AuthConfigurationActivity, registered through registerActivityInjector
     * rather than the fragment variant.
     */
    private fun provideAuthConfigurationFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<AuthConfigurationActivity> {
        return DaggerAuthConfigurationActivityComponent.builder().factory(provider)
    }

    /**
     * Service factory for AuthConfigSessionResetService. Its component is imported from the
     * configuration package but is registered as a service injector.
     */
    private fun provideSessionResetServiceFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<AuthConfigSessionResetService> {
        return DaggerAuthConfigSessionResetComponent.builder().factory(provider)
    }

    /**
     * FCYLSuccessFragment also goes through a builder without the Dagger prefix, like
     * FCYLFragment.
     */
    private fun provideFcylSuccessFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<FCYLSuccessFragment> {
        return FCYLSuccessFragmentComponent.builder().factory(provider)
    }
    /**
     * Factory for the verification-instruction dialog fragment. Dialog fragments use the same
     * fragment registration path as ordinary fragments.
     */
    private fun provideVerificationInstructionFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<ProvideVerificationInstructionDialogFragment> {
        return DaggerVerificationInstructionComponent.builder()
            .factory(provider)
    }
    /**
     * Factory for TrustDeviceInformationDialogFragment, built from
     * DaggerTrustDeviceInformationComponent and the shared provider.
     */
    private fun provideTrustDeviceInstructionFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<TrustDeviceInformationDialogFragment> {
        return DaggerTrustDeviceInformationComponent.builder()
            .factory(provider)
    }
    /**
     * Factory for this dialog fragment. Its component comes from the same instruction package as
     * the two factories above.
     */
    private fun provideSymantecInstructionFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<SymantecInstructionDialogFragment> {
        return DaggerSymantecInstructionComponent.builder()
            .factory(provider)
    }
    /**
     * Factory for AuthenticationApprovalFragment from the approvals.authentication package. The
     * verification approval screens have separate factories further down.
     */
    private fun provideAuthenticationApprovalFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<AuthenticationApprovalFragment> {
        return DaggerAuthenticationApprovalComponent.builder()
            .factory(provider)
    }

    /**
     * Factory for AuthVerifyFragment. Like every provider here, it reads nothing but the provider
     * argument.
     */
    private fun provideAuthVerifyFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<AuthVerifyFragment> {
        return DaggerAuthVerifyComponent.builder().factory(provider)
    }

    /**
     * Factory for PasswordForgotFragment. FCYPFragment and SecurityQuestionFragment live in a
     * different package, forms.passwordforgot, and are wired by their own providers.
     */
    private fun providePasswordForgotFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<PasswordForgotFragment> {
        return DaggerPasswordForgotComponent.builder().factory(provider)
    }

    /**
     * Fragment factory for DeviceManagementFragment. AuthDeviceManagementActivity is wired
     * separately by provideDeviceManagementActivityFactory.
     */
    private fun provideDeviceManagementFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<DeviceManagementFragment> {
        return DaggerDeviceManagementComponent.builder().factory(provider)
    }

    /**
     * Fragment factory for PasskeyManagementFragment. The matching activity has its own provider
     * further down.
     */
    private fun providePasskeyManagementFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<PasskeyManagementFragment> {
        return DaggerPasskeyManagementComponent.builder().factory(provider)
    }
    /**
     * Returned as the interface type AndroidInjector.Factory, so callers never see the generated
     * component class behind AccessRecoveryConfirmIdentityFragment.
     */
    private fun provideAccessRecoveryFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<AccessRecoveryConfirmIdentityFragment> {
        return DaggerAccessRecoveryConfirmIdentityComponent.builder().factory(provider)
    }
    /**
     * Activity factory for AuthClweActivity. Each Clwe fragment has its own provider, so this
     * factory is not what injects them through this object.
     */
    private fun provideAuthClweFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<AuthClweActivity> {
        return DaggerAuthClweActivityComponent.builder().factory(provider)
    }
    /**
     * Factory for SecurityQuestionFragment, taken from DaggerSecurityQuestionFragmentComponent.
     */
    private fun provideSecurityQuestionFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<SecurityQuestionFragment> {
        return DaggerSecurityQuestionFragmentComponent.builder().factory(provider)
    }
    /**
     * The first of the Clwe fragment providers. Each one differs only in the component class whose
     * builder it calls.
     */
    private fun provideClweInitialFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<ClweInitialFragment> {
        return DaggerClweInitialComponent.builder().factory(provider)
    }
    /**
     * Factory for ClweWelcomeFragment via DaggerClweWelcomeComponent.
     */
    private fun provideClweWelcomeFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<ClweWelcomeFragment> {
        return DaggerClweWelcomeComponent.builder().factory(provider)
    }
    /**
     * This component name drops the Clwe prefix (DaggerPersonalInformationComponent), even though
     * the factory is for ClwePersonalInformationFragment.
     */
    private fun provideClwePersonalInformationFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<ClwePersonalInformationFragment> {
        return DaggerPersonalInformationComponent.builder().factory(provider)
    }
    /**
     * Likewise, DaggerPrefillComponent supplies the factory for ClwePrefillFragment.
     */
    private fun provideClwePrefillFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<ClwePrefillFragment> {
        return DaggerPrefillComponent.builder().factory(provider)
    }
    /**
     * Factory for ClwePreferencesFragment from the securitypreference package.
     */
    private fun provideClwePreferencesFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<ClwePreferencesFragment> {
        return DaggerClwePreferencesComponent.builder().factory(provider)
    }
    /**
     * Factory for ClweOTPMethodFragment from the selectotp.initial package. The number screen has
     * its own provider next.
     */
    private fun provideClweOtpMethodFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<ClweOTPMethodFragment> {
        return DaggerClweOTPMethodComponent.builder().factory(provider)
    }
    /**
     * Factory for ClweOTPMethodNumberFragment from the selectotp.number package.
     */
    private fun provideClweOtpMethodNumberFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<ClweOTPMethodNumberFragment> {
        return DaggerClweOTPMethodNumberComponent.builder().factory(provider)
    }
    /**
     * Factory for ClweTrustFragment from the trustdevice package. It is separate from the provider
     * for TrustDeviceInformationDialogFragment above.
     */
    private fun provideClweTrustFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<ClweTrustFragment> {
        return DaggerClweTrustComponent.builder().factory(provider)
    }
    /**
     * Factory for ClweCreateCredentialFragment from the createcredential package.
     */
    private fun provideClweCreateCredentialFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<ClweCreateCredentialFragment> {
        return DaggerClweCreateCredentialComponent.builder().factory(provider)
    }
    /**
     * Service factory for AuthApprovalPushNotificationService. It is the only approval entry
     * registered as a service; the approval screens are registered as fragments.
     */
    private fun provideApprovalPushServiceFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<AuthApprovalPushNotificationService> {
        return DaggerAuthApprovalPushNotificationComponent.builder().factory(provider)
    }
    /**
     * Factory for ClweLoginInfoCreatedFragment from the logincreated package.
     */
    private fun provideClweLoginInfoCreatedFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<ClweLoginInfoCreatedFragment> {
        return DaggerClweLoginInfoCreatedComponent.builder().factory(provider)
    }
    /**
     * Factory for ClweDualExperienceFragment from the dualexperience package.
     */
    private fun provideClweDualExperienceFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<ClweDualExperienceFragment> {
        return DaggerClweDualExperienceComponent.builder().factory(provider)
    }
    /**
     * Factory for OTPMaximumAttemptsFragment, whose registration is the last one in init.
     */
    private fun provideOtpMaxAttemptsFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<OTPMaximumAttemptsFragment> {
        return DaggerOTPMaxAttemptsComponent.builder().factory(provider)
    }
    /**
     * Service factory for AuthShutdownService. AuthShutdownComponent is imported from the util
     * package and called without a Dagger prefix.
     */
    private fun provideAuthShutdownServiceFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<AuthShutdownService> {
        return AuthShutdownComponent.builder().factory(provider)
    }
    /**
     * Factory for ApprovalTransactionRequestFragment, the first of three approvals.verification
     * screens that each have their own component.
     */
    private fun provideApprovalTransactionRequestFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<ApprovalTransactionRequestFragment> {
        return DaggerApprovalTransactionRequestComponent.builder().factory(provider)
    }

    /**
     * Factory for ApprovalLoadingFragment, the second approvals.verification screen.
     */
    private fun provideApprovalLoadingFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<ApprovalLoadingFragment> {
        return DaggerApprovalLoadingComponent.builder().factory(provider)
    }

    /**
     * Activity factory for AuthActivity, the first key registered in init.
     */
    private fun provideAuthActivityFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<AuthActivity> {
        return DaggerAuthActivityComponent.builder().factory(provider)
    }
    /**
     * Activity factory for AuthDeviceManagementActivity, separate from the
     * DeviceManagementFragment factory.
     */
    private fun provideDeviceManagementActivityFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<AuthDeviceManagementActivity> {
        return DaggerAuthDeviceManagementActivityComponent.builder().factory(provider)
    }

    /**
     * Factory for ApprovalConfirmationFragment, the last of the approvals.verification providers.
     */
    private fun provideApprovalConfirmationFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<ApprovalConfirmationFragment> {
        return DaggerApprovalConfirmationComponent.builder().factory(provider)
    }

    /**
     * Factory for PrivacyFragment from DaggerPrivacyComponent.
     */
    private fun providePrivacyFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<PrivacyFragment> {
        return DaggerPrivacyComponent.builder().factory(provider)
    }

    /**
     * Factory for SelectUserFragment from DaggerSelectUserComponent.
     */
    private fun provideSelectUserFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<SelectUserFragment> {
        return DaggerSelectUserComponent.builder().factory(provider)
    }

    /**
     * The only provider that calls createBuilder() instead of builder(). The chain still ends in
     * factory(provider) with the same provider.
     */
    private fun providePasswordFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<PasswordFragment> {
        return PasswordComponent.createBuilder().factory(provider)
    }

    /**
     * Factory for PasscodeFragment. Registering a passcode uses a different component, provided
     * next.
     */
    private fun providePasscodeFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<PasscodeFragment> {
        return DaggerPasscodeComponent.builder().factory(provider)
    }

    /**
     * Factory for RegisterPasscodeFragment, separate from the PasscodeFragment component.
     */
    private fun provideRegisterPasscodeFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<RegisterPasscodeFragment> {
        return DaggerRegisterPasscodeComponent.builder().factory(provider)
    }

    /**
     * The two TOTP screens each use a separate component from the totp package; this one is for
     * TotpCodeFragment.
     */
    private fun provideTotpCodeFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<TotpCodeFragment> {
        return DaggerTotpCodeComponent.builder().factory(provider)
    }

    /**
     * Factory for TotpAuthFragment, the second TOTP screen.
     */
    private fun provideTotpAuthFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<TotpAuthFragment> {
        return DaggerTotpAuthComponent.builder().factory(provider)
    }

    /**
     * Factory for OTPFragment. The OTP method-selection and max-attempts screens use other
     * providers.
     */
    private fun provideOtpFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<OTPFragment> {
        return DaggerOtpFragmentComponent.builder().factory(provider)
    }

    /**
     * Factory for TokenFragment, whose component comes from the placeholders package.
     */
    private fun provideTokenFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<TokenFragment> {
        return DaggerTokenFragmentComponent.builder().factory(provider)
    }

    /**
     * Activity factory for AuthPasskeyManagementActivity, separate from the
     * PasskeyManagementFragment factory.
     */
    private fun providePasskeyManagementActivityFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<AuthPasskeyManagementActivity> {
        return DaggerAuthPasskeyManagementActivityComponent.builder().factory(provider)
    }

    /**
     * Factory for FCYPFragment from the forms.passwordforgot package.
     */
    private fun provideFcypFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<FCYPFragment> {
        return DaggerFCYPFragmentComponent.builder().factory(provider)
    }

    /**
     * This forms-package component is called without the Dagger prefix, as the FCYL and FCSQ ones
     * are.
     */
    private fun provideSymantecEnrollmentFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<SymantecEnrollmentFragment> {
        return SymantecEnrollmentFragmentComponent.builder().factory(provider)
    }

    /**
     * Dialog-fragment factory from the confirmation package.
     */
    private fun provideSymantecConfirmationFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<SymantecConfirmationDialogFragment> {
        return DaggerSymantecConfirmationComponent.builder().factory(provider)
    }

    /**
     * Factory for FCSQFragment, again through a builder without the Dagger prefix.
     */
    private fun provideFcsqFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<FCSQFragment> {
        return FCSQFragmentComponent.builder().factory(provider)
    }

    /**
     * Factory for SelectAuthenticatorFragment, the last provider in the object. The public
     * accessors follow.
     */
    private fun provideSelectAuthenticatorFactory(provider: AuthComponent2, @Suppress("UNUSED_PARAMETER") application: ApplicationProvider): AndroidInjector.Factory<SelectAuthenticatorFragment> {
        return DaggerSelectAuthenticatorComponent.builder().factory(provider)
    }

    /**
     * Returns the shared instance itself, so callers can also push values into it; emitState is
     * not the only way to emit.
     */
    fun getLoginStateSubject(): PublishSubject<Boolean> = stateSubject
    /**
     * Returns the same object as getLoginStateSubject. A value pushed for login state is also seen
     * by session-state subscribers, and the reverse.
     */
    fun getSessionStateSubject(): PublishSubject<Boolean> = stateSubject
    /**
     * Despite the name, this returns the subject, not a current value. A PublishSubject holds no
     * value to read.
     */
    fun getSectionsSubjectValue(): PublishSubject<Pair<Section, Section>> = sectionsSubject
    /**
     * New subscribers to this subject immediately get the last text pushed, if there is one.
     */
    fun getTextSubject(): io.reactivex.subjects.BehaviorSubject<String> = textSubject
    /**
     * This is independent of textSubject even though both carry strings.
     */
    fun getMessageSubject(): io.reactivex.subjects.BehaviorSubject<String> = messageSubject
    /**
     * Call this only after init, because authComponent.application is passed to
     * AkamaiManager.setDebugLoggingEnabled. initialize() runs first, and the remaining settings
     * and the callback are applied after it. The callback only logs, so a failed initialization is
     * reported through settings.log and not returned to the caller.
     */
    fun initAkamai(url: String) {
        AkamaiManager.initialize()
        AkamaiManager.setDebugLoggingEnabled(authComponent.application, url)
        AkamaiManager.setLogLevel(6)
        // A new AkamaiCallback is created on each initAkamai call.
        AkamaiManager.setAkamaiCallback(AkamaiCallback())
        AkamaiManager.setHashcodeEnabled()
    }

    /**
     * Computed on every call from the masked login id returned by AuthUtils and checked with
     * TextUtils2.isValid. Nothing is cached, and the call throws if init has not yet assigned
     * authComponent.
     */
    fun isAuthenticated(): Boolean = TextUtils2.isValid(AuthUtils.getMaskedLoginId(authComponent))

    /**
     * Under RxJava rules, onNext delivers synchronously to current subscribers of both state
     * getters. With no subscribers, the value is dropped.
     */
    fun emitState(state: Boolean) {
        stateSubject.onNext(state)
    }

    /**
     * This is a nested class, not an inner one, so it reaches authComponent through the Auth
     * object. If a callback fires before init has assigned authComponent, it throws.
     */
    class AkamaiCallback : AkamaiManager.Callback {
        override fun onSuccess() {
            authComponent.settings.log("Akamai Successfully Initialized")
        }

        /**
         * message may be null; Kotlin's string template then renders it as the text null at the
         * end of the logged line.
         */
        override fun onFailure(message: String?) {
            authComponent.settings.log("Akamai Initialization Failed: $message")
        }
    }
}
