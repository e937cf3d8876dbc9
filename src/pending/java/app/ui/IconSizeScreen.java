/*
 * Composable that shows an icon centred in a sized, shaped, filled and bordered box. The changed
 * argument is the icon resource handed to painterResource, size picks the box and icon dimensions,
 * and flags is the Compose change mask with three bits per parameter. The box is emitted as one
 * layout node whose content group draws the icon. When the caller reports nothing changed, the
 * body is skipped, and a restart lambda reruns the function with the same icon and size.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ShapeDefaults;

public final class IconSizeScreen {
    public static final void IconSizeScreen(final int changed, final IconSize size, Composer parentComposer, final int flags) {
        int $dirty;
        Preconditions2.checkParameter(size, "");
        Composer $composer = parentComposer.startRestartGroup(-1189172312);
        // Marks which parameters changed since the last composition
        if ((flags & 14) == 0) {
            $dirty = ($composer.changed(changed) ? 4 : 2) | flags;
        } else {
            $dirty = flags;
        }
        // Slot 1 (mask 112) does the same for size, giving 32 or 16.
        if ((flags & 112) == 0) {
            $dirty |= $composer.changed(size) ? 32 : 16;
        }
        // 91 keeps the force bit and the low two bits of each slot; 18 is 2+16, both unchanged.
        // Example: a new size gives 2|32 = 34, masked to 2, so the box is recomposed.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Alignment.AlignmentCompanion alignmentCompanion = Alignment.alignmentCompanion;
            Alignment alignCenter = Alignment.AlignmentCompanion.getCenter();
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            float boxSize;
            // Outer box side by size: 32 small, 48 medium, 80 large.
            switch (size) {
                case SMALL:
                    boxSize = cgl.cancel(32.0f);
                    break;
                case MEDIUM:
                    boxSize = cgl.cancel(48.0f);
                    break;
                case LARGE:
                    boxSize = cgl.cancel(80.0f);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The box modifier is built in this order: size, then surface with the DensityFactory
            // shape, then a fill in ButtonAction's default colour, then a border of width 1 in
            // ButtonAction.getColor(), all using the same shape.
            Modifier modifierSurface$default = DensityHelper.surface$default(ModifierHelper.size(modifierCompanion, boxSize), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape2) DensityFactory.getShape(), true, 0L, 0L, 0, 124927);
            ButtonAction.ColorMathAux buttonActionCompanion = ButtonAction.buttonActionCompanion;
            long defaultColor = ButtonAction.getDefaultColor();
            Shape2 shape = (Shape2) DensityFactory.getShape();
            ShapeDefaults.initDefaults();
            Function1 drawLambda = ShapeDefaults.getDrawLambda();
            Modifier modifierBackground = modifierSurface$default.then((Modifier) ComposeElements.background(defaultColor, shape, drawLambda));
            float dpOf = cgl.cancel(1.0f);
            ButtonAction.ColorMathAux buttonActionCompanion2 = ButtonAction.buttonActionCompanion;
            Modifier modifierBorder = BorderModifiers.border(modifierBackground, dpOf, ButtonAction.getColor(), (Shape2) DensityFactory.getShape());
            $composer.startReplaceableGroup(733328855);
            // The box centres its content; the 6 marks the constant alignment as static.
            MeasurePolicy measurePolicy = BoxLayout.box(alignCenter, false, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int concat_hash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeNodes.ComposerScopeCompanion composeNodesCompanion = ComposeNodes.companion;
            Function0<ComposeNodes> factory = ComposeNodes.ComposerScopeCompanion.getConstructor();
            Function3<Object, Composer, Integer, Object> boxContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifierBorder));
            // Emitting the node needs an Applier; any other applier stops composition with
            // IllegalStateException.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startNode();
            // First composition creates the node from the factory; later passes reuse it and only
            // refresh its properties.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodes.ComposerScopeCompanion composeNodesCompanion2 = ComposeNodes.companion;
            NodeUpdater.set($composer, measurePolicy, ComposeNodes.ComposerScopeCompanion.getSetModifier());
            ComposeNodes.ComposerScopeCompanion composeNodesCompanion3 = ComposeNodes.companion;
            NodeUpdater.set($composer, localMap, ComposeNodes.ComposerScopeCompanion.getSetDensity());
            ComposeNodes.ComposerScopeCompanion composeNodesCompanion4 = ComposeNodes.companion;
            Function2 block = ComposeNodes.ComposerScopeCompanion.getSetMeasurePolicy();
            // The key hash is pushed to the node on insert or when it no longer matches the
            // remembered one.
            if ($composer.getInserting() || !Preconditions2.equal($composer.rememberedValue(), Integer.valueOf(concat_hash))) {
                $composer.updateRememberedValue(Integer.valueOf(concat_hash));
                $composer.apply(Integer.valueOf(concat_hash), block);
            }
            boxContent.invoke(new ComposeNode<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColorScheme2 localColorScheme = (ColorScheme2) ColorSchemeDefaults.localColorScheme;
            // $dirty & 14 forwards the change bits of changed, so painterResource learns whether
            // the resource id differs from last time.
            IconPainter painter = ResourceHelper.painterResource(changed, $composer, $dirty & 14);
            ContentAlignment.ContentAlignmentCompanion contentAlignmentCompanion = ContentAlignment.contentAlignmentCompanion;
            ContentAlignment center = ContentAlignment.ContentAlignmentCompanion.getCenter();
            Modifier iconModifier = (Modifier) Modifier.Companion;
            float iconSize;
            // Icon side by size: 24 for small and medium, 48 for large, so the box exceeds the
            // icon by 8, 24 and 32.
            switch (size) {
                case SMALL:
                    iconSize = cgl.cancel(24.0f);
                    break;
                case MEDIUM:
                    iconSize = cgl.cancel(24.0f);
                    break;
                case LARGE:
                    iconSize = cgl.cancel(48.0f);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The icon is centred and wrapped in the same surface modifier and shape as the box;
            // its content description is empty.
            IconComposables.Icon(painter, "", DensityHelper.surface$default(ModifierHelper.size(iconModifier, iconSize), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape2) DensityFactory.getShape(), true, 0L, 0L, 0, 124927), null, center, 0.0f, null, $composer, 24632, 104);
            // These ends close, in reverse, the content group, the node and the two layout groups
            // opened above, and must stay paired with those starts.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this function with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                private int iconRes;
                private IconSize iconSize;
                private int restartFlags;

                RestartLambda(int iconRes, IconSize iconSize, int restartFlags) {
                    super(2);
                    this.iconRes = iconRes;
                    this.iconSize = iconSize;
                    this.restartFlags = restartFlags;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    // restartFlags is the original change mask; bit 0 forces the rerun and the
                    // mixing turns each different (4) slot into same (2) and keeps static (6).
                    // Example: flags 36 gives $force 37, lowBits 0, highBits 36, result 1|18 = 19.
                    int $force = restartFlags | 1;
                    int lowBits = 0x12492492 & $force;
                    int highBits = 0x24924924 & $force;
                    IconSizeScreen.IconSizeScreen(iconRes, iconSize, composer, $force & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // changed goes in as the icon resource and flags as the mask, matching the parameter
            // order of the call in invoke.
            endRestartGroup.updateScope((Function2) new RestartLambda(changed, size, flags));
        }
    }
}
