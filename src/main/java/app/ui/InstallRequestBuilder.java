/*
 * Fills an InstallRequest in chained calls: each setter first calls getObbDir, then casts the
 * inherited isCompatVectorFromResourcesEnabled field and writes to it.
 */
package app.ui;

public final class InstallRequestBuilder extends BaseMessageBuilder {
    private InstallRequestBuilder() {
        super(InstallRequest.DEFAULT_INSTANCE);
    }
    public final InstallRequestBuilder dispatchDisplayHint(InstallEvent v) {
        getObbDir();
        InstallRequest instance = (InstallRequest) isCompatVectorFromResourcesEnabled;
        // A null event throws NullPointerException before any field changes.
        v.getClass();
        instance.payload = v;
        instance.payloadCase = 2;
        return this;
    }
    public final InstallRequestBuilder setBoundsViewOutlineProvider(int v) {
        getObbDir();
        InstallRequest instance = (InstallRequest) isCompatVectorFromResourcesEnabled;
        // Stores one below the argument, unchecked: 1 becomes 0; bit 1 marks it set.
        instance.kind = v - 1;
        instance.bits |= 1;
        return this;
    }
    InstallRequestBuilder(EnumOrdinalMapB enumOrdinalMapB) {
        super(InstallRequest.DEFAULT_INSTANCE);
    }
}
