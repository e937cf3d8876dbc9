/*
 * Singleton EnumVerifier accepting a number exactly when ConsentState.forNumber maps it to a
 * constant.
 */
package app.ui;

final class ConsentStateVerifier implements EnumVerifier {
    @Override
    public final boolean isValid(int number) {
        return ConsentProto.ConsentSettings.ConsentState.forNumber(number) != null;
    }

    private ConsentStateVerifier() {
    }

    static final EnumVerifier INSTANCE = new ConsentStateVerifier();
}
