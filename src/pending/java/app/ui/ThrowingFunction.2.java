/*
 * Exception case for resolveLink's fold: instead of mapping, it rethrows the exception it is
 * given, checked ones included, so the failure leaves openLink.
 */
package app.ui;

final class ThrowingFunction extends Lambda implements Function1 {
    public static final ThrowingFunction INSTANCE = new ThrowingFunction();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception e = (Exception) obj;
            Intrinsics.isCompatVectorFromResourcesEnabled(e, "");
            throw e;
        } catch (Throwable thrown) {
            // The catch also takes a ClassCastException from a non-Exception argument, and it is
            // rethrown without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    ThrowingFunction() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
