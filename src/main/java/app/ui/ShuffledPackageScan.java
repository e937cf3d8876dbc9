/*
 * PackageScan of kind 6 that randomly shuffles the package list after each prepare, so getResult
 * hands packages out in random order.
 */
package app.ui;

import java.util.Collections;
import java.util.Random;

public final class ShuffledPackageScan extends PackageScan {
    protected ShuffledPackageScan(long timestamp) {
        super(timestamp, true);
    }

    @Override
    public final boolean prepare() {
        boolean status = super.prepare();
        Collections.shuffle(packageNames, new Random());
        return status;
    }

    @Override
    public final int kind() {
        return 6;
    }
}
