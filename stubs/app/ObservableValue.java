// androidx.lifecycle.LiveData under the name SafeBrowserVisibilityService imports it by.
package app;

import androidx.lifecycle.LiveData;

public abstract class ObservableValue<T> extends LiveData<T> {
}
