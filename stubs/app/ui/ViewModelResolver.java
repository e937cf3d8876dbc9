// Alias of Koin's org.koin.androidx.viewmodel.GetViewModelKt (resolveViewModel), under the several names the code calls it by.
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
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static <T extends ViewModel> T resolveViewModel(KClass<?> vmClass, ViewModelStore store, String key,
            CreationExtras extras, Qualifier qualifier, Scope scope, Function0<? extends ParametersHolder> parameters) {
        return (T) GetViewModelKt.resolveViewModel((KClass<T>) vmClass, store, key, extras, qualifier, scope, parameters);
    }

    public static <T extends ViewModel> T resolve(KClass<?> vmClass, ViewModelStore store, String key,
            CreationExtras extras, Qualifier qualifier, Scope scope, Function0<? extends ParametersHolder> parameters) {
        return (T) GetViewModelKt.resolveViewModel((KClass<T>) vmClass, store, key, extras, qualifier, scope, parameters);
    }

    public static <T extends ViewModel> T get(KClass<?> vmClass, ViewModelStore store, String key,
            CreationExtras extras, Qualifier qualifier, Scope scope, Function0<? extends ParametersHolder> parameters) {
        return (T) GetViewModelKt.resolveViewModel((KClass<T>) vmClass, store, key, extras, qualifier, scope, parameters);
    }

    public static <T extends ViewModel> T getViewModel(KClass<?> vmClass, ViewModelStore store, String key,
            CreationExtras extras, Qualifier qualifier, Scope scope, Function0<? extends ParametersHolder> parameters) {
        return (T) GetViewModelKt.resolveViewModel((KClass<T>) vmClass, store, key, extras, qualifier, scope, parameters);
    }

    public static <T extends ViewModel> T createViewModel(KClass<?> vmClass, ViewModelStore store, String key,
            CreationExtras extras, Qualifier qualifier, Scope scope, Function0<? extends ParametersHolder> parameters) {
        return (T) GetViewModelKt.resolveViewModel((KClass<T>) vmClass, store, key, extras, qualifier, scope, parameters);
    }

    public static <T extends ViewModel> T setBoundsViewOutlineProvider(KClass<?> vmClass, ViewModelStore store, String key,
            CreationExtras extras, Qualifier qualifier, Scope scope, Function0<? extends ParametersHolder> parameters) {
        return (T) GetViewModelKt.resolveViewModel((KClass<T>) vmClass, store, key, extras, qualifier, scope, parameters);
    }
}
