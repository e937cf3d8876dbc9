/*
 * Extends the array-backed SimpleArrayMap so it can also be used as a java.util.Map. The
 * Object-typed lookups cast their argument and delegate to the parent. entrySet, keySet and values
 * return views that are created once and cached in fields. The views work only through keyAt,
 * valueAt, setValueAt and removeAt, so they stay live: a removal through a view or its iterator
 * removes the entry from the map itself. The entry iterator hands itself out as every entry, so an
 * entry is valid only while the iterator stays on it.
 */
package app.ui;

import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class IndexedMap<K,V> extends SimpleArrayMap<K,V> implements Map<K,V> {
  //@formatter:off
  public IndexedMap() { super(); }
  public IndexedMap(int preAllocateCapacity) { super(preAllocateCapacity); }
  public IndexedMap(SimpleArrayMap<K,V> map) { super(map); }
  //@formatter:on

  private EntrySetView entrySetView;
  private KeySetView keySetView;
  private ValuesView valuesView;

  @Override
  public boolean containsKey(Object key) {
    // The cast to K is unchecked under erasure, so any object reaches the parent lookup unchanged;
    // containsValue, get and remove below work the same way.
    return super.containsKey((K) key);
  }

  @Override
  public boolean containsValue(Object value) {
    return super.containsValue((V) value);
  }

  @Override
  public void putAll(Map<? extends K,? extends V> map) {
    // Grows storage once, for the case where no key repeats. Keys already present are overwritten
    // by put, so the map may end smaller than the reserved capacity.
    ensureCapacity(size() + map.size());

    for (Entry<? extends K, ? extends V> entry : map.entrySet()) {
      put(entry.getKey(), entry.getValue());
    }
  }

  @Override
  public V get(Object key) {
    return super.get((K) key);
  }

  @Override
  public V remove(Object key) {
    return super.remove((K) key);
  }

  /**
   * Removes all of this object's entries whose keys are not contained in the specified collection.
   *
   * @param collection collection containing elements to be retained
   * @return true if this map has changed as a result of the operation
   */
  public final boolean retainAllOf(Collection<?> collection) {
    final int originalSize = size();
    // Walks from the last index down, so a removeAt, which moves only the entries after i, never
    // skips an unvisited entry. Example: with keys a, b, c and the collection {b}, c is removed at
    // 2, b is kept and a is removed at 0; the result is true because the size went from 3 to 1.
    for (int i = size(); --i >= 0; ) {
      if (!collection.contains(keyAt(i))) {
        removeAt(i);
      }
    }
    // Comparing sizes is enough to detect a change because this method only removes.
    return originalSize != size();
  }

  @Override
  public Set<Entry<K,V>> entrySet() {
    // The view is made on first request and reused, so repeated calls return the same live object.
    if (entrySetView == null) {
      entrySetView = new EntrySetView();
    }
    return entrySetView;
  }

  @Override
  public Set<K> keySet() {
    if (keySetView == null) {
      keySetView = new KeySetView();
    }
    return keySetView;
  }

  @Override
  public Collection<V> values() {
    if (valuesView == null) {
      valuesView = new ValuesView();
    }
    return valuesView;
  }

  /**
   * @return true if s1 and s2 have identical elements.
   */
  static <T> boolean equalsSet(Set<T> s1, Object s2) {
    // Same object is a quick match; otherwise the sets are equal when the sizes agree and s1 holds
    // every element of the other set. A NullPointerException or ClassCastException thrown while
    // checking elements counts as unequal.
    if (s1 == s2) {
      return true;
    }
    if (!(s2 instanceof Set)) {
      return false;
    }

    Set<?> that = (Set<?>) s2;
    try {
      return s1.size() == that.size() && s1.containsAll(that);
    } catch (NullPointerException ignored) {
      return false;
    } catch (ClassCastException ignored) {
      return false;
    }
  }




  /**
   * Only iterator and size are defined here; the other Set operations come from AbstractSet, which
   * builds them on those two.
   */
  final class EntrySetView extends AbstractSet<Entry<K, V>> {
         public final Iterator<Entry<K, V>> iterator() { return new EntryIterator(); }
         public final int size() { return IndexedMap.this.size(); }
  }



  /**
   * Returns itself from next and reads the key and value from the map at its current index, so no
   * Entry object is allocated per step. An entry kept after the following next call reflects the
   * newer position.
   */
  final class EntryIterator implements Iterator<Entry<K,V>>, Entry<K,V> {
    //@formatter:off
    private int end = size()-1, index = -1;
    /**
     * end is the last index at creation and is lowered only by this iterator's remove. index
     * starts at -1, so the first next moves to 0.
     */
    @Override public final boolean hasNext() { return index < end; }
    @Override public final Entry<K, V> next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      index++;
      // Marks that the iterator sits on an entry. The entry methods and remove throw
      // IllegalStateException while this is false, which is before the first next and right after
      // a remove.
      finished = true;

      return this;
    }



    //@implements Map.Entry
    @Override
    public final K getKey() {
      if (!finished) {
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      }
      return IndexedMap.this.keyAt(index);
    }
    @Override
    public final V getValue() {
      if (!finished) {
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      }
      return IndexedMap.this.valueAt(index);
    }
    @Override
    public final V setValue(V value) {
      if (!finished) {
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      }
      return IndexedMap.this.setValueAt(index, value);
    }



    private boolean finished;
    @Override public final void remove() {
      if (!finished) {
        throw new IllegalStateException();
      }
      // removeAt moves the later entries down one slot, so index and end both step back. With four
      // entries and index 1 removed, index becomes 0 and end becomes 2, and the next call returns
      // the entry that moved into slot 1.
      removeAt(index);
      index--;
      end--;
      finished = false;
    }
    @Override
    public final boolean equals(Object obj) {
      if (!finished) {
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      }
      if (!(obj instanceof Entry)) {
        return false;
      }
      Entry o = (Entry) obj;
      K key = keyAt(index);
      V value = valueAt(index);
      // Follows the Map.Entry contract: both key and value must match, compared with
      // Objects2.equal.
      return Objects2.equal(o.getKey(), key) && Objects2.equal(o.getValue(), value);
    }

    @Override
    public final int hashCode() {
      if (!finished) {
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      }
      K k = keyAt(index);
      V v = valueAt(index);
      // This is the Map.Entry hash, key hash XOR value hash with null as 0, so it agrees with
      // equals.
      return (k == null ? 0 : k.hashCode()) ^ (v == null ? 0 : v.hashCode());
    }

    @Override
    public final String toString() {
      // Goes through getKey and getValue, so it also throws when no entry is current.
      return getKey() + "=" + getValue();
    }
    //@formatter:on
  }





  /** Bulk interface to key set providing useful set-ops such as deletion by collection and iteration. */
  final class KeySetView implements Set<K> {
    //@formatter:off
    @Override public final int size() { return IndexedMap.this.size(); }
    @Override public final boolean isEmpty() { return IndexedMap.this.isEmpty(); }
    @Override public final Iterator<K> iterator() { return new KeyIterator(); }
    /**
     * Membership is a key lookup on the map, not a scan.
     */
    @Override public final boolean contains(Object object) { return containsKey(object); }
    @Override public final void clear() { IndexedMap.this.clear(); }
    @Override public final boolean add(K object) { throw new UnsupportedOperationException(); }
    @Override public final boolean addAll(Collection<? extends K> array) { throw new UnsupportedOperationException(); }

    @Override
    public final <T> T[] toArray(T[] array) {
      final int size = size();
      // Follows the Collection.toArray contract. An array that is too small is replaced by a new
      // one of the same component type and exact size, made by reflection; a larger array gets
      // null right after the last key.
      if (array.length < size) {
        array = (T[]) Array.newInstance(array.getClass().getComponentType(), size);
      }
      for (int i = 0; i < size; i++) {
        array[i] = (T) keyAt(i);
      }
      if (array.length > size) {
        array[size] = null;
      }
      return array;
    }

    @Override
    public final Object[] toArray() {
      final int size = size();
      Object[] ret = new Object[size];
      for (int i = 0; i < size; i++) {
        ret[i] = keyAt(i);
      }
      return ret;
    }

    @Override
    public final boolean remove(Object object) {
      // indexOfKey is negative for an absent key, so only a key that is present is removed and
      // reported.
      int index = indexOfKey((K) object);
      if (index >= 0) {
        removeAt(index);
        return true;
      } else {
        return false;
      }
    }


    @Override
    public final boolean retainAll(Collection<?> collection) {
      return retainAllOf(collection);
    }

    @Override
    public final boolean equals(Object obj) {
      return equalsSet(this, obj);
    }

    @Override
    public final int hashCode() {
      // Sum of the key hashes with null as 0, which is the Set.hashCode contract, so the result
      // agrees with other sets holding the same keys.
      int hashCode = 0;
      for (int i = size() -1; i >= 0; --i) {
        K prev = keyAt(i);
        hashCode += prev == null ? 0 : prev.hashCode();
      }
      return hashCode;
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
      IndexedMap map = IndexedMap.this;
      for (Object obj : collection) {
        if (!map.containsKey(obj)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
      final IndexedMap map = IndexedMap.this;
      // Removal is detected by comparing sizes. Keys in the collection that are absent, or
      // repeated, leave the size unchanged.
      final int origSize = map.size();
      for (Object obj : collection) {
        map.remove(obj);
      }
      return origSize != map.size();
    }
    //@formatter:on
  }



  /** Bulk interface to value providing useful collection-ops such as deletion by collection and iteration. */
  final class ValuesView implements Collection<V> {
    //@formatter:off
    @Override public final boolean add(V object) { throw new UnsupportedOperationException(); }
    @Override public final boolean addAll(Collection<? extends V> array) { throw new UnsupportedOperationException(); }
    @Override public final void clear() { IndexedMap.this.clear(); }
    @Override public final boolean isEmpty() { return IndexedMap.this.isEmpty(); }
    @Override public final Iterator<V> iterator() { return new ValueIterator(); }
    @Override public final int size() { return IndexedMap.this.size(); }
    /**
     * __restricted$indexOfValue gives a negative index when no value matches; contains and remove
     * rely on that.
     */
    @Override public final boolean contains(Object object) { return __restricted$indexOfValue((V) object) >= 0; }
    @Override
    public final boolean containsAll(Collection<?> collection) {
      for (Object obj : collection) {
        if (!contains(obj)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public final boolean remove(Object object) {
      int index = __restricted$indexOfValue((V) object);
      if (index >= 0) {
        removeAt(index);
        return true;
      } else {
        return false;
      }
    }


    @Override
    public final <T> T[] toArray(T[] array) {
      final int size = size();
      if (array.length < size) {
        array = (T[]) Array.newInstance(array.getClass().getComponentType(), size);
      }
      for (int i = 0; i < size; i++) {
        array[i] = (T) valueAt(i);
      }
      if (array.length > size) {
        array[size] = null;
      }
      return array;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
      boolean didDelete = false;
      // Walks forward, and after each removal both i and len step back, so the entry shifted into
      // slot i is checked next. Example: with values x, y, z kept against {z}, x is removed at 0,
      // y shifts to 0 and is removed, and z stays; the result is true.
      for (int i = 0, len = size(); i < len; i++) {
        if (!collection.contains(valueAt(i))) {
          removeAt(i);
          i--;
          len--;
          didDelete = true;
        }
      }
      return didDelete;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
      boolean didDelete = false;
      // The same forward walk as retainAll with the test inverted, so every slot holding a
      // matching value is removed, including duplicates.
      for (int i = 0, len = size(); i < len; i++) {
        if (collection.contains(valueAt(i))) {
          removeAt(i);
          i--;
          len--;
          didDelete = true;
        }
      }
      return didDelete;
    }

    @Override
    public final Object[] toArray() {
      final int size = size();
      Object[] ret = new Object[size];
      for (int i = 0; i < size; i++) {
        ret[i] = valueAt(i);
      }
      return ret;
    }
    //@formatter:on
  }

  /**
   * Each gives IndexedIterator the map's size at creation, and reads or removes the map's slots by
   * index.
   */
  final class KeyIterator extends IndexedIterator<K> {
         KeyIterator() { super(IndexedMap.this.size()); }
         @Override protected final K elementAt(int index) { return keyAt(index); }
         @Override protected final void removeAt(int index) { IndexedMap.this.removeAt(index); }
  }
  final class ValueIterator extends IndexedIterator<V> {
         ValueIterator() { super(IndexedMap.this.size()); }
         @Override protected final V elementAt(int index) { return valueAt(index); }
         @Override protected final void removeAt(int index) { IndexedMap.this.removeAt(index); }
  }
}
