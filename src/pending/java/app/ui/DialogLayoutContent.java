/*
 * Composes the dialog body as one outer column. From top to bottom it holds: a header with a
 * circular close icon, a centred image, a weighted scrollable column with the title and
 * description, an optional divider, and a row with one action button. The constructor's values
 * land in fields named unlike their use: title holds the tag prefix, bits the image id, text the
 * title, confirmText the description and dismissText the button label. The remembered
 * SelectionContent block writes the overflow state during layout. The divider group reads it, so
 * overflow adds the divider on the next composition.
 */
package app.ui;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.ui.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import app.ui.ComposeElements;
import androidx.compose.ui.layout.LayoutElement;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ClickableKt;

final class DialogLayoutContent extends Lambda implements Function2 {
    /**
     * The remembered scroll state that drives vertical scrolling of the text column.
     */
    private ScrollState anim;
    /**
     * Markup passed to parseBoldText and shown as the description.
     */
    private String confirmText;
    /**
     * The label passed to the action button.
     */
    private String dismissText;
    /**
     * The overflow flag shared with DialogContent2. Measurement writes it and the divider check
     * reads it.
     */
    private MutableState<Boolean> dismissState;
    /**
     * The drawable resource id painted in the image box.
     */
    private int bits;
    /**
     * DialogContent's resolved change flags. Slices of it are shifted into the flags of
     * painterResource, the title text and the action button.
     */
    private int level;
    /**
     * The caller's dismiss callback. The close icon and the action button both invoke it.
     */
    private Function0<Unit> onConfirm;
    /**
     * The title string, shown first in the scrollable column.
     */
    private String text;
    /**
     * The prefix of every test tag built in this lambda.
     */
    private String title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0, 1 and 3 equal 2 only when nothing is forced or reported changed. Only then can
        // the captured fields be reused without recomposing.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.dispatchDisplayHint((Modifier) Modifier.Companion);
            ScrollState scrollState = this.anim;
            MutableState<Boolean> mutableState = this.dismissState;
            Function0<Unit> function0 = this.onConfirm;
            int i = this.level;
            String str = this.title;
            int i2 = this.bits;
            String str2 = this.text;
            String str3 = this.confirmText;
            String str4 = this.dismissText;
            // This group opens the outer column. It stays open until the last four closing calls
            // of the method, so every group between them nests inside it.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = qm.initAutofill();
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new LayoutKt$materializerOf$1(modifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the node at this position
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only to a new node or when it differs from the remembered
            // one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Alignment.Companion companion2 = Alignment.Companion;
            Alignment headerAlignment = Alignment.Companion.getObbDir();
            Modifier headerModifier = SizeKt.dispatchDisplayHint((Modifier) Modifier.Companion);
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            long headerColor = AppTheme.colors(composer).surface.primary();
            Shape headerShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // A rectangle background in the theme's primary surface colour, built without
            // inspector info.
            Modifier headerBackground = headerModifier.then((Modifier) ComposeElements.background(headerColor,
                    headerShape, inspectorInfo));
            // The header box is expanded inline. It must be closed by its own content-group, node
            // and two-group ends before the image box opens.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy headerPolicy = BoxKt.rememberBoxMeasurePolicy(headerAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new LayoutKt$materializerOf$1(headerBackground));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash2));
                composer.apply(Integer.valueOf(keyHash2), setCompositeKeyHash2);
            }
            materializer2.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Icons.Filled filled = Icons.Filled.INSTANCE;
            ImageVector closeIcon = CloseKt.getClose();
            AppTheme appTheme2 = AppTheme.INSTANCE;
            int stable2 = AppTheme.$stable;
            long iconTint = AppTheme.colors(composer).content.iconTint();
            Modifier companionModifier = (Modifier) Modifier.Companion;
            Alignment.Companion companion3 = Alignment.Companion;
            // The icon is aligned to the top-end corner and inset at top and end by the dimension
            // resource. Padding mask 9 defaults start and bottom. graphicsLayer's mask 124927
            // leaves only bits 11 and 12 clear, so only the circle shape and clip=true are
            // applied.
            Modifier iconModifier = GraphicsLayerModifierKt.graphicsLayer(PaddingKt.padding(boxScope.align(companionModifier,
                    Alignment.Companion.getTopEnd()), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0),
                    PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 0.0F, 9), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (Shape) RoundedCornerShapeKt.getCircleShape(), true, 0L, 0L, 0, 124927);
            AppTheme appTheme3 = AppTheme.INSTANCE;
            int stable3 = AppTheme.$stable;
            long iconBackgroundColor = AppTheme.colors(composer).surface.primary();
            Shape iconShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo2 = InspectableValueKt.getNoInspectorInfo();
            // The background is drawn after the circular clip, so the filled area follows the
            // circle.
            Modifier iconBackground = iconModifier.then((Modifier) ComposeElements.background(iconBackgroundColor,
                    iconShape, inspectorInfo2));
            // Keyed on function0, so the icon's handler is rebuilt only when the callback changes.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) new OnConfirmCallback(function0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Modifier iconClickable = ClickableKt.clickable(iconBackground, false, null, (Function0) rememberedValue, 7);
            // The icon's tag is the prefix followed by _cross_icon.
            String str5 = new StringBuilder().append(str).append("_cross_icon").toString();
            // The flags 48 equal 6 << 3 and mark the null content description slot.
            IconKt.Icon(closeIcon, null, iconClickable.then((Modifier) TestTagKt.testTag(Modifier.Companion, str5)),
                    iconTint, composer, 48, 0);
            // Closes the header box's content group, its node and its two outer groups, in that
            // order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Alignment.Companion companion4 = Alignment.Companion;
            Alignment imageAlignment = Alignment.Companion.getCenter();
            Modifier imageBoxModifier = SizeKt.dispatchDisplayHint((Modifier) Modifier.Companion);
            AppTheme appTheme4 = AppTheme.INSTANCE;
            int stable4 = AppTheme.$stable;
            long imageBackgroundColor = AppTheme.colors(composer).surface.primary();
            Shape imageShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo3 = InspectableValueKt.getNoInspectorInfo();
            // The image box gets the same primary-colour rectangle background as the header.
            Modifier imageBackground = imageBoxModifier.then((Modifier) ComposeElements.background(imageBackgroundColor,
                    imageShape, inspectorInfo3));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy imagePolicy = BoxKt.rememberBoxMeasurePolicy(imageAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer3 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new LayoutKt$materializerOf$1(imageBackground));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer, imagePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion11 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion12 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash3));
                composer.apply(Integer.valueOf(keyHash3), setCompositeKeyHash3);
            }
            materializer3.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope2 = (BoxScope) BoxScopeInstance.INSTANCE;
            // i >> 3 & 0xe moves the image id's slot (bits 4–6 of DialogContent's flags) into slot
            // 0 of painterResource. Example: a slot holding 0x30 (code 6) arrives as 6.
            Painter painter = PainterResources_androidKt.painterResource(i2, composer, i >> 3 & 0xe);
            Modifier imageModifier = (Modifier) Modifier.Companion;
            // The image's tag is the prefix followed by _image.
            String str6 = new StringBuilder().append(str).append("_image").toString();
            ImageKt.Image(painter, null,
                    imageModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, str6)), null, null, 0.0F, null, composer,
                    56, 120);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A weight of 1.0 gives this column the height left after the header, image, divider
            // and button row. The vertical scroll lets its content grow past that height.
            Modifier weighted = qw.weight(columnScope,
                    ScrollKt.scroll((Modifier) Modifier.Companion, scrollState, false,
                    null, true, true), 1.0F);
            float contentPadding = PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0);
            Modifier padded = weighted.then((Modifier) ComposeElements.padding(contentPadding, contentPadding, contentPadding,
                    contentPadding, (Function1) new PaddingKt$padding$1(contentPadding)));
            // Keyed on the overflow state. The remembered SelectionContent becomes the measure
            // block of a LayoutElement placed after the scroll and padding modifiers, so it
            // measures with the constraints they pass down.
            composer.startReplaceableGroup(1157296644);
            boolean changed2 = composer.changed(mutableState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function3) new SelectionContent(mutableState);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            Function3 measureBlock = (Function3) rememberedValue2;
            Modifier measured = padded.then((Modifier) new LayoutElement(measureBlock));
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement2 = Arrangement.INSTANCE;
            Arrangement.Vertical vertical2 = qm.initAutofill();
            Alignment.Companion companion5 = Alignment.Companion;
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(vertical2, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion13 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor4 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer4 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new LayoutKt$materializerOf$1(measured));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion14 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer, textColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion15 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion16 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash4));
                composer.apply(Integer.valueOf(keyHash4), setCompositeKeyHash4);
            }
            materializer4.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope2 = (ColumnScope) ColumnScopeInstance.INSTANCE;
            AppTheme appTheme5 = AppTheme.INSTANCE;
            int stable5 = AppTheme.$stable;
            TextStyle titleStyle = ThemeTextStyles.titleStyle(AppTheme.typography(composer).title);
            Modifier titleModifier = (Modifier) Modifier.Companion;
            String str7 = new StringBuilder().append(str).append("_title").toString();
            Modifier titleTagged = titleModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, str7));
            // Packs the overflow state for the divider check that follows the text column.
            Object[] args = {mutableState};
            // The flags i >> 6 & 0xe move the title's slot (bits 7–9) into slot 0. Mask 65532
            // leaves bits 0, 1 and 16 clear, so only the string, modifier and style are explicit.
            aoj.Text(str2, titleTagged, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, i >> 6 & 0xe, 0, 65532);
            // The description markup becomes plain and bold spans.
            AnnotatedString description = DialogContent2.parseBoldText(str3);
            AppTheme appTheme6 = AppTheme.INSTANCE;
            int stable6 = AppTheme.$stable;
            TextStyle bodyStyle = AppTheme.typography(composer).body;
            Modifier descriptionModifier = (Modifier) Modifier.Companion;
            float verticalPadding = PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0);
            // The dimension resource pads the description above and below.
            Modifier descriptionPadded = PaddingKt.padding(descriptionModifier, cgl.cancel(0.0F), verticalPadding);
            String str8 = new StringBuilder().append(str).append("_description").toString();
            // Mask 131068 leaves bits 0, 1 and 17 clear, so only the annotated text, modifier and
            // body style are explicit.
            TextKt.Text(description,
                    descriptionPadded.then((Modifier) TestTagKt.testTag(Modifier.Companion, str8)), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 131068);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The divider has its own replaceable group. Adding or removing it when the flag
            // changes then does not shift the groups that follow.
            composer.startReplaceableGroup(-2124599210);
            // A divider separates the scrolled content from the button when it overflows
            if ((Boolean) DialogContent2.dispatchOverflow(args, 1071364607, -1071364607,
                    (int) System.currentTimeMillis())) {
                // The divider is padded horizontally by the dimension resource and on top by the
                // cgl.cancel value; mask 13 defaults start, end and bottom. Mask 6 defaults the
                // divider's thickness and colour arguments.
                DividerKt.setBoundsViewOutlineProvider(PaddingKt.padding(PaddingKt.padding((Modifier) Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), cgl.cancel(0.0F)), 0.0F, cgl.cancel(2.0F), 0.0F, 0.0F, 13), 0.0F,
                        0L, composer, 0, 6);
            }
            // This must close the divider group whether or not the divider was emitted.
            composer.endReplaceableGroup();
            Arrangement arrangement3 = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontal = qm.cancel();
            Modifier rowModifier = SizeKt.dispatchDisplayHint((Modifier) Modifier.Companion);
            composer.startReplaceableGroup(693286680);
            Alignment.Companion companion6 = Alignment.Companion;
            // The row's measure policy uses top vertical alignment, with the horizontal
            // arrangement returned by qm.cancel.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int keyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion17 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor5 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer5 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new LayoutKt$materializerOf$1(rowModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor5);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion18 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion19 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion20 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash5));
                composer.apply(Integer.valueOf(keyHash5), setCompositeKeyHash5);
            }
            materializer5.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            Modifier buttonBoxModifier = (Modifier) Modifier.Companion;
            AppTheme appTheme7 = AppTheme.INSTANCE;
            int stable7 = AppTheme.$stable;
            // The button box is padded on all sides by the theme's content padding, not by the
            // dimension resource used elsewhere.
            float buttonPadding = AppTheme.dimensions(composer).contentPadding;
            Modifier buttonBoxPadded = buttonBoxModifier.then((Modifier) ComposeElements.padding(buttonPadding,
                    buttonPadding, buttonPadding, buttonPadding, (Function1) new PaddingKt$padding$1(buttonPadding)));
            composer.startReplaceableGroup(733328855);
            Alignment.Companion companion7 = Alignment.Companion;
            MeasurePolicy buttonBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(),
                    false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash6 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion21 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor6 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer6 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new LayoutKt$materializerOf$1(buttonBoxPadded));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor6);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion22 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer, buttonBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion23 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer, localMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion24 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash6))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash6));
                composer.apply(Integer.valueOf(keyHash6), setCompositeKeyHash6);
            }
            materializer6.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope3 = (BoxScope) BoxScopeInstance.INSTANCE;
            ActionButton actionButton = ActionButton.INSTANCE;
            // Keyed on function0. It is the same callback the close icon uses, wrapped separately.
            composer.startReplaceableGroup(1157296644);
            boolean changed3 = composer.changed(function0);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function0) new OnDismissCallback(function0);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            Function0 onClick = (Function0) rememberedValue3;
            int stable8 = ActionButton.$stable;
            // Mask 11 defaults the first, second and fourth arguments. The flags are built from
            // three slices. i << 6 & 0x70000 moves the tag prefix's slot (bits 10–12) to slot 5. i
            // >> 9 & 0x380 moves the button label's slot (bits 16–18) to slot 2. 0x6000 marks the
            // true in slot 4 with code 6.
            actionButton.Content(null, null, str4, false, true, str, onClick,
                    composer, i << 6 & 0x70000 | (i >> 9 & 0x380 | 0x6000), 11);
            // Closes the button box; its content group, node and two groups end in reverse order
            // of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the row in the same reverse order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the outer column opened at the top of this method.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    DialogLayoutContent(ScrollState scrollState, MutableState<Boolean> mutableState, Function0<Unit> function0, int i, String str, int i2, String str2, String str3, String str4) {
        super(2);
        this.anim = scrollState;
        this.dismissState = mutableState;
        this.onConfirm = function0;
        this.level = i;
        this.title = str;
        this.bits = i2;
        this.text = str2;
        this.confirmText = str3;
        this.dismissText = str4;
    }
}
