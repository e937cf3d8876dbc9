package app.ui;

import app.ui.nbq;

/**
 * Reports OS name, version and root state. The interface is annotated with nbq.
 */
@nbq
public interface PlatformInfo extends ContentScrimAware {
    String getOsName();

    String getOsVersion();

    boolean isRooted();
}
