/*
 * Turns an HTML string into clickable styled text. Html.fromHtml parses the string, the parsed
 * text goes into a TextSpan.Builder, and each URLSpan becomes a "URL" annotation holding its
 * address plus a span style in the theme's link color. Color j is merged into textStyle. A
 * remembered handler maps a clicked character offset to the first URL annotation covering it. The
 * text, modifier, style and handler all go to TextComposeHelper.clickableText, under the same
 * change-bit, default and restart protocol as the other composables.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HtmlTextKt2 {
    /**
     * i2 is a defaults mask, where value 1 means modifier was omitted and is replaced by
     * Modifier.Companion. i holds one 3-bit change slot per parameter, in order, starting at bit
     * 1.
     */
    public static final void HtmlText(Modifier modifier, final String html, final TextStyle textStyle, final long j, final Function1<? super String, Unit> onLinkClicked, Composer composer, int i, final int i2) {
        Intrinsics.checkNotNullParameter(html, "");
        Intrinsics.checkNotNullParameter(textStyle, "");
        Intrinsics.checkNotNullParameter(onLinkClicked, "");
        Composer startRestartGroup = composer.startRestartGroup(-1416482616);
        int i4 = i2 & 1;
        // A defaulted parameter gets 6 in its slot with no comparison: 6, 48, 384, 3072 and 24576
        // are 6 shifted into slots one to five. Otherwise the value is compared only if the caller
        // left its slot empty.
        int i5 = i4 != 0 ? i | 6 : (i & 14) == 0 ? i | (startRestartGroup.changed(modifier) ? 4 : 2) : i;
        if ((i2 & 2) != 0) {
            i5 |= 48;
        } else if ((i & 112) == 0) {
            i5 |= startRestartGroup.changed(html) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i5 |= 384;
        } else if ((i & 896) == 0) {
            i5 |= startRestartGroup.changed(textStyle) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i5 |= 3072;
        } else if ((i & 7168) == 0) {
            i5 |= startRestartGroup.changed(j) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i5 |= 24576;
        } else if ((57344 & i) == 0) {
            i5 |= startRestartGroup.changedInstance(onLinkClicked) ? 16384 : 8192;
        }
        // Mask 46811 keeps bit 0 and the 2 and 8 bits of all five slots, and 9362 is 2 in every
        // slot. So a slot of 2 (same) or 6 (defaulted) allows skipping, while 4 (changed) or the
        // force bit runs the body.
        if ((46811 & i5) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            startRestartGroup.startReplaceableGroup(-1153466350);
            // Example: "<a href='x'>go</a> now" parses to "go now" with one URLSpan over 0..2. The
            // loop below turns it into the annotation ("x", 0, 2, "URL") and a link-colored style
            // over the same range.
            Spanned fromHtml = Html.fromHtml(html, 0);
            TextSpan.Builder builder = new TextSpan.Builder((byte) 0);
            CharSequence charSequence = fromHtml;
            // A parse result that is already a TextSpan is appended whole. Anything else goes to
            // builder.text, and the link ranges come from the loop below.
            if (charSequence instanceof TextSpan) {
                builder.append((TextSpan) charSequence);
            } else {
                builder.text.append(charSequence);
            }
            // All span types are fetched over the full length, but only URLSpan entries are used,
            // each adding an annotation and a style with identical bounds.
            Object[] spans = fromHtml.getSpans(0, fromHtml.length(), Object.class);
            Intrinsics.checkNotNullExpressionValue(spans, "");
            for (Object obj : spans) {
                if (obj instanceof URLSpan) {
                    String url = ((URLSpan) obj).getURL();
                    Intrinsics.checkNotNullExpressionValue(url, "");
                    builder.annotations.add(new TextSpan.Builder.MutableRange(url, fromHtml.getSpanStart(obj), fromHtml.getSpanEnd(obj), "URL"));
                    builder.spanStyles.add(new TextSpan.Builder.MutableRange(new TextStyleBuilder(TextHelper.getColors(startRestartGroup).text.getLinkColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), fromHtml.getSpanStart(obj), fromHtml.getSpanEnd(obj), null, 8));
                }
            }
            TextSpan build = builder.toTextSpan();
            startRestartGroup.endReplaceableGroup();
            TextStyle mergedStyle = TextStyle.isCompatVectorFromResourcesEnabled(textStyle, j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214);
            startRestartGroup.startReplaceableGroup(511388516);
            boolean invalid = startRestartGroup.changed(build) | startRestartGroup.changed(onLinkClicked);
            Object trackHeight = startRestartGroup.rememberedValue();
            // The handler is rebuilt only when the built text or the callback reports a change, or
            // on first composition when nothing is remembered yet.
            if (invalid || trackHeight == Composer.Companion.getEmpty()) {
                // Opens the first URL annotation at the clicked offset
                final class LinkClickHandler extends Lambda implements Function1 {
                    private TextSpan text;
                    private Function1<String, Unit> onLinkClicked;

                    LinkClickHandler(TextSpan text, Function1<? super String, Unit> onLinkClicked) {
                        super(1);
                        this.text = text;
                        this.onLinkClicked = (Function1<String, Unit>) onLinkClicked;
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        // Keeps, in list order, each annotation whose item is a String and whose
                        // range TextRanges.intersects reports as touching [offset, offset]. With a
                        // null annotations list the result is empty and the click does nothing.
                        int offset = ((Number) obj).intValue();
                        List annotations = text.annotations;
                        List list;
                        if (annotations != null) {
                            ArrayList matches = new ArrayList<>(annotations.size());
                            int size = annotations.size();
                            for (int index = 0; index < size; index++) {
                                Object item = annotations.get(index);
                                TextSpan.Range range = (TextSpan.Range) item;
                                if (range.item instanceof String
                                        && TextRanges.intersects(offset, offset, range.start, range.end)) {
                                    matches.add(item);
                                }
                            }
                            list = matches;
                        } else {
                            list = EmptyList.INSTANCE;
                        }
                        Intrinsics.areEqual(list, "");
                        Intrinsics.checkNotNullParameter(list, "");
                        // Only the first match reaches onLinkClicked, so where links overlap, the
                        // one listed earliest wins.
                        TextSpan.Range first = (TextSpan.Range) (list.isEmpty() ? null : list.get(0));
                        if (first != null) {
                            ((Function1) onLinkClicked).invoke(first.item);
                        }
                        return Unit.INSTANCE;
                    }
                }
                trackHeight = new LinkClickHandler(build, onLinkClicked);
                startRestartGroup.updateRememberedValue(trackHeight);
            }
            startRestartGroup.endReplaceableGroup();
            // (i5 << 3) & 112 moves the modifier's slot from bits 1-3 to bits 4-6, because
            // modifier is the second argument here. For example, a slot value of 2 becomes 16.
            TextComposeHelper.clickableText(build, modifier, mergedStyle, false, 0, 0, null, (Function1) trackHeight, startRestartGroup, (i5 << 3) & 112, 120);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class HtmlTextRestart extends Lambda implements Function2 {
                private Modifier modifier;
                private String html;
                private TextStyle textStyle;
                private long color;
                private Function1<String, Unit> onLinkClicked;
                private int changed;
                private int defaults;

                HtmlTextRestart(Modifier modifier, String html, TextStyle textStyle, long color, Function1<? super String, Unit> onLinkClicked, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.html = html;
                    this.textStyle = textStyle;
                    this.color = color;
                    this.onLinkClicked = (Function1<String, Unit>) onLinkClicked;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    Modifier modifier3 = this.modifier;
                    String str = this.html;
                    TextStyle textStyle2 = this.textStyle;
                    long j2 = this.color;
                    Function1<String, Unit> function1 = this.onLinkClicked;
                    // Recompute the changed flags for the restarted call
                    int i6 = this.changed | 1;
                    // Bit 0 is set, each slot's 4 becomes 2, and slots of 0, 2 and 6 are kept.
                    // Example: a stored 4 | (6 << 3) = 52 becomes 1 | 2 | 48 = 51.
                    int lowBits = 0x12492492 & i6;
                    int highBits = 0x24924924 & i6;
                    HtmlTextKt2.HtmlText(modifier3, str, textStyle2, j2, function1, restartComposer, i6 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures modifier after any default replacement, along with the original defaults
            // mask, so a restart repeats the same default handling.
            endRestartGroup.updateScope((Function2) new HtmlTextRestart(modifier, html, textStyle, j, onLinkClicked, i, i2));
        }
    }
}
