package app.ui;

/**
 * Counters held beside a nested CounterSet. All start at zero.
 */
public final class CounterHub {
    long animCount, initCount, drawableCount, obbCount, abbrCount, cancelCount, boundsCount, compatCount, topLeftCount;
    CounterSet counters = new CounterSet();
}
