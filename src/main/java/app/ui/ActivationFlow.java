package app.ui;

import android.app.Application;
import android.content.Context;
import android.webkit.SslErrorHandler;
import android.widget.Toast;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;

/**
 * The view model of the web sign-in page (SafeLoginFragment). LoginController prepares the page's parameters for
 * the login type the fragment sets; the page is posted to the URL AuthUrlHelper builds from them, with its feature
 * form as the body, and redirects to the app's own domain when it is done. That redirect carries the result: an
 * error, an abort, or the account that LoginResultHandler stores once the fragment starts the activation, which then
 * asks the licence server with the account's credentials. The page's steps go to the fragment through the step state;
 * the page's script calls through the script call state.
 */
public final class ActivationFlow extends ViewModel {
    /** A script function the page asks the app to call back, with its two arguments. */
    public static final class ScriptCall {
        public final String functionName;
        public final String firstArgument;
        public final String secondArgument;

        public ScriptCall(String functionName, String firstArgument, String secondArgument) {
            this.functionName = functionName;
            this.firstArgument = firstArgument;
            this.secondArgument = secondArgument;
        }
    }

    private final Application application;
    private final LoginController loginController;
    private final LoginResultHandler loginResultHandler;
    private final LoginFlowRouter loginFlowRouter;
    private final EventLogger eventLogger;
    private final MutableLiveData<ActivationScreens.ActivationStep> step;
    private final MutableLiveData<ScriptCall> scriptCall;
    private final MediatorLiveData<Outcome<SafeLoginUrlInitParams>> initParams;
    private final Observer<Outcome<SafeLoginUrlInitParams>> initParamsObserver;
    private final MutableState<Outcome<Unit>> finishResult;
    private final Observer<Outcome<Unit>> finishObserver;
    private final Observer<Result<String, NetworkError2>> licenceObserver;
    private LiveData<Result<String, NetworkError2>> licence;
    private AuthFlow loginType;
    private SafeLoginUrlInitParams params;
    private SafeLoginUrlResponse response;
    private String failingUrl;

    @SuppressWarnings("unchecked")
    public ActivationFlow(Application application, LoginController loginController, LoginResultHandler loginResultHandler,
            LoginFlowRouter loginFlowRouter, EventLogger eventLogger) {
        Preconditions2.checkNotNull(application, "");
        Preconditions2.checkNotNull(loginController, "");
        Preconditions2.checkNotNull(loginResultHandler, "");
        Preconditions2.checkNotNull(loginFlowRouter, "");
        Preconditions2.checkNotNull(eventLogger, "");
        this.application = application;
        this.loginController = loginController;
        this.loginResultHandler = loginResultHandler;
        this.loginFlowRouter = loginFlowRouter;
        this.eventLogger = eventLogger;
        this.loginType = AuthFlow.LOGIN;
        // The page loads (the fragment's INIT_READY step) once LoginController has prepared its parameters.
        this.step = new MutableLiveData<>(ActivationScreens.ActivationStep.LOADING_PAGE);
        this.scriptCall = new MutableLiveData<>();
        this.finishResult = new MutableState<>();
        // The page's parameters come from LoginController once a login type is set: the page loads (INIT_READY); a
        // failure shows the error.
        this.initParams = (MediatorLiveData<Outcome<SafeLoginUrlInitParams>>) LoginController.getFlow(loginController);
        this.initParamsObserver = outcome -> {
            if (outcome instanceof Outcome.Success) {
                params = ((Outcome.Success<SafeLoginUrlInitParams>) outcome).data;
                step.setValue(ActivationScreens.ActivationStep.INIT_READY);
            } else if (outcome instanceof Outcome.Failure) {
                step.setValue(ActivationScreens.ActivationStep.PROVISIONING_ERROR);
            }
        };
        this.initParams.observeForever(initParamsObserver);
        // The stored account is activated: the licence manager asks the licence server with its credentials. The
        // licence ends the page, and the router then opens the screen that follows the sign-in; a refusal shows the
        // provisioning error.
        this.licenceObserver = answer -> {
            if (answer instanceof Result.Success) {
                step.setValue(ActivationScreens.ActivationStep.FINISH_UI);
                loginFlowRouter.send(Boolean.TRUE);
            } else if (answer instanceof Result.Error) {
                step.setValue(ActivationScreens.ActivationStep.PROVISIONING_ERROR);
            }
        };
        // The page's abort, once logged, goes on to the screen the router picks. The error redirect's finish fails by
        // design and leaves its error step.
        this.finishObserver = outcome -> {
            if (outcome instanceof Outcome.Success && step.getValue() == ActivationScreens.ActivationStep.FINISH_UI) {
                loginFlowRouter.send(Boolean.TRUE);
            } else if (outcome instanceof Outcome.Success) {
                licence = FlowLiveDataConversions.asLiveData(LoginController.getAppStateMonitor(loginController).observeErrors());
                licence.observeForever(licenceObserver);
            } else if (outcome instanceof Outcome.Failure && step.getValue() != ActivationScreens.ActivationStep.ERROR) {
                step.setValue(ActivationScreens.ActivationStep.PROVISIONING_ERROR);
            }
        };
        this.finishResult.observeForever(finishObserver);
    }

