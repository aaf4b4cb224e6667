/*
 * Sets up the retirement app process when it starts. onCreate registers the default toggles and
 * builds the Dagger graphs, which fills the @Inject fields. It then hands app-wide collaborators
 * to the auth library and to the feature modules: profile, MRP, more actions, disclosures, history
 * screens and PDF viewer. There are two graphs: appComponent supplies network, cache, request and
 * analytics services to the adapters, and sharedLoginComponent supplies the network client that
 * the auth library and PDF viewer use. The adapters are anonymous objects whose methods read the
 * injected fields when called, so they depend on injectDependencyNodes having run first. The auth
 * adapter turns a completed login into a launch of the loading activity that carries the auth
 * code.
 */
package com.fenratia.mobile

import app.account.EditableAccountSession
import android.app.Application
import android.content.Intent
import com.google.firebase.FirebaseApp
import com.fenratia.mobile.activity.ServiceUrlProvider
import com.fenratia.mobile.activity.login.LoginNavigation
import com.fenratia.mobile.activity.login.SharedLoginLoadingActivity
import com.fenratia.mobile.auth.Auth
import com.fenratia.mobile.auth.AuthBannerFeatureFlag
import com.fenratia.mobile.auth.AuthComponent
import com.fenratia.mobile.auth.AuthConfig
import com.fenratia.mobile.auth.AuthOutcome
import com.fenratia.mobile.auth.AuthenticationConfig
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.DefaultDispatcherProvider
import com.fenratia.mobile.ui.MarsUi
import com.fenratia.mobile.ui.pdfviewer.PdfViewer
import com.fenratia.mobile.ui.pdfviewer.dependency.PdfViewerComponentImpl
import com.fenratia.mobile.commoninterface.SemanticVersion
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.DataCache
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.RequestManager
import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.common.EnvironmentConfig
import com.fenratia.mobile.corelib.common.AppLogger
import com.fenratia.mobile.corelib.common.Logger
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsReporter
import com.fenratia.mobile.corelib.common.analyticsmanager.MarsAnalyticsAdapter
import com.fenratia.mobile.corelib.service.SchwabRegionPreference
import com.fenratia.mobile.feature_flagging.FeatureKit
import com.fenratia.mobile.feature_flagging.FeatureKitConfig
import com.fenratia.mobile.feature_mrp_redux.MrpReduxDependencies
import com.fenratia.mobile.feature_mrp_redux.MrpReduxFragmentInjector
import com.fenratia.mobile.feature_mrp_redux.domain.MrpDataSource
import com.fenratia.mobile.feature_mrp_redux.domain.MrpModelBuilder
import com.fenratia.mobile.feature_toggle.DefaultToggles
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.inject.AppComponent
import com.fenratia.mobile.inject.RetirementAppComponentEntry
import com.fenratia.mobile.inject.DaggerNetworkComponent
import com.fenratia.mobile.inject.RetirementAppComponent
import com.fenratia.mobile.inject.components.CommonDrupalComponentImpl
import com.fenratia.mobile.inject.components.FeatureComponentImpl
import com.fenratia.mobile.lms.service.model.LmsLink
import com.fenratia.mobile.misc.InstallIdSource
import com.fenratia.mobile.misc.PreferenceStore
import com.fenratia.mobile.module.moreactions.MoreActionsInjector
import com.fenratia.mobile.more_actions.MoreActionsDependencies
import com.fenratia.mobile.mrp.repository.MrpModelMapper
import com.fenratia.mobile.mrp.repository.MrpRepositoryImpl
import com.fenratia.mobile.my_profile.MyProfile
import com.fenratia.mobile.my_profile.MyProfileComponent
import com.fenratia.mobile.my_profile.RetirementMyProfileRepositoryImpl
import com.fenratia.mobile.my_profile.domain.MyProfileRepository
import com.fenratia.mobile.my_profile.domain.RtmtMyProfileModelBuilderImpl
import com.fenratia.mobile.pushnotifications.SchwabFcmManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import disclosure.di.DisclosureFragmentInjector
import javax.inject.Provider
import app.nav.PageHost
import app.retirement2.Retirement
import javax.inject.Inject
import javax.inject.Named
import org.json.JSONObject

