package app.ui;

/**
 * A class BindingsModule binds as a singleton (missing from the tree, as is its definition, EventRegistryDefinition; written from them).
 * Nothing in the tree looks it up or calls a member of it, so it has none beyond its constructor.
 */
public final class EventRegistry {
    public EventRegistry() {
    }
}