    public final LiveData<ActivationScreens.ActivationStep> getStep() {
        return step;
    }

    public final LiveData<ScriptCall> getScriptCall() {
        return scriptCall;
    }

    public final AuthFlow getLoginType() {
        return loginType;
    }

    /** The login type from the fragment's arguments; LoginController prepares the page's parameters for it. */
    public final void setLoginType(AuthFlow loginType) {
        Preconditions2.checkNotNull(loginType, "");
        this.loginType = loginType;
        loginController.execute(loginType);
    }

    /** The host the page redirects to when it is done: the app's own. */
    private String appDomain() {
        return application.getPackageName();
    }

    /** The page to post to, null until LoginController has prepared its parameters. */
    public final String getLoginUrl() {
        SafeLoginUrlInitParams params = this.params;
        return params == null ? null : AuthUrlHelper.buildLoginUrl(loginType, params, appDomain());
    }

    /** The page's form: the features this device supports (and upgrades) for the login type. */
    private byte[] getPostData() {
        SafeLoginUrlInitParams params = this.params;
        boolean hasVpn = params != null && params.vpnSupported;
        return AuthUrlHelper.buildFeatureQuery(loginType, hasVpn).getBytes(StandardCharsets.UTF_8);
    }

    /** The bridge the page reads the installed apps through, when the login asks for them (family rules). */
    public final SafeAppInfoProvider getAppInfoProvider() {
        SafeLoginUrlInitParams params = this.params;
        if (params == null || !params.fRSupported) {
            return null;
        }
        return new SafeAppInfoProvider(params.allAppList, scriptCall);
    }

    /** Every page start: the redirect to the app's domain carries the page's result. */
    public final void onPageStarted(String url) {
        Preconditions2.checkNotNull(url, "");
        if (!AuthUrlHelper.hasAuthority(url, appDomain())) {
            return;
        }
        String errorCode = AuthUrlHelper.getErrorCode(url);
        if (errorCode != null) {
            String description = AuthUrlHelper.getErrorDescription(url);
            loginResultHandler.finishWithError(loginType, description, finishResult);
            onLoadError(errorCode, description);
            return;
        }
        if (AuthUrlHelper.isAborted(url)) {
            step.setValue(ActivationScreens.ActivationStep.FINISH_UI);
            loginResultHandler.finishWithResult(loginType, SafeLoginResult.ABORTED_BY_USER, finishResult);
            return;
        }
        response = AuthUrlHelper.parseLoginResult(url);
        step.setValue(ActivationScreens.ActivationStep.START_ACTIVATION);
    }

    /** Stores the account the page returned and asks for its licence (the fragment calls it once its progress shows). */
    public final void startActivation() {
        SafeLoginUrlResponse response = this.response;
        if (response == null) {
            step.setValue(ActivationScreens.ActivationStep.PROVISIONING_ERROR);
            return;
        }
        loginResultHandler.finishSafeLogin(loginType, response, finishResult);
    }

    public final void setFailingUrl(String failingUrl) {
        this.failingUrl = failingUrl;
    }

    /** A page that failed to load shows the error. */
    public final void onLoadError(String code, String description) {
        step.setValue(ActivationScreens.ActivationStep.ERROR);
    }

    /** A certificate error stops the load unless the page's parameters allow it. */
    private void onSslError(SslErrorHandler handler) {
        SafeLoginUrlInitParams params = this.params;
        if (params != null && params.allowSslFailures) {
            handler.proceed();
        } else {
            handler.cancel();
        }
    }

    /** The page's form (key 252292394: args {flow}) and its certificate errors (key 1446038160: args {flow, handler}). */
    public static Object dispatch(Object[] args, int keyA, int keyB, int identityHash) {
        ActivationFlow flow = (ActivationFlow) args[0];
        switch (keyA) {
            case 252292394:
                return flow.getPostData();
            case 1446038160:
                flow.onSslError((SslErrorHandler) args[1]);
                return null;
            default:
                throw new IllegalArgumentException("ActivationFlow.dispatch: unknown key " + keyA);
        }
    }

    /** A message for the user, shown briefly over the page. */
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCleared() {
        initParams.removeObserver(initParamsObserver);
        finishResult.removeObserver(finishObserver);
        if (licence != null) {
            licence.removeObserver(licenceObserver);
        }
    }
}
