/*
 * Gives each auth screen's Dagger builder one common extension, factory(provider), which hands the
 * AuthComponent2 graph to whatever setter that builder declares and returns the setter's result.
 * The declared return type makes the compiler confirm that this result is an
 * AndroidInjector.Factory for the exact screen class named. Every factory passes the graph itself
 * except the approval push-notification service's, which gets the graph's authComponent property.
 * The functions keep no state. Kotlin picks among them by the receiver's static type, each builder
 * type appears once, and a renamed setter breaks compilation on its own line.
 */
package com.fenratia.mobile.auth

import com.fenratia.mobile.auth.domain.services.AuthConfigSessionResetService
import com.fenratia.mobile.auth.presentation.AuthActivity
import com.fenratia.mobile.auth.presentation.AuthActivitySubcomponent
import com.fenratia.mobile.auth.presentation.AuthConfigurationActivity
import com.fenratia.mobile.auth.presentation.AuthConfigurationActivitySubcomponent
import com.fenratia.mobile.auth.presentation.AuthDeviceManagementActivity
import com.fenratia.mobile.auth.presentation.AuthDeviceManagementActivitySubcomponent
import com.fenratia.mobile.auth.presentation.AuthPasskeyManagementActivity
import com.fenratia.mobile.auth.presentation.AuthPasskeyManagementActivitySubcomponent
import com.fenratia.mobile.auth.presentation.activities.clwe.AuthClweActivity
import com.fenratia.mobile.auth.presentation.activities.clwe.AuthClweActivitySubcomponent
import com.fenratia.mobile.auth.presentation.approvals.authentication.AuthenticationApprovalFragment
import com.fenratia.mobile.auth.presentation.approvals.authentication.AuthenticationApprovalSubcomponent
import com.fenratia.mobile.auth.presentation.approvals.notification.AuthApprovalPushNotificationService
import com.fenratia.mobile.auth.presentation.approvals.notification.AuthApprovalPushNotificationSubcomponent
import com.fenratia.mobile.auth.presentation.approvals.verification.ApprovalConfirmationFragment
import com.fenratia.mobile.auth.presentation.approvals.verification.ApprovalConfirmationSubcomponent
import com.fenratia.mobile.auth.presentation.approvals.verification.ApprovalLoadingFragment
import com.fenratia.mobile.auth.presentation.approvals.verification.ApprovalLoadingSubcomponent
import com.fenratia.mobile.auth.presentation.approvals.verification.ApprovalTransactionRequestFragment
import com.fenratia.mobile.auth.presentation.approvals.verification.ApprovalTransactionRequestSubcomponent
import com.fenratia.mobile.auth.presentation.cap.selection.CAPMethodFragment
import com.fenratia.mobile.auth.presentation.cap.selection.CAPMethodFragmentSubcomponent
import com.fenratia.mobile.auth.presentation.clweinitial.ClweInitialFragment
import com.fenratia.mobile.auth.presentation.clweinitial.ClweInitialSubcomponent
import com.fenratia.mobile.auth.presentation.configuration.AuthConfigFragment
import com.fenratia.mobile.auth.presentation.configuration.AuthConfigSessionResetSubcomponent
import com.fenratia.mobile.auth.presentation.configuration.AuthConfigSubcomponent
import com.fenratia.mobile.auth.presentation.confirmation.SymantecConfirmationComponent
import com.fenratia.mobile.auth.presentation.confirmation.SymantecConfirmationDialogFragment
import com.fenratia.mobile.auth.presentation.devicemanagement.DeviceManagementComponent
import com.fenratia.mobile.auth.presentation.devicemanagement.DeviceManagementFragment
import com.fenratia.mobile.auth.presentation.forms.FCSQFragment
import com.fenratia.mobile.auth.presentation.forms.FCSQFragmentSubcomponent
import com.fenratia.mobile.auth.presentation.forms.FCYLFragment
import com.fenratia.mobile.auth.presentation.forms.FCYLFragmentSubcomponent
import com.fenratia.mobile.auth.presentation.forms.FCYLSuccessComponent
import com.fenratia.mobile.auth.presentation.forms.FCYLSuccessFragment
import com.fenratia.mobile.auth.presentation.forms.SymantecEnrollmentComponent
import com.fenratia.mobile.auth.presentation.forms.SymantecEnrollmentFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.createcredential.ClweCreateCredentialFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.createcredential.ClweCreateCredentialFragmentComponent
import com.fenratia.mobile.auth.presentation.forms.clwe.dualexperience.ClweDualExperienceFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.dualexperience.ClweDualExperienceSubcomponent
import com.fenratia.mobile.auth.presentation.forms.clwe.logincreated.ClweLoginInfoCreatedFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.logincreated.ClweLoginInfoCreatedSubcomponent
import com.fenratia.mobile.auth.presentation.forms.clwe.personalinformation.ClwePersonalInformationFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.personalinformation.PersonalInformationSubcomponent
import com.fenratia.mobile.auth.presentation.forms.clwe.prefill.ClwePrefillFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.prefill.PrefillSubcomponent
import com.fenratia.mobile.auth.presentation.forms.clwe.securitypreference.ClwePreferencesComponent
import com.fenratia.mobile.auth.presentation.forms.clwe.securitypreference.ClwePreferencesFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.initial.ClweOTPMethodComponent
import com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.initial.ClweOTPMethodFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.number.ClweOTPMethodNumberFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.number.ClweOTPMethodNumberSubcomponent
import com.fenratia.mobile.auth.presentation.forms.clwe.trustdevice.ClweTrustComponent
import com.fenratia.mobile.auth.presentation.forms.clwe.trustdevice.ClweTrustFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.welcome.ClweWelcomeComponent
import com.fenratia.mobile.auth.presentation.forms.clwe.welcome.ClweWelcomeFragment
import com.fenratia.mobile.auth.presentation.forms.passwordforgot.AccessRecoveryConfirmIdentityFragment
import com.fenratia.mobile.auth.presentation.forms.passwordforgot.AccessRecoveryConfirmIdentitySubcomponent
import com.fenratia.mobile.auth.presentation.forms.passwordforgot.FCYPFragment
import com.fenratia.mobile.auth.presentation.forms.passwordforgot.FCYPFragmentComponent
import com.fenratia.mobile.auth.presentation.forms.passwordforgot.SecurityQuestionFragment
import com.fenratia.mobile.auth.presentation.forms.passwordforgot.SecurityQuestionFragmentComponent
import com.fenratia.mobile.auth.presentation.instruction.ProvideVerificationInstructionDialogFragment
import com.fenratia.mobile.auth.presentation.instruction.SymantecInstructionComponent
import com.fenratia.mobile.auth.presentation.instruction.SymantecInstructionDialogFragment
import com.fenratia.mobile.auth.presentation.instruction.TrustDeviceInformationComponent
import com.fenratia.mobile.auth.presentation.instruction.TrustDeviceInformationDialogFragment
import com.fenratia.mobile.auth.presentation.instruction.VerificationInstructionComponent
import com.fenratia.mobile.auth.presentation.otp.OTPFragment
import com.fenratia.mobile.auth.presentation.otp.OtpFragmentComponent
import com.fenratia.mobile.auth.presentation.otp.maxattempts.OTPMaximumAttemptsFragment
import com.fenratia.mobile.auth.presentation.otp.maxattempts.OTPMaximumAttemptsFragmentSubcomponent
import com.fenratia.mobile.auth.presentation.otp.selection.OTPMethodFragment
import com.fenratia.mobile.auth.presentation.otp.selection.OTPMethodFragmentSubcomponent
import com.fenratia.mobile.auth.presentation.passcode.PasscodeComponent
import com.fenratia.mobile.auth.presentation.passcode.PasscodeFragment
import com.fenratia.mobile.auth.presentation.passcode.RegisterPasscodeComponent
import com.fenratia.mobile.auth.presentation.passcode.RegisterPasscodeFragment
import com.fenratia.mobile.auth.presentation.passkeymanagement.PasskeyManagementFragment
import com.fenratia.mobile.auth.presentation.passkeymanagement.PasskeyManagementSubcomponent
import com.fenratia.mobile.auth.presentation.password.PasswordFragment
import com.fenratia.mobile.auth.presentation.password.PasswordFragmentSubcomponent
import com.fenratia.mobile.auth.presentation.passwordforgot.PasswordForgotComponent
import com.fenratia.mobile.auth.presentation.passwordforgot.PasswordForgotFragment
import com.fenratia.mobile.auth.presentation.placeholders.TokenFragment
import com.fenratia.mobile.auth.presentation.placeholders.TokenFragmentComponent
import com.fenratia.mobile.auth.presentation.privacy.PrivacyFragment
import com.fenratia.mobile.auth.presentation.privacy.PrivacyFragmentSubcomponent
import com.fenratia.mobile.auth.presentation.rba.selection.RBAMethodFragment
import com.fenratia.mobile.auth.presentation.rba.selection.RbaMethodFragmentSubcomponent
import com.fenratia.mobile.auth.presentation.select.SelectUserFragment
import com.fenratia.mobile.auth.presentation.select.SelectUserFragmentComponent
import com.fenratia.mobile.auth.presentation.selection.SelectAuthenticatorFragment
import com.fenratia.mobile.auth.presentation.selection.SelectAuthenticatorFragmentComponent
import com.fenratia.mobile.auth.presentation.totp.TotpAuthComponent
import com.fenratia.mobile.auth.presentation.totp.TotpAuthFragment
import com.fenratia.mobile.auth.presentation.totp.TotpCodeComponent
import com.fenratia.mobile.auth.presentation.totp.TotpCodeFragment
import com.fenratia.mobile.auth.presentation.verify.AuthVerifyFragment
import com.fenratia.mobile.auth.presentation.verify.AuthVerifyFragmentSubcomponent
import com.fenratia.mobile.auth.util.AuthShutdownService
import com.fenratia.mobile.auth.util.AuthShutdownSubcomponent
import dagger.android.AndroidInjector

