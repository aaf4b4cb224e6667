/*
 * Builds AuthViewModel instances for Dagger from eleven providers: ten processors plus an
 * AuthFlowView. The constructor, or create, stores the providers. Each get() pulls one value from
 * every provider and passes them to newInstance, which calls the AuthViewModel constructor. The
 * same parameter order runs through the constructor, create, newInstance and the AuthViewModel
 * constructor, so adding or removing a dependency means changing all four together.
 */
package auth.state;

import com.fenratia.mobile.auth.domain.processors.ResetSessionActionProcessor;
import com.fenratia.mobile.auth.domain.processors.InitializeActionProcessor;
import com.fenratia.mobile.auth.domain.processors.AuthActionProcessor;
import com.fenratia.mobile.auth.domain.processors.RememberedUserActionProcessor;
import com.fenratia.mobile.auth.domain.processors.AuthenticatorActionProcessor;
import com.fenratia.mobile.auth.domain.processors.SelectUserActionProcessor;
import com.fenratia.mobile.auth.domain.processors.IntrospectionProcessor;
import com.fenratia.mobile.auth.domain.processors.StateUpdateProcessor;
import com.fenratia.mobile.auth.domain.processors.AuthActionProcessor2;
import com.fenratia.mobile.auth.domain.processors.SecondaryActionProcessor;

import com.fenratia.mobile.auth.domain.repos.AuthFlowView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActionProcessorsFactory implements Factory<AuthViewModel> {
  /**
   * Each provider field is read only in get(). None is checked for null here, so a null provider
   * shows up as a NullPointerException on the first get() rather than at construction.
   */
  private final Provider<InitializeActionProcessor> initializeActionProcessorProvider;

  /**
   * Despite its generic name, this field supplies RememberedUserActionProcessor, which is the
   * second argument in every parameter list below.
   */
  private final Provider<RememberedUserActionProcessor> actionProcessorProvider;

  private final Provider<SelectUserActionProcessor> selectUserActionProcessorProvider;

  private final Provider<AuthenticatorActionProcessor> authenticatorActionProcessorProvider;

  private final Provider<ResetSessionActionProcessor> resetSessionActionProcessorProvider;

  private final Provider<StateUpdateProcessor> stateUpdateProcessorProvider;

  private final Provider<SecondaryActionProcessor> secondaryActionProcessorProvider;

  private final Provider<AuthActionProcessor> authActionProcessorProvider;

  private final Provider<IntrospectionProcessor> introspectionProcessorProvider;

  private final Provider<AuthActionProcessor2> authActionProcessor2Provider;

  /**
   * Fetched last in get(), matching AuthFlowView's last position in newInstance and in the
   * AuthViewModel constructor.
   */
  private final Provider<AuthFlowView> repoProvider;

  public ActionProcessorsFactory(Provider<InitializeActionProcessor> initializeActionProcessorProvider,
      Provider<RememberedUserActionProcessor> actionProcessorProvider,
      Provider<SelectUserActionProcessor> selectUserActionProcessorProvider,
      Provider<AuthenticatorActionProcessor> authenticatorActionProcessorProvider,
      Provider<ResetSessionActionProcessor> resetSessionActionProcessorProvider,
      Provider<StateUpdateProcessor> stateUpdateProcessorProvider,
      Provider<SecondaryActionProcessor> secondaryActionProcessorProvider,
      Provider<AuthActionProcessor> authActionProcessorProvider,
      Provider<IntrospectionProcessor> introspectionProcessorProvider,
      Provider<AuthActionProcessor2> authActionProcessor2Provider,
      Provider<AuthFlowView> repoProvider) {
    // Only assignments happen here and no provider is called yet, so dependencies are resolved
    // when get() runs, not when the factory is built.
    this.initializeActionProcessorProvider = initializeActionProcessorProvider;
    this.actionProcessorProvider = actionProcessorProvider;
    this.selectUserActionProcessorProvider = selectUserActionProcessorProvider;
    this.authenticatorActionProcessorProvider = authenticatorActionProcessorProvider;
    this.resetSessionActionProcessorProvider = resetSessionActionProcessorProvider;
    this.stateUpdateProcessorProvider = stateUpdateProcessorProvider;
    this.secondaryActionProcessorProvider = secondaryActionProcessorProvider;
    this.authActionProcessorProvider = authActionProcessorProvider;
    this.introspectionProcessorProvider = introspectionProcessorProvider;
    this.authActionProcessor2Provider = authActionProcessor2Provider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AuthViewModel get() {
    // Java evaluates the arguments left to right, so every provider is called once per get() in
    // field order, and each call yields a new AuthViewModel. Whether the processors inside are
    // shared between view models depends on how each provider is bound, not on this class.
    // Positions must match newInstance: for example, the fifth value, from
    // resetSessionActionProcessorProvider, fills the ResetSessionActionProcessor slot.
    return newInstance(initializeActionProcessorProvider.get(), actionProcessorProvider.get(), selectUserActionProcessorProvider.get(), authenticatorActionProcessorProvider.get(), resetSessionActionProcessorProvider.get(), stateUpdateProcessorProvider.get(), secondaryActionProcessorProvider.get(), authActionProcessorProvider.get(), introspectionProcessorProvider.get(), authActionProcessor2Provider.get(), repoProvider.get());
  }

  /**
   * Static equivalent of the constructor, with no checks and no caching, so two calls give two
   * separate factories over the same providers.
   */
  public static ActionProcessorsFactory create(
      Provider<InitializeActionProcessor> initializeActionProcessorProvider,
      Provider<RememberedUserActionProcessor> actionProcessorProvider,
      Provider<SelectUserActionProcessor> selectUserActionProcessorProvider,
      Provider<AuthenticatorActionProcessor> authenticatorActionProcessorProvider,
      Provider<ResetSessionActionProcessor> resetSessionActionProcessorProvider,
      Provider<StateUpdateProcessor> stateUpdateProcessorProvider,
      Provider<SecondaryActionProcessor> secondaryActionProcessorProvider,
      Provider<AuthActionProcessor> authActionProcessorProvider,
      Provider<IntrospectionProcessor> introspectionProcessorProvider,
      Provider<AuthActionProcessor2> authActionProcessor2Provider,
      Provider<AuthFlowView> repoProvider) {
    return new ActionProcessorsFactory(initializeActionProcessorProvider, actionProcessorProvider, selectUserActionProcessorProvider, authenticatorActionProcessorProvider, resetSessionActionProcessorProvider, stateUpdateProcessorProvider, secondaryActionProcessorProvider, authActionProcessorProvider, introspectionProcessorProvider, authActionProcessor2Provider, repoProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, so a caller holding the
   * instances needs no providers. Every call constructs a fresh AuthViewModel.
   */
  public static AuthViewModel newInstance(InitializeActionProcessor initializeActionProcessor,
      RememberedUserActionProcessor actionProcessor, SelectUserActionProcessor selectUserActionProcessor,
      AuthenticatorActionProcessor authenticatorActionProcessor, ResetSessionActionProcessor resetSessionActionProcessor,
      StateUpdateProcessor stateUpdateProcessor, SecondaryActionProcessor secondaryActionProcessor,
      AuthActionProcessor authActionProcessor, IntrospectionProcessor introspectionProcessor,
      AuthActionProcessor2 authActionProcessor2, AuthFlowView repo) {
    return new AuthViewModel(initializeActionProcessor, actionProcessor, selectUserActionProcessor, authenticatorActionProcessor, resetSessionActionProcessor, stateUpdateProcessor, secondaryActionProcessor, authActionProcessor, introspectionProcessor, authActionProcessor2, repo);
  }
}
