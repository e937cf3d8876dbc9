/*
 * Maps every result, whatever it holds, to null.
 */
package app.ui;

public final class ResultConverter implements PendingResults2.ResultMapper {
    @Override
    public final Object map(Result2 result) {
        return null;
    }
}