/**
 * Implements HasAndroidInjector so that dagger.android asks this class for the injector of
 * activities and fragments.
 */
class SchwabRetirementApplication : SchwabApplication(), HasAndroidInjector {

    /**
     * Passed to Retirement.dispatch near the end of onCreate.
     */
    @Inject
    lateinit var retirementCoordinatorComponent: FeatureComponentImpl

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var mConfigurationProvider: ServiceUrlProvider

    @Inject
    lateinit var mAnalytics: MarsAnalyticsAdapter

    @Inject
    lateinit var mConfigProvider: ConfigurationHandler

    @Inject
    lateinit var mILMSManager: PageHost

    @Inject
    lateinit var mDeviceInsightCollector: InstallIdSource

    /**
     * Held as a Provider, so MRP's provideRepository resolves the repository with get() when the
     * feature asks for it, not at injection time.
     */
    @Inject
    lateinit var mrpRepository: Provider<MrpRepositoryImpl>

    /**
     * Resolved once with get() in onCreate and registered with MoreActionsInjector.
     */
    @Inject
    lateinit var moreActionsComponentImpl: Provider<MoreActionsDependencies>

    @Inject
    lateinit var commonDrupalComponent: CommonDrupalComponentImpl

    @Inject
    lateinit var performanceMonitor: AnalyticsReporter

    /**
     * The qualifier selects the NetworkClient2 bound under this name, and this client is given to
     * the profile repository instead of appComponent.network().
     */
    @Inject
    @field:Named("JFK_NETWORK")
    lateinit var jfkNetwork: NetworkClient2

    @Inject
    lateinit var serviceRepoManager: RepositoryComponent

    @Inject
    lateinit var fcmManager: SchwabFcmManager

    @Inject
    lateinit var preferences: PreferenceStore

    /**
     * Its kill-switch observation starts in onCreate, after FeatureKit.init has been called.
     */
    @Inject
    lateinit var authBannerFeatureFlag: AuthBannerFeatureFlag

    /**
     * Read each time the auth navigator is built, to resolve the service region.
     */
    @Inject
    lateinit var regionPreference: SchwabRegionPreference

    /**
     * Built from DaggerNetworkComponent in injectDependencyNodes and used by the auth adapter's
     * network() and by PdfViewer.init, so neither may run before that call.
     */
    private lateinit var sharedLoginComponent:AppComponent

   /**
    * Assigned in injectDependencyNodes and read lazily by the adapter methods. Reading it earlier
    * throws UninitializedPropertyAccessException.
    */
   lateinit var appComponent: RetirementAppComponent

    /**
     * Gives the selected account to RetirementPlanDetailsProvider and the token returned through
     * the auth config's getAccessToken.
     */
    @Inject
    lateinit var customerContext: EditableAccountSession

