/*
 * Provider that turns the File from the wrapped provider into an engine via
 * SplitInstallEngine.fromFile, and yields null when that provider returns no file.
 */
package app.ui;

import java.io.File;

public final class SplitInstallFileProvider implements Provider2 {

    private final InstanceProvider pathProvider;

    @Override
    public final Object get() {
        File file = (File) pathProvider.get();
        return file == null ? null : SplitInstallEngine.fromFile(file);
    }

    public SplitInstallFileProvider(InstanceProvider pathProvider) {
        this.pathProvider = pathProvider;
    }
}
