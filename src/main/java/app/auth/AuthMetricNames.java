/*
 * Gathers well over a hundred fixed, non-null authentication-related strings in one class, with no
 * logic or state of its own. Every field is a static final String with a literal initializer,
 * which makes it a compile-time constant: javac copies the text into each class that reads it.
 * Changing a value here therefore reaches those readers only after they are recompiled. Values
 * follow several casing and separator styles side by side, including camel case, underscores,
 * lower case and plain spaces, so each string is exact and cannot be rebuilt from its field name.
 */
package app.auth;

import org.jetbrains.annotations.NotNull;

/**
 * Final, so it cannot be subclassed. Every field is static, so reading a name never needs an
 * instance.
 */
public final class AuthMetricNames {

    @NotNull public static final String ANONYMOUS_PERFORMANCE = "AnonymousPerformance";
    @NotNull public static final String AUTHENTICATE_PERFORMANCE = "Authenticate_Performance";
    @NotNull public static final String AUTH_ASSERT_TIME = "auth_assert_time";
    @NotNull public static final String AUTH_ASSERT_TIME_DRS = "auth_assert_time_drs ";
    @NotNull public static final String MOBILE_APPROVE_PERFORMANCE = "MobileApprovePerformance";
    @NotNull public static final String AUTHENTICATION_INIT_SUCCESS = "authentication_init_success";
    @NotNull public static final String FCYP = "FCYP";
    @NotNull public static final String OTP_SUCCESS = "OTPSuccess";
    @NotNull public static final String SELECT_AUTH = "Select_Auth";
    @NotNull public static final String FCSQ = "FCSQ";
    @NotNull public static final String FCYL = "FCYL";
    /**
     * MA_REJECT, MA_DECISION and MA_NONE join words with underscores, while MA_APPROVE_SUCCESS and
     * MA_DENY_SUCCESS further down use run-together camel case such as MAApproveSuccess. The two
     * styles never produce equal strings, so always use the constant rather than a retyped name.
     */
    @NotNull public static final String MA_REJECT = "MA_Reject";
    @NotNull public static final String MA_DECISION = "MA_Decision";
    @NotNull public static final String MA_NONE = "MA_None";
    @NotNull public static final String OTP_ERROR = "OTPError";
    @NotNull public static final String FCYL_CONFIRMATION = "FCYL_Confirmation";
    @NotNull public static final String MA_ENROLL_FORM = "MA_Enroll_Form";
    @NotNull public static final String TOKEN_ACTIVATION = "Token_Activation";
    @NotNull public static final String TRANSMIT_INITIALIZATION_FAILURE = "TransmitInitializationFailure";
    @NotNull public static final String MA_SUPPORT_CALL = "MA_Support_Call";
    @NotNull public static final String MA_CONFIRM = "MA_Confirm";
    @NotNull public static final String START_OTP_SESSION = "StartOTPSession";
    @NotNull public static final String MA_APPROVE_SUCCESS = "MAApproveSuccess";
    @NotNull public static final String AUTH_FINISH = "Auth_Finish";
    @NotNull public static final String INVOKE_ANONYMOUS_POLICY_FAILURE = "InvokeAnonymousPolicyFailure";
    @NotNull public static final String AUTH_VERIFY_SUCCESS = "AuthVerifySuccess";
    /**
     * AUTH_CANCEL and AUTH_CANCELED further down differ only by the ed suffix. They are separate
     * strings that never compare equal, and a startsWith test on Auth_Cancel would match both.
     */
    @NotNull public static final String AUTH_CANCEL = "Auth_Cancel";
    @NotNull public static final String START_AUTHENTICATE = "Start_Authenticate";
    @NotNull public static final String START_SESSION = "Start_Session";
    @NotNull public static final String CLWE_WELCOME = "CLWE_Welcome";
    /**
     * SWS_Crypto_Get is a prefix of SWS_CRYPTO_GET_FAILURE's value. A prefix or contains test on
     * this name would match both, while equals keeps them apart.
     */
    @NotNull public static final String SWS_CRYPTO_GET = "SWS_Crypto_Get";
    @NotNull public static final String MA_APPROVE_FAILURE = "MAApproveFailure";
    @NotNull public static final String MA_DENY_SUCCESS = "MADenySuccess";
    /**
     * CLWE_Select_OTP is likewise a prefix of CLWE_Select_OTP_Number on the next line, so only
     * exact equality tells them apart.
     */
    @NotNull public static final String CLWE_SELECT_OTP = "CLWE_Select_OTP";
    @NotNull public static final String CLWE_SELECT_OTP_NUMBER = "CLWE_Select_OTP_Number";
    @NotNull public static final String CLWE_SECURITY_PREFERENCES = "CLWE_Security_Preferences";
    @NotNull public static final String AUTH_VERIFY_FAILURE = "AuthVerifyFailure";
    @NotNull public static final String AUTH_VERIFY_ATTEMPT_FAILED = "AuthVerifyAttemptFailed";
    @NotNull public static final String AUTH_VERIFY_TIMEOUT = "AuthVerify_Timeout";
    @NotNull public static final String CLWE_TRUST_DEVICE = "CLWE_Trust_Device";
    @NotNull public static final String CLWE_CREATE_CREDENTIAL = "CLWE_Create_Credential";
    @NotNull public static final String MA_DENY_FAILURE = "MADenyFailure";
    @NotNull public static final String MFA_HARD_STOP = "MFA_Hard_Stop";
    @NotNull public static final String AUTHENTICATION_TENANT_CONFIG_FAILED = "AuthenticationTenantConfigFailed";
    @NotNull public static final String INITIALIZE_CLWE = "Initialize_CLWE";
    /**
     * The same stem appears in two spellings. This value is camel-case AuthenticationInit, while
     * AUTHENTICATION_INIT_SUCCESS holds lower-case authentication_init_success, so neither can be
     * derived from the other.
     */
    @NotNull public static final String AUTHENTICATION_INIT = "AuthenticationInit";
    @NotNull public static final String AUTH_VERIFY_SWITCH_AUTHENTICATOR = "AuthVerifySwitchAuthenticator";
    @NotNull public static final String CLWE_PREFILL = "CLWE_Prefill";
    @NotNull public static final String CLWE_PERSONAL_INFO = "CLWE_Personal_Info";
    @NotNull public static final String AUTHENTICATION_RESET_SUCCESS = "authentication_reset_success";
    @NotNull public static final String OTP_PERFORMANCE = "OTPPerformance";
    @NotNull public static final String OTP_METHOD = "OTP_Method";
    @NotNull public static final String RBA_METHOD = "RBA_Method";
    @NotNull public static final String PASSKEY_MANAGEMENT = "Passkey_Management";
    /**
     * BIOMETRIC and BIOMETRIC_FLOW further down both hold Biometric. They are equal under equals
     * and, as interned literals, even under ==, so anything keyed by the string cannot tell which
     * constant supplied it.
     */
    @NotNull public static final String BIOMETRIC = "Biometric";
    @NotNull public static final String CAP_METHOD = "CAP_Method";
    @NotNull public static final String AUTHENTICATION_RESET_FAILED = "authentication_reset_failed";
    @NotNull public static final String AUTHENTICATE_SUCCESS = "Authenticate_Success";
    @NotNull public static final String AUTHENTICATE_FAILURE = "Authenticate_Failure";
    @NotNull public static final String GENERIC_ERROR = "GenericError";
    @NotNull public static final String PROMISE_COMPLETION_FAILURE = "Promise_Completion_Failure";
    @NotNull public static final String START_AUTHENTICATING_MOBILE_APPROVE_SESSION = "StartAuthenticatingMobileApproveSession";
    @NotNull public static final String AUTH_CANCELED = "Auth_Canceled";
    @NotNull public static final String DRS_COLLECTION_SUCCESS = "DRS_Collection_Success";
    @NotNull public static final String DRS_COLLECTION_EMPTY = "DRS_Collection_Empty";
    @NotNull public static final String AUTHENTICATING_MOBILE_APPROVE_SUCCESS = "AuthenticatingMobileApproveSuccess";
    @NotNull public static final String AUTHENTICATING_MOBILE_APPROVE_FAILURE = "AuthenticatingMobileApproveFailure";
    /**
     * This value contains spaces, as do the DRS, SWS and authenticate-performance values below.
     * Code that splits or trims names on whitespace would break them into pieces or fail to match
     * them.
     */
    @NotNull public static final String SWITCH_LOGIN_METHOD = "Switch Login Method";
    @NotNull public static final String BIND_SUCCESS = "BindSuccess";
    @NotNull public static final String BIND_FAILURE = "BindFailure";
    @NotNull public static final String REMEMBERED_NOT_BOUND = "RememberedNotBound";
    @NotNull public static final String BIND_PERFORMANCE = "BindPerformance";
    @NotNull public static final String AUTHENTICATE_RBA_PERFORMANCE = "AuthenticateRBAPerformance";
    @NotNull public static final String MOBILE_APPROVE_SESSION_NOT_FOUND_FOR_DEVICE = "MobileApproveSessionNotFoundForDevice";
    @NotNull public static final String AR_LOGIN_ID = "AR_Login_Id";
    @NotNull public static final String AR_SELECT_METHOD = "AR_Select_Method";
    @NotNull public static final String OTP_ENTRY = "OTP_Entry";
    @NotNull public static final String AR_QUESTION = "AR_Question";
    /**
     * PASSWORD and PASSWORD_KEY further down hold the same text Password. Both fields yield one
     * indistinguishable value, and changing only one of them would make them diverge.
     */
    @NotNull public static final String PASSWORD = "Password";
    @NotNull public static final String DRS_SESSION_TOKEN_COLLECTION = "DRS Session Token Collection";
    @NotNull public static final String DT_CALL_A_REP = "DT_Call_a_Rep";
    @NotNull public static final String POLICY = "Policy";
    @NotNull public static final String DRS_INITIALIZATION_TIME = "DRS Initialization Time";
    @NotNull public static final String DRS_COLLECTION_TIMEOUT = "DRS_Collection_Timeout";
    @NotNull public static final String USER_CANCELED_AUTHENTICATOR = "UserCanceledAuthenticator";
    @NotNull public static final String CAP_CALL_A_REP = "CAP_Call_a_Rep";
    @NotNull public static final String LOGIN_METHOD = "LoginMethod";
    @NotNull public static final String MA_TIMEOUT = "MA_Timeout";
    @NotNull public static final String APPROVE = "Approve";
    @NotNull public static final String PASSCODE_REG = "Passcode_Reg";
    /**
     * This value is entirely lower case, unlike most others here, so case-sensitive comparisons
     * need it exactly as written.
     */
    @NotNull public static final String SUCCESSFUL = "successful";
    @NotNull public static final String ERROR_MESSAGE = "ErrorMessage";
    @NotNull public static final String SYMANTEC_ENTRY = "Symantec_Entry";
    @NotNull public static final String MA_CACHED_CONFIG = "MACachedConfig";
    @NotNull public static final String SYM_ENROLLMENT = "Sym_Enrollment";
    @NotNull public static final String PASSCODE_ENTRY = "Passcode_Entry";
    @NotNull public static final String TRAVEL_PIN_ENTRY = "Travel_Pin_Entry";
    @NotNull public static final String BIOMETRIC_FLOW = "Biometric";
    @NotNull public static final String PASSCODE = "Passcode";
    @NotNull public static final String FLOW = "Flow";
    @NotNull public static final String STEP = "Step";
    @NotNull public static final String UNKNOWN_ERROR = "Unknown_Error";
    @NotNull public static final String ERROR_CODE = "ErrorCode";
    @NotNull public static final String REASON_CODE = "ReasonCode";
    @NotNull public static final String SESSION_ID = "SessionID";
    @NotNull public static final String LOGIN_ID = "Login_Id";
    @NotNull public static final String PASSWORD_KEY = "Password";
    @NotNull public static final String SYM_INSTRUCTION = "Sym_Instruction";
    @NotNull public static final String SYM_CONFIRMATION = "Sym_Confirmation";
    @NotNull public static final String VERIF_INSTRUCTION = "Verif_Instruction";
    @NotNull public static final String MA_INTERACTIVE_RETRY = "MAInteractiveRetry";
    @NotNull public static final String SWS_MODULE_INITIALIZATION_METRIC = "SWS Module Initialization Metric";
    @NotNull public static final String SWS_MODULE_INITIALIZATION_DRS_METRIC = "SWS Module Initialization DRS Metric";
    @NotNull public static final String SWS_CRYPTO_FAILURE = "SWS_Crypto_Failure";
    @NotNull public static final String SWS_CRYPTO_CREATION_FAILURE = "SWS_Crypto_Creation_Failure";
    @NotNull public static final String SWS_CRYPTO_GET_FAILURE = "SWS_Crypto_Get_Failure";
    @NotNull public static final String SWS_CRYPTO_FORMATTING_FAILURE = "SWS_Crypto_Formatting_Failure";
    @NotNull public static final String SWS_CRYPTO_GENERATE = "SWS_Crypto_Generate";
    @NotNull public static final String AUTH_MANAGEMENT = "Auth_Management";
    /**
     * Password, passcode and biometrics each get a plain and a DRS performance name. Each pair
     * differs only by the inserted word DRS, for example Password Authenticate Performance versus
     * Password Authenticate DRS Performance.
     */
    @NotNull public static final String PASSWORD_AUTHENTICATE_PERFORMANCE = "Password Authenticate Performance";
    @NotNull public static final String PASSCODE_AUTHENTICATE_PERFORMANCE = "Passcode Authenticate Performance";
    @NotNull public static final String BIOMETRICS_AUTHENTICATE_PERFORMANCE = "Biometrics Authenticate Performance";
    @NotNull public static final String PASSWORD_AUTHENTICATE_DRS_PERFORMANCE = "Password Authenticate DRS Performance";
    @NotNull public static final String PASSCODE_AUTHENTICATE_DRS_PERFORMANCE = "Passcode Authenticate DRS Performance";
    @NotNull public static final String BIOMETRICS_AUTHENTICATE_DRS_PERFORMANCE = "Biometrics Authenticate DRS Performance";
    @NotNull public static final String AUTH_APPROVE = "Auth_Approve";
    @NotNull public static final String FDS_COLLECTION_TIME = "FDS Collection Time";
}
