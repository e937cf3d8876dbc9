/*
 * Groups consent types into named sets. The order of a group's array fixes the character positions
 * that ConsentSettings2 writes and reads. getTypes returns the stored array itself, not a copy.
 */
package app.ui;

import app.ui.ConsentSettings2.ConsentType;

public enum ConsentTypeGroup
{
    STORAGE(ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE), 
    DMA(ConsentType.AD_USER_DATA);

    private final ConsentType[] types;

    private ConsentTypeGroup(final ConsentType... types) {
        this.types = types;
    }

    public final ConsentType[] getTypes() {
        return this.types;
    }

    static ConsentType[] typesOf(final ConsentTypeGroup group) {
        return group.types;
    }
}
