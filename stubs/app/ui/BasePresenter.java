// Alias of androidx.lifecycle.ViewModel under another name the code uses: onCleared is also written cancel,
// viewModelScope presenterScope. It is a dee (ViewModel's obfuscated name), as the code casts its presenters to dee.
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class BasePresenter extends dee {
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
