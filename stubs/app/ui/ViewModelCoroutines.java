// androidx.lifecycle's viewModelScope (ViewModelKt.getViewModelScope) under the name the username editor
// (CredentialEditScreenKt) calls it by.
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelCoroutines {
    private ViewModelCoroutines() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
