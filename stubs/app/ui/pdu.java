// Alias of Koin's org.koin.androidx.viewmodel.GetViewModelKt (resolveViewModel) under its obfuscated name.
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

@SuppressWarnings("unchecked")
public final class pdu {
    private pdu() {
    }

    public static <T extends ViewModel> T setBoundsViewOutlineProvider(KClass<?> vmClass, ViewModelStore store, String key,
            CreationExtras extras, Qualifier qualifier, Scope scope, Function0<? extends ParametersHolder> parameters) {
        return (T) GetViewModelKt.resolveViewModel((KClass<T>) vmClass, store, key, extras, qualifier, scope, parameters);
    }
}
