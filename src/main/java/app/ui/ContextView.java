/*
 * A final NavController created from an Android Context; its two overrides pass the lifecycle
 * owner and the view-model store straight to the NavController versions unchanged.
 */
package app.ui;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;

public final class ContextView extends NavController {
    public ContextView(Context context) {
        super(context);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner dispatcher) {
        super.setLifecycleOwner(dispatcher);
    }

    @Override
    public final void setViewModelStore(ViewModelStore entry) {
        super.setViewModelStore(entry);
    }
}
