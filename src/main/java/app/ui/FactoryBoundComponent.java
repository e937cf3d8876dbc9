package app.ui;

/**
 * The class BindingsRegistrar binds by this name (Kind.Factory, through FactoryBoundComponentDefinition). No other file names it, so
 * nothing shows what it holds or does: it has no parts and no members.
 */
public final class FactoryBoundComponent {
}
