// Stands for Play services' ArrayUtils.contains, as ClientApiManager calls it.
package app.ui;

public final class ArrayHelpers {

    private ArrayHelpers() {
    }

    public static <T> boolean contains(T[] array, T value) {
        if (array == null) {
            return false;
        }
        for (T item : array) {
            if (item == null ? value == null : item.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