/*
 * Auth.init builds every screen's injector as `<Dagger component>.builder().factory(provider)`. The given
 * component builders are dagger-android AndroidInjector.Builders (each one is the AndroidInjector.Factory of
 * its screen: create() seeds the screen and builds), but each names its dependency setter differently
 * (dependencies, setDependencies, setComponent, setAuthComponent, appComponent, parentComponent...) and some
 * take the host's AuthComponent (or its AuthDependencies) instead of the graph. factory(provider) hands each
 * builder the dependency it takes and returns the builder as that factory.
 */

internal fun AuthActivitySubcomponent.AuthActivitySubcomponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<AuthActivity> = setAuthComponent(provider)
/**
 * Unlike the AuthActivity builder above, which uses setAuthComponent, this builder's setter is
 * setRootComponent; it still receives the whole AuthComponent2, so only the name differs.
 */
internal fun AuthDeviceManagementActivitySubcomponent.AuthDeviceManagementActivitySubcomponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<AuthDeviceManagementActivity> = setRootComponent(provider)
/**
 * Same setter name as the device management activity; the declared return type enforces at compile
 * time that the result is a Factory of AuthPasskeyManagementActivity.
 */
internal fun AuthPasskeyManagementActivitySubcomponent.AuthPasskeyManagementActivitySubcomponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<AuthPasskeyManagementActivity> = setRootComponent(provider)
/**
 * provider has a non-null parameter type, so Kotlin callers cannot hand this or any other setter
 * here a missing graph.
 */
