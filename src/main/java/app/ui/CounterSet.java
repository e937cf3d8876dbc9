package app.ui;

/**
 * Plain counters with no behaviour of their own. All start at zero.
 */
public final class CounterSet {

    long initCount;
    long dispatchCount;
    long drawableCount;
    long abbrCount;
    long cancelCount;
    long compatCount;
    long boundsCount;
    long obbCount;

}
