/*
 * Delays another Sequence by a fixed offset. The duration grows by the offset, and value lookups
 * earlier than the offset return a boundary value without asking the delegate.
 */
package app.ui;


// Shifts the wrapped sequence later in time by a fixed offset.
final class OffsetSequence<V extends ViewState>
  implements Sequence<V>
{
  private final Sequence<V> delegate;
  private final long offset;
  
  public OffsetSequence(Sequence<V> delegate, long offset)
  {
    this.delegate = delegate;
    this.offset = offset;
  }
  
  @Override
  public final boolean isEmpty()
  {
    return this.delegate.isEmpty();
  }
  
  @Override
  public final long getDuration(V first, V second, V third)
  {
    // Example: a delegate duration of 300 with an offset of 100 gives 400.
    return this.delegate.getDuration(first, second, third) + this.offset;
  }
  
  @Override
  public final V getEndValue(long time, V first, V second, V third)
  {
    // With offset 100, time 250 asks the delegate for time 150, while time 40 returns third
    // unchanged.
    if (time >= this.offset) {
      return this.delegate.getEndValue(time - this.offset, first, second, third);
    }
    return third;
  }
  
  @Override
  public final V getStartValue(long time, V first, V second, V third)
  {
    if (time >= this.offset) {
      return this.delegate.getStartValue(time - this.offset, first, second, third);
    }
    // Before the offset, the start lookup returns first, while the end lookup returns third.
    return first;
  }
  
  @Override
  public final int hashCode()
  {
    // Uses the same two fields as equals, so equal sequences get equal hashes.
    return this.delegate.hashCode() * 31 + Long.valueOf(this.offset).hashCode();
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (!(other instanceof OffsetSequence)) {
      return false;
    }
    other = (OffsetSequence)other;
    return (((OffsetSequence)other).offset == this.offset) && (Preconditions2.equal(((OffsetSequence)other).delegate, this.delegate));
  }
}
