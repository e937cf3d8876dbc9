package app.ui;

import com.google.common.base.Preconditions;

/**
 * View of length elements of a list from offset on, as ImmutableList.subListImmutable hands out.
 */
final class ImmutableSubList extends ImmutableList {
    private final ImmutableList list;
    private final transient int offset;
    private final transient int length;

    ImmutableSubList(ImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, length);
        return list.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    boolean isPartialView() {
        return true;
    }
}
