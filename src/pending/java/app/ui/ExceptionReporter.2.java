/*
 * Singleton one-argument lambda passed for VPN outcomes; it ignores its argument and returns Unit.
 */
package app.ui;

final class ExceptionReporter extends Lambda implements Function1 {
    public static final ExceptionReporter INSTANCE = new ExceptionReporter();

    ExceptionReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Napaka se prezre.
        return Unit.INSTANCE;
    }
}
