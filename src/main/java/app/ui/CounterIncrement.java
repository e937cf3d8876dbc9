/*
 * Adds a reported number of blocked sites to a ProtectionSettings running count and persists the
 * new total under UNSAFE_SITES_BLOCKED, where the constructor reloads it from.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CounterIncrement extends Lambda implements Function1 {
    private ProtectionSettings protection;

    @Override
    public final Object invoke(Object obj) {
        int increment = ((Number) obj).intValue();
        Object current = protection.blockedSitesCount().getValue();
        // A null or sentinel value counts as 0. For example, a current 5 and an increment of 3
        // store 8 in both the state and the settings.
        Number count = (Long) (current == ddh.getAbbrMonthDayFormat ? null : current);
        long result = (count == null ? Long.valueOf(0L) : count).longValue() + increment;
        ProtectionSettings.blockedSitesOf(protection).setValue(Long.valueOf(result));
        ProtectionSettings.settingsOf(protection).setValue(BlockingSettings.Key.UNSAFE_SITES_BLOCKED, result);
        return Unit.INSTANCE;
    }

    CounterIncrement(ProtectionSettings protectionSettings) {
        super(1);
        protection = protectionSettings;
    }
}
