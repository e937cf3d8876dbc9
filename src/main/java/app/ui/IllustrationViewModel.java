package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Each state is one object seen two ways. Subclasses write through the protected MutableStateFlow
 * getters, and readers use the StateFlow field, which holds the same object, so writes reach them
 * directly.
 */
public abstract class IllustrationViewModel extends BasePresenter {
    private final MutableStateFlow<Card> cardState;
    final MutableStateFlow<AnimationSource> colorSchemeState;
    private final MutableStateFlow<LogoId> logoIdState;
    private final Lifecycle2 lifecycle;
    private final EventLogger eventLogger;
    private final String screenName;
    private final MutableStateFlow<Boolean> initializedState;
    final MutableStateFlow<Lifecycle2.ScanHint> scanHintState;
    private final MutableStateFlow<TextSectionIds> textSectionState1;
    private final MutableStateFlow<TextSectionIds> textSectionState2;
    private final MutableStateFlow<TextSectionIds> textSectionState3;
    final StateFlow<Boolean> initialized;
    final StateFlow<Card> card;
    final StateFlow<Lifecycle2.ScanHint> scanHint;
    final StateFlow<LogoId> logoId;
    final StateFlow<AnimationSource> colorScheme;
    final StateFlow<TextSectionIds> textSection1;
    final StateFlow<TextSectionIds> textSection2;
    final StateFlow<TextSectionIds> textSection3;

    protected final MutableStateFlow<Card> getCardState() {
        return this.cardState;
    }

    protected final MutableStateFlow<LogoId> getLogoIdState() {
        return this.logoIdState;
    }

    protected final MutableStateFlow<TextSectionIds> getTextSectionState1() {
        return this.textSectionState1;
    }

    protected final MutableStateFlow<TextSectionIds> getTextSectionState2() {
        return this.textSectionState2;
    }

    protected final MutableStateFlow<TextSectionIds> getTextSectionState3() {
        return this.textSectionState3;
    }

    /**
     * Public, unlike the other state getters, so code outside subclasses can also set the
     * initialized flag.
     */
    public final MutableStateFlow<Boolean> getInitializedState() {
        return this.initializedState;
    }

    protected final MutableStateFlow<Lifecycle2.ScanHint> getScanHintState() {
        return this.scanHintState;
    }

    // The states under the names the Kotlin presenters (ScamProtectionViewModel) write them by.
    protected final Lifecycle2 config() {
        return this.lifecycle;
    }

    protected final MutableStateFlow<Boolean> visibleState() {
        return this.initializedState;
    }

    // The states under the names VpnStatusPresenter writes them by.
    protected final MutableStateFlow<Card> cardState() {
        return this.cardState;
    }

    protected final MutableStateFlow<TextSectionIds> primaryText() {
        return this.textSectionState1;
    }

    protected final MutableStateFlow<TextSectionIds> secondaryText() {
        return this.textSectionState2;
    }

    protected final MutableStateFlow<Boolean> autofillState() {
        return this.initializedState;
    }

    protected final MutableStateFlow<Card> statusState() {
        return this.cardState;
    }

    protected final MutableStateFlow<LogoId> logoState() {
        return this.logoIdState;
    }

    protected final MutableStateFlow<TextSectionIds> primaryTextState() {
        return this.textSectionState1;
    }

    protected final MutableStateFlow<TextSectionIds> secondaryTextState() {
        return this.textSectionState2;
    }

    // AutofillPresenter writes the logo, the card and the first text section under these names, and
    // sets the shown flag (autofillEnabled, the one Boolean state) once its cards are applied.
    protected final MutableStateFlow<LogoId> getIllustrationIds() {
        return this.logoIdState;
    }

    protected final MutableStateFlow<Card> getCurrentCard() {
        return this.cardState;
    }

    protected final MutableStateFlow<TextSectionIds> getTextSectionIds() {
        return this.textSectionState1;
    }

    protected final MutableStateFlow<Boolean> getAutofillEnabled() {
        return this.initializedState;
    }

    // SetupFlowController writes the card as its status type and sets the shown flag as ready once its sections are in.
    protected final MutableStateFlow<Card> getStatusType() {
        return this.cardState;
    }

    public final MutableStateFlow<Boolean> getReady() {
        return this.initializedState;
    }

    // The states under the names FamilyLicenseViewModel writes them by (cardOverlay: the colour scheme, the one
    // state with no other writer).
    protected final MutableStateFlow<Boolean> getContentVisible() {
        return this.initializedState;
    }

