/*
 * PropertyReader singleton whose read ignores the name and value and always returns null.
 */
package app.ui;

public final class NullTransformer implements PropertyReader {
    public static final NullTransformer INSTANCE = new NullTransformer();

    private NullTransformer() {
    }

    @Override
    public final String read(String name, String value) {
        return null;
    }
}
