package app.ui;

import com.telteno.ucf.appcontrol.InvalidParameterException;

import lombok.SneakyThrows;

public final class TimeRange2
{
    public int start;
    public int end;

    public TimeRange2()
    {
    }

    @SneakyThrows
    public TimeRange2(int start, int end)
    {
        boolean startValid = start >= 0;
        // End may not pass the number of seconds in a day.
        boolean endValid = end <= 86400;
        boolean ordered = start <= end;
        if (!startValid || !endValid || !ordered) {
            throw new InvalidParameterException(new StringBuilder("Invalid time range: s: ").append(startValid)
                    .append("").append(endValid).append("").append(ordered).toString());
        }
        this.start = start;
        this.end = end;
    }
}
