/*
 * Task holding a flag and package names, reporting type 443312; its onFinish is empty, so the
 * worker's abort call to it does nothing.
 */
package app.ui;

import java.util.List;

public final class PackageListJob extends TaskBase {
    final boolean flag;
    final List<String> packageNames;

    public PackageListJob(long timestamp, boolean flag, List<String> packageNames) {
        super(timestamp);
        this.flag = flag;
        this.packageNames = packageNames;
    }

    @Override
    public final int getType() {
        return 443312;
    }

    @Override
    public final void onFinish() {
    }
}
