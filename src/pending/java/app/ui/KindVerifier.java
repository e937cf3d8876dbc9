/*
 * Singleton EnumVerifier accepting a number exactly when Kind.forNumber maps it to a constant.
 */
package app.ui;


final class KindVerifier implements EnumVerifier {
    @Override
    public final boolean isValid(int number) {
        return Kind.forNumber(number) != null;
    }

    private KindVerifier() {
    }

    static final EnumVerifier INSTANCE = new KindVerifier();
}
