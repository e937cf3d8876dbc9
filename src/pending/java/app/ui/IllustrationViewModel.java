package app.ui;

/**
 * Each state is one object seen two ways. Subclasses write through the protected AtomicValue
 * getters, and readers use the KeyFlow field, which holds the same object, so writes reach them
 * directly.
 */
public abstract class IllustrationViewModel extends BasePresenter {
    private final AtomicValue<Card> cardState;
    private final AtomicValue<ColorPalette> colorSchemeState;
    private final AtomicValue<LogoId> logoIdState;
    private final Lifecycle2 lifecycle;
    private final EventLogger eventLogger;
    private final String screenName;
    private final AtomicValue<Boolean> initializedState;
    private final AtomicValue<Lifecycle2.ScanHint> scanHintState;
    private final AtomicValue<TextSectionIds> textSectionState1;
    private final AtomicValue<TextSectionIds> textSectionState2;
    private final AtomicValue<TextSectionIds> textSectionState3;
    final KeyFlow<Boolean> initialized;
    final KeyFlow<Card> card;
    final KeyFlow<Lifecycle2.ScanHint> scanHint;
    final KeyFlow<LogoId> logoId;
    final KeyFlow<ColorPalette> colorScheme;
    final KeyFlow<TextSectionIds> textSection1;
    final KeyFlow<TextSectionIds> textSection2;
    final KeyFlow<TextSectionIds> textSection3;

    protected final AtomicValue<Card> getCardState() {
        return this.cardState;
    }

    protected final AtomicValue<LogoId> getLogoIdState() {
        return this.logoIdState;
    }

    protected final AtomicValue<TextSectionIds> getTextSectionState1() {
        return this.textSectionState1;
    }

    protected final AtomicValue<TextSectionIds> getTextSectionState2() {
        return this.textSectionState2;
    }

    protected final AtomicValue<TextSectionIds> getTextSectionState3() {
        return this.textSectionState3;
    }

    /**
     * Public, unlike the other state getters, so code outside subclasses can also set the
     * initialized flag.
     */
    public final AtomicValue<Boolean> getInitializedState() {
        return this.initializedState;
    }

    protected final AtomicValue<Lifecycle2.ScanHint> getScanHintState() {
        return this.scanHintState;
    }

    public IllustrationViewModel(Lifecycle2 lifecycle, EventLogger eventLogger, String screenName) {
        // All three checks run before any field is assigned, so a null argument fails before any
        // state is created.
        Preconditions2.checkNotNull(lifecycle, "");
        Preconditions2.checkNotNull(eventLogger, "");
        Preconditions2.checkNotNull(screenName, "");
        this.lifecycle = lifecycle;
        this.eventLogger = eventLogger;
        this.screenName = screenName;
        AtomicValue<Boolean> initializedValue = AtomicValues.of(Boolean.FALSE);
        this.initializedState = initializedValue;
        this.initialized = initializedValue;
        // Reads lifecycle.scanHint once. Later reassignment of that field is not reflected here
        // unless a subclass writes scanHintState.
        AtomicValue<Lifecycle2.ScanHint> scanHintValue = AtomicValues.of(lifecycle.scanHint);
        this.scanHintState = scanHintValue;
        this.scanHint = scanHintValue;
        // The logo, card, color scheme and text sections all start null, so consumers must handle
        // null until a subclass sets them.
        AtomicValue<LogoId> logoIdValue = AtomicValues.of(null);
        this.logoIdState = logoIdValue;
        this.logoId = logoIdValue;
        AtomicValue<Card> cardValue = AtomicValues.of(null);
        this.cardState = cardValue;
        this.card = cardValue;
        AtomicValue<ColorPalette> colorSchemeValue = AtomicValues.of(null);
        this.colorSchemeState = colorSchemeValue;
        this.colorScheme = colorSchemeValue;
        AtomicValue<TextSectionIds> textSectionValue1 = AtomicValues.of(null);
        this.textSectionState1 = textSectionValue1;
        this.textSection1 = textSectionValue1;
        AtomicValue<TextSectionIds> textSectionValue2 = AtomicValues.of(null);
        this.textSectionState2 = textSectionValue2;
        this.textSection2 = textSectionValue2;
        AtomicValue<TextSectionIds> textSectionValue3 = AtomicValues.of(null);
        this.textSectionState3 = textSectionValue3;
        this.textSection3 = textSectionValue3;
    }
}
