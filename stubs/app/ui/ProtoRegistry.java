// Stands for protobuf-lite's ExtensionRegistryLite as the measurement code names it (its constructors are not
// public, so this holds one): the registry of extensions a message is parsed with.
package app.ui;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoRegistry {
    private static final ProtoRegistry INSTANCE = new ProtoRegistry(ExtensionRegistryLite.getEmptyRegistry());

    private final ExtensionRegistryLite registry;

    private ProtoRegistry(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    public static ProtoRegistry getInstance() {
        return INSTANCE;
    }

    public ExtensionRegistryLite registry() {
        return registry;
    }
}
