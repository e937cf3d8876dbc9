// Stand-in name for the Kotlin standard library's copyOfRange bound check (copyOfRangeToIndexCheck), as ObjectArraySet calls it.
package app.ui;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static void checkLength(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
