/*
 * Handles the welcome screen's two actions and exposes a loading flag. Each tap logs a click under
 * welcome_view and posts a NavigationParams event on the event bus. Login also clears the
 * back-button flag and resets the settings state first. The constructor ties loading to the
 * CharTableGate flow, so loading follows the Boolean values that the flow delivers, and
 * onScreenDestroyed resets the settings when the fragment is destroyed.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class WelcomeViewModel extends ViewModel {

    // Counters for the opaque checks below; an even sum takes the throwing branch.
    private static int counter = 1;

    private static int counterBase;

    private static long seed;
    /**
     * Shared app settings; both the login tap and screen teardown reset its state.
     */
    private final AppSettingsProvider appSettings;
    private final EventBus eventBus;
    private final EventLogger eventLogger;
    /**
     * Starts as the empty string and is set to the constructor's screen name straight after.
     */
    private final MutableLiveData<String> screenName;
    private final MediatorLiveData<Boolean> loading;

    static {
        initSeed();
        TextUtils.indexOf("", '0');
        new ObfuscationGuard((byte) 0);
        int i = counterBase + 53;
        counter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initSeed() {
        seed = 2915333931081449687L;
    }

    public WelcomeViewModel(AppSettingsProvider appSettingsProvider, EventBus eventBus, CharTableGate charTableProvider, String str, EventLogger eventLogger) {
        Intrinsics.checkNotNullParameter(appSettingsProvider, "");
        Intrinsics.checkNotNullParameter(eventBus, "");
        Intrinsics.checkNotNullParameter(charTableProvider, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(eventLogger, "");
        this.appSettings = appSettingsProvider;
        this.eventBus = eventBus;
        this.eventLogger = eventLogger;
        MutableLiveData<String> s = new MutableLiveData<>();
        Intrinsics.checkNotNullParameter(s, "");
        s.setValue("");
        this.screenName = s;
        MediatorLiveData<Boolean> t = new MediatorLiveData<>();
        Boolean b = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(t, "");
        // postValue, unlike setValue, delivers FALSE later on the main thread, so a value set
        // directly before that delivery can be overwritten by it.
        t.postValue(b);
        this.loading = t;
        this.screenName.setValue(str);
        // As a MediatorLiveData source, the flow is only observed while loading itself has an
        // active observer.
        this.loading.addSource(charTableProvider.flow(Unit.INSTANCE), new CallbackAdapter(new Function1() {
            @Override
            public final Object invoke(Object outcome) {
                Outcome outcome2 = (Outcome) outcome;
                Intrinsics.checkNotNull(outcome2);
                // fold receives three callbacks: one that copies a Boolean into loading, a
                // WelcomeViewModelErrorHandler bound to this view model, and the do-nothing
                // NoOpCallback.
                FlowUtils2.fold(outcome2, new Function1() {
                    @Override
                    public final Object invoke(Object bool) {
                        boolean booleanValue = (Boolean) bool;
                        getLoading().setValue(Boolean.valueOf(booleanValue));
                        return Unit.INSTANCE;
                    }
                }, new WelcomeViewModelErrorHandler(WelcomeViewModel.this), NoOpCallback.INSTANCE);
                return Unit.INSTANCE;
            }
        }));
    }

    public final void onLoginClick() {
        int i = 2 % 2;
        android.os.Process.getElapsedCpuTime();
        String str = "welcome_view";
        // The click is logged before any settings change or navigation, so it is recorded even if
        // a later step throws.
        this.eventLogger.logClick(str, "welcome_view_login_button_element", null, false);
        this.appSettings.setShowBackButton(false);
        TextUtils.lastIndexOf("", '0', 0, 0);
        this.appSettings.resetState();
        // Posted last, so the settings are already reset when the event goes out.
        this.eventBus.post(new NavigationParams(DialogType.LOGIN_VIEW_WITH_BACK_STACK));
        int i1 = counterBase + 49;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    public final void onCreateAccountClick() {
        int i = 2 % 2;
        ViewConfiguration.getKeyRepeatDelay();
        String str = "welcome_view";
        this.eventLogger.logClick(str, "welcome_view_create_account_button_element", null, false);
        // Unlike login, this path leaves appSettings untouched and asks for CREATE_ACCOUNT_VIEW.
        this.eventBus.post(new NavigationParams(DialogType.CREATE_ACCOUNT_VIEW));
        int i1 = counter + 27;
        counterBase = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Called from the fragment's onDestroy. Each path resets the settings state and then sets the
     * back-button flag.
     */
    public final void onScreenDestroyed() {
        int i = 2 % 2;
        int i1 = counterBase + 75;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            ExpandableListView.getPackedPositionForGroup(1);
            this.appSettings.resetState();
            this.appSettings.setShowBackButton(false);
        } else {
            ExpandableListView.getPackedPositionForGroup(0);
            this.appSettings.resetState();
            this.appSettings.setShowBackButton(true);
        }
    }

    /**
     * Read by the loading callback in the constructor to update the flag.
     */
    public final MediatorLiveData<Boolean> getLoading() {
        int i = 2 % 2;
        int counter = WelcomeViewModel.counter;
        int i1 = counter + 85;
        counterBase = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        MediatorLiveData<Boolean> loading = this.loading;
        counter += 55;
        counterBase = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return loading;
    }

    public static final class ObfuscationGuard {
        private ObfuscationGuard() {
        }

        public ObfuscationGuard(byte b) {
            this();
        }
    }
}
