/*
 * Drives the identity protection card by turning two asynchronous answers into a CardState and an
 * optional title resource id: whether the session reports the feature enabled, and whether the
 * navigation check reports a true success. The constructor attaches both LiveData sources to
 * mutableTitleId through CallbackWrapper. Each listener writes isEnabled or isAvenue through a
 * static setter and then calls refreshCardState, which runs updateCardState. updateCardState reads
 * both flags and publishes to the two mediators, which are exposed read-only as cardState and
 * titleId. onIdpCardClicked reads the last published state and isAvenue to choose a destination.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.os.Bundle;
import android.widget.ExpandableListView;

import app.ui.ddp;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;
import app.ui.WebViewFragment.Companion.Section;

/**
 * Presenter for the Identity Protection (IDP) card.
 *
 * This card represents the user's Identity Protection feature status.
 */
public final class FamilyRulesIdpCardPresenter extends BasePresenter {

    // Counters stepped on every call; their parity selects between the branches below.
    private static int flowStep = 1;
    /**
     * Character table assigned by initEncodedText while the class loads; its contents are not
     * interpreted here.
     */
    private static char[] encodedText;
    private static int flowIndex;

    /**
     * Written only by updateCardState via postValue, which hands the value to the main thread
     * later, so a read straight after an update can still return the previous state.
     */
    private final MediatorLiveData<CardState> mutableCardState;
    /**
     * Both the session and the navigation sources are attached to this mediator. A
     * MediatorLiveData observes its sources only while it has an active observer, so nothing
     * reaches the card until something observes titleId.
     */
    private final MediatorLiveData<Integer> mutableTitleId;

    /**
     * Read-only views of the two mediators, handed out by getCardState and getTitleId.
     */
    private final LiveData<CardState> cardState;
    private final LiveData<Integer> titleId;
    /**
     * Set from the navigation check result; when enabled, true gives the ACTIVE state and sends
     * taps to the web view.
     */
    private boolean isAvenue;
    private final ManualNavigationUseCase navigationUseCase;
    private final EventLogger eventLogger;
    /**
     * Set from the session status; false overrides isAvenue and forces the DISABLED state.
     */
    private boolean isEnabled;

    static {
        // Runs at class load, so encodedText is assigned before any instance exists.
        initEncodedText();
        // A Companion is built and discarded; no reference to it is kept.
        new Companion((byte) 0);
        int step = flowStep + 103;
        flowIndex = step % 128;
        int unused = step % 2;
    }

    // Indirect accessor used by getTitleId().
    public static Object dispatch(Object[] args, int selector, int selectorComplement, int identityHash) {
        // The selector, complement and identity hash are ignored; the result depends only on
        // args[0], which must be a FamilyRulesIdpCardPresenter or the cast in readTitleId throws
        // ClassCastException.
        return readTitleId(args);
    }

    /**
     * Static entry point the listeners call after changing a flag; it recomputes and republishes
     * the state from the current isEnabled and isAvenue.
     */
    public static final void refreshCardState(FamilyRulesIdpCardPresenter presenter) {
        int unused = 2 % 2;
        int step = flowIndex + 17;
        flowStep = step % 128;
        int unused2 = step % 2;
        presenter.updateCardState();
        int nextStep = flowIndex + 119;
        flowStep = nextStep % 128;
        int unused3 = nextStep % 2;
    }

