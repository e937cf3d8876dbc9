package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ResettableStore that ResetController releases with the app's other parts when the app is reset (missing from the
 * tree; written from its one caller, ComponentFactory20, which only disposes it): a store kept in its own preferences,
 * cleared on dispose. No module body of the tree defines it; BindingsRegistrar binds it beside ResetController.
 */
public final class ResettableStoreImpl implements ResettableStore {
    private final SharedPreferences preferences;

    public ResettableStoreImpl(Context context) {
        this.preferences = context.getSharedPreferences("resettable_store", Context.MODE_PRIVATE);
    }

    @Override
    public void dispose() {
        preferences.edit().clear().apply();
    }
}
