/*
 * Presenter for the people card. It exposes the card state and an expired-message resource id as
 * read-only LiveData, each backed by a MediatorLiveData it owns. The constructor attaches the
 * service-state results to the message mediator and starts the subscriber. Each result then flows
 * through OnExpiredCancelled and ExpiredStateHandler, which write back into both mediators through
 * the static accessors. openPeopleView navigates to the people dialog and logs the action.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PeopleViewModel extends BasePresenter {
    private static int cipherSeed;
    private static byte[] cipherBytes;
    private static int cipherShift;
    private static int guardCounter = 1;
    private static int cipherBase;
    private static int guardIndex;
    /**
     * This is the same object as mutableCardState, so observers see every value set on the
     * mediator.
     */
    private final LiveData<CardState> cardState;
    private final ManualNavigationUseCase navigationUseCase;
    private final EventLogger eventLogger;
    /**
     * Set by ExpiredStateHandler through dispatchMutableCardState; no sources are added to it.
     */
    private final MediatorLiveData<CardState> mutableCardState;
    private final LiveData<Integer> expiredMessage;
    /**
     * Holds the results source. MediatorLiveData observes its sources only while it has an active
     * observer, so service states reach the handlers, and the card state changes, only while
     * expiredMessage is observed.
     */
    private final MediatorLiveData<Integer> mutableExpiredMessage;

    static {
        initCipherData();
        View.resolveSizeAndState(0, 0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getGlobalActionKeyTimeout();
        Color.red(0);
        new ConstructorMarker((byte) 0);
        int i = guardCounter + 59;
        guardIndex = i % 128;
        int i1 = i % 2;
    }

    // The trailing arguments are ignored.
    public static Object dispatchMutableCardState(Object[] args, int key, int keyComplement, int timestamp) {
        return mutableCardStateFromArgs(args);
    }

    private static Object mutableCardStateFromArgs(Object[] args) {
        PeopleViewModel viewModel = (PeopleViewModel) args[0];
        int i = 2 % 2;
        int i1 = guardIndex + 43;
        int i2 = i1 % 128;
        guardCounter = i2;
        int i3 = i1 % 2;
        MediatorLiveData<CardState> mutableStateFlow = viewModel.mutableCardState;
        if (i3 == 0) {
            throw null;
        }
        i2 += 87;
        guardIndex = i2 % 128;
        int i4 = i2 % 2;
        return mutableStateFlow;
    }

    /**
     * Static accessor that lets ExpiredStateHandler, a separate class, write this private message
     * mediator.
     */
    public static final MediatorLiveData mutableExpiredMessageOf(PeopleViewModel viewModel) {
        int i = 2 % 2;
        int counter = PeopleViewModel.guardCounter;
        int i1 = counter + 27;
        guardIndex = i1 % 128;
        int i2 = i1 % 2;
        MediatorLiveData<Integer> mutableExpiredMessage = viewModel.mutableExpiredMessage;
        int i3 = counter + 89;
        guardIndex = i3 % 128;
        int i4 = i3 % 2;
        return mutableExpiredMessage;
    }

    public PeopleViewModel(ServiceStateSubscriber serviceStateSubscriber, ManualNavigationUseCase navigationUseCase, EventLogger eventLogger) {
        super();
        // Each of the three dependencies is required; a null one fails here before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(serviceStateSubscriber, "");
        Intrinsics.checkNotNullParameter(navigationUseCase, "");
        Intrinsics.checkNotNullParameter(eventLogger, "");
        this.navigationUseCase = navigationUseCase;
        this.eventLogger = eventLogger;
        this.mutableCardState = new MediatorLiveData<>();
        this.cardState = this.mutableCardState;
        this.mutableExpiredMessage = new MediatorLiveData<>();
        this.expiredMessage = this.mutableExpiredMessage;
        // The cast assumes results is LiveData emitting the LoadResult values that
        // OnExpiredCancelled casts each emission to.
        LiveData source = (LiveData) serviceStateSubscriber.results;
        // Service state results drive the card state and the expired message.
        OnExpiredCancelled lambda = new OnExpiredCancelled(this);
        Function1 observer = (Function1) lambda;
        // FunctionWrapper adapts the Kotlin function to the Observer type that addSource expects.
        Observer observer2 = (Observer) new FunctionWrapper(observer);
        this.mutableExpiredMessage.addSource(source, observer2);
        // The subscriber is started with Unit as its input once the observer chain is attached.
        serviceStateSubscriber.execute(Unit.INSTANCE);
    }

    public final void openPeopleView() {
        int i = 2 % 2;
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getMaximumFlingVelocity();
        Color.blue(0);
        // The navigation request carries only the PEOPLE_VIEW dialog type.
        this.navigationUseCase.navigate(new NavigationParams(DialogType.PEOPLE_VIEW));
        // Logged as the people devices action on the main view, with null as the third argument
        // and false as the flag.
        this.eventLogger.onCancelled("main_view", "people_devices_action", null, false);
        int i1 = guardCounter + 101;
        guardIndex = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    static void initCipherData() {
        cipherSeed = -316466305;
        cipherShift = 1705188594;
        cipherBytes = new byte[]{-39, -45, -57, -12, -88, -28, -50, -27, -60, -60, -29, -16, -80, -59, -49, -45, -27, -50,
                -15, -91, -32, -44, -52, -59, -29, -13, -78, -56, -1, -82, -53, -50, -45, -36, -25, -128};
        cipherBase = 414043189;
    }

    /**
     * Exposes the mediator as plain LiveData, so callers can observe it but cannot set it.
     */
    public final LiveData<CardState> getCardState() {
        int i = 2 % 2;
        int counter = PeopleViewModel.guardCounter;
        int i1 = counter + 69;
        guardIndex = i1 % 128;
        int i2 = i1 % 2;
        LiveData<CardState> stateFlow = this.cardState;
        int i3 = counter + 27;
        guardIndex = i3 % 128;
        int i4 = i3 % 2;
        return stateFlow;
    }

    /**
     * Read-only view of the expired-message mediator; a null value means no message is shown.
     */
    public final LiveData<Integer> getExpiredMessage() {
        int i = 2 % 2;
        int i1 = guardCounter + 13;
        int i2 = guardIndex = i1 % 128;
        int i3 = i1 % 2;
        LiveData<Integer> stateFlow = this.expiredMessage;
        int i4 = i2 + 75;
        guardCounter = i4 % 128;
        int i5 = i4 % 2;
        return stateFlow;
    }

    /**
     * Gives the same result as dispatchMutableCardState; the key pair and current time it passes
     * do not affect the result.
     */
    public static final MediatorLiveData mutableCardStateOf(PeopleViewModel viewModel) {
        return (MediatorLiveData) dispatchMutableCardState(new Object[]{viewModel}, 429753626, -429753626,
                (int) System.currentTimeMillis());
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
