/*
 * Immutable password-generation settings: a float length taken from a slider and four
 * character-class flags, defaulting to 16 with every class on. Each value is also exposed under a
 * second field name, and the length as a truncated int. equals, hashCode and toString use only the
 * five primary values. copy builds a variant, choosing each value through a bit mask.
 */
package app.ui;

public final class PasswordGenerationParameters {
    final float sliderPosition;
    final boolean lowercase;
    final boolean uppercase;
    final boolean numbers;
    final boolean symbols;
    final int sliderPositionInt;
    // The same values under the names the generate-password screen's actions read them by (ValidateAndSaveAction).
    final float length;
    final boolean useLowercase;
    final boolean useUppercase;
    final boolean useDigits;
    final boolean useSymbols;

    public PasswordGenerationParameters() {
        this((byte) 0);
    }

    public PasswordGenerationParameters(byte marker) {
        // The marker is ignored, so both public constructors give length 16.0 with all four
        // classes enabled.
        this(16.0F, true, true, true, true);
    }

    private PasswordGenerationParameters(float sliderPosition, boolean lowercase, boolean uppercase, boolean numbers, boolean symbols) {
        this.sliderPosition = sliderPosition;
        this.lowercase = lowercase;
        this.uppercase = uppercase;
        this.numbers = numbers;
        this.symbols = symbols;
        // The cast truncates toward zero: 16.7f gives 16 and -0.5f gives 0.
        sliderPositionInt = (int) sliderPosition;
        this.length = sliderPosition;
        this.useLowercase = lowercase;
        this.useUppercase = uppercase;
        this.useDigits = numbers;
        this.useSymbols = symbols;
    }

    // Each set bit in mask keeps the matching value of source instead of the given one
    public static PasswordGenerationParameters copy(PasswordGenerationParameters source, float sliderPosition, boolean lowercase, boolean uppercase, boolean numbers, boolean symbols, int mask) {
        // Bit 1 is the slider, 2 lowercase, 4 uppercase, 8 numbers and 16 symbols. With mask 3 the
        // result keeps the source's slider position and lowercase flag and takes the given
        // uppercase, numbers and symbols. With mask 0 the source is ignored entirely.
        return new PasswordGenerationParameters(((mask & 1) == 0) ? sliderPosition : source.sliderPosition, (mask & 2) == 0 ? lowercase : source.lowercase, (mask & 4) == 0 ? uppercase : source.uppercase, (mask & 8) == 0 ? numbers : source.numbers, (mask & 16) == 0 ? symbols : source.symbols);
    }

    @Override
    public final String toString() {
        return "PasswordGenerationParameters(" + "sliderPosition=" + sliderPosition + ", lowercase=" + lowercase + ", uppercase=" + uppercase + ", numbers=" + numbers + ", symbols=" + symbols + ')';
    }

    @Override
    public final int hashCode() {
        int result = ((Float.hashCode(sliderPosition) * 31) + (lowercase ? 1 : 0)) * 31;
        result = (result + (uppercase ? 1 : 0)) * 31;
        result = (result + (numbers ? 1 : 0)) * 31;
        return result + (symbols ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PasswordGenerationParameters) {
                // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f. This
                // matches Float.hashCode, so equal objects hash alike.
                if (Float.compare(sliderPosition, ((PasswordGenerationParameters) other).sliderPosition) == 0) {
                    if (lowercase == ((PasswordGenerationParameters) other).lowercase) {
                        if (uppercase == ((PasswordGenerationParameters) other).uppercase) {
                            if (numbers == ((PasswordGenerationParameters) other).numbers) {
                                return symbols == ((PasswordGenerationParameters) other).symbols;
                            }
                        }
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
