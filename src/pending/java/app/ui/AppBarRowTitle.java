package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Title slot of AppBarRow's bar: the title row from the explicit title or the string resource.
 * AppBarRow has no view name, so the row's tag is built from an empty one. titleRes's slot (bits
 * 1-3 of AppBarRow's dirty flags) moves to the row's second slot and title's (bits 4-6) to its first.
 */
final class AppBarRowTitle extends Lambda implements Function2 {
    private Integer titleRes;
    private String title;
    private int dirty;

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopAppBarKt.TopAppBarTitle(title, titleRes, "", composer, dirty >> 3 & 0xe | dirty << 3 & 0x70 | 0x180, 0);
        }
        return Unit.INSTANCE;
    }

    AppBarRowTitle(Integer titleRes, String title, int dirty) {
        super(2);
        this.titleRes = titleRes;
        this.title = title;
        this.dirty = dirty;
    }
}
