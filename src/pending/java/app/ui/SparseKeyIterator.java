package app.ui;

public final class SparseKeyIterator extends nea {
    private int index;
    final gq val$array;

    public SparseKeyIterator(gq array) {
        super();
        this.val$array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.val$array.getAbbrMonthDayFormat();
    }

    @Override
    public final int setBoundsViewOutlineProvider() {
        return this.val$array.setBoundsViewOutlineProvider(this.index++);
    }
}
