/*
 * Coroutine context element that carries a session's start and end times in milliseconds, a retry
 * count and request options. Every instance reports the same static Key2, so get, minusKey and
 * plus follow the standard rules for a single element. get returns this only for that key,
 * minusKey with that key leaves the empty context, and plus with the empty context returns this
 * unchanged.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SessionContext implements CoroutineContext.Element {
  /**
   * This key is shared by all instances, so a lookup with it matches any SessionContext in a
   * context.
   */
  private static Key2 key = new Key2((byte) 0);

  private final long startMillis;
  private final long endMillis;
  private final int retryCount;
  private final List<RequestOption> options;

  @SerializationConstructor
  public SessionContext(long startMillis, long endMillis, int retryCount, List<RequestOption> options) {
    Preconditions2.checkNotNull(options, "");
    this.startMillis = startMillis;
    this.endMillis = endMillis;
    this.retryCount = retryCount;
    this.options = options;
  }

  @Override
  public final CoroutineContext minusKey(CoroutineContext.Key<?> type) {
    Preconditions2.checkNotNull(type, "");
    return (CoroutineContext) (Preconditions2.equal(getKey(), type) ? EmptyCoroutineContext.INSTANCE : this);
  }

  @Override
  public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function) {
    Preconditions2.checkNotNull(function, "");
    // A single element folds with one call of the function on the initial value and itself.
    return function.invoke(initial, this);
  }

  @Override
  public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> type) {
    SessionContext element = this;
    Preconditions2.checkNotNull(type, "");
    // A matching key returns this, cast to the requested type; any other key gives null.
    if (Preconditions2.equal(getKey(), type)) {
      Preconditions2.checkNotNullValue(this, "");
    } else {
      element = null;
    }
    return (E) element;
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    Preconditions2.checkNotNull(context, "");
    CoroutineContext self = (CoroutineContext) this;
    Preconditions2.checkNotNull(context, "");
    // Merging into the empty context yields this element unchanged.
    return context != EmptyCoroutineContext.INSTANCE
        ? CoroutineContext.DefaultImpls.plus(self, context) : self;
  }

  @Override
  public final CoroutineContext.Key<?> getKey() {
    return key;
  }

  /**
   * Stateless key type; its byte constructor ignores its argument and only delegates to the
   * private one.
   */
  public static final class Key2 implements CoroutineContext.Key<SessionContext> {
    private Key2() {
    }

    public Key2(byte unused) {
      this();
    }
  }
}