    override fun onCreate() {

        // Register default feature toggles.
        ToggleRegistry.registerAll(DefaultToggles.getDefaultToggles())

        configureCommonLibrary()

        FirebaseApp.initializeApp(this)

        // Fills the lateinit fields before super.onCreate and before the later steps that read
        // them: auth setup, the banner flag, feature flags and the module adapters.
        injectDependencyNodes()
        super.onCreate()

        initAuthLibrary()

        // The gateway URL is read again here, and initAuthLibrary has already set the same value
        // as AuthConfig's base URL.
        val url = EnvironmentConfig.getGatewayUrl(this)
        Auth.initAkamai(url)

        // The lambda runs with the FeatureKitConfig as receiver, so this inside it is the config,
        // and the application is passed explicitly.
        FeatureKit.init { initFeatureFlags(this@SchwabRetirementApplication, this) }

        authBannerFeatureFlag.observeLoginMessageKillSwitch()

        // Initialize MyProfile component
        MyProfile.init(object : MyProfileComponent {
            // Created once for this adapter and shared by every repository that provideRepository
            // builds. It reads the selected account only when asked.
            private val planDetailsProvider = RetirementPlanDetailsProvider(this@SchwabRetirementApplication)

            override fun analytics(): EventLogger {
                return this@SchwabRetirementApplication.mAnalytics
            }

            override fun network(): NetworkClient2 {
                // Resolved through appComponent on every call rather than cached in the adapter.
                return this@SchwabRetirementApplication.appComponent.network()
            }

            override fun provideMyProfileDataCache2(): Cache {
                return this@SchwabRetirementApplication.appComponent.dataRepository
            }

            override fun provideRepository(): MyProfileRepository {
                // Builds a new repository on each call from the SSO repository, the named JFK
                // network and the shared plan details provider.
                return RetirementMyProfileRepositoryImpl(
                    this@SchwabRetirementApplication.serviceRepoManager.getSsoRepository(),
                    this@SchwabRetirementApplication.jfkNetwork,
                    planDetailsProvider
                )
            }

            override fun provideMyProfileModelBuilder(): RtmtMyProfileModelBuilderImpl {
                return RtmtMyProfileModelBuilderImpl(this@SchwabRetirementApplication.resources)
            }
        })

        // Initialize MRP Redux component
        MrpReduxFragmentInjector.init(object : MrpReduxDependencies {
            override fun provideLogger(): Logger {
                return AppLogger.getInstance()
            }

            override fun provideConfigProvider(): ConfigurationHandler {
                return this@SchwabRetirementApplication.mConfigurationProvider
            }

            override fun provideRepository(): MrpDataSource {
                // Calls get() per request, so whether callers share one instance depends on how
                // the repository is scoped in the graph.
                return this@SchwabRetirementApplication.mrpRepository.get()
            }

            override fun provideMrpModelMapper(): MrpModelBuilder {
                // Builds a new mapper around the app resources on each call.
                return MrpModelMapper(this@SchwabRetirementApplication.resources)
            }

            override fun provideCache(): DataCache {
                return this@SchwabRetirementApplication.appComponent.cache()
            }

            override fun analytics(): EventLogger {
                return this@SchwabRetirementApplication.mAnalytics
            }
        })

        // Both calls register injected collaborators so that those modules can resolve them later,
        // and both rely on injection having completed.
        MoreActionsInjector.registerInjectors(moreActionsComponentImpl.get())
        Retirement.dispatch(retirementCoordinatorComponent)

        DisclosureFragmentInjector.registerInjector(commonDrupalComponent)

        // The history screens' graph and the PDF viewer's dependencies, before any of those screens opens.
        MarsUi.init(DefaultDispatcherProvider())
        // Depends on sharedLoginComponent from injectDependencyNodes. The
        // DefaultDispatcherProvider here is a separate instance from the one given to MarsUi.
        PdfViewer.init(PdfViewerComponentImpl(sharedLoginComponent.network(), DefaultDispatcherProvider()))
    }

    /**
     * Marks VersionInfo as loaded and parses the same version string that is used below as the
     * feature-flag and auth app version.
     */
    private fun configureCommonLibrary() {
        VersionInfo.getInstance().setLoaded(true)
        if ("release".equals("unicorn", ignoreCase = true)) {
            VersionInfo.getInstance().isActive = true
        }
        VersionInfo.getInstance().parseVersion("11.5.0.1")
    }

    /**
     * Injects this through appComponent first, then builds the separate network graph. Last, it
     * registers lifecycle callbacks so that AppInjector can act on activities as they are created.
     */
    private fun injectDependencyNodes() {
        appComponent = RetirementAppComponentEntry.builder().application(this).context(this).build()
        appComponent.inject(this)
        val builder = DaggerNetworkComponent.builder().application(this)
        sharedLoginComponent = builder.build()
        AppInjector.registerLifecycleCallbacks(this)
    }

