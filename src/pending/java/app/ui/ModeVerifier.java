/*
 * Singleton EnumVerifier accepting a number exactly when Header Mode.forNumber maps it to a
 * constant.
 */
package app.ui;

final class ModeVerifier implements EnumVerifier {
    @Override
    public final boolean isValid(int number) {
        return Proto.Header.Mode.forNumber(number) != null;
    }

    private ModeVerifier() {
    }

    static final EnumVerifier INSTANCE = new ModeVerifier();
}
