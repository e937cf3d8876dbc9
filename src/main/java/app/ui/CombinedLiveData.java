package app.ui;

import androidx.lifecycle.MutableLiveData;

/** The add/edit entry screen's finish events (PasswordVaultViewModel), as EditEntryFragment observes them. */
public class CombinedLiveData<T> extends MutableLiveData<T> {
    public CombinedLiveData(T value) {
        super(value);
    }
}
