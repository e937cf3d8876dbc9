/*
 * Drives the Safe Wi-Fi onboarding screen. The constructor makes the illustration visible and
 * launches OnboardingSetup in the view-model scope. That coroutine opens two subscriptions. The
 * first sends the stored enabled flag, on the main thread, through a toggle handler and then a
 * status refresher. The second sends deduplicated connectivity info, also on the main thread, to
 * NetworkInfoHandler, which rebuilds the hero card through createHeroCard and updateHeroCard. Both
 * subscriptions sit in disposables, which onCleared clears.
 */
package app.ui;

import io.reactivex.Observable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableObserveOn;

/**
 * updateHeroCard reads the onboardingCompleted value to choose a card, and getOnboardingCompleted
 * hands out the mutable holder itself.
 */
public final class SafeWifiOnboardingViewModel extends IllustrationViewModel {
    private final HeroCardData defaultHeroCard;
    private final PrivacyRecordStore privacyRecordStore;
    private MutableLiveData<HeroCardData> heroCardState;
    private MutableLiveData<Boolean> onboardingCompleted;
    private final WifiStatusFactory wifiStatusFactory;
    /**
     * Holds the two subscriptions that OnboardingSetup opens, so onCleared can end both of them
     * together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCleared() {
        // clear disposes the current subscriptions but leaves the container usable, which dispose
        // would not.
        disposables.clear();
        super.onCleared();
    }

    /**
     * Builds the stream of stored enabled flags: the record store's states are delivered on the
     * Android main thread, and each one is then mapped to a Boolean by EnabledReader.
     */
    public static final Observable enabledObservable(SafeWifiOnboardingViewModel viewModel) {
        Observable source = viewModel.privacyRecordStore.observeState();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // verifyPositive throws IllegalArgumentException if the buffer size is zero or negative.
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // With delayError false, an error reaching this operator is delivered ahead of any states
        // still queued for the main thread.
        Observable observedOn = new ObservableObserveOn<>(source, scheduler, false, bufferSize);
        Function1 isEnabled = (Function1) EnabledReader.INSTANCE;
        RxFunction mapper = obj -> {
            Intrinsics.checkNotNullParameter(isEnabled, "");
            return (Boolean) isEnabled.invoke(obj);
        };
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        Observable enabled = new ObservableMap<>(observedOn, mapper);
        Intrinsics.checkNotNullExpressionValue(enabled, "");
        return enabled;
    }

    /**
     * OnboardingSetup reaches the status source through this accessor.
     */
    public static final WifiStatusFactory getWifiStatusFactory(SafeWifiOnboardingViewModel viewModel) {
        return viewModel.wifiStatusFactory;
    }

    public static final LiveData getHeroCardState(SafeWifiOnboardingViewModel viewModel) {
        // The return type is LiveData, so callers of this accessor get no setter through its type.
        return (LiveData) viewModel.heroCardState;
    }

    public static final MutableLiveData getOnboardingCompleted(SafeWifiOnboardingViewModel viewModel) {
        return viewModel.onboardingCompleted;
    }

    public static final HeroCardData getDefaultHeroCard(SafeWifiOnboardingViewModel viewModel) {
        return viewModel.defaultHeroCard;
    }

    /**
     * The super constructor runs before the null checks below, so a null argument reaches
     * IllustrationViewModel before it is rejected here.
     */
    public SafeWifiOnboardingViewModel(Lifecycle2 lifecycle, EventLogger eventLogger, String viewName, WifiStatusFactory wifiStatusFactory, final PrivacyRecordStore privacyRecordStore) {
        super(lifecycle, eventLogger, viewName);
        Intrinsics.checkNotNullParameter(lifecycle, "");
        Intrinsics.checkNotNullParameter(eventLogger, "");
        Intrinsics.checkNotNullParameter(viewName, "");
        Intrinsics.checkNotNullParameter(wifiStatusFactory, "");
        Intrinsics.checkNotNullParameter(privacyRecordStore, "");
        this.wifiStatusFactory = wifiStatusFactory;
        this.privacyRecordStore = privacyRecordStore;
        this.onboardingCompleted = new MutableLiveData<>();
        this.heroCardState = new MutableLiveData<>();
        // A placeholder card with zero for both counts, held as text just like the strings
        // createHeroCard builds.
        this.defaultHeroCard = new HeroCardData("0", "0");
        getIllustrationVisible().setValue(Boolean.TRUE);
        // The coroutine is tied to viewModelScope, but the subscriptions it opens live in
        // disposables, and onCleared is what ends them.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new OnboardingSetup(this, null), 3);
    }

    /**
     * Replaces the screen content with a single card: the card list and extras are cleared, and
     * both text sections are set, with a null section stored as null. Each call uses setValue, so
     * it must run on the main thread. The observeOn step before NetworkInfoHandler provides that.
     */
    private final void showCard(Card card, TextSectionIds safeWifiOnboardingInfo, TextSectionIds safeWifiOnboardingCheckbox) {
        getCardList().setValue(null);
        getCard().setValue(card);
        getCardExtras().setValue(null);
        getInfoText().setValue(safeWifiOnboardingInfo);
        getCheckboxText().setValue(safeWifiOnboardingCheckbox);
    }

