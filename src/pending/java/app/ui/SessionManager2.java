package app.ui;

import app.ui.nct;
import app.ui.nfp;
import app.ui.ngr;

/**
 * createAccount, clear, removeAccount, setLocked and addListener declare no checked exceptions,
 * while the rest declare Throwable.
 */
public interface SessionManager2 {

    public Object createAccount(String email,
                                nfp<? super nct> continuation);

    public Object clear(nfp<? super nct> continuation);

    public Object removeAccount(String email,
                                nfp<? super nct> continuation);

    /**
     * unlock and getAccountKey take the same email and key arguments, and both complete with a
     * String.
     */
    public Object unlock(String email, String key,
                         nfp<? super String> continuation) throws Throwable;

    public void addListener(ngr<nct> listener);

    public Object getAccountKey(String email, String key,
                                nfp<? super String> continuation) throws Throwable;

    public Object hasAccount(String email,
                             nfp<? super Boolean> continuation) throws Throwable;

    public Object isSessionValid(nfp<? super Boolean> continuation) throws Throwable;

    public Object isUnlocked(String email,
                             nfp<? super Boolean> continuation) throws Throwable;

    public Object logout(nfp<? super nct> continuation) throws Throwable;

    public Object setLocked(boolean isLocked,
                            nfp<? super nct> continuation);

    public Object login(String session,
                        nfp<? super String> continuation) throws Throwable;

    public Object isLoggedIn(nfp<? super Boolean> continuation) throws Throwable;
}
