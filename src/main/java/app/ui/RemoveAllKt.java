/*
 * Shows one button whose label comes from a string resource and whose click runs the caller's
 * callback. RemoveAll works out whether the callback changed and skips its body when it did not.
 * RemoveAllClick is the click handler kept in the composer's remembered slot, and it is rebuilt
 * only when the callback changes. When the composer asks for a restart, RemoveAllRestart calls
 * RemoveAll again with the same callback and the force bit set.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveAllKt {
    public static final void RemoveAll(Function0<Unit> onRemoveAll, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onRemoveAll, "");
        Composer startRestartGroup = composer.startRestartGroup(928258908);
        int dirty = changed;
        // The caller gave no verdict on the callback, so the composer is asked. A changed instance
        // adds 4 and an unchanged one adds 2, merged into the caller's flags.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changedInstance(onRemoveAll) ? 4 : 2) | changed;
        }
        // Skips only when the masked flags are exactly 2. For example, dirty 2 gives 2 & 11 = 2
        // and may skip, while dirty 4 gives 0 and composes. A set force bit also keeps the result
        // away from 2.
        if ((dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
            String label = ContextHelper.getResourceHelper(startRestartGroup).getString(2132019938);
            boolean callbackChanged = startRestartGroup.changed(onRemoveAll);
            Object local = startRestartGroup.rememberedValue();
            // Reuses the cached handler unless the callback changed or the slot is still empty, so
            // Button gets the same onClick object across recompositions.
            if (callbackChanged || local == Composer.Companion.getEmpty()) {
                local = new RemoveAllClick(onRemoveAll);
                startRestartGroup.updateRememberedValue(local);
            }
            Function0 onClick = (Function0) local;
            int buttonStable = ButtonConfig.$stable;
            buttonConfig.Button(null, null, label, true, true, "antivirus_scandetailsremoveall", onClick, startRestartGroup, 224256, 3);
        }
        // A null scope means the group cannot be restarted, so no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RemoveAllRestart(onRemoveAll, changed));
        }
    }

    private static final class RemoveAllClick extends Lambda implements Function0 {
        private Function0<Unit> onRemoveAll;

        RemoveAllClick(Function0<Unit> onRemoveAll) {
            super(0);
            this.onRemoveAll = onRemoveAll;
        }

        @Override
        public final Object invoke() {
            // Forwards the click to the callback held since this handler was built and discards
            // its result in favour of Unit.
            onRemoveAll.invoke();
            return Unit.INSTANCE;
        }
    }

    private static final class RemoveAllRestart extends Lambda implements Function2 {
        private Function0<Unit> onRemoveAll;
        private int changed;

        RemoveAllRestart(Function0<Unit> onRemoveAll, int changed) {
            super(2);
            this.onRemoveAll = onRemoveAll;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Same changed flags for the restarted call, with the force bit set
            int i = changed | 1;
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            // Uses the same shuffle as ScanDetailsKt.restartFlags. Bit 0 stays set, so the
            // restarted call never takes RemoveAll's skip branch.
            RemoveAll(onRemoveAll, (Composer) obj, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
            return Unit.INSTANCE;
        }
    }
}