    /**
     * Only stores the flag and publishes nothing; NavigationListener therefore calls
     * refreshCardState right after it.
     */
    public static final void setAvenue(FamilyRulesIdpCardPresenter presenter, boolean isAvenue) {
        int unused = 2 % 2;
        int step = flowStep;
        int nextStep = step + 35;
        flowIndex = nextStep % 128;
        int parity = nextStep % 2;
        presenter.isAvenue = isAvenue;
        if (parity != 0) {
            int unused2 = 67 / 0;
        }
        step += 95;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int unused2 = 25 / 0;
        }
    }

    /**
     * Only stores the flag; SessionToggleHandler follows it with refreshCardState so the DISABLED
     * state appears or clears.
     */
    public static final void setEnabled(FamilyRulesIdpCardPresenter presenter, boolean isEnabled) {
        int unused = 2 % 2;
        int step = flowStep + 37;
        flowIndex = step % 128;
        int parity = step % 2;
        presenter.isEnabled = isEnabled;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public FamilyRulesIdpCardPresenter(
            SessionSubscriber sessionSubscriber,
            ManualNavigationUseCase navigationUseCase,
            EventLogger eventLogger,
            NavigationCheck navigationCheck
    ) {
        super();
        // Each dependency goes through nii.isCompatVectorFromResourcesEnabled first; only
        // navigationUseCase and eventLogger are kept in fields, while the other two are used
        // inside the constructor alone.
        nii.isCompatVectorFromResourcesEnabled(sessionSubscriber, "");
        nii.isCompatVectorFromResourcesEnabled(navigationUseCase, "");
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        nii.isCompatVectorFromResourcesEnabled(navigationCheck, "");
        this.navigationUseCase = navigationUseCase;
        this.eventLogger = eventLogger;

        MediatorLiveData<CardState> mutableStateFlow = new MediatorLiveData<>();
        this.mutableCardState = mutableStateFlow;

        MediatorLiveData<Integer> mutableTitleId = new MediatorLiveData<>();
        this.mutableTitleId = mutableTitleId;

        this.cardState = mutableStateFlow;
        this.titleId = mutableTitleId;

        // observe session to determine enabled/disabled status
        LiveData sessionStateFlow = (LiveData) sessionSubscriber.status;
        MediatorLiveData<Integer> localModifiableTitle = mutableTitleId;

        // Receives each session status Outcome from the mediator and passes it to
        // OutcomeKt.handle, together with a SessionToggleHandler for this presenter and the shared
        // ErrorHandler and NoOpAction instances.
        final class SessionListener extends Lambda implements ngt {

            private static int flowStep = 1;
            private static int flowIndex;
            private static int[] encodedData = {-436852474, -1608184480, 711547118, 475219312,
                    510988361, -1195070284, 1052960163, 1825390478, 1024707202, -1809679502, 1336786258, 172042846,
                    -832888227, 1055639516, 1963639783, 1000795490, -1834984147, -1457460910};
            private FamilyRulesIdpCardPresenter presenter;

            SessionListener(FamilyRulesIdpCardPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object p1) {
                int unused = 2 % 2;
                int currentState = flowStep + 69;
                flowIndex = currentState % 128;
                int unused2 = currentState % 2;
                handleSession((Outcome<Boolean>) p1);
                Unit unit = Unit.INSTANCE;
                int stagedState = flowIndex + 67;
                flowStep = stagedState % 128;
                int unused3 = stagedState % 2;
                return unit;
            }

            private void handleSession(Outcome<Boolean> outcome) {
                int unused = 2 % 2;
                ExpandableListView.getPackedPositionGroup(0L);
                nii.isCompatVectorFromResourcesEnabled(outcome);
                // A new handler is built for each outcome and bound to the presenter held by this
                // listener.
                SessionToggleHandler sessionToggleHandler = new SessionToggleHandler(presenter);
                OutcomeKt.handle(outcome, (ngt) sessionToggleHandler, ErrorHandler.INSTANCE, NoOpAction.INSTANCE);
                int nextState = flowStep + 37;
                flowIndex = nextState % 128;
                if (nextState % 2 != 0) {
                    int unused2 = 48 / 0;
                }
            }
        }

        // Receives the result of the IDP navigation check and turns a success value into the
        // presenter's isAvenue flag.
        final class NavigationListener extends Lambda implements ngt {

            private static int flowStep = 1;
            private static int flowIndex;
            private static char[] encodedChars = {'\u3ab7', '\u3ae9', '\u3ae5', '\u3ae8', '\u3adf', '\u3ae3', '\u3aef',
                    '\u3ae6', '\u3ade', '\u3adc', '\u3aea', '\u3ae8', '\u3ad3', '\u3ad5', '\u3aea', '\u3af2', '\u3af5',
                    '\u3aeb', '\u3ae2', '\u3ad4', '\u3ad7', '\u3aeb', '\u3aea', '\u3aec', '\u3af1', '\u3af0', '\u3aef',
                    '\u3aea', '\u3aef', '\u3adf', '\u3ad9', '\u3ad7'};
            private FamilyRulesIdpCardPresenter presenter;

            NavigationListener(FamilyRulesIdpCardPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object p1) {
                int unused = 2 % 2;
                int currentState = flowIndex + 1;
                flowStep = currentState % 128;
                int unused2 = currentState % 2;
                handleNavigation((Outcome<Boolean>) p1);
                Unit unit = Unit.INSTANCE;
                int stagedState = flowIndex + 95;
                flowStep = stagedState % 128;
                if (stagedState % 2 == 0) {
                    throw null;
                }
                return unit;
            }

            private void handleNavigation(Outcome<Boolean> outcome) {
                int unused = 2 % 2;
                int currentState = flowIndex + 35;
                int nextState = currentState % 128;
                flowStep = nextState;
                int unused2 = currentState % 2;
                // Outcomes other than Outcome.Success are ignored, leaving isAvenue and the
                // published card unchanged.
                if (outcome instanceof Outcome.Success) {
                    nextState += 63;
                    flowIndex = nextState % 128;
                    int parity = nextState % 2;
                    boolean avenue = false;
                    FamilyRulesIdpCardPresenter target;
                    if (parity != 0) {
                        target = this.presenter;
                        ((Boolean) ((Outcome.Success) outcome).value).booleanValue();
                    } else {
                        target = this.presenter;
                        // The value is unboxed as a Boolean, so a null value throws
                        // NullPointerException; true makes avenue true.
                        if ((Boolean) ((Outcome.Success) outcome).value) {
                            avenue = true;
                        }
                    }
                    FamilyRulesIdpCardPresenter.setAvenue(target, avenue);
                    // Republishing here lets a success that arrives after the session status still
                    // move an enabled card from INACTIVE to ACTIVE.
                    FamilyRulesIdpCardPresenter.refreshCardState(this.presenter);
                }
            }
        }

        SessionListener sessionListener = new SessionListener(this);
        // The session source goes onto the title mediator, not the card-state one; CallbackWrapper
        // adapts the listener to the observer type that addSource takes.
        localModifiableTitle.addSource(sessionStateFlow, (ddp) new CallbackWrapper((ngt) sessionListener));

        sessionSubscriber.request(Unit.INSTANCE);

        NavigationCheck navigation = navigationCheck;
        LiveData navigationStateFlow = (LiveData) navigation.result;
        NavigationListener navigationListener = new NavigationListener(this);
        // Attached to the same mediator as the session source, so both flags are fed only while
        // titleId is observed.
        localModifiableTitle.addSource(navigationStateFlow, (ddp) new CallbackWrapper((ngt) navigationListener));

        // Runs the check for FeatureType.IDP after navigation.result is already attached as a
        // source.
        navigation.check(FeatureType.IDP);
    }

    /**
     * Returns the titleId view of the presenter in args[0]; later entries are ignored, and an
     * empty array throws ArrayIndexOutOfBoundsException.
     */
    private static Object readTitleId(Object[] args) {
        FamilyRulesIdpCardPresenter presenter = (FamilyRulesIdpCardPresenter) args[0];
        int unused = 2 % 2;
        int step = flowStep + 27;
        flowIndex = step % 128;
        int parity = step % 2;
        LiveData<Integer> currentTitleId = presenter.titleId;
        if (parity != 0) {
            throw null;
        }
        return currentTitleId;
    }

    /**
     * Assigns the character table; the static initializer calls it.
     */
    static void initEncodedText() {
        encodedText = new char[]{'\u3ab3', '\u3ae5', '\u3ae9', '\u3adb', '\u3ad7', '\u3ad9', '\u3adf', '\u3aef',
                '\u3aea', '\u3aef', '\u3af0', '\u3af1', '\u3aec', '\u3aea', '\u3aeb', '\u3ad7', '\u3ad4', '\u3ae2',
                '\u3aeb', '\u3af5', '\u3af2', '\u3aea', '\u3ad5', '\u3ad3', '\u3ae8', '\u3aea', '\u3adc', '\u3ade',
                '\u3ae6', '\u3aef', '\u3ae3', '\u3adf'};
    }

    /**
     * Returns the cardState view backed by mutableCardState.
     */
    public final LiveData<CardState> getCardState() {
        int unused = 2 % 2;
        int step = flowStep;
        int currentStateValue = step + 121;
        flowIndex = currentStateValue % 128;
        int unused2 = currentStateValue % 2;
        LiveData<CardState> currentState = cardState;
        int nextState = step + 11;
        flowIndex = nextState % 128;
        if (nextState % 2 != 0) {
            throw null;
        }
        return currentState;
    }

    public final LiveData<Integer> getTitleId() {
        // Goes through dispatch, which returns this presenter's titleId; the three integer
        // arguments do not affect the result.
        return (LiveData) dispatch(new Object[]{this}, -1517566788, 1517566788, System.identityHashCode(this));
    }

    private void updateCardState() {
        int unused = 2 % 2;
        // Disabled wins over everything: for example, isEnabled false with isAvenue true still
        // yields DISABLED with the disabled title id.
        if (!isEnabled) {
            int nextState = flowIndex + 89;
            flowStep = nextState % 128;
            int unused3 = nextState % 2;
            // setValue on the title takes effect at once and must run on the main thread, while
            // postValue on the card state is delivered later, so observers can briefly see the new
            // title beside the old state.
            mutableCardState.postValue(CardState.DISABLED);
            // resource id of the disabled title
            mutableTitleId.setValue(Integer.valueOf(2132019284));
            return;
        }

        if (isAvenue) {
            // Enabled with a true navigation result gives ACTIVE with no title override.
            mutableCardState.postValue(CardState.ACTIVE);
            mutableTitleId.setValue((Integer) null);
            return;
        }

        int nextState2 = flowIndex + 97;
        flowStep = nextState2 % 128;
        if (nextState2 % 2 == 0) {
            mutableCardState.postValue(CardState.INACTIVE);
            mutableTitleId.setValue((Integer) null);
            throw null;
        }
        // Enabled without a true navigation result falls through to INACTIVE with a null title.
        mutableCardState.postValue(CardState.INACTIVE);
        mutableTitleId.setValue((Integer) null);
    }

    /**
     * A DISABLED card ignores the tap entirely, with no navigation and no event logged; otherwise
     * the method navigates according to isAvenue and logs one event.
     */
    public final void onIdpCardClicked() {
        int unused = 2 % 2;
        int currentState = flowStep + 119;
        flowIndex = currentState % 128;
        Object cardStateValue;
        resolveState: {
            int nextState;
            if (currentState % 2 != 0) {
                cardStateValue = mutableCardState.getValue();
                Object notSet = ddh.getAbbrMonthDayFormat;
                int unused2 = 91 / 0;
                if (cardStateValue != notSet) {
                    nextState = flowIndex + 73;
                    flowStep = nextState % 128;
                    int unused3 = nextState % 2;
                    break resolveState;
                }
            } else {
                cardStateValue = mutableCardState.getValue();
                // A value identical to ddh.getAbbrMonthDayFormat counts as no value, so
                // cardStateValue becomes null and the tap is handled like that of an enabled card.
                if (cardStateValue != ddh.getAbbrMonthDayFormat) {
                    nextState = flowIndex + 73;
                    flowStep = nextState % 128;
                    int unused3 = nextState % 2;
                    break resolveState;
                }
            }
            int fallbackState = flowIndex + 89;
            flowStep = fallbackState % 128;
            int unused4 = fallbackState % 2;
            cardStateValue = null;
        }

        if (cardStateValue == CardState.DISABLED) {
            return;
        }

        // isAvenue is read directly rather than derived from the published state, so the latest
        // flag decides the destination even before a posted state arrives.
        if (isAvenue) {
            WebViewFragment.Companion webViewBuilder = WebViewFragment.companion;
            // The web view receives the "id-protection/" path and the ID_MONITORING section and is
            // shown as AVENUE_WEB_UI_VIEW.
            Bundle bundle = webViewBuilder.createArgs("id-protection/", Section.ID_MONITORING);
            navigationUseCase.navigate(new NavigationParams(DialogType.AVENUE_WEB_UI_VIEW, bundle));
        } else {
            OnboardingFragment.Companion onboarding = OnboardingFragment.Companion;
            FeatureType featureType = FeatureType.IDP;
            nii.isCompatVectorFromResourcesEnabled(featureType, "");
            Bundle bundle = new Bundle();
            // The feature travels as its enum ordinal, so reordering FeatureType constants changes
            // the number the onboarding screen receives.
            bundle.putInt("onboarding_feature", featureType.ordinal());
            navigationUseCase.navigate(new NavigationParams(DialogType.ONBOARDING_VIEW, bundle));
            int nextState2 = flowStep + 111;
            flowIndex = nextState2 % 128;
            if (nextState2 % 2 != 0) {
                int unused5 = 3 % 5;
            }
        }

        // Logged for both destinations, after navigate returns.
        eventLogger.logEvent("main_view", "id_monitoring_action", null, false);
    }

    /**
     * Holder with a private no-argument constructor; the static initializer uses the byte
     * constructor, and the byte's value is ignored.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
