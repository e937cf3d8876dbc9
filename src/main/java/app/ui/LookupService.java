/*
 * Two suspending queries: one yields the current EnrollmentState, the other a Boolean for a given
 * string.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface LookupService {
    Object fetchState(Continuation<? super EnrollmentState> continuation) throws Throwable;

    Object lookup(String str, Continuation<? super Boolean> continuation) throws Throwable;
}
