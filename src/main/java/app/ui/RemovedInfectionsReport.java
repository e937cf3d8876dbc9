/*
 * Renders the removed-infections section. show opens a restart group and emits a section titled
 * with a plural count string, whose content is the local RowsContent. It then registers Recompose
 * to repeat the call with the same list, icon mapper and original change mask. RowsContent builds
 * a ListItemModel per file in place, using a resolved title, a fixed subtitle from a string
 * resource and an InfectionFileIcon, and hands it to a RemovedInfectionRow inside a card. Unlike
 * the present-infections list, these rows show no time.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RemovedInfectionsReport {
    public static final void show(List<InfectedFile> infections, Function1<? super Boolean, Integer> iconFor, Composer composer, int changed) {
        List<InfectedFile> list = infections;
        Checks.checkParam(list, "");
        Checks.checkParam(iconFor, "");
        Composer restartComposer = composer.startRestartGroup(1163146311);
        // RowsContent is declared inside show, and each call hands the section a new instance
        // holding the current list and mapper.
        final class RowsContent extends Lambda implements Function3 {
            private List<InfectedFile> infections;
            private Function1<Boolean, Integer> iconFor;

            RowsContent(List<InfectedFile> infections, Function1<? super Boolean, Integer> iconFor) {
                super(3);
                this.infections = infections;
                this.iconFor = (Function1<Boolean, Integer>) iconFor;
            }

            public final void render(ColumnScope column, Composer composer, int changed) {
                Checks.checkParam(column, "");
                // Nothing to redraw when the inputs are unchanged and the composer may skip.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // An empty list emits no cards, and ListUtils.last is never reached.
                int index = 0;
                for (Object element : this.infections) {
                    int nextIndex = index + 1;
                    // index can only turn negative by wrapping past Integer.MAX_VALUE; that raises
                    // an ArithmeticException rather than producing negative tags.
                    if (index < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    InfectedFile item = (InfectedFile) element;
                    // i keeps the current position for the row's test tag before index advances.
                    int i = index;
                    String resolved = ReportItemLambda.resolveName((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), item.packageName);
                    String title = resolved;
                    // The title falls back in order: resolved name, packageName, fileName, then
                    // absolutePath. For example, a null packageName and fileName with absolutePath
                    // "/data/x.apk" yields "/data/x.apk".
                    if (title == null) {
                        String fallback = item.packageName;
                        title = fallback;
                        if (fallback == null) {
                            fallback = item.fileName;
                            if (fallback == null) {
                                fallback = item.absolutePath;
                            }
                            title = fallback;
                        }
                    }
                    // Every row gets the same subtitle, loaded from the resources that
                    // ComposeResources returns for this composer.
                    String subtitle = ComposeResources.resources(composer).getString(2132019936);
                    ItemText itemText = new ItemText(title, null, subtitle, null, 26);
                    // The icon lambda holds the file, so InfectionFileIcon can look up its
                    // resource id from isInstalled.
                    Function2 icon = (Function2) ComposableLambdas.wrap(composer, -313165087, new InfectionFileIcon(this.iconFor, item));
                    ListItemModel itemData = new ListItemModel(itemText, icon, RemovedInfectionSingletons.endContent(), "antivirushistory_item", null, 16);
                    // The card gets no style, whereas present-infection cards use each infection's
                    // own style.
                    ReportWidgets.card(0L, 0.0F, 0.0F, null, (Function3) ComposableLambdas.wrap(composer, 1480757307, new RemovedInfectionRow(itemData, i)), composer, 24576, 15);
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
        // The list size is both the plural quantity and its format argument, so one removed file
        // picks the quantity form for 1 and fills it with 1.
        ReportWidgets.section("security_reports_removed_infections_list_title", false, ComposeResources.resources(restartComposer).getQuantityString(2131886138, list.size(), Integer.valueOf(list.size())), null, false, 0L, null, null, (Function3) ComposableLambdas.wrap(restartComposer, -521326118, new RowsContent(list, iconFor)), restartComposer, 100663302, 250);
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        // Recompose is registered only when a scope is returned; it replays this call with the
        // captured arguments.
        if (restartScope != null) {
            restartScope.updateScope((Function2) new Recompose(list, iconFor, changed));
        }
    }

    static final class Recompose extends Lambda implements Function2 {
        private List<InfectedFile> infections;
        private Function1<Boolean, Integer> iconFor;
        private int flags;

        Recompose(List<InfectedFile> infections, Function1<? super Boolean, Integer> iconFor, int flags) {
            super(2);
            this.infections = infections;
            this.iconFor = (Function1<Boolean, Integer>) iconFor;
            this.flags = flags;
        }

        public final void render(Composer composer, int changed) {
            // Remaps the packed change flags before restarting the group.
            int flagsValue = this.flags | 1;
            int lowBits = 0x12492492 & flagsValue;
            int highBits = 0x24924924 & flagsValue;
            RemovedInfectionsReport.show(this.infections, this.iconFor, composer,
                    flagsValue & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            render((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }
}
