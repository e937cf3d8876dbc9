/*
 * Singleton EnumVerifier for Setting types: 0 to 4 pass, any other number such as 5 fails.
 */
package app.ui;

final class SettingTypeVerifier implements EnumVerifier {
    @Override
    public final boolean isValid(int number) {
        return ConfigProto.Setting.SettingType.forNumber(number) != null;
    }

    private SettingTypeVerifier() {
    }

    static final EnumVerifier INSTANCE = new SettingTypeVerifier();
}
