// Alias of androidx.lifecycle.ViewModel under another name the code uses: onCleared is also written cancel.
package app.ui;

import androidx.lifecycle.ViewModel;

public abstract class BasePresenter extends ViewModel {
    public BasePresenter() {
    }

    protected void cancel() {
    }

    @Override
    protected void onCleared() {
        cancel();
    }
}