    /**
     * Turns both counts into text, posts the result to heroCardState and also returns it. For
     * example, primaryCount 3 and secondaryCount 1 give HeroCardData("3", "1"). postValue delivers
     * later on the main thread, after the synchronous showCard updates made in the same pass.
     */
    public static final HeroCardData createHeroCard(SafeWifiOnboardingViewModel safeWifiOnboardingViewModel, ConnectivityMonitor.Info info) {
        HeroCardData heroCardData = new HeroCardData(String.valueOf(info.primaryCount), String.valueOf(info.secondaryCount));
        safeWifiOnboardingViewModel.heroCardState.postValue(heroCardData);
        return heroCardData;
    }

    /**
     * Only a value equal to Boolean.TRUE selects the onboarded card. FALSE, an unset holder, or a
     * value that matches the compared field all fall through to the not-set-up card.
     */
    public static final void updateHeroCard(SafeWifiOnboardingViewModel viewModel, HeroCardData heroCardData) {
        // An unset LiveData reads as null.
        Object completed = ((LiveData) viewModel.onboardingCompleted).getValue();
        if (Intrinsics.areEqual(completed == ddh.getAbbrMonthDayFormat ? null : completed, Boolean.TRUE)) {
            // Each section gets a one-element argument list. With HeroCardData("3", "1"), the info
            // section receives "3" and the checkbox section receives "1".
            List primaryTexts = Collections.singletonList(heroCardData.safeWifiConnections);
            Intrinsics.checkNotNullExpressionValue(primaryTexts, "");
            TextSectionIds infoText = new TextSectionIds(null, Integer.valueOf(R.string.safe_wifi_warning_heading_formatted), null, primaryTexts, Integer.valueOf(R.string.safe_wifi_warning_subhead_formatted), null, null, 101);
            List secondaryTexts = Collections.singletonList(heroCardData.unsafeWifiConnections);
            Intrinsics.checkNotNullExpressionValue(secondaryTexts, "");
            viewModel.showCard(Card.SafeWifiOnboard, infoText, new TextSectionIds(null, Integer.valueOf(R.string.safe_wifi_warning_heading_formatted), null, secondaryTexts, Integer.valueOf(R.string.safe_wifi_warning_description), null, null, 101));
        } else {
            // The not-set-up card carries no counts, and its checkbox section is null.
            viewModel.showCard(Card.SafeWifiNotSetup, new TextSectionIds(null, Integer.valueOf(R.string.safe_wifi_notup_heading_formatted), null, null, Integer.valueOf(R.string.safe_wifi_notup_description), null, null, 109), null);
        }
    }

    /**
     * Coroutine body that wires both subscriptions. It has no suspension points, so a single
     * invokeSuspend call does all the work and returns Unit.
     */
    final class OnboardingSetup extends SuspendLambda implements Function2<Object, Object, Object> {
        private SafeWifiOnboardingViewModel viewModel;
        private int label;

        OnboardingSetup(SafeWifiOnboardingViewModel viewModel, Continuation<? super OnboardingSetup> continuation) {
            super(2, (Continuation) continuation);
            this.viewModel = viewModel;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Each start gets a fresh instance that carries the same view model, as the coroutine
            // machinery expects.
            return (Continuation) new OnboardingSetup(this.viewModel, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            // Creates the instance and runs its body immediately, with Unit as the resumed result.
            return ((OnboardingSetup) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            try {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown rather than treated as a value.
                if (obj instanceof Result.Failure) {
                    throw ((Result.Failure) obj).exception;
                }
                // First subscription: each stored enabled flag, on the main thread, is mapped
                // through the toggle handler and then passed to the status refresher.
                Observable enableObservable = SafeWifiOnboardingViewModel.enabledObservable(this.viewModel);
                Function1 toggleHandler = (Function1) new SafeWifiOnboardingViewModelToggleHandler(this.viewModel);
                RxFunction toggleMapper = value -> (Unit) toggleHandler.invoke(value);
                ObjectHelper.requireNonNull(toggleMapper, "mapper is null");
                Observable onEnabledUpdate = new ObservableMap<>(enableObservable, toggleMapper);
                Function1 refresher = (Function1) new SafeWifiOnboardingViewModelStatusRefresher(this.viewModel);
                // No error handler is given, so an error in this stream goes to RxJava's
                // missing-error handler and ends the subscription.
                this.viewModel.disposables.add(onEnabledUpdate.subscribe(value -> refresher.invoke(value),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()));

                // Second subscription: connectivity info from the status factory's
                // privacyViewModel, with consecutive equal values dropped by equals. For example,
                // infos A, A, B deliver only A and B.
                Observable statStatus = SafeWifiOnboardingViewModel.getWifiStatusFactory(this.viewModel).privacyViewModel.observeInfo();
                io.reactivex.functions.Function keySelector = Functions.identity();
                ObjectHelper.requireNonNull(keySelector, "keySelector is null");
                Observable distinctStatus = new ObservableDistinctUntilChanged<>(statStatus, keySelector, ObjectHelper.equalsPredicate());
                Intrinsics.checkNotNullExpressionValue(distinctStatus, "");
                Scheduler scheduler = AndroidSchedulers.mainThread();
                int bufferSize = Flowable.bufferSize();
                ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                // The dedupe runs before observeOn, so the comparison happens on the upstream
                // thread and only changed infos are queued for the main thread, where showCard's
                // setValue calls are allowed.
                Observable observedStatus = new ObservableObserveOn<>(distinctStatus, scheduler, false, bufferSize);
                Function1 handler = (Function1) new NetworkInfoHandler(this.viewModel);
                // As with the first subscription, a stream error goes to RxJava's missing-error
                // handler.
                this.viewModel.disposables.add(observedStatus.subscribe(value -> handler.invoke(value),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()));
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                // Rethrows the original throwable unwrapped, checked exceptions included.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
