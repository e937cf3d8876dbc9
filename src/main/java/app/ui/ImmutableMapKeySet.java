package app.ui;

/**
 * Key set of an ImmutableMap: membership asks the map, iteration walks the given key list.
 */
final class ImmutableMapKeySet extends ImmutableSet {
    private final transient ImmutableMap map;
    private final transient ImmutableList list;

    ImmutableMapKeySet(ImmutableMap map, ImmutableList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public ReadOnlyIterator readOnlyIterator() {
        return list.listIteratorAt(ImmutableList.START_INDEX);
    }

    @Override
    public ImmutableList asList() {
        return list;
    }

    @Override
    public boolean contains(Object key) {
        return map.get(key) != null;
    }

    @Override
    int copyIntoArray(Object[] destination, int offset) {
        return list.copyIntoArray(destination, offset);
    }

    @Override
    boolean isPartialView() {
        return true;
    }

    @Override
    public int size() {
        return map.size();
    }
}
