/*
 * Session and account lifecycle: creating, removing and unlocking accounts by email, locking,
 * login, logout and validity checks. Each method taking a Continuation returns Object and
 * completes through it; unlock, getAccountKey and login deliver a String, the checks a Boolean and
 * the rest Unit. addListener is the only plain registration, taking an ngr that yields Unit.
 * createAccount, clear, removeAccount and setLocked declare no Throwable.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.coroutines.Continuation;

public interface SessionManager2 {

    public Object createAccount(String email,
                                Continuation<? super Unit> continuation);

    public Object clear(Continuation<? super Unit> continuation);

    public Object removeAccount(String email,
                                Continuation<? super Unit> continuation);

    public Object unlock(String email, String key,
                         Continuation<? super String> continuation) throws Throwable;

    public void addListener(ngr<Unit> listener);

    public Object getAccountKey(String email, String key,
                                Continuation<? super String> continuation) throws Throwable;

    public Object hasAccount(String email,
                             Continuation<? super Boolean> continuation) throws Throwable;

    public Object isSessionValid(Continuation<? super Boolean> continuation) throws Throwable;

    public Object isUnlocked(String email,
                             Continuation<? super Boolean> continuation) throws Throwable;

    public Object logout(Continuation<? super Unit> continuation) throws Throwable;

    public Object setLocked(boolean isLocked,
                            Continuation<? super Unit> continuation);

    public Object login(String session,
                        Continuation<? super String> continuation) throws Throwable;

    public Object isLoggedIn(Continuation<? super Boolean> continuation) throws Throwable;
}