internal fun AuthConfigurationActivitySubcomponent.AuthConfigurationActivitySubcomponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<AuthConfigurationActivity> = setAuthComponent(provider)
/**
 * The CLWE activity's builder takes setAuthComponent, while its fragments further down use
 * setDependencies, dependencies or authComponent, so each line must name its own builder's setter.
 */
internal fun AuthClweActivitySubcomponent.AuthClweActivitySubcomponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<AuthClweActivity> = setAuthComponent(provider)

/**
 * This is the only factory that does not pass the graph itself: setDependencies gets the graph's
 * authComponent property, so a change to what that property returns changes this service's
 * injector.
 */
internal fun AuthApprovalPushNotificationSubcomponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<AuthApprovalPushNotificationService> = setDependencies(provider.authComponent)
/**
 * Services go the same way as screens: the shutdown service's builder receives the whole graph and
 * is returned as its injector factory.
 */
internal fun AuthShutdownSubcomponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<AuthShutdownService> = setAuthComponent(provider)
/**
 * Unlike the push-notification service two lines up, the session-reset service's setDependencies
 * receives the full AuthComponent2, not its authComponent.
 */
internal fun AuthConfigSessionResetSubcomponent.AuthConfigSessionResetSubcomponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<AuthConfigSessionResetService> = setDependencies(provider)

/**
 * The three approval verification screens share one setter name, setDependencies, and each returns
 * a Factory typed to its own fragment.
 */
internal fun ApprovalTransactionRequestSubcomponent.ApprovalTransactionRequestSubcomponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<ApprovalTransactionRequestFragment> = setDependencies(provider)
/**
 * Its shape is identical to its neighbours', so copying a line for a new screen means changing the
 * receiver builder and the Factory type argument together.
 */
