// Alias of Koin's keyed Fragment view-model lookup (Fragment.viewModel: a lazy resolveViewModel) under its obfuscated name.
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

public final class pdv {
    private pdv() {
    }

    public static <T extends ViewModel> Lazy<T> cancel(Fragment fragment, KClass<T> clazz, Qualifier qualifier,
            Function0<? extends ViewModelStoreOwner> owner, Function0<? extends CreationExtras> extras, String key,
            Function0<? extends ParametersHolder> parameters) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> GetViewModelKt.resolveViewModel(clazz,
                owner.invoke().getViewModelStore(), key,
                extras != null ? extras.invoke() : fragment.getDefaultViewModelCreationExtras(), qualifier,
                AndroidKoinScopeExtKt.getKoinScope(fragment), parameters));
    }
}
