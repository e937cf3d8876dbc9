package app.ui;

import android.graphics.Color;

public final class ColorParser extends SafeUseCase {
    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        Hints hints = new Hints("");
        CharSequence sequence = str == null ? "" : str;
        ParamChecks.checkNotNull(sequence, "");
        // The parsed ARGB value is moved into the upper 32 bits of the packed color
        return hints.pattern.matcher(sequence).matches()
                ? ColorHolder.box(ColorHolder.create(PackedBits.of(PackedBits.of(Color.parseColor(str)) << 32))) : null;
    }
}
