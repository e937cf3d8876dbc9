package app.ui;

public final class CharIntCounters {
    public char first;

    public char second;

    public int count;

    public int total;

    public char ch;

    public char prev;

    public int idx;

    public int offset;

    public char current;

    public char previous;

    public int index;

    // The two counters under the names SmartTaskScheduler's decoder uses.
    public int cursor;

    public int counter;

    // The position, the current and previous character and the count under the names DoormanUpgradeTask's decoder uses.
    public int cancel;

    public char isCompatVectorFromResourcesEnabled;

    public char dispatchDisplayHint;

    public int setBoundsViewOutlineProvider;

    /** The read position under the name AsyncResolver's decoder keeps it by. */
    public int position;
}
