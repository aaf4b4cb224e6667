/*
 * Runs the login for retirement-plan users and then opens the landing screen, sometimes with a
 * deep-linked screen stacked above it. startLogin and startPendingLogin each put a fresh
 * ClientConfig into loginRequest and run a LoginTask. The task clears cookies, sends the login
 * call with a device id kept in the preference store, and hands the reply to onLoginSuccess or
 * onLoginError. onLoginSuccess fills the shared EditableAccountSession, the timeout and analytics,
 * then either gives the reply to the listener or calls performLogin. With a deep-link target, the
 * back stack follows the selected plan's status checks, and participant plans are loaded first if
 * no plan is selected yet. activity, uri, listener, errorListener, pendingLogin and loginObserver
 * are inherited from the base class.
 */
package com.fenratia.mobile;

import android.annotation.SuppressLint;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.fenratia.mobile.activity.AbstractLoginController;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.account.AccountHistoryActivity;
import com.fenratia.mobile.activity.account.UserNameRepository;
import com.fenratia.mobile.auth.LoginOutageMessageCache;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.common.account.AccountRepository;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanId;
import com.fenratia.mobile.common.federatedservice.ParticipantPlansReply;
import com.fenratia.mobile.contributions.ContributionsActivityRouter;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.service.ApiClient;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import app.account.model.AccountSummary2;
import com.fenratia.mobile.domainmodel.session.sessionmanagementservice.RtmtLogInReply;
import com.fenratia.mobile.enrollment.EnrollmentLauncher;
import com.fenratia.mobile.inject.components.overview.ParticipantPlansHolder;
import com.fenratia.mobile.message_center.MessageCenterActivity;
import com.fenratia.mobile.misc.InstallIdSource;
import com.fenratia.mobile.misc.MessageResult;
import com.fenratia.mobile.misc.PreferenceStore;
import com.fenratia.mobile.performance.PerformanceActivityRouter;
import com.fenratia.mobile.portfolio.RetirementActivityRouter;

import app.session.AppSession;
import device.DeviceInfo2;
import app.nav.PageHost;
import app.account.EditableAccountSession;

import io.reactivex.Observable;

import java.util.TimeZone;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;

@Singleton
public class RtmtLoginHelper extends AbstractLoginController
{
	public static final String USER_ID_KEY = "userID";
	public static final String PLAN_ID_KEY = "planId";
	/**
	 * Preference key under which onLoginSuccess stores the reply's hash tag, the same value
	 * analytics gets as segment, user id and "id" property.
	 */
	public static final String PILOT_KEY = "pilot";

	protected PageHost appSettings;
	protected Context appContext2;

	/**
	 * Shared session filled by onLoginSuccess; every status check below dereferences its account,
	 * so createAccount must have run first.
	 */
	protected EditableAccountSession sessionProvider;
	/**
	 * Receives the session timeout in milliseconds through setSelectedId.
	 */
	protected ItemSelection timeoutManager;
	protected AnalyticsTracker analyticsManager;
	protected RepositoryComponent repositories;
	protected InstallIdSource localCache;
	protected PreferenceStore keyValueStore;
	private final RetirementActivityRouter homeActivityProvider;
	private final UserNameRepository accountServiceProvider;
	private final LoginOutageMessageCache authManager;

	private final ParticipantPlansHolder overviewComponent;
	/**
	 * Replaced by each start method before a LoginTask is built; LoginTask reads it in its
	 * constructor and in execute, so it must be non-null by then.
	 */
	private ClientConfig loginRequest;
	/**
	 * Null for a username login, so onLoginSuccess tracks no action; only startPendingLogin sets
	 * it.
	 */
	private String loginSource = null;

	/**
	 * A reply without notifications yields a null item array, not an empty one.
	 */
	private static MessageResult toSessionInfo(RtmtLogInReply request) {
		String[] itemList = request.getNotifications() == null ? null : request.getNotifications().getItems();
		return new MessageResult(itemList, request.isShowRetirementTerms(), request.getRetirementTerms());
	}

	@Inject
	public RtmtLoginHelper(
			EditableAccountSession sessionManager,
			ItemSelection timeManager,
			PageHost appSetting,
			Context appContext,
			AnalyticsTracker analyticManager,
			RepositoryComponent aRepositoryComponent,
			InstallIdSource idManager,
			PreferenceStore keyValueStore,
			Logger logger,
			RetirementActivityRouter homeActivityProvider,
			UserNameRepository accountServiceProvider,
			LoginOutageMessageCache authManager,
			ParticipantPlansHolder overviewComponent) {
		super(logger);
		this.sessionProvider = sessionManager;
		this.timeoutManager = timeManager;
		this.appSettings = appSetting;
		this.appContext2 = appContext;
		this.analyticsManager = analyticManager;
		this.repositories = aRepositoryComponent;
		this.localCache = idManager;
		this.keyValueStore = keyValueStore;
		this.homeActivityProvider = homeActivityProvider;
		this.accountServiceProvider = accountServiceProvider;
		this.authManager = authManager;
		this.overviewComponent = overviewComponent;
	}

