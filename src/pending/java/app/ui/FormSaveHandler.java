package app.ui;

/**
 * Saving only hands the item to formStore.
 */
public final class FormSaveHandler extends Transform {
    public final FormStore formStore;

    public FormSaveHandler(FormStore formStore) {
        super();

        this.formStore = formStore;
    }

    @Override
    public final Object apply(Object obj) {
        final VaultItem item = (VaultItem) obj;

        this.formStore.setItem(item);

        // The result is always UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
