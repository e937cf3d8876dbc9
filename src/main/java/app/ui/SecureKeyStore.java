/*
 * Key operations completing through a Continuation: a Number and an Integer looked up from an
 * input string, and a generated password built from a length, CharacterGroup criteria and a
 * boolean.
 */
package app.ui;

import kotlin.coroutines.Continuation;


public interface SecureKeyStore {

    public Object getKeyCount(String input,
                              Continuation<? super Number> continuation) throws Throwable;

    public Object generatePassword(int passwordLength, CharacterGroup[] criteria,
                                   boolean x, Continuation<? super String> continuation) throws Throwable;

    public Object getKeyIterations(String input,
                                   Continuation<? super Integer> continuation) throws Throwable;
}