internal fun ApprovalLoadingSubcomponent.ApprovalLoadingSubcomponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<ApprovalLoadingFragment> = setDependencies(provider)
internal fun ApprovalConfirmationSubcomponent.ApprovalConfirmationSubcomponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<ApprovalConfirmationFragment> = setDependencies(provider)
/**
 * setComponent is also the name the graph's own factory uses for an AuthComponent at the end of
 * the file, but here it is handed the AuthComponent2 graph.
 */
internal fun AuthenticationApprovalSubcomponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<AuthenticationApprovalFragment> = setComponent(provider)
/**
 * The privacy screen's builder takes parentComponent, and the RBA method screen below uses the
 * same name.
 */
internal fun PrivacyFragmentSubcomponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<PrivacyFragment> = parentComponent(provider)
/**
 * This builder takes dependencies(...) rather than setDependencies; the two names are not
 * interchangeable, because each extension calls a member of its own receiver.
 */
internal fun SelectUserFragmentComponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<SelectUserFragment> = dependencies(provider)
/**
 * The password screen uses setAuthComponent, the same name that AuthActivity and the shutdown
 * service use.
 */
internal fun PasswordFragmentSubcomponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<PasswordFragment> = setAuthComponent(provider)
internal fun PasscodeComponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<PasscodeFragment> = setDependencies(provider)
/**
 * Registration gets its own Factory<RegisterPasscodeFragment>, so the two passcode screens never
 * share an injector even though their setters match.
 */
internal fun RegisterPasscodeComponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<RegisterPasscodeFragment> = setDependencies(provider)
internal fun TotpCodeComponent.TotpCodeComponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<TotpCodeFragment> = dependencies(provider)
/**
 * This is the second TOTP builder; Kotlin tells it apart from the TotpCode factory above only by
 * the receiver type.
 */
internal fun TotpAuthComponent.TotpAuthComponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<TotpAuthFragment> = dependencies(provider)
internal fun OtpFragmentComponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<OTPFragment> = dependencies(provider)
/**
 * The token screen's setter is named setAuthDependencies, yet it is given the whole AuthComponent2
 * like the others.
 */
internal fun TokenFragmentComponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<TokenFragment> = setAuthDependencies(provider)
/**
 * FCYP, the security-question screen and the confirm-identity screen share a package, yet their
 * builders use dependencies, dependencies and setModule respectively.
 */
internal fun FCYPFragmentComponent.FCYPFragmentComponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<FCYPFragment> = dependencies(provider)
internal fun SymantecEnrollmentComponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<SymantecEnrollmentFragment> = dependencies(provider)
/**
 * The factory is typed to the dialog fragment, so the confirmation dialog is injected separately
 * from the enrollment screen above.
 */
internal fun SymantecConfirmationComponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<SymantecConfirmationDialogFragment> = dependencies(provider)
/**
 * FCSQ's setter is named appComponent, although what it receives is the auth graph; FCYL below
 * uses the same name.
 */
internal fun FCSQFragmentSubcomponent.FCSQFragmentSubcomponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<FCSQFragment> = appComponent(provider)
/**
 * The RBA, CAP and OTP method screens that follow use three different setters: parentComponent,
 * setDependencies and dependencies.
 */
internal fun SelectAuthenticatorFragmentComponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<SelectAuthenticatorFragment> = dependencies(provider)
internal fun RbaMethodFragmentSubcomponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<RBAMethodFragment> = parentComponent(provider)
/**
 * This setter differs from both neighbours', so a line copied from the RBA or OTP method screen
 * needs its setter name changed.
 */
internal fun CAPMethodFragmentSubcomponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<CAPMethodFragment> = setDependencies(provider)
internal fun OTPMethodFragmentSubcomponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<OTPMethodFragment> = dependencies(provider)
/**
 * The configuration fragment has a separate builder from the configuration activity, whose setter
 * is setAuthComponent.
 */
internal fun AuthConfigSubcomponent.AuthConfigSubcomponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<AuthConfigFragment> = setDependencies(provider)
/**
 * FCYL shares appComponent with FCSQ, while its success screen on the next line uses dependencies
 * instead.
 */
internal fun FCYLFragmentSubcomponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<FCYLFragment> = appComponent(provider)
internal fun FCYLSuccessComponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<FCYLSuccessFragment> = dependencies(provider)
/**
 * The factory's type argument, ProvideVerificationInstructionDialogFragment, does not follow the
 * component's name, so it cannot be worked out from the builder name.
 */
