package app.ui;

import app.ui.nfp;

public interface SecureKeyStore {

    public Object getKeyCount(String input,
                              nfp<? super Number> continuation) throws Throwable;

    /**
     * Returns Object; the generated String is typed through the continuation, and criteria and x
     * go with the requested length.
     */
    public Object generatePassword(int passwordLength, PasswordRule[] criteria,
                                   boolean x, nfp<? super String> continuation) throws Throwable;

    public Object getKeyIterations(String input,
                                   nfp<? super Integer> continuation) throws Throwable;
}
