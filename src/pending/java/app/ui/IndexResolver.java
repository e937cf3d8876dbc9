/*
 * A SizeDelegate whose four final methods ignore the scope and forward size to a method on the
 * source, returning its result unchanged. Only getAbbrMonthDayFormat forwards to the method of the
 * same name.
 */
package app.ui;

public abstract class IndexResolver implements SizeDelegate {
    @Override
    public final int setBoundsViewOutlineProvider(SizeScope scope, SizeSource source, int size) {
        // This forwards to source.cancel, not to a method with the same name.
        return source.cancel(size);
    }

    @Override
    public final int dispatchDisplayHint(SizeScope scope, SizeSource source, int size) {
        return source.isCompatVectorFromResourcesEnabled(size);
    }

    @Override
    public final int cancel(SizeScope scope, SizeSource source, int size) {
        // This forwards to source.dispatchDisplayHint, so the names of the cancel and
        // dispatchDisplayHint pair are swapped.
        return source.dispatchDisplayHint(size);
    }

    @Override
    public final int getAbbrMonthDayFormat(SizeScope scope, SizeSource source, int size) {
        return source.getAbbrMonthDayFormat(size);
    }
}
