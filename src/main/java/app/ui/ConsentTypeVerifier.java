/*
 * Singleton EnumVerifier accepting a number exactly when ConsentType.forNumber maps it to a
 * constant.
 */
package app.ui;

final class ConsentTypeVerifier implements EnumVerifier {
    @Override
    public final boolean isValid(int number) {
        return ConsentProto.ConsentSettings.ConsentType.forNumber(number) != null;
    }

    private ConsentTypeVerifier() {
    }

    static final EnumVerifier INSTANCE = new ConsentTypeVerifier();
}
