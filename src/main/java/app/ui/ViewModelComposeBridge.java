/*
 * Composes a migration status screen from a MigrationController view model resolved through Koin.
 * setupContent finds the ViewModelStoreOwner, builds creation extras (from navigation arguments
 * when the owner is a NavBackStackEntry), obtains the controller and passes the current value of
 * its state flow to contentBody. contentBody lays out the screen through AppScreen.screen, with
 * MigrationContentLambda as the column body. That body shows settingUpContent, successContent or
 * nothing, depending on the state's migration status. Each composable opens a restart group, and
 * when the composer returns a restart scope, it registers a lambda that calls the composable again
 * with the same arguments and rewritten changed flags.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;
import app.ui.ak;
import app.ui.aoj;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.atw;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import app.ui.bem;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.bvv;
import app.ui.bvz;
import app.ui.cgl;
import app.ui.dee;
import app.ui.dey;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pdo;
import app.ui.pdu;
import app.ui.pdx;
import app.ui.qm;
import app.ui.qu;
import app.ui.qv;
import app.ui.qw;
import app.ui.sr;
import app.ui.sw;
import kotlin.reflect.KClass;

public final class ViewModelComposeBridge {
    /**
     * i is the caller's changed bitmask. A value of 0 lets the whole body be skipped while the
     * composer reports skipping; any non-zero value makes it run.
     */
    public static final void setupContent(Composer composer, int i) {
        Composer composer1;
        Composer composer2 = composer.startRestartGroup(253130550);
        NavBackStackEntry savedStateHolder;
        CreationExtras creationExtras;
        if (i == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            composer1 = composer2;
        } else {
            // Both replaceable groups opened here are closed together once the controller has been
            // obtained, so the lookup occupies its own slots in the composition.
            composer2.startReplaceableGroup(-101221098);
            dey compositionLocals = dey.cancel;
            ViewModelStoreOwner owner = dey.dispatchDisplayHint(composer2);
            // Without an owner there is no ViewModelStore to hold the controller, so composition
            // stops with an IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default extras for this owner, used whenever no argument-based extras are built
            // below.
            CreationExtras extras = pdo.isCompatVectorFromResourcesEnabled(owner, composer2);
            GlobalContext koinHolder = GlobalContext.INSTANCE;
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            // getOrNull gives null until Koin has been started, and that case is turned into an
            // IllegalStateException; otherwise the controller is resolved from the root scope.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope2 = koinApplication.getScopeRegistry().getRootScope();
            composer2.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner can contribute navigation arguments. Any other owner,
            // or an entry without arguments, falls through to the default extras.
            if (owner instanceof NavBackStackEntry) {
                savedStateHolder = (NavBackStackEntry) owner;
            } else {
                savedStateHolder = null;
            }
            if (savedStateHolder != null) {
                // Copy of the owner's arguments, if it has any
                Bundle bundle;
                if (savedStateHolder.getArguments() == null) {
                    bundle = null;
                } else {
                    // The arguments are copied into a new Bundle, so the entry's own Bundle object
                    // is not handed to pdx.axO_.
                    bundle = new Bundle(savedStateHolder.getArguments());
                }
                if (bundle != null) {
                    creationExtras = pdx.axO_(bundle, owner);
                } else {
                    creationExtras = null;
                }
            } else {
                creationExtras = null;
            }
            CreationExtras extras2 = extras;
            // The KClass of MigrationController decides which view model is fetched from the
            // owner's store.
            KClass viewModelClass = niz.getAbbrMonthDayFormat(MigrationController.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // Argument-based extras take precedence over the defaults. The returned object is cast
            // to MigrationController where its flow is read.
            dee migrationController = pdu.setBoundsViewOutlineProvider(viewModelClass, viewModelStore, null, creationExtras == null ? extras2 : creationExtras, null, scope2, null);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // contentBody receives flags 0 and default mask 2, so its second parameter takes the
            // no-op default.
            contentBody((MigrationController.State) atw.dispatchDisplayHint(((MigrationController) migrationController).flow, composer2).getValue(), null, composer2, 0, 2);
            composer1 = composer2;
        }
        ScopeUpdateScope restartScope = composer1.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps i, so a recomposition of just this scope calls setupContent
            // with the same flags after rewriting.
            restartScope.updateScope((nhk) new SetupContentRestart(i));
        }
    }

    /**
     * Restart lambda for setupContent. It sets bit 0 of the saved flags and collapses each
     * parameter's two state bits so that 10 becomes 01, while 00, 01 and 11 stay as they are.
     */
    static final class SetupContentRestart extends Lambda implements nhk {
        private int changed;

        SetupContentRestart(int i) {
            super(2);
            this.changed = i;
        }

        @Override
        public final Object invoke(Object composer, Object n2) {
            Composer composer1 = (Composer) composer;
            Number number = (Number) n2;
            // Recomputes the changed flags for the restarted call
            int i = this.changed | 1;
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            // Example: with changed 4, i is 5, i1 is 0 and i2 is 4, so the call receives 1 | 2 | 0
            // = 3.
            ViewModelComposeBridge.setupContent(composer1, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
            return Unit.INSTANCE;
        }
    }

    /**
     * i is the changed bitmask and i2 the default mask. Bit 0 of i2 marks state as defaulted, and
     * bit 1 marks function0 as defaulted, which substitutes UnitLambda.INSTANCE.
     */
    static final void contentBody(MigrationController.State state, ngr<Unit> function0, Composer composer, int i, int i2) {
        Composer composer1;
        int i3;
        Composer composer3 = composer.startRestartGroup(762713201);
        // State's slot is bits 1 to 3 (mask 14). A defaulted state gets 6; an undetermined one is
        // compared through the composer, giving 4 if it changed and 2 if not; a value already
        // present in i is kept.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            if (composer3.changed(state)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i;
        } else {
            i3 = i;
        }
        ngr<Unit> unitLambda = function0;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composer3.changedInstance((Object) function0) ? 32 : 16;
        }
        // Mask 91 tests bits 0, 1, 3, 4 and 6, and the result 18 means both parameters are
        // unchanged and nothing is forced. Example from setupContent: i is 0 and i2 is 2, so an
        // unchanged state gives 50, and 50 & 91 = 18, so the body is skipped; a changed state
        // gives 52, and 52 & 91 = 16, so the body runs.
        if ((i3 & 91) == 18 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
            composer1 = composer3;
        } else {
            // The default is applied only when the body runs, so a skipped call never touches
            // function0.
            if ((i2 & 2) != 0) {
                unitLambda = (ngr) UnitLambda.INSTANCE;
            }
            // Only function0's bits (i3 & 112) are passed along with it.
            ak.cancel(false, unitLambda, composer3, i3 & 112, 1);
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq.aux alignment = azq.IF.setIconSize();
            MigrationContentLambda columnContent = new MigrationContentLambda(state);
            // The column lambda holding the current state is wrapped by axl under a fixed key
            // before it reaches AppScreen.screen.
            Function3 function3 = (Function3) axl.isCompatVectorFromResourcesEnabled(composer3, -862168082, columnContent);
            Composer composer4 = composer3;
            String str = "";
            AppScreen.screen(2132018861, str, false, false, alignment, null, null, null, function3, composer4, 100690992, 228);
            composer1 = composer4;
        }
        ScopeUpdateScope restartScope = composer1.endRestartGroup();
        if (restartScope != null) {
            // The restart keeps the substituted lambda, but i2 still carries bit 1, so the default
            // is applied again on restart.
            restartScope.updateScope((nhk) new ContentBodyRestart(state, unitLambda, i, i2));
        }
    }

    /**
     * Column body for AppScreen.screen. It captures the state at construction, and contentBody
     * creates a new instance each time its body runs.
     */
    static final class MigrationContentLambda extends Lambda implements Function3 {
        private MigrationController.State state;

        MigrationContentLambda(MigrationController.State state) {
            super(3);
            this.state = state;
        }

        @Override
        public final Object invoke(Object columnscope, Object n2, Object n3) {
            ColumnScope columnScope = (ColumnScope) columnscope;
            Composer composer = (Composer) n2;
            int changed = ((Number) n3).intValue();
            // Only the ColumnScope slot is computed here. The 91/18 skip test also depends on bits
            // that the caller supplies in n3.
            if ((changed & 14) == 0) {
                changed |= composer.changed(columnScope) ? 4 : 2;
            }
            if ((changed & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The same sw call with a 1.0F modifier built from columnScope is emitted before
                // and after the inner node.
                sw.dispatchDisplayHint(qw.setBoundsViewOutlineProvider(columnScope, (Modifier) Modifier.Companion, 1.0F), composer);
                Modifier modifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
                qm arrangement = qm.cancel;
                qm.f verticalArrangement = (qm.f) qm.dispatchDisplayHint();
                azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
                azq.aux alignment2 = azq.IF.getDrawableState();
                MigrationController.State currentState = this.state;
                // Groups opened from here close in reverse order: the status group, then
                // 2058660585, the node, -1323940314 and finally -483455358. An unbalanced start or
                // end breaks the slot layout.
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = qu.dispatchDisplayHint(verticalArrangement, alignment2, composer, 54);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
                ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
                Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(modifier));
                // Node creation needs an applier that is an Applier; any other applier stops
                // composition with an IllegalStateException.
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                // On insertion the node is created from the factory; on later passes the existing
                // node is reused and only updated.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                aul.dispatchDisplayHint(composer, measurePolicy, boq.If.cancel());
                aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
                nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
                // The compound key hash is pushed to the node only on insertion or when it differs
                // from the remembered value. The remembered value is stored first, so the next
                // pass can compare against it.
                if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                skippableContent.invoke(new atl<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScope columnScopeInstance = (ColumnScope) qv.getAbbrMonthDayFormat;
                // Each status gets its own group key, so switching between statuses replaces the
                // previous branch instead of reusing its slots. Idle and any other status emit an
                // empty group.
                LoadState status = currentState.getMigrationState();
                switch (status) {
                    case Idle:
                        composer.startReplaceableGroup(2053627525);
                        composer.endReplaceableGroup();
                        break;
                    case SettingUp:
                        composer.startReplaceableGroup(2053627572);
                        // Flags 0 let the callee skip itself while the composer is skipping.
                        ViewModelComposeBridge.settingUpContent(composer, 0);
                        composer.endReplaceableGroup();
                        break;
                    case Success:
                        composer.startReplaceableGroup(2053627630);
                        ViewModelComposeBridge.successContent(composer, 0);
                        composer.endReplaceableGroup();
                        break;
                    default:
                        composer.startReplaceableGroup(2053627657);
                        composer.endReplaceableGroup();
                        break;
                }
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                sw.dispatchDisplayHint(qw.setBoundsViewOutlineProvider(columnScope, (Modifier) Modifier.Companion, 1.0F), composer);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds all four arguments of contentBody. On restart only the changed flags are rewritten;
     * the default mask kept in clickFlags is passed through unchanged.
     */
    static final class ContentBodyRestart extends Lambda implements nhk {
        private int clickFlags;
        private MigrationController.State state;
        private ngr<Unit> function;
        private int changed;

        ContentBodyRestart(MigrationController.State state, ngr<Unit> n2, int i2, int i3) {
            super(2);
            this.state = state;
            this.function = n2;
            this.changed = i2;
            this.clickFlags = i3;
        }

        @Override
        public final Object invoke(Object composer, Object n2) {
            Composer composer1 = (Composer) composer;
            Number number = (Number) n2;
            // Recomputes the changed flags for the restarted call
            int i = this.changed | 1;
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            ViewModelComposeBridge.contentBody(this.state, this.function, composer1, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, this.clickFlags);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the text with id 2132018860 in the theme's body style, then a gap of the theme's
     * spacing, then a LoadingIndicator. With flags 0 and a skipping composer, all of it is
     * skipped.
     */
    public static final void settingUpContent(Composer composer, int i) {
        Composer composer2;
        Composer composer3 = composer.startRestartGroup(224734795);
        if (i == 0 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
            composer2 = composer3;
        } else {
            String string = bvz.mt_(composer3).getString(2132018860);
            Theme theme = Theme.INSTANCE;
            int i2 = Theme.stable;
            aoj.dispatchDisplayHint(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.typography(composer3).body, composer3, 0, 0, 65534);
            Modifier modifier = (Modifier) Modifier.Companion;
            int i3 = Theme.stable;
            sw.dispatchDisplayHint(sr.cancel(modifier, Theme.dimensions(composer3).spacing), composer3);
            Composer composer4 = composer3;
            LoadingIndicatorKt.LoadingIndicator(null, composer4, 0, 1);
            composer2 = composer4;
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // Recomposition of this scope runs through ShowMessageLambda, which calls
            // settingUpContent again.
            restartScope.updateScope((nhk) new ShowMessageLambda(i));
        }
    }

    /**
     * Same layout as settingUpContent, using text id 2132018859, but it ends with the success
     * status icon instead of the loading indicator.
     */
    public static final void successContent(Composer composer, int i) {
        Composer composer2;
        Composer composer3 = composer.startRestartGroup(-463509549);
        if (i == 0 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
            composer2 = composer3;
        } else {
            String string = bvz.mt_(composer3).getString(2132018859);
            Theme theme = Theme.INSTANCE;
            int i2 = Theme.stable;
            aoj.dispatchDisplayHint(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.typography(composer3).body, composer3, 0, 0, 65534);
            Modifier modifier = (Modifier) Modifier.Companion;
            int i3 = Theme.stable;
            sw.dispatchDisplayHint(sr.cancel(modifier, Theme.dimensions(composer3).spacing), composer3);
            AppIcons.Status.Success successIcon = AppIcons.Status.Success.INSTANCE;
            Painter painter = bvv.setBoundsViewOutlineProvider(AppIcons.Status.Success.getIcon(), composer3, 0);
            // The icon modifier takes the value cgl.cancel derives from 40.0F, and the tint is the
            // theme's primary color.
            Modifier iconModifier = sr.setTopLeftCorner((Modifier) Modifier.Companion, cgl.cancel(40.0F));
            int i4 = Theme.stable;
            Composer p16 = composer3;
            alq.setBoundsViewOutlineProvider(painter, null, iconModifier, Theme.colors(p16).primary.getValue(), p16, 440, 0);
            composer2 = composer3;
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // Recomposition of this scope runs through ClickFlagsLambda, which calls
            // successContent again.
            restartScope.updateScope((nhk) new ClickFlagsLambda(i));
        }
    }
}