    /**
     * Configures feature flagging with the app, its formatted version and, as the user key, the id
     * that mDeviceInsightCollector returns for this install. This reads an injected field, so
     * injection must already have happened.
     */
    private fun initFeatureFlags(app: SchwabRetirementApplication, ffConfig: FeatureKitConfig) {
        ffConfig.withMobileKey("YOUR_MOBILE_KEY")
        ffConfig.withApplication(app)
        ffConfig.withAppVersion(SemanticVersion("11.5.0.1").format())

        val userKey = app.mDeviceInsightCollector.getInstallId(app)

        ffConfig.withUserKey(userKey)
    }

    /**
     * Routes the auth library's log streams into AppLogger, then sets the AuthConfig endpoints and
     * client id from EnvironmentConfig. Finally it registers the adapter that the library calls
     * back into for network, analytics, navigation and login results.
     */
    private fun initAuthLibrary() {
        val logEvents = LogEvents()
        // Each level is logged one step lower: debug goes to verbose, info to debug and error to
        // warning, all under the "Auth Lib" tag.
        logEvents.getDebugStream().subscribe({ message: String -> this.logAuthDebug(message) })
        logEvents.getInfoStream().subscribe({ message: String -> this.logAuthInfo(message) })
        logEvents.getErrorStream().subscribe({ message: String -> this.logAuthError(message) })
        AuthConfig.setBaseUrl(EnvironmentConfig.getGatewayUrl(this))
        AuthConfig.setTsdrsUrl(EnvironmentConfig.getTransmitUrl(this))
        AuthConfig.setClientId(EnvironmentConfig.getTransmitKey(this))

        val appName = EnvironmentConfig.getAppName(this)
        // Environment name and app id are set only when the app name is non-empty. Otherwise
        // AuthConfig keeps whatever values it already held, and the log line below prints those.
        if (appName.isNotEmpty()) {
            AuthConfig.setEnvironmentName(EnvironmentConfig.getAppName(this))
            AuthConfig.setAppId(EnvironmentConfig.getClientId(this))
        }

        mILMSManager.attachContext(this)
        AppLogger.getInstance()
            .logVerbose("Settings", "Settings : " + AuthConfig.getEnvironmentName() + ", " + AuthConfig.getAppId())

        Auth.init(object : AuthComponent {
            // Helpers for the onTrackUrl, onTrackStatus and getAccessToken callbacks in the
            // navigator config. setFlag always passes false.
            fun trackLink(app: SchwabRetirementApplication, linkKey: String) {
                app.performanceMonitor.trackLink(linkKey)
            }

            fun setFlag(app: SchwabRetirementApplication, linkKey: String) {
                app.performanceMonitor.setFlag(linkKey, false)
            }

            fun loadTokenValue(app: SchwabRetirementApplication): String {
                return app.customerContext.getTokenValue()
            }

            override val application: Application
                get() = this@SchwabRetirementApplication

            override val isFirstLaunch: Boolean
                get() = false

            // Returns the LogEvents wired to AppLogger above, so the info message from
            // onLoginSuccess ends up at debug level.
            override val settings: LogEvents
                get() = logEvents

            override val isOffline: Boolean
                get() = false

            // Auth gets the separate network graph's client, not appComponent's.
            override fun network(): NetworkClient {
                return this@SchwabRetirementApplication.sharedLoginComponent.network()
            }

            override fun clearSession() {
            }

            override val isSessionValid: Boolean
                get() = false

            override fun requestManager(): RequestManager {
                return this@SchwabRetirementApplication.appComponent.requestManager
            }

            override fun analytics(): EventLogger {
                return this@SchwabRetirementApplication.appComponent.analytics()
            }

            override val isBiometricEnabled: Boolean
                get() = false

            override val isLoggedIn: Boolean
                get() = false

            // Builds a new AuthenticationConfig on every read, so the region, login sections and
            // notification builder are current at that moment.
            override val navigator: AuthenticationConfig
                get() {
                    val login_flow = AppModule.getAppInfo().toString()
                    val product = regionPreference.resolveHeaderRegion()
                    val sections = LoginNavigation.buildSections(this@SchwabRetirementApplication)

                    // On success, all eight values go to onLoginSuccess with this adapter as c. A
                    // failure goes to onLoginFailure.
                    return AuthenticationConfig(
                        login_flow,
                        serviceRegion =product,
                        target = "RetirementMobileV3",
                        notificationBuilder = fcmManager.createNotificationBuilder(),
                        clientId = null,
                        forgotLoginIdAction = { openForgotLoginId(this@SchwabRetirementApplication) },
                        forgotPasswordAction = { openForgotPassword(this@SchwabRetirementApplication) },
                        loginNavigation = sections,
                        sequences = emptyList(),
                        onLoginComplete = AuthOutcome.DetailedResultOutcome(
                            { userId, token, displayName, lastLoginTime, homeTenant, region, entitlements, entitlementSummary ->
                                onLoginSuccess(
                                    this,
                                    this@SchwabRetirementApplication,
                                    userId,
                                    token,
                                    displayName,
                                    lastLoginTime,
                                    homeTenant,
                                    region,
                                    entitlements,
                                    entitlementSummary
                                )
                            },
                            { onLoginFailure() }),
                        authorizeForgotScreen = null,
                        appVersion = "11.5.0.1",
                        getAccessToken = { loadTokenValue(this@SchwabRetirementApplication) },
                        onTrackUrl = { linkKey ->
                           trackLink(this@SchwabRetirementApplication, linkKey)
                        },
                        onTrackStatus = { linkKey ->
                           setFlag(this@SchwabRetirementApplication, linkKey)
                        }
                    )
                }

            // Writes the user id and entitlement summary to the adapter's info stream, then opens
            // the loading activity with the auth code.
            fun onLoginSuccess(
                c:AuthComponent,
                application: SchwabRetirementApplication,
                userId: String,
                authCode: String,
                displayUserId: String,
                lastLoginTime: String,
                homeTenant: String,
                serviceRegion: Int,
                entitlementEncoded: String,
                entitlementSummary: JSONObject?
            ) {
                c.settings
                    .getInfoStream()
                    .onNext(
                        ("Login Successful User Id : "
                                + userId
                                + " Response : "
                                + entitlementSummary
                                + " ")
                    )
                // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the Application
                // context rather than an Activity. The code is carried under the AUTH_CODE_KEY
                // extra.
                application.startActivity(
                    Intent(application, SharedLoginLoadingActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(
                            "AUTH_CODE_KEY",
                            authCode
                        )
                )
            }

            // Opens the URL configured as ForgotLoginURL in the page host, titled with the
            // forgot-login string. openForgotPassword does the same with ForgotPasswordURL.
            fun openForgotLoginId(app: SchwabRetirementApplication) {
                app.mILMSManager.updateAccount(
                    LmsLink(
                        app.mConfigProvider.getConfigValue("ForgotLoginURL"),
                        app.resources.getString(R.string.forgot_retirement_login_title)
                    ),
                    true
                )
            }

            fun openForgotPassword(app: SchwabRetirementApplication) {
                app.mILMSManager.updateAccount(
                    LmsLink(
                        app.mConfigProvider.getConfigValue("ForgotPasswordURL"),
                        app.resources.getString(R.string.forgot_retirement_pass_title)
                    ),
                    true
                )
            }

            fun onLoginFailure() {
            }
        })
    }

    private fun logAuthDebug(message: String) {
        AppLogger.getInstance().logVerbose("Auth Lib", message)
    }

    private fun logAuthInfo(message: String) {
        AppLogger.getInstance().logDebug("Auth Lib", message)
    }

    private fun logAuthError(message: String) {
        AppLogger.getInstance().logWarning("Auth Lib", message)
    }

    /**
     * Combines the dispatching injector with appComponent through AppInjector. Both are lateinit,
     * so this works only after injectDependencyNodes has run.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return AppInjector.objectInjector(this@SchwabRetirementApplication.androidInjector, this@SchwabRetirementApplication.appComponent)
    }
}
