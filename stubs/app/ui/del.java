// Alias of androidx.lifecycle.ViewModelKt (getViewModelScope) under its obfuscated name.
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class del {
    private del() {
    }

    public static CoroutineScope setBoundsViewOutlineProvider(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
