// Alias of Koin's org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt.viewModelForClass (a fragment's lazily
// resolved view model), under the names the code calls it by; the lazy value answers getValue() and get().
package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComponentFactory {
    private ComponentFactory() {
    }

    public static <T extends ViewModel> Resolved<T> resolve(Fragment fragment, KClass<?> vmClass, Qualifier qualifier,
            Function0 owner, Function0<Bundle> state, String key, Function0<? extends ParametersHolder> parameters) {
        return new Resolved<>(ViewModelLazyKt.viewModelForClass(fragment, (KClass<T>) vmClass, qualifier,
                (Function0<? extends ViewModelStoreOwner>) owner, state, key, parameters));
    }

    public static <T extends ViewModel> Resolved<T> lazyViewModel(Fragment fragment, KClass<?> vmClass, Qualifier qualifier,
            Function0 owner, Function0<Bundle> state, String key, Function0<? extends ParametersHolder> parameters) {
        return resolve(fragment, vmClass, qualifier, owner, state, key, parameters);
    }

    public static final class Resolved<T> implements Lazy<T> {
        private final Lazy<T> lazy;

        Resolved(Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        public T get() {
            return lazy.getValue();
        }
    }
}