	/**
	 * Returns an empty string when the key is missing or holds a non-string value, so callers
	 * never get null.
	 */
	@NonNull
	private String getStringValue(PreferenceStore keyValueStore, String key) {
		final Object value = keyValueStore.getValue(key);

		if (value instanceof String) {
			return (String) value;
		}

		return "";
	}

	/**
	 * Loads plans and, once a plan is selected, continues into buildBackStack; the subscription
	 * result is not kept, hence the lint suppression.
	 */
	@SuppressLint("CheckResult")
	private void loadParticipantPlans(final Intent intent, final Intent navToIntent) {
		this.repositories
				.getSummaryRepository()
				.getParticipantPlans()
				.subscribeWith(new SchwabReplyObserver<ParticipantPlansReply>(activity) {
					@Override
					public IBaseActivity getBaseActivity() {
						return activity;
					}

					@Override
					public void onRequestFinished() {
						// Runs the whole request again with the same two intents.
						loadParticipantPlans(intent, navToIntent);
					}

					@Override
					public void deliverResult(ParticipantPlansReply participantPlans, com.fenratia.mobile.domainmodel.common.Error error) {
						// A success is used only while an activity is attached, but an error goes
						// to onLoginError either way.
						if (null == error && null != activity) {
							//Populate RTMT Overview model
							overviewComponent.updatePlans(participantPlans);

							// load runs before getSelectedAccount, so the selection is read with
							// the new plans in place; if none is selected, no navigation happens
							// and the current screen stays.
							if (null != sessionProvider.getAccount() && null != participantPlans) {
								sessionProvider
										.getAccount()
										.load(participantPlans.getPlans(), participantPlans.getTotalBalance(), RtmtLoginHelper.this);

								RetirementPlanAccount selectedAccount = sessionProvider.getAccount().getSelectedAccount();
								if (selectedAccount != null) {
									executeLogin(selectedAccount.getPlanId(), analyticsManager);
									buildBackStack(intent, navToIntent);
								}
							}
						}
						else if (null != error) {
							onLoginError(error, participantPlans);
						}
					}
				});
	}

	/**
	 * Matches by substring of the host against string resources, in this order, so the first match
	 * wins; an unknown host gives null.
	 */
	private Intent intentForUri(Uri anURI) {
		if (isPerformanceUri(anURI)){
			return new Intent(activity.getActivity(), PerformanceActivityRouter.getActivityClass());
		} else if (isAccountHistoryUri(anURI)) {
			return new Intent(activity.getActivity(), AccountHistoryActivity.class);
		} else if (isContributionsUri(anURI)) {
			return new Intent(activity.getActivity(), ContributionsActivityRouter.getActivityClass());
		} else if(isMessageCenterUri(anURI)) {
			return new Intent(activity.getActivity(), MessageCenterActivity.class);
		} else {
			return null;
		}
	}

	/**
	 * This and the next two host checks need a non-null URI; only the message-center check
	 * tolerates null itself.
	 */
	private boolean isContributionsUri(Uri anURI) {
		return anURI.getHost() != null && anURI.getHost().contains(activity.getActivity().getString(R.string.contributionsDeepLink));
	}

	private boolean isMessageCenterUri(Uri anURI) {
		return anURI != null && anURI.getHost() != null && anURI.getHost().contains(activity.getActivity().getString(R.string.messageCenterDeepLink));
	}

	private boolean hasDeepLink(Intent intent){
		return intent != null &&
				intent.getData() != null && (isAccountHistoryUri(intent.getData()) || isContributionsUri(intent.getData()) || isPerformanceUri(intent.getData()) || isMessageCenterUri(intent.getData()));
	}

	private boolean isAccountHistoryUri(Uri anURI){
		return anURI.getHost() != null && anURI.getHost().contains(activity.getActivity().getString(R.string.accountHistoryDeepLink));
	}

	private boolean isPerformanceUri(Uri anURI){
		return anURI.getHost() != null && anURI.getHost().contains(activity.getActivity().getString(R.string.performanceDeepLink));
	}

