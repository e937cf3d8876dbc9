package app.ui;

import kotlin.Unit;

/**
 * Loading returns the store's flow itself, not a snapshot.
 */
public final class LoadFormStateUseCase extends Transform {
    private final FormStore formStore;

    public LoadFormStateUseCase(FormStore formStore) {

        this.formStore = formStore;
    }

    @Override
    public final Object apply(Object obj) {
        // Throws ClassCastException if the input is not a Unit.
        final Unit unit = (Unit) obj;

        return formStore.getFlow();
    }
}
