/*
 * A ValueVerifier that accepts only 0; its single shared instance is INSTANCE.
 */
package app.ui;

final class ZeroValueVerifier implements ValueVerifier {
    static final ValueVerifier INSTANCE = new ZeroValueVerifier();

    private ZeroValueVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0;
    }
}
