/*
 * Failure branch of the user-type fold: after the null check it returns null, which isUser treats
 * as not USER.
 */
package app.ui;

final class NullExceptionIgnorer extends Lambda implements Function1 {
    public static final NullExceptionIgnorer INSTANCE = new NullExceptionIgnorer();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return null;
    }

    NullExceptionIgnorer() {
        super(1);
    }
}
