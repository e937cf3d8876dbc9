/*
 * Use case that takes the Unit input and asks the settings store to sync, then returns Unit; it
 * keeps no state beyond the store given to its constructor.
 */
package app.ui;

import kotlin.Unit;

public final class AssistContentHandler extends SafeUseCase {
    private final SettingsStore settingsStore;

    @Override
    public final Object execute(Object obj) {
        // The cast expects Unit, so input of any other type fails here with ClassCastException.
        prepare((Unit) obj);
        return Unit.INSTANCE;
    }

    public AssistContentHandler(SettingsStore settingsStore) {
        Preconditions2.checkNotNull(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    private void prepare(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        this.settingsStore.sync();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
