/*
 * Keeps the icon-customisation screen's state in observable holders and updates it from user
 * events. onContextStateChanged and onColorChanged write the chosen style and colour into the
 * shared SelectedFields object and into their holders, raise the pending-changes flag and log an
 * event. entryColorState follows buttonActionState through toComposeColor.
 * showDiscardChangesDialog reads that flag through hasUnsavedChanges, while reset and
 * getDisplayHint go through the static dispatch switch. The holders are LiveData, so their setters
 * must run on the main thread.
 */
package app.ui;

public final class IconCustomisationPresenter extends BasePresenter {
    private final SelectedFields selectedFields;
    private final EventLogger eventLogger;
    private final StateHolder<Boolean> hasPendingChanges;
    private final StateHolder<Credential.ContextState> contextStateHolder;
    private final StateHolder<Credential.DisplayHint> displayHintState;
    private final StateHolder<ButtonAction> buttonActionState;
    private final StateHolder<String> selectedLabelState;
    private final StateHolder<Boolean> discardDialogShown;

    public IconCustomisationPresenter(EventLogger logger) {
        super();
        Preconditions2.checkParameterNotNull(logger, "");
        eventLogger = logger;
        hasPendingChanges = new StateHolder<>(Boolean.FALSE);
        displayHintState = new StateHolder<>(null);
        contextStateHolder = new StateHolder<>(null);
        buttonActionState = new StateHolder<>(null);
        selectedLabelState = new StateHolder<>(null);
        discardDialogShown = new StateHolder<>(Boolean.FALSE);
        selectedFields = new SelectedFields();
        // The picked colour as a Compose colour, as CustomiseIconFragment shows it (the entry's own colour until one is picked).
        entryColorState.addSource(buttonActionState, action -> entryColorState.setValue(CustomiseIconNamesKt.toComposeColor(action)));
    }

    /**
     * Field initializers run after super() and before the rest of the constructor body, so this
     * object already exists when the constructor adds buttonActionState as its source.
     */
    final androidx.lifecycle.MediatorLiveData<Object> entryColorState = new androidx.lifecycle.MediatorLiveData<>();

    public final StateHolder<Boolean> getDiscardDialogShown() {
        return discardDialogShown;
    }

    public final StateHolder<Credential.DisplayHint> getDisplayHint() {
        // The unchecked cast relies on dispatch taking its default branch, which returns
        // displayHintState, a holder created with a null value.
        return (StateHolder<Credential.DisplayHint>) dispatch(new Object[]{this}, 388427057, -388427057, System.identityHashCode(this));
    }

    public final StateHolder<ButtonAction> getButtonAction() {
        return buttonActionState;
    }

    public final StateHolder<String> getSelectedLabel() {
        return selectedLabelState;
    }

    public final SelectedFields getSelectedFields() {
        // Every call logs the save-action event, then returns the shared SelectedFields instance
        // itself, so the caller sees later style and colour changes through it.
        eventLogger.logEvent("key_customise_icon_view", "key_icon_selection_save_action", null, false);
        return selectedFields;
    }

    public final StateHolder<Credential.ContextState> getContextState() {
        return contextStateHolder;
    }

    public final StateHolder<Boolean> getHasPendingChanges() {
        return hasPendingChanges;
    }

    public final void reset() {
        // Goes through dispatch, whose case-1 branch clears only the discard-dialog flag. Pending
        // changes, selections and the other holders keep their values.
        dispatch(new Object[]{this}, -376253194, 376253195, System.identityHashCode(this));
    }

    private static Object resetHasChanges(Object[] args) {
        IconCustomisationPresenter presenter = (IconCustomisationPresenter) args[0];
        presenter.discardDialogShown.setValue(Boolean.FALSE);
        return null;
    }

    public final void onContextStateChanged(Credential.ContextState style) {
        // A null style throws here, before anything is logged or stored.
        Preconditions2.checkParameterNotNull(style, "");
        eventLogger.logEvent("key_customise_icon_view", "key_change_icon_action", eventLogger.buildPayload("key_selected_style", style.styleKey), false);
        // The fields object is written before the holders, so an observer reacting to
        // contextStateHolder already finds the new style in selectedFields.
        selectedFields.style = style;
        contextStateHolder.setValue(style);
        hasPendingChanges.setValue(Boolean.TRUE);

        // A style that carries its own colour also becomes the selected colour
        if (style.getColor() != null) {
            // Setting buttonActionState also refreshes entryColorState through the mediator. A
            // style without a colour leaves the previously picked colour in both places.
            selectedFields.color = style.getColor();
            buttonActionState.setValue(style.getColor());
        }
    }

