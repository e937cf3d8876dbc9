package app.ui;

/**
 * A task that only carries a label and two flags; aborting it
 * does nothing.
 */
public final class ConstantSource extends TaskBase {
    final boolean hidden;
    final boolean cached;
    final String label;

    public ConstantSource(long id, String name, boolean flag, boolean hit) {
        // Only the id reaches TaskBase; the flags stay local.
        super(id);
        this.label = name;
        this.cached = hit;
        this.hidden = flag;
    }

    @Override
    public final void abort() {
    }

    @Override
    public final int getType() {
        // This type code is distinct from the 2 and 10 used by FileSource and CursorSource.
        return 443311;
    }
}