    protected final MutableStateFlow<Card> getCard() {
        return this.cardState;
    }

    protected final MutableStateFlow<AnimationSource> getCardOverlay() {
        return this.colorSchemeState;
    }

    protected final MutableStateFlow<TextSectionIds> getTextSection() {
        return this.textSectionState1;
    }

    protected final MutableStateFlow<TextSectionIds> getSecondaryTextSection() {
        return this.textSectionState2;
    }

    // The states under the names SafeWifiOnboardingViewModel writes them by, in the order IllustrationViewModel's
    // screen reads them: shown, the logo (its card list, cleared), the card, the colour scheme (its extras, cleared),
    // the two text sections (info and check-box texts).
    protected final MutableStateFlow<Boolean> getIllustrationVisible() {
        return this.initializedState;
    }

    protected final MutableStateFlow<LogoId> getCardList() {
        return this.logoIdState;
    }

    protected final MutableStateFlow<AnimationSource> getCardExtras() {
        return this.colorSchemeState;
    }

    protected final MutableStateFlow<TextSectionIds> getInfoText() {
        return this.textSectionState1;
    }

    protected final MutableStateFlow<TextSectionIds> getCheckboxText() {
        return this.textSectionState2;
    }

    // The states under the names the hero card (HeroCardKt) reads them by: shown, logo, status card, and its three
    // texts, the upper title above the illustration, the lower title and second lower title below it (the licence
    // text that FamilyLicenseViewModel writes as its text section is the lower title, as the card's family set-up
    // and no-licence-left previews place it).
    final StateFlow<Boolean> visibleState;
    final StateFlow<LogoId> logoState;
    final StateFlow<Card> statusState;
    final StateFlow<TextSectionIds> upperSectionState;
    final StateFlow<TextSectionIds> lowerSectionState;
    final StateFlow<TextSectionIds> lowerSecondSectionState;

    public IllustrationViewModel(Lifecycle2 lifecycle, EventLogger eventLogger, String screenName) {
        // All three checks run before any field is assigned, so a null argument fails before any
        // state is created.
        Preconditions2.checkNotNull(lifecycle, "");
        Preconditions2.checkNotNull(eventLogger, "");
        Preconditions2.checkNotNull(screenName, "");
        this.lifecycle = lifecycle;
        this.eventLogger = eventLogger;
        this.screenName = screenName;
        MutableStateFlow<Boolean> initializedValue = AtomicValues.of(Boolean.FALSE);
        this.initializedState = initializedValue;
        this.initialized = initializedValue;
        // Reads lifecycle.scanHint once. Later reassignment of that field is not reflected here
        // unless a subclass writes scanHintState.
        MutableStateFlow<Lifecycle2.ScanHint> scanHintValue = AtomicValues.of(lifecycle.scanHint);
        this.scanHintState = scanHintValue;
        this.scanHint = scanHintValue;
        // The logo, card, color scheme and text sections all start null, so consumers must handle
        // null until a subclass sets them.
        MutableStateFlow<LogoId> logoIdValue = AtomicValues.of(null);
        this.logoIdState = logoIdValue;
        this.logoId = logoIdValue;
        MutableStateFlow<Card> cardValue = AtomicValues.of(null);
        this.cardState = cardValue;
        this.card = cardValue;
        MutableStateFlow<AnimationSource> colorSchemeValue = AtomicValues.of(null);
        this.colorSchemeState = colorSchemeValue;
        this.colorScheme = colorSchemeValue;
        MutableStateFlow<TextSectionIds> textSectionValue1 = AtomicValues.of(null);
        this.textSectionState1 = textSectionValue1;
        this.textSection1 = textSectionValue1;
        MutableStateFlow<TextSectionIds> textSectionValue2 = AtomicValues.of(null);
        this.textSectionState2 = textSectionValue2;
        this.textSection2 = textSectionValue2;
        MutableStateFlow<TextSectionIds> textSectionValue3 = AtomicValues.of(null);
        this.textSectionState3 = textSectionValue3;
        this.textSection3 = textSectionValue3;
        this.visibleState = initializedValue;
        this.logoState = logoIdValue;
        this.statusState = cardValue;
        this.upperSectionState = textSectionValue3;
        this.lowerSectionState = textSectionValue1;
        this.lowerSecondSectionState = textSectionValue2;
    }
}
