/*
 * Shared, stateless one-argument callback for VaultItem values, behaving the same as
 * VaultItemArgChecker: it ignores its argument and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VaultItemArgCheckerTwo extends Lambda<Unit>
        implements Function1<VaultItem, Unit> {

    public static final VaultItemArgCheckerTwo INSTANCE = new VaultItemArgCheckerTwo();

    VaultItemArgCheckerTwo() {
        super(1);
    }

    @Override
    public final Unit invoke(VaultItem it) {
        return Unit.INSTANCE;
    }
}
