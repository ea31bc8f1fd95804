/*
 * Builds the welcome screen's object graph from an AppComponent and a WelcomeControllerModule, and
 * fills the presenter fields of the password, forgot-password and user-info fragments. The Builder
 * collects both inputs, the private constructor stores them, and initialize wires five providers
 * that read from AppComponent into one DoubleCheck-wrapped provider of UserInteractor. Each public
 * inject method hands the fragment to a private injectX method, which asks the module for a
 * presenter through the static factory methods and writes it through that fragment's
 * MembersInjector. Within one component, every presenter that takes a UserInteractor gets the same
 * instance, built on its first use.
 */
package com.zalviren.carbon.dagger.controller.welcome;

import com.zalviren.carbon.dagger.core.AppComponent;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractor;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.view.welcome.forgot.ForgotPasswordFragment;
import com.zalviren.carbon.view.welcome.forgot.ForgotPasswordFragmentPresenter;
import com.zalviren.carbon.view.welcome.forgot.ForgotPasswordFragment_MembersInjector;
import com.zalviren.carbon.view.welcome.info.UserInfoFragment;
import com.zalviren.carbon.view.welcome.info.UserInfoFragmentPresenter;
import com.zalviren.carbon.view.welcome.info.UserInfoFragment_MembersInjector;
import com.zalviren.carbon.view.welcome.password.PasswordFragment;
import com.zalviren.carbon.view.welcome.password.PasswordFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

public final class DaggerWelcomeControllerComponent implements WelcomeControllerComponent {
  private final AppComponent appComponent;

  private final WelcomeControllerModule welcomeControllerModule;

  private final DaggerWelcomeControllerComponent welcomeControllerComponent = this;

  /**
   * These five are assigned once in initialize and, unlike provideUserInteractorProvider, they
   * cache nothing: each get asks AppComponent again.
   */
  private Provider<SessionManager> sessionManagerProvider;

  private Provider<RealmInteractor> realmInteractorProvider;

  private Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private Provider<CarbonTelemetryListener> carbonTelemetryListenerProvider;

  private Provider<WebexAuthInteractor> webexAuthInteractorProvider;

  /**
   * Because of DoubleCheck, the first get builds the UserInteractor through the module and every
   * later get on this component returns that same object, so the forgot-password and user-info
   * presenters share it.
   */
  private Provider<UserInteractor> provideUserInteractorProvider;

  private DaggerWelcomeControllerComponent(WelcomeControllerModule welcomeControllerModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.welcomeControllerModule = welcomeControllerModuleParam;
    // The constructor is private and only reached from Builder.build, so both arguments are
    // non-null here and every provider is set before any inject method can run.
    initialize(welcomeControllerModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The five AppComponent providers must be assigned before the last statement, because the
   * factory keeps the references passed to create; a provider still null at that point would stay
   * null inside the factory and fail on its first get.
   */
  private void initialize(final WelcomeControllerModule welcomeControllerModuleParam,
      final AppComponent appComponentParam) {
    this.sessionManagerProvider = new SessionManagerProvider(appComponentParam);
    this.realmInteractorProvider = new RealmInteractorProvider(appComponentParam);
    this.carbonNetworkManagerSingleProvider = new CarbonNetworkManagerSingleProvider(appComponentParam);
    this.carbonTelemetryListenerProvider = new CarbonTelemetryListenerProvider(appComponentParam);
    this.webexAuthInteractorProvider = new WebexAuthInteractorProvider(appComponentParam);
    // Example: injecting a ForgotPasswordFragment and then a UserInfoFragment calls get twice; the
    // first call runs the module method with five values from AppComponent, and the second returns
    // the cached result without calling the module.
    this.provideUserInteractorProvider = DoubleCheck.provider(WelcomeControllerModule_ProvideUserInteractorFactory.create(welcomeControllerModuleParam, sessionManagerProvider, realmInteractorProvider, carbonNetworkManagerSingleProvider, carbonTelemetryListenerProvider, webexAuthInteractorProvider));
  }

  @Override
  public void inject(PasswordFragment passwordFragment) {
    injectPasswordFragment(passwordFragment);
  }

  @Override
  public void inject(ForgotPasswordFragment forgotPasswordFragment) {
    injectForgotPasswordFragment(forgotPasswordFragment);
  }

  @Override
  public void inject(UserInfoFragment userInfoFragment) {
    injectUserInfoFragment(userInfoFragment);
  }

  private ForgotPasswordFragment injectForgotPasswordFragment(
      ForgotPasswordFragment instance) {
    // A presenter is requested from the module on every injection; only the UserInteractor passed
    // into it is shared across injections.
    ForgotPasswordFragment_MembersInjector.injectPresenterForgotPassword(instance, forgotPasswordFragmentPresenter());
    return instance;
  }

  private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
    // The password presenter needs nothing but the module, so the static factory method is called
    // without any provider.
    PasswordFragment_MembersInjector.injectPresenterPassword(instance, WelcomeControllerModule_ProvidePasswordFragmentPresenterFactory.providePasswordFragmentPresenter(welcomeControllerModule));
    return instance;
  }

  private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
    UserInfoFragment_MembersInjector.injectPresenterUserInfo(instance, userInfoFragmentPresenter());
    // checkNotNullFromComponent throws NullPointerException if AppComponent returns null, so the
    // fragment never receives a null open-URI provider.
    UserInfoFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
    return instance;
  }