	/**
	 * intent is the landing screen and navToIntent the deep-link target, stacked above it only in
	 * some branches. For example, a selected plan with status "enrolled" in any case takes the
	 * first branch and gets just the landing or enrollment screen with the authentication error
	 * extra.
	 */
	private void buildBackStack(Intent intent, Intent navToIntent) {
		TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity.getActivity());

		// True only with a selected plan, so the plan read next is non-null.
		if (isAuthenticationNeeded()) {
			RetirementPlanAccount retirementPlanAccount = sessionProvider.getAccount().getSelectedAccount();

			// With the flag set, the enrollment screen replaces the landing screen and starts in a
			// new task.
			if (BooleanUtils.isTrue(retirementPlanAccount.getQuinaryFlag())) {
				intent = new Intent(activity.getActivity(), EnrollmentLauncher.resolveActivityClass(retirementPlanAccount));
				intent.putExtra("INTENTKEY_ACCOUNT_NUMBER", true);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}

			intent.putExtra("FORCE_TOUCH_ERROR_EXTRA_KEY", activity.getActivity().getString(R.string.authentication_error));
			stackBuilder.addNextIntent(intent);
		}
		else if ((!isPlanSelectionRequired()) && (!isTokenExpired())) {
			if (requiresDisclaimer()) {
				//if launching from contributions deep link disclaimer needs to be displayed and user can retry accessing contributions via deep link from first page so back to intent will takes user back to device homescreen
				if(activity.getActivity().getIntent() != null && activity.getActivity().getIntent().getData() != null && isContributionsUri(activity.getActivity().getIntent().getData())){
					// This check reads the current intent, which startLandingActivity set to the
					// stored uri when that was used.
					intent.putExtra("FORCE_TOUCH_ERROR_EXTRA_KEY", activity.getActivity().getString(R.string.disclaimer_error));
					stackBuilder.addNextIntent(intent);
				} else {
					stackBuilder.addNextIntent(intent);
					stackBuilder.addNextIntent(navToIntent);
				}
			}
			else if (isRetryAllowed()) {
				// Only an "Active" status stacks the target; any other status gets the landing
				// screen alone.
				stackBuilder.addNextIntent(intent);
				stackBuilder.addNextIntent(navToIntent);
			}
			else {
				stackBuilder.addNextIntent(intent);
			}
		}
		else {
			intent.putExtra("FORCE_TOUCH_ERROR_EXTRA_KEY", activity.getActivity().getString(R.string.signin_error));
			stackBuilder.addNextIntent(intent);
		}

