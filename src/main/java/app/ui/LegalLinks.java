/*
 * ViewModel for the legal-terms screen. Its constructor reads the initial accepted flag
 * synchronously and hands eulaResult and privacyResult to use cases that fill them; eulaState and
 * privacyState are mapped views of those two. The link handlers resolve one configured link, log
 * it under a label chosen by key, then post a navigation event or load a URL. onAccept dispatches
 * the accepted choice, stores the eulaEvent value and runs the notify use case. route reaches
 * either openEula or the enabled LiveData through an Object array whose first element is the
 * instance.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LegalLinks extends ViewModel {

    /**
     * It has a private no-argument constructor and a public byte-taking one, and the static
     * initializer makes one instance through the latter.
     */
    public static final class Constants {
        private Constants() {
        }

        public Constants(byte unused) {
            this();
        }
    }

    private static char primaryChar;
    private static char secondaryChar;
    private static char tertiaryChar;
    private static char quaternaryChar;

    static {
        // Runs once when the class loads, before any instance exists; initChars fills the four
        // char fields first.
        initChars();
        TextUtils.lastIndexOf("", '0', 0, 0);
        new Constants((byte) 0);
    }

    /**
     * The method is package-private, so a repeat call just writes the same four values again.
     */
    static void initChars() {
        primaryChar = 0xe0aa;
        secondaryChar = 0xfbac;
        tertiaryChar = 0x2fa2;
        quaternaryChar = 0xfd93;
    }

    private static int oddCounter = 1;
    private static int evenCounter = 0;

    private final EventLogger eventLogger;
    private final DispatchingHandler dispatchingHandler;
    private final EventBus eventBus;
    private final RunAndNotifyUseCase runAndNotifyUseCase;
    private final EulaAcceptor valueSetter;
    private final GetValueAction getValueAction;
    private final StringLoader stringLoader;

    /**
     * The user's accept choice. The constructor seeds it, and onAccept reads it, treating an unset
     * value as false.
     */
    private final MutableLiveData<Boolean> accepted;
    /**
     * Never set in this class; onAccept forwards its value to valueSetter only when it holds one.
     */
    private final MutableLiveData<Boolean> eulaEvent;
    private final MutableLiveData<Boolean> valueEvent;
    /**
     * Never set in this class; it is exposed through getEnabled and returned by route.
     */
    private final MutableLiveData<Boolean> enabled;
    /**
     * Filled by flagChecker.check in the constructor; eulaState follows it through
     * ConsentStateMapper.
     */
    private final MutableLiveData<Outcome<Boolean>> eulaResult;
    private final LiveData<Boolean> eulaState;
    /**
     * Filled by getTrackingEnabledUseCase in the constructor; privacyState is mapped from it.
     */
    private final MutableLiveData<Outcome<Boolean>> privacyResult;
    private final LiveData<Boolean> privacyState;

    public LegalLinks(
            EventLogger eventLogger,
            ValueFunction valueFunction,
            DispatchingHandler dispatchingHandler,
            EventBus eventBus,
            RunAndNotifyUseCase runAndNotifyUseCase,
            EulaAcceptor valueSetter,
            FlagChecker2 flagChecker,
            GetValueAction getValueAction,
            GetTrackingEnabledUseCase getTrackingEnabledUseCase,
            StringLoader stringLoader) {
        // The null checks come before any assignment, so a null dependency throws before any field
        // is stored.
        Intrinsics.checkNotNullParameter(eventLogger, "");
        Intrinsics.checkNotNullParameter(valueFunction, "");
        Intrinsics.checkNotNullParameter(dispatchingHandler, "");
        nii.isCompatVectorFromResourcesEnabled(eventBus, "");
        Intrinsics.checkNotNullParameter(runAndNotifyUseCase, "");
        Intrinsics.checkNotNullParameter(valueSetter, "");
        Intrinsics.checkNotNullParameter(flagChecker, "");
        Intrinsics.checkNotNullParameter(getValueAction, "");
        Intrinsics.checkNotNullParameter(getTrackingEnabledUseCase, "");
        Intrinsics.checkNotNullParameter(stringLoader, "");

        this.eventLogger = eventLogger;
        this.dispatchingHandler = dispatchingHandler;
        this.eventBus = eventBus;
        this.runAndNotifyUseCase = runAndNotifyUseCase;
        this.valueSetter = valueSetter;
        this.getValueAction = getValueAction;
        this.stringLoader = stringLoader;

        this.accepted = new MutableLiveData<>();
        this.eulaEvent = new MutableLiveData<>();
        this.valueEvent = new MutableLiveData<>();
        this.enabled = new MutableLiveData<>();
        this.eulaResult = new MutableLiveData<>();
        // These are mapped views: they update as eulaResult and privacyResult receive outcomes.
        this.eulaState = Transformations.dispatchDisplayHint(eulaResult, ConsentStateMapper.INSTANCE);
        this.privacyResult = new MutableLiveData<>();
        this.privacyState = Transformations.dispatchDisplayHint(privacyResult, BooleanUnboxFunctionConsentResultMapper.INSTANCE);

        // Read synchronously. A value gives the stored flag, while an exception or the third case
        // gives false, and unboxing to a primitive means accepted never starts null.
        Outcome<Boolean> acceptedResult = valueFunction.evaluate(Unit.INSTANCE);
        boolean accepted = ((Boolean) FlowUtils2.fold(acceptedResult, BooleanValueFunction.INSTANCE, LogExceptionFalseCallback.INSTANCE, FalseResultSupplier.INSTANCE)).booleanValue();
        // LiveData.setValue must run on the main thread, so this ViewModel has to be built there.
        this.accepted.setValue(accepted);
        // Both calls are handed the MutableLiveData they fill, which is why those fields are
        // created above first.
        flagChecker.check(Unit.INSTANCE, eulaResult);
        getTrackingEnabledUseCase.executeInto(Unit.INSTANCE, privacyResult);
    }

    /**
     * Logs the EULA link, if one resolves, and only then posts the navigation event.
     */
    public final void onEulaClicked() {
        openLink("eula_link");
        eventBus.post(new NavigationParams((ActionRegistry.ActionEntry) DialogType.LICENSE_DETAILS_VIEW_EULA));
    }

    /**
     * Logs the same way as onEulaClicked but navigates to the customized-EULA dialog.
     */
    public final void openCustomizedEula() {
        openLink("eula_link");
        eventBus.post(new NavigationParams((ActionRegistry.ActionEntry) DialogType.LICENSE_DETAILS_VIEW_CUSTOMIZED_EULA));
    }

    /**
     * The log uses the configured link from resolveLink, not the url argument; the url goes only
     * to stringLoader.
     */
    public final void onLinkClicked(String url) {
        Intrinsics.checkNotNullParameter(url, "");
        openLink("privacy_policy_link");
        stringLoader.load(url);
    }

    /**
     * The fold returns the string on success, rethrows through ThrowingFunction on an exception,
     * or gives the empty string for the third case, so a failure propagates out of openLink.
     */
    private final String resolveLink() {
        Outcome<String> value = getValueAction.evaluate(Unit.INSTANCE);
        return (String) FlowUtils2.fold(value, StringIdentityFunction.INSTANCE, ThrowingFunction.INSTANCE, EmptyStringSupplier.INSTANCE);
    }

    private final void openLink(String key) {
        String url = resolveLink();
        // When the resolved link is null or empty, nothing is logged.
        if (!TextUtils.isEmpty(url)) {
            AndroidCharacter.getMirror('0');
            EventLogger eventLogger = this.eventLogger;
            String str;
            // For example, "privacy_policy_link" logs the label "privacy_terms_link", while
            // "eula_link" or any other key logs "eula_terms_link".
            if (!Intrinsics.areEqual(key, "eula_link") && Intrinsics.areEqual(key, "privacy_policy_link")) {
                str = "privacy_terms_link";
            } else {
                str = "eula_terms_link";
            }
            // The event name is always license_terms, and only the label varies; the link is
            // passed through formatUrl first.
            eventLogger.logEvent("license_terms", str, this.eventLogger.formatUrl(url), false);
        }
    }

    // The two key arguments select the action: open the EULA, or return the enabled flag.
    public static Object route(Object[] args, int first, int second, int hash) {
        int notSecond = ~second;
        int notHash = ~hash;
        int hashWithoutSecond = ~(notHash | second);
        int notFirst = ~first;
        Object result;
        // For example, first=0, second=1, hash=0 gives 517 − 516 = 1, so the enabled LiveData is
        // returned. first=1, second=1, hash=0 gives −515 + 517 − 516 + 516 = 2, so openEula runs
        // and null is returned.
        if (first * -515 + second * 517 + (~(notSecond | hash) | ~(notHash | first) | hashWithoutSecond) * -516
                + (~(hash | (notSecond | notFirst)) | ~(notFirst | notHash | second)) * 516
                + (~(notFirst | second) | hashWithoutSecond) * 516 != 1) {
            result = openEula(args);
        } else {
            // args[0] must be the LegalLinks instance, and neither branch reads the other
            // elements.
            LegalLinks links = (LegalLinks) args[0];
            result = links.enabled;
        }
        return result;
    }

    public final LiveData<Boolean> getEulaState() {
        return eulaState;
    }

    public final LiveData<Boolean> getPrivacyState() {
        return privacyState;
    }

    public final MutableLiveData<Boolean> getAccepted() {
        return accepted;
    }

    public final MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    public final MutableLiveData<Boolean> getValueEvent() {
        return valueEvent;
    }

    public final MutableLiveData<Boolean> getEulaEvent() {
        return eulaEvent;
    }

    /**
     * The steps run in order: dispatch the accepted choice, then store eulaEvent only if it holds
     * a value, then run the notify use case last.
     */
    public final void onAccept() {
        // A value equal to ddh.getAbbrMonthDayFormat counts as unset, the same as null.
        Boolean acceptedValue = accepted.getValue() == ddh.getAbbrMonthDayFormat ? null : (Boolean) accepted.getValue();
        dispatchingHandler.dispatch(new EventArgs(acceptedValue == null ? Boolean.FALSE : acceptedValue));
        Boolean eulaValue = eulaEvent.getValue() != ddh.getAbbrMonthDayFormat ? (Boolean) eulaEvent.getValue() : null;
        if (eulaValue != null) {
            valueSetter.set(eulaValue);
        }
        runAndNotifyUseCase.run(Unit.INSTANCE);
    }

    /**
     * Does the same as onEulaClicked but is static so route can call it, and it always returns
     * null.
     */
    private static Object openEula(Object[] args) {
        LegalLinks links = (LegalLinks) args[0];
        links.openLink("eula_link");
        links.eventBus.post(new NavigationParams((ActionRegistry.ActionEntry) DialogType.LICENSE_DETAILS_VIEW_EULA));
        return null;
    }

    // The states and the button under the names the EULA screen reads them by (EulaScreenContent, OnFirstRequest and
    // the toggles): whether the terms need ticking (the FlagChecker2 flag) and whether the usage-analytics box is
    // offered (the tracking flag); the EULA, the custom-terms and the usage-analytics boxes (the last one is the
    // analytics choice that onAccept hands on); the button accepts.
    public final LiveData<Boolean> privacyAccepted() {
        return eulaState;
    }

    public final LiveData<Boolean> ageConfirmed() {
        return privacyState;
    }

    public final MutableLiveData<Boolean> termsAccepted() {
        return valueEvent;
    }

    public final MutableLiveData<Boolean> marketingAccepted() {
        return eulaEvent;
    }

    public final MutableLiveData<Boolean> newsletterAccepted() {
        return accepted;
    }

    /**
     * Same as onAccept, with the same order of steps.
     */
    public final void requestAll() {
        onAccept();
    }
}