  private ForgotPasswordFragmentPresenter forgotPasswordFragmentPresenter() {
    return WelcomeControllerModule_ProvideForgotPasswordFragmentPresenterFactory.provideForgotPasswordFragmentPresenter(welcomeControllerModule, provideUserInteractorProvider.get());
  }

  private UserInfoFragmentPresenter userInfoFragmentPresenter() {
    // Apart from UserInteractor, these arguments are read straight from AppComponent at the moment
    // of injection; each is null-checked, and the first null stops the whole injection with
    // NullPointerException.
    return WelcomeControllerModule_ProvideUserInfoFragmentPresenterFactory.provideUserInfoFragmentPresenter(welcomeControllerModule, Preconditions.checkNotNullFromComponent(appComponent.sessionManager()), provideUserInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.linkedInAuthInteractor()), Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()), Preconditions.checkNotNullFromComponent(appComponent.uploadInteractor()));
  }

  /**
   * Collects the two inputs for the component; appComponent is required and
   * welcomeControllerModule is optional.
   */
  public static final class Builder {
    private WelcomeControllerModule welcomeControllerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder welcomeControllerModule(WelcomeControllerModule welcomeControllerModule) {
      // checkNotNull throws NullPointerException at once on a null argument, so a null can never
      // be stored and reach build.
      this.welcomeControllerModule = Preconditions.checkNotNull(welcomeControllerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WelcomeControllerComponent build() {
      // A module that was never set is replaced by a default one here, so callers only need to
      // supply one when they want a configured instance.
      if (welcomeControllerModule == null) {
        this.welcomeControllerModule = new WelcomeControllerModule();
      }
      // Throws IllegalStateException when appComponent was never set, before any component is
      // built.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWelcomeControllerComponent(welcomeControllerModule, appComponent);
    }
  }

  /**
   * This class and the four below adapt one AppComponent getter each to the Provider interface,
   * calling the getter on every get and rejecting a null result with NullPointerException.
   */
  private static final class SessionManagerProvider implements Provider<SessionManager> {
    private final AppComponent appComponent;

    SessionManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.sessionManager());
    }
  }

  private static final class RealmInteractorProvider implements Provider<RealmInteractor> {
    private final AppComponent appComponent;

    RealmInteractorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RealmInteractor get() {
      return Preconditions.checkNotNullFromComponent(appComponent.realmInteractor());
    }
  }

  private static final class CarbonNetworkManagerSingleProvider implements Provider<Single<CarbonNetworkManager>> {
    private final AppComponent appComponent;

    CarbonNetworkManagerSingleProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Single<CarbonNetworkManager> get() {
      return Preconditions.checkNotNullFromComponent(appComponent.carbonNetworkManagerSingle());
    }
  }

  private static final class CarbonTelemetryListenerProvider implements Provider<CarbonTelemetryListener> {
    private final AppComponent appComponent;

    CarbonTelemetryListenerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CarbonTelemetryListener get() {
      return Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener());
    }
  }

  private static final class WebexAuthInteractorProvider implements Provider<WebexAuthInteractor> {
    private final AppComponent appComponent;

    WebexAuthInteractorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WebexAuthInteractor get() {
      return Preconditions.checkNotNullFromComponent(appComponent.webexAuthInteractor());
    }
  }
}