		// The last added intent ends on top; the current activity is then finished.
		stackBuilder.startActivities();
		activity.getActivity().finish();
	}

	/**
	 * The last flag is true when no current push token is stored, since a missing value reads as
	 * empty.
	 */
	private DeviceInfo2 buildDeviceInfo(IBaseActivity activity) {
		String appPackageName = activity.getActivity().getApplication().getPackageName();

		String tz = TimeZone.getDefault().getDisplayName();
		String currentToken = getStringValue(keyValueStore, "PREF_FCM_TOKEN_CURRENT_VALID");
		String lastToken = getStringValue(keyValueStore, "PREF_FCM_TOKEN_PREV");
		boolean isUpdated = StringUtils.isBlank(currentToken);

		return new DeviceInfo2(appPackageName, tz, currentToken, lastToken, isUpdated);
	}

	/**
	 * A deep link in the current intent wins over the stored uri, and either is cleared after use
	 * so it is not replayed.
	 */
	private void startLandingActivity() {
		Intent intent = new Intent(activity.getActivity(), homeActivityProvider.getTargetActivity());
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		Intent navToIntent = null;
		if(activity.getActivity() != null && activity.getActivity().getIntent() != null && hasDeepLink(activity.getActivity().getIntent())){
			navToIntent = intentForUri(activity.getActivity().getIntent().getData());
			uri = null; //if deep linked skip uri logic
		} else if (uri != null) {
			//navigate to selected activity
			navToIntent = intentForUri(uri);
			activity.getActivity().getIntent().setData(uri);
			uri = null;
		}

		// Without a target the landing screen starts alone; with one, plans load first if no plan
		// is selected yet.
		if (null != navToIntent) {
			if (sessionProvider.getAccount().getSelectedAccount() != null) {
				buildBackStack(intent, navToIntent);
			}
			else {
				loadParticipantPlans(intent, navToIntent);
			}
		}
		else {
			activity.getActivity().startActivity(intent);
			activity.getActivity().finish();
		}
	}

	/**
	 * One login attempt on the current loginRequest; its timer label is fixed at construction by
	 * whether the request has a name.
	 */
	private class LoginTask
	{
		private final PreferenceStore keyValueStore;
		private final String timeLabel;

		public LoginTask(PreferenceStore keyValueStore) {
			timeLabel = loginRequest.getName() == null ? "User Credential Login Time" : "SSO Login Time";
			this.keyValueStore = keyValueStore;
		}

		public void execute() {
			// Cookies are cleared before every attempt, including repeats from onRequestFinished.
			ApiClient.getInstance().clearCookies();
			onSessionExpired();

			Observable<RtmtLogInReply> request = repositories.getSessionStore().logIn(loginRequest.getName(),
					loginRequest.getLabel(),
					getDeviceId(),
					loginRequest.getSource()
					);

			// Stored in the inherited field; deliverResult skips all handling once this observer
			// is disposed.
			loginObserver = new SchwabReplyObserver<RtmtLogInReply>(activity) {
				@Override
				public IBaseActivity getBaseActivity() {
					return activity;
				}

				@Override
				public void onRequestFinished() {
					// A fresh LoginTask repeats the cookie clearing and the login call.
					new LoginTask(keyValueStore).execute();
				}

				@Override
				public void deliverResult(RtmtLogInReply result, com.fenratia.mobile.domainmodel.common.Error error) {
					// The timer stops on every reply, even one arriving after disposal.
					analyticsManager.stopTimer(timeLabel);

					if (!isDisposed()) {
						if (null != result) {
							dismissProgressDialog();
							// A reply error that onLoginError accepts, such as code 2102, still
							// counts as success; otherwise logoutOnDismiss is set.
							if ((null == result.getError()) || onLoginError(result.getError(), result)) {
								onLoginSuccess(result);
							}
							else {
								logoutOnDismiss = true;
							}
						}
						else {
							logoutOnDismiss = true;
							onLoginError(error, null);
						}
					}
				}
			};

			request.subscribeWith(loginObserver);
		}

		/**
		 * Creates and saves a random UUID the first time; a stored non-string value yields an
		 * empty id. The containsKey check uses this task's store and the read uses the helper's,
		 * the same object for every caller here.
		 */
		private String getDeviceId() {
			String uniqueId = "";

			if (keyValueStore.containsKey("DeviceId")) {
				final Object value = RtmtLoginHelper.this.keyValueStore.getValue("DeviceId");
				if (value instanceof String) {
					uniqueId = (String) value;
				}
			}
			else {
				uniqueId = UUID.randomUUID().toString();
				keyValueStore.putString("DeviceId", uniqueId);
			}

			return uniqueId;
		}
	}

	@Override
	public void startLogin(
			IBaseActivity activity,
			String username,
			LoginListener loginListener,
			LoginErrorListener errorListener) {
		super.startLogin(activity, username, loginListener, errorListener);

		// initialize
		boolean cashieringMode = (null != loginRequest) ? loginRequest.isVerified() : false;

		// The verified flag carries over from the previous request, false on the first login; only
		// the username and device info are also set.
		loginRequest = new ClientConfig(
				null,
				null,
				null,
				null,
				null,
				username,
				cashieringMode,
				null,
				buildDeviceInfo(activity)
		);

		loginSource = null;

		new LoginTask(keyValueStore).execute();
	}

	@Override
	public void startPendingLogin(
			IBaseActivity activity,
			String userId,
			String pendingLogin,
			LoginListener loginListener,
			LoginErrorListener errorListener) {
		super.startPendingLogin(activity, userId, pendingLogin, loginListener, errorListener);

		// Tracked as the login action by onLoginSuccess.
		String source = "Logged in via SSO";
		loginRequest = new ClientConfig(
				userId,
				null,
				null,
				Boolean.FALSE,
				null,
				null,
				false,
				null,
				buildDeviceInfo(activity)
		);

		loginSource = source;
		new LoginTask(keyValueStore).execute();
	}

	@Override
	public void executeLogin(ParticipantPlanId planId, AnalyticsTracker analyticsManager) {
		// Does nothing when either argument is null.
		if ((null != planId) && (null != analyticsManager)) {
			analyticsManager.setSessionContext(planId.getPlan(), planId.getParticipant());
		}
	}

	@Override
	public void onLoginSuccess(RtmtLogInReply session) {
		if (null != session) {
			// A null reply is ignored entirely.
			authManager.clearMessage();

			if (null != loginSource) {
				analyticsManager.trackAction(loginSource, "Login", 0L);
			}

			// Initialize session information
			sessionProvider.createAccount();
			sessionProvider.setEnrolled(session.isRetailCustomer());
			sessionProvider.putTokenValue(session.getExternalToken(), session.getExternalTimeout());
			sessionProvider.setAccountNumber(session.getRefreshToken());

			// Initialize analytics data
			keyValueStore.putString(PILOT_KEY, session.getAdobeHashTag());

			// Initialize timeout value in milliseconds
			long timeout = session.getSessionTimeout() * 60000;
			// The reply gives minutes; times 60000, so 15 becomes 900000 ms.
			timeoutManager.setSelectedId(timeout);
			boolean displayPlans = session.isShowRetirementTerms();

			sessionProvider.setOwner(toSessionInfo(session));

			// The fetched name is not used here.
			accountServiceProvider.fetchUserName().subscribe();

			analyticsManager.setUserSegment(session.getAdobeHashTag());
			analyticsManager.setUserId2(session.getAdobeHashTag());
			analyticsManager.setUserProperty("id", session.getAdobeHashTag());
			analyticsManager.setUserProperty("deviceId", session.getDeviceId());

			// With terms to show, the reply goes to the listener and performLogin is not called
			// here.
			if (displayPlans) {
				listener.onLoginResult(session);
			}
			else {
				performLogin();
			}
		}
	}

	/**
	 * Returns true when the caller may treat the reply as success: codes 2102, 2011 and 2012 pass,
	 * 2010 is decided by the activity, and any other code goes to the error listener and returns
	 * false. error must be non-null unless the reply is the summary type.
	 */
	@Override
	public <Rep> boolean onLoginError(com.fenratia.mobile.domainmodel.common.Error error, Rep reply) {
		// An AccountSummary reply is not treated as an error
		if ((null != reply) && (reply.getClass() == AccountSummary2.class)) {
			return true;
		}

		int errorCode = error.getCode();
		switch (errorCode) {
		case 2102:
		case 2011:
		case 2012:
			break;
		case 2010:
			return activity.handleReplyError(error, reply);
		default:
			if (null != errorListener) {
				errorListener.onLoginError(error);
			}

			return false;
		}

		return true;
	}

	@Override
	public void onSessionExpired() {
		// Only a pending login shows progress, with the login error string as its text.
		if (pendingLogin) {
			showLoginProgress(activity.getActivity().getString(R.string.login_error));
		}
	}

	/**
	 * Exact, case-sensitive "Active" match, unlike isAuthenticationNeeded.
	 */
	@Override
	public boolean isRetryAllowed() {
		AccountRepository account = sessionProvider.getAccount();

		return (null != account.getSelectedAccount()) && (
		"Active".equals(account.getSelectedAccount().getStatusName())
		);
	}

	/**
	 * True for a cash-balance plan, which buildBackStack answers with the sign-in error.
	 */
	@Override
	public boolean isPlanSelectionRequired() {
		AccountRepository account = sessionProvider.getAccount();

		return (null != account.getSelectedAccount()) && (
		account.getSelectedAccount().isCashBalance()
		);
	}

	/**
	 * True for a defined-benefit plan, handled like the cash-balance case in buildBackStack.
	 */
	@Override
	public boolean isTokenExpired() {
		AccountRepository account = sessionProvider.getAccount();

		return (null != account.getSelectedAccount()) && (
		account.getSelectedAccount().isDefinedBenefit()
		);
	}

	@Override
	public boolean isAuthenticationNeeded() {
		AccountRepository account = sessionProvider.getAccount();
		boolean isAuthNeeded;
		isAuthNeeded = false;

		if ((null != account.getSelectedAccount()) && (null != account.getSelectedAccount().getStatusName())) {
			String state = account.getSelectedAccount().getStatusName();

			isAuthNeeded = (
			StringUtils.equalsIgnoreCase(state, "PreEligible") ||
			StringUtils.equalsIgnoreCase(state, "Eligible") ||
			StringUtils.equalsIgnoreCase(state, "Enrolled")
					);
		}

		return isAuthNeeded;
	}

	/**
	 * A null plan detail or disclaimer flag counts as no disclaimer.
	 */
	@Override
	public boolean requiresDisclaimer() {
		AccountRepository account = sessionProvider.getAccount();

		return (null != account.getSelectedAccount()) && (
		(null != account.getSelectedAccount().getPlanDetail()) && (
		BooleanUtils.isTrue(account.getSelectedAccount().getPlanDetail().isDisclaimerRequired())
		));
	}

	/**
	 * Marks the app session active and records whether the login was pending before opening the
	 * landing screen.
	 */
	@Override
	public void performLogin() {
		AppSession.getInstance().setActive(true);
		AppSession.getInstance().setPending(pendingLogin);
		startLandingActivity();
	}
}
