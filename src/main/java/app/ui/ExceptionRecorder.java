/*
 * Counts consecutive repeats of the same exception. classify compares the thrown exception with
 * the last one recorded in ExceptionStats and returns how often it has recurred within a
 * two-minute window. The stats object carries this state between calls: a timestamp, the class
 * name, the message and a hit count.
 */
package app.ui;

public final class ExceptionRecorder
    implements ErrorClassifier
{

    public static final class Marker
    {

        private Marker()
        {
        }

        public Marker(byte unused)
        {
            this();
        }
    }


    public ExceptionRecorder(ExceptionStats exceptionStats)
    {
        stats = exceptionStats;
    }

    @Override
    public final int classify(Throwable throwable)
    {
        long timestamp = stats.getLongValue(ExceptionStats.Key.TIMESTAMP);
        String exceptionName = stats.getStringValue(ExceptionStats.Key.EXCEPTION);
        String description = stats.getStringValue(ExceptionStats.Key.DESCRIPTION);
        int hits = stats.getIntegerValue(ExceptionStats.Key.HITS);
        long now = System.currentTimeMillis();
        int count = 1;
        // same exception and message seen within the last two minutes
        if(timestamp >= now - 0x1d4c0L && Preconditions.checkEquals(exceptionName, throwable.getClass().getCanonicalName()) && Preconditions.checkEquals(description, throwable.getMessage()))
        {
            // For example, if the last record is at 1,000,000 ms with 3 hits and the same
            // exception arrives at 1,100,000 ms, that is within 120,000 ms, so the count becomes
            // 4. The timestamp is left unchanged, so the window is measured from the first
            // occurrence.
            count = 1 + hits;
            stats.setValue(ExceptionStats.Key.HITS, count);
        } else
        {
            stats.setValue(ExceptionStats.Key.TIMESTAMP, now);
            stats.setValue(ExceptionStats.Key.EXCEPTION, throwable.getClass().getCanonicalName());
            stats.setValue(ExceptionStats.Key.DESCRIPTION, throwable.getMessage());
            stats.setValue(ExceptionStats.Key.HITS, 1);
        }
        return count;
    }

    private final ExceptionStats stats;

    static 
    {
        new Marker((byte) 0);
    }
}
