/*
 * EnumRef that SettingType holds as its internalValueMap; it declares no members of its own.
 */
package app.ui;

final class SettingTypeRef implements EnumRef<ConfigProto.Setting.SettingType> {}
