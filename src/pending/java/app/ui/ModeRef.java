/*
 * EnumRef typed to Proto's Header Mode; it declares no members of its own.
 */
package app.ui;

final class ModeRef implements EnumRef<Proto.Header.Mode> {}
