package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Missing project class, written from its caller (ImportSummary's card): one section of a card, its header and its
 * content; the other parts (a leading item, a footer and an action, bits 2, 8 and 16 of defaults) are left out by the
 * caller.
 */
public final class CardSection {
    public final CardHeader header;
    public final Object leading;
    public final Function2<Composer, Integer, Object> content;
    public final Object footer;
    public final Object action;

    public CardSection(CardHeader header, Object leading, Function2<Composer, Integer, Object> content, Object footer, Object action, int defaults) {
        this.header = header;
        this.leading = (defaults & 2) != 0 ? null : leading;
        this.content = (defaults & 4) != 0 ? null : content;
        this.footer = (defaults & 8) != 0 ? null : footer;
        this.action = (defaults & 16) != 0 ? null : action;
    }
}