internal fun VerificationInstructionComponent.VerificationInstructionComponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<ProvideVerificationInstructionDialogFragment> = setComponent(provider)
internal fun TrustDeviceInformationComponent.TrustDeviceInformationComponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<TrustDeviceInformationDialogFragment> = setComponent(provider)
/**
 * This is the third setComponent builder among the instruction dialogs, unlike the Symantec
 * enrollment and confirmation builders, which use dependencies.
 */
internal fun SymantecInstructionComponent.SymantecInstructionComponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<SymantecInstructionDialogFragment> = setComponent(provider)
internal fun AuthVerifyFragmentSubcomponent.AuthVerifyFragmentSubcomponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<AuthVerifyFragment> = setDependencies(provider)
/**
 * This builder is for the fragment in presentation.passwordforgot, not the forms.passwordforgot
 * screens above.
 */
internal fun PasswordForgotComponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<PasswordForgotFragment> = dependencies(provider)
/**
 * The device management fragment takes dependencies, while the device management activity's
 * builder takes setRootComponent.
 */
internal fun DeviceManagementComponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<DeviceManagementFragment> = dependencies(provider)
/**
 * The setter has no set prefix; the passkey management activity's builder uses setRootComponent
 * instead.
 */
internal fun PasskeyManagementSubcomponent.PasskeyManagementSubcomponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<PasskeyManagementFragment> = authComponent(provider)
/**
 * The setter is named setModule, yet what it is handed is the AuthComponent2 graph.
 */
internal fun AccessRecoveryConfirmIdentitySubcomponent.AccessRecoveryConfirmIdentitySubcomponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<AccessRecoveryConfirmIdentityFragment> = setModule(provider)
internal fun SecurityQuestionFragmentComponent.SecurityQuestionFragmentComponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<SecurityQuestionFragment> = dependencies(provider)
/**
 * The CLWE flow's fragments start here, and most of them take setDependencies, as this one does.
 */
internal fun ClweInitialSubcomponent.ClweInitialSubcomponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<ClweInitialFragment> = setDependencies(provider)
internal fun ClweWelcomeComponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<ClweWelcomeFragment> = setDependencies(provider)
/**
 * Personal information and prefill, on the next line, are the two CLWE builders that take
 * dependencies rather than setDependencies.
 */
internal fun PersonalInformationSubcomponent.PersonalInformationSubcomponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<ClwePersonalInformationFragment> = dependencies(provider)
internal fun PrefillSubcomponent.PrefillSubcomponentBuilder.factory(provider: AuthComponent2): AndroidInjector.Factory<ClwePrefillFragment> = dependencies(provider)
/**
 * The security preference screen and the two OTP method builders that follow all receive the graph
 * through setDependencies.
 */
internal fun ClwePreferencesComponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<ClwePreferencesFragment> = setDependencies(provider)
internal fun ClweOTPMethodComponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<ClweOTPMethodFragment> = setDependencies(provider)
/**
 * The number step has its own subcomponent builder, so it is injected apart from the initial OTP
 * method screen on the line above.
 */
internal fun ClweOTPMethodNumberSubcomponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<ClweOTPMethodNumberFragment> = setDependencies(provider)
/**
 * This trust step is unrelated to the TrustDeviceInformation dialog builder above, which uses
 * setComponent.
 */
internal fun ClweTrustComponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<ClweTrustFragment> = setDependencies(provider)
/**
 * Credential creation is the only CLWE builder whose setter is authComponent(...), the same name
 * the passkey management fragment's builder uses.
 */
internal fun ClweCreateCredentialFragmentComponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<ClweCreateCredentialFragment> = authComponent(provider)
internal fun ClweLoginInfoCreatedSubcomponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<ClweLoginInfoCreatedFragment> = setDependencies(provider)
internal fun ClweDualExperienceSubcomponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<ClweDualExperienceFragment> = setDependencies(provider)
/**
 * A new screen needs its own line like this, with its builder's exact setter and its fragment as
 * the Factory type argument.
 */
internal fun OTPMaximumAttemptsFragmentSubcomponent.Builder.factory(provider: AuthComponent2): AndroidInjector.Factory<OTPMaximumAttemptsFragment> = dependencies(provider)

// Auth.init names the graph's builder setter component(); the given AuthComponent2.ComponentFactory calls it setComponent().
internal fun AuthComponent2.ComponentFactory.component(component: AuthComponent): AuthComponent2.ComponentFactory = setComponent(component)
