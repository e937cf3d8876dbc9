package app.ui;

/**
 * The class ConnectionSetupAction binds by this name (Kind.Factory, through SecondaryComponentFactory). No other file
 * names it, so nothing shows what it holds or does: it has no parts and no members.
 */
public final class SecondaryComponent {
}