    public final void onColorChanged(long color) {
        eventLogger.logEvent("key_customise_icon_view", "key_change_color_action", eventLogger.buildPayload("key_selected_color", ColorFormatter.format(color)), false);
        // The long is boxed separately for the fields object and for the holder.
        // SelectedFields.equals compares colours with areEqual, not by identity.
        selectedFields.color = ButtonAction.box(color);
        buttonActionState.setValue(ButtonAction.box(color));
        hasPendingChanges.setValue(Boolean.TRUE);
    }

    public final void showDiscardChangesDialog() {
        if (hasUnsavedChanges()) {
            discardDialogShown.setValue(Boolean.TRUE);
            eventLogger.logEvent("key_customise_icon_view", "key_discard_changes_dialog_action", null, false);
        }
    }

    public final void onChangesDiscarded() {
        // Hides the dialog and logs the event, but leaves hasPendingChanges and selectedFields
        // unchanged.
        discardDialogShown.setValue(Boolean.FALSE);
        eventLogger.logEvent("key_customise_icon_view", "key_discarded_changes_action", null, false);
    }

    public final boolean hasUnsavedChanges() {
        // EMPTY marks a holder that has no value yet
        Object value = hasPendingChanges.rawValue;
        if (value == StateMarkers.EMPTY) {
            value = null;
        }
        // Only a stored TRUE gives true. The initial FALSE, a null or the marker all give false.
        return Preconditions2.areEqual(value, Boolean.TRUE);
    }

    public static final class DummyConstructorTag {
        private DummyConstructorTag() {
        }

        public DummyConstructorTag(byte marker) {
            this();
        }
    }

    /**
     * Mutable record of the current style and colour, both starting null. hashCode reads both
     * fields, so an instance changed after being added to a hash-based collection may no longer be
     * found there.
     */
    public static final class SelectedFields {
        ButtonAction color;
        Credential.ContextState style;

        public SelectedFields() {
            this(null, null, (byte) 0);
        }

        private SelectedFields(ButtonAction color, Credential.ContextState style) {
            this.color = color;
            this.style = style;
        }

        @Override
        public final int hashCode() {
            return ((color == null ? 0 : ButtonAction.hashCodeOf(color.value)) * 31) + (style == null ? 0 : style.hashCode());
        }

        @Override
        public final String toString() {
            return "SelectedFields(" + "color=" + color + ", style=" + style + ')';
        }

        @Override
        public final boolean equals(Object other) {
            // && binds tighter than ||, so a different object must be a SelectedFields with an
            // equal colour and the very same style instance.
            return this == other || (other instanceof SelectedFields && Preconditions2.areEqual(color, ((SelectedFields) other).color)) && style == ((SelectedFields) other).style;
        }

        private SelectedFields(ButtonAction color, Credential.ContextState style, byte marker) {
            // Ignores its arguments, so every construction path leaves both fields null.
            this(null, null);
        }
    }

    /**
     * Both branches cast args[0] to IconCustomisationPresenter, so any other type throws
     * ClassCastException.
     */
    // dispatch under the name CustomiseIconFragment calls.
    public static Object set(Object[] args, int first, int second, int hash) {
        return dispatch(args, first, second, hash);
    }

    public static Object dispatch(Object[] args, int first, int second, int hash) {
        int notFirst = ~first;
        int notSecond = ~second;
        int both = ~(notFirst | notSecond);
        // The selector arithmetic yields 1 for the reset call; any other value reads the display hint state
        switch (first * -575 + second * -575 + (~(notSecond | hash) | both) * 576 + (~(first | (~hash | notSecond)) | ~(second | notFirst)) * 576 + both * 576) {
            case 1 :
                return resetHasChanges(args);
            default:
                return getDisplayHintState(args);
        }
    }

    private static Object getDisplayHintState(Object[] args) {
        return ((IconCustomisationPresenter) args[0]).displayHintState;
    }

    // The presenter's holders: LiveData that keep the raw value (the not-set marker until first set) for hasUnsavedChanges.
    public static final class StateHolder<T> extends androidx.lifecycle.MutableLiveData<T> {
        Object rawValue;

        StateHolder(T value) {
            super(value);
            // Mirrors the initial value, so hasUnsavedChanges sees FALSE for hasPendingChanges
            // before any setValue call.
            rawValue = value;
        }

        @Override
        public void setValue(T value) {
            // rawValue is updated before super.setValue notifies observers, so an observer that
            // calls hasUnsavedChanges reads the new value.
            rawValue = value;
            super.setValue(value);
        }
    }

    private static final class StateMarkers {
        static final Object EMPTY = ddh.getAbbrMonthDayFormat;
    }
}
