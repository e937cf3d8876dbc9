/*
 * Success handler for parseDate: it casts the argument to ZonedDateTime, checks it with
 * Preconditions2.checkNotNull and returns the same object, so the parsed value reaches addTask
 * unchanged.
 */
package app.ui;

import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ZonedDateTimeIdentity extends Lambda implements Function1 {
    public static final ZonedDateTimeIdentity INSTANCE = new ZonedDateTimeIdentity();

    @Override
    public final Object invoke(final Object o) {
        final ZonedDateTime zonedDateTime = (ZonedDateTime)o;
        Preconditions2.checkNotNull( zonedDateTime, "");
        return zonedDateTime;
    }

    ZonedDateTimeIdentity() {
        super(1);
    }
}
