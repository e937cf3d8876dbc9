/*
 * Combines two shared boolean holders into one check. Each call reads both holders' current
 * values, so a later write to either holder changes the next answer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class BothFlagsFunction extends Lambda<Boolean> implements Function0<Boolean> {
    private Ref.BooleanRef first;
    private Ref.BooleanRef second;

    @Override
    public final Boolean invoke() {
        return this.first.element && this.second.element;
    }

    /**
     * The holders are stored by reference. HintController2 passes the same two holders to its
     * source callbacks, which write to them.
     */
    BothFlagsFunction(final Ref.BooleanRef first, final Ref.BooleanRef second) {
        super(0);
        this.first = first;
        this.second = second;
    }
}
