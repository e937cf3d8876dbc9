package app.ui;

/**
 * The theme's spacing scale when nothing else is supplied: UcfSpacing's steps on a 4 dp grid
 * (S, M and L at AppSpacing's small, medium and large gaps), and AppSpacing for the screens that read it by name.
 */
public final class SpacingDefaults {
    private SpacingDefaults() {
    }

    public static UcfSpacing defaultSpacing() {
        return new UcfSpacing(Dp.of(0.0F), Dp.of(1.0F), Dp.of(2.0F), Dp.of(4.0F), Dp.of(6.0F), Dp.of(8.0F), Dp.of(12.0F), Dp.of(16.0F),
                Dp.of(24.0F), Dp.of(32.0F), Dp.of(40.0F), Dp.of(48.0F), Dp.of(64.0F), Dp.of(80.0F), Dp.of(128.0F), (byte) 0);
    }

    public static AppSpacing spacing() {
        return new AppSpacing();
    }
}
