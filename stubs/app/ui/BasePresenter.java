// Alias of androidx.lifecycle.ViewModel under another name the code uses: onCleared is also written cancel,
// viewModelScope presenterScope.
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class BasePresenter extends ViewModel {
    public BasePresenter() {
    }

    protected void cancel() {
    }

    public final CoroutineScope getPresenterScope() {
        return ViewModelKt.getViewModelScope(this);
    }

    public final CoroutineScope presenterScope() {
        return ViewModelKt.getViewModelScope(this);
    }

    @Override
    protected void onCleared() {
        cancel();
    }
}
