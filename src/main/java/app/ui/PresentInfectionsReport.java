/*
 * Renders the present-infections section. show opens a restart group and emits a section whose
 * header is a plural string chosen by the list size and whose content is Content. It then
 * registers Recompose, so the runtime can call show again with the same list, formatter, icon
 * mapper and original change mask. Content walks the list, wraps each infection in a card holding
 * a PresentInfectionRow, and adds dividers between rows. Row tags carry the list position, so they
 * differ even when two entries look alike.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnScope;

import java.text.DateFormat;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PresentInfectionsReport {
    public static final void show(List<PresentInfection> infections, DateFormat dateFormat, Function1<? super Boolean, Integer> iconFor, Composer composer, int changed) {
        List<PresentInfection> list = infections;
        Checks.checkParam(list, "");
        Checks.checkParam(dateFormat, "");
        Checks.checkParam(iconFor, "");
        Composer restartComposer = composer.startRestartGroup(-957043772);
        // The count is passed both as the plural quantity and as the format argument, so three
        // infections pick the quantity form for 3 and fill it with 3.
        ReportWidgets.section("security_reports_present_infections_list_title", false, ComposeResources.resources(restartComposer).getQuantityString(2131886137, infections.size(), Integer.valueOf(list.size())), null, false, 0L, null, null, (Function3) ComposableLambdas.wrap(restartComposer, 2009957457, new Content(list, dateFormat, iconFor)), restartComposer, 100663302, 250);
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        // Recompose is registered only when a scope is returned; it captures the arguments of this
        // call so a later recomposition repeats it.
        if (restartScope != null) {
            restartScope.updateScope((Function2) new Recompose(list, dateFormat, iconFor, changed));
        }
    }

    static final class Content extends Lambda implements Function3 {
        private DateFormat dateFormat;
        private List<PresentInfection> infections;
        private Function1<Boolean, Integer> iconFor;

        Content(List<PresentInfection> infections, DateFormat dateFormat, Function1<? super Boolean, Integer> iconFor) {
            super(3);
            this.infections = infections;
            this.dateFormat = dateFormat;
            this.iconFor = (Function1<Boolean, Integer>) iconFor;
        }

        public final void render(ColumnScope column, Composer composer, int changed) {
            Checks.checkParam(column, "");
            // Nothing to redraw when the inputs are unchanged and the composer may skip.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // An empty list emits nothing, and ListUtils.last is then never called.
            int index = 0;
            for (Object element : this.infections) {
                int nextIndex = index + 1;
                // index counts up once per element and can only turn negative by wrapping past
                // Integer.MAX_VALUE; that case raises an ArithmeticException instead of producing
                // negative tags.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                PresentInfection item = (PresentInfection) element;
                // The suffix is "_" plus the position, for example "_2" for the third infection;
                // the row appends it to its test tag.
                String suffix = "_" + index;
                ReportWidgets.card(0L, 0.0F, 0.0F, item.style, (Function3) ComposableLambdas.wrap(composer, 220576776, new PresentInfectionRow(item, this.dateFormat, suffix, this.iconFor)), composer, 24576, 7);
                // Every row except the last one is followed by a divider.
                if (!Checks.areEqual(ListUtils.last(this.infections), item)) {
                    Dividers.divider(composer, 0);
                }
                index = nextIndex;
            }
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            render((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class Recompose extends Lambda implements Function2 {
        private int flags;
        private DateFormat format;
        private List<PresentInfection> infections;
        private Function1<Boolean, Integer> iconFor;

        Recompose(List<PresentInfection> infections, DateFormat format, Function1<? super Boolean, Integer> iconFor, int flags) {
            super(2);
            this.infections = infections;
            this.format = format;
            this.iconFor = (Function1<Boolean, Integer>) iconFor;
            this.flags = flags;
        }

        public final void render(Composer composer, int changed) {
            // Remaps the packed change flags before restarting the group.
            int flagsValue = this.flags | 1;
            int lowBits = 0x12492492 & flagsValue;
            int highBits = 0x24924924 & flagsValue;
            PresentInfectionsReport.show(this.infections, this.format, this.iconFor, composer,
                    flagsValue & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            render((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }
}
