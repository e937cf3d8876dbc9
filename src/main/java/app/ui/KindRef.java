/*
 * EnumRef typed to Koin's Kind; it declares no members of its own.
 */
package app.ui;


import org.koin.core.definition.Kind;
final class KindRef implements EnumRef<Kind> {}
