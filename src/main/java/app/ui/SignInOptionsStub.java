/*
 * Options type whose hashCode and equals both throw NullPointerException on any call.
 */
package app.ui;

public final class SignInOptionsStub implements ExtendedApiOptions {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
