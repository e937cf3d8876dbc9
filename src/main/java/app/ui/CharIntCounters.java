package app.ui;

public final class CharIntCounters {
    public char first;

    public char second;

    public int count;

    public int total;

}
