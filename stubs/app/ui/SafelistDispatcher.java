// Stands for the obfuscated dispatch AppMeasurementImpl2 asks the event safelist through: a plain switch
// on the keys its one call site passes, handing on to the identity part held in args[0].
package app.ui;

final class SafelistDispatcher {
    private SafelistDispatcher() {
    }

    static Object setBoundsViewOutlineProvider(Object[] args, int keyA, int keyB, int identity) {
        switch (keyA) {
            case 759679284:
                return ((MeasurementIdentity) args[0]).getEventSafelist();
            default:
                throw new IllegalArgumentException("Unknown safelist request");
        }
    }
}
