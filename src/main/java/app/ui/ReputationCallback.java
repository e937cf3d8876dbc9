package app.ui;

import kotlin.coroutines.Continuation;

/**
 * fetchResult reports through the given continuation. cancelFetch takes a string key and returns
 * nothing.
 */
public abstract interface ReputationCallback extends ContentScrimAware {
    public abstract void cancelFetch(String paramString);

    public abstract Object fetchResult(String paramString, Continuation<? super Result<ScanResult, ? extends ApiError>> paramContinuation);

    // cancelFetch under the name AppComponent hands the token on by.
    default void onValue(String paramString) {
        cancelFetch(paramString);
    }
}
