/*
 * EnumRef typed to ConsentSettings' ConsentState; it declares no members of its own.
 */
package app.ui;

final class ConsentStateRef implements EnumRef<ConsentProto.ConsentSettings.ConsentState> {}
