package app.ui;

import kotlin.Unit;

/**
 * Saving only hands the item to formStore.
 */
public final class FormSaveHandler extends Transform {
    public final FormStore formStore;
    /** The save step as its callers reach it: job.cancel(item) and dispatchDisplayHint.cancel(item) run apply. */
    public final Step job = new Step();
    public final Step dispatchDisplayHint = job;

    public final class Step {
        public Object cancel(Object item) {
            return apply(item);
        }
    }

    public FormSaveHandler(FormStore formStore) {
        super();

        this.formStore = formStore;
    }

    @Override
    public final Object apply(Object obj) {
        final VaultItem item = (VaultItem) obj;

        this.formStore.setItem(item);

        // The result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
