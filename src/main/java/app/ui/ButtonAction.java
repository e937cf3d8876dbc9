package app.ui;

/**
 * A Compose Color boxed from its packed long value, with the static helpers of Color and Color.Companion under the names
 * the screens use: the transparent colour, a copy with another alpha, equality, hash and text of a packed value.
 */
public final class ButtonAction {
    /** Color.Companion. */
    public static final class ColorMathAux {
        ColorMathAux() {
        }
    }

    public static final ColorMathAux INSTANCE = new ColorMathAux();
    public static final ColorMathAux Companion = INSTANCE, colorMath = INSTANCE, buttonActionCompanion = INSTANCE,
            setBoundsViewOutlineProvider = INSTANCE;
    /** Color.Transparent: ARGB 0 in the high 32 bits. */
    private static final long TRANSPARENT = 0L;

    public final long value;

    private ButtonAction(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public static ButtonAction of(long color) {
        return new ButtonAction(color);
    }

    public static ButtonAction box(long color) {
        return new ButtonAction(color);
    }

    public static ButtonAction fromColor(long color) {
        return new ButtonAction(color);
    }

    /** Color.Transparent. */
    public static long getColor() {
        return TRANSPARENT;
    }

    public static long getDefault() {
        return TRANSPARENT;
    }

    public static long getDefaultColor() {
        return TRANSPARENT;
    }

    /** Color.Unspecified, as bem.initAutofill. */
    public static long getUnspecified() {
        return bem.initAutofill();
    }

    /** Color.Black, under the name bem (the same class's obfuscated name) gives it. */
    public static long getDrawableState() {
        return bem.getDrawableState();
    }

    /** Color.White: ThemeTokens2's dark (B) slot starts from it where the light (A) slot starts from Black. */
    public static long cancel() {
        return 0xFFFFFFFF00000000L;
    }

    /** Color(ULong), as bem.dispatchDisplayHint. */
    public static long dispatchDisplayHint(long value) {
        return bem.dispatchDisplayHint(value);
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    public static long colorAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    public static long isCompatVectorFromResourcesEnabled(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static int hash(long color) {
        return Long.hashCode(color);
    }

    public static int hashCodeOf(long color) {
        return Long.hashCode(color);
    }

    public static String format(long color) {
        return ColorValue.format(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonAction && ((ButtonAction) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }

    /** The subscription screen's action button (SubscriptionViewKt's ActionButtonsContent): runs its action when tapped. */
    public static void ActionButton(kotlin.jvm.functions.Function0<?> action, androidx.compose.runtime.Composer composer, int changed) {
        SubscriptionComposablesKt.ActionButton(action, composer, changed);
    }
}
