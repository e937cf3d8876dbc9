/*
 * EnumRef typed to ConsentSettings' ConsentType; it declares no members of its own.
 */
package app.ui;

final class ConsentTypeRef implements EnumRef<ConsentProto.ConsentSettings.ConsentType> {}
