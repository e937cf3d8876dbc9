package app.ui;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.LocalContext;
import androidx.compose.ui.platform.LocalDensity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class ComposeContentKt {
    private static final DefaultResultCallback defaultResultCallback = new DefaultResultCallback();
    private static final StubTaskReporter stubTaskReporter = new StubTaskReporter();

    public static final void SmartTaskContent(final TextData title, final TextData subtitle, final boolean removeTagLink, final Integer startColor, final List<?> miscTags, final Integer defaultColorSet, final String contentHash, final Function0<Unit> onClick, final TextData expandState, final Boolean isEnabled, final Function1<? super Boolean, Unit> setEnabled, final boolean autoResultOk, final Function0<Unit> revertToDefault, final List<Step2> stepInfoList, final AvatarSource avatarSource, final String messageId, final String uniqueContentId, final boolean disableTranslationBanner, final BannerType showBanner, final TextData bannerText, final TextData secondaryBannerText, final TextData linkText, final String countryCode, final Function0<Unit> setActivityProgressShown, Composer composer, final int n, final int n2, final int n3) {
        // Only these five parameters are rejected when null. Every other reference parameter may
        // be null and is checked at its point of use.
        Intrinsics.checkNotNullParameter(miscTags, "");
        Intrinsics.checkNotNullParameter(revertToDefault, "");
        Intrinsics.checkNotNullParameter(stepInfoList, "");
        Intrinsics.checkNotNullParameter(messageId, "");
        Intrinsics.checkNotNullParameter(uniqueContentId, "");
        final Composer startReplaceGroup = composer.startReplaceGroup(-1993101741);
        final Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) Arrangement.spacedBy(AppTheme.dimensions(startReplaceGroup).itemSpacing);
        startReplaceGroup.startGroup(-483455358);
        final Modifier modifier = (Modifier) Modifier.Companion;
        final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.horizontal(), startReplaceGroup, 0);
        startReplaceGroup.startGroup(-1323940314);
        final int currentCompositeKeyHash = startReplaceGroup.getCompositeKeyHash();
        final Anchor currentAnchor = startReplaceGroup.getCurrentAnchor();
        final Function0<ComposeNodes> factory = ComposeNodes.Companion.getConstructor();
        final Function3<Object, Composer, Integer, Object> materializerOf = (Function3) ComposableLambdaKt.composableLambda(-1586257396, true, new LayoutKt.ComposableLambda(modifier));
        // Node creation below only works with this applier type, so any other applier fails fast
        // with IllegalStateException.
        if (!(startReplaceGroup.getApplier() instanceof ComposeNodeApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startReplaceGroup.startNode();
        // On first composition a node is created from the factory. On later passes the existing
        // node is reused, so its setters below must run every time.
        if (startReplaceGroup.isInserting()) {
            startReplaceGroup.createNode(factory);
        }
        else {
            startReplaceGroup.useNode();
        }
        ActionBinder.set(startReplaceGroup, columnMeasurePolicy, ComposeNodes.Companion.getSetMeasurePolicy());
        ActionBinder.set(startReplaceGroup, currentAnchor, ComposeNodes.Companion.getSetLocals());
        final Function2 setCompositeKeyHash = ComposeNodes.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the remembered value,
        // which avoids reapplying an unchanged hash.
        if (startReplaceGroup.isInserting() || !Intrinsics.areEqual(startReplaceGroup.getRememberedValue(), currentCompositeKeyHash)) {
            startReplaceGroup.updateRememberedValue(currentCompositeKeyHash);
            startReplaceGroup.apply(currentCompositeKeyHash, setCompositeKeyHash);
        }
        materializerOf.invoke(new ComposeNode<>(startReplaceGroup), startReplaceGroup, 0);
        startReplaceGroup.startGroup(2058660585);
        // The flag words are shifted so that each argument's bits line up with the callee's
        // parameter positions.
        SmartTaskContentTag(title, messageId, uniqueContentId, startReplaceGroup, ((n2 >> 12) & 0x70) | 0x8 | ((n2 >> 12) & 0x380));
        // The optional subtitle is wrapped in its own group, so adding or removing it does not
        // disturb the positions of the siblings that follow. The other conditional sections follow
        // the same pattern.
        startReplaceGroup.startGroup(-1473946814);
        if (subtitle != null) {
            final String formatTagName = formatTagName(subtitle.textRes, subtitle.quantity, subtitle.formatArgs, startReplaceGroup, 512);
            SmartTaskContentTag(formatTagName, (Modifier) Modifier.Companion, Tags.Companion.tag("smarttask_mode_tag_description", messageId, uniqueContentId), null, startReplaceGroup, 48, 8);
        }
        startReplaceGroup.endGroup();
        startReplaceGroup.startGroup(-1473946355);
        // Steps, banner and link button are hidden only when autoResultOk and removeTagLink are
        // both true.
        if (!autoResultOk || !removeTagLink) {
            startReplaceGroup.startGroup(-1473946285);
            if (!((Collection)stepInfoList).isEmpty()) {
                SmartTaskContentTag(stepInfoList, avatarSource, messageId, uniqueContentId, startReplaceGroup, ((n2 >> 9) & 0x70) | 0x8 | ((n2 >> 9) & 0x380) | ((n2 >> 9) & 0x1C00));
            }
            startReplaceGroup.endGroup();
            startReplaceGroup.startGroup(-1473946112);
            // A banner needs both a type and its text. If either is null, nothing is shown and the
            // secondary text and link are ignored.
            if (showBanner != null) {
                final TextData textData = bannerText;
                if (textData != null) {
                    final String formatTagName2 = formatTagName(textData.textRes, bannerText.quantity, bannerText.formatArgs, startReplaceGroup, 512);
                    startReplaceGroup.startGroup(-1473945643);
                    String s;
                    if (secondaryBannerText == null) {
                        s = null;
                    }
                    else {
                        final int secondaryRes = secondaryBannerText.textRes;
                        final List<Object> secondaryArgs = secondaryBannerText.formatArgs;
                        s = formatTagName(secondaryRes, secondaryBannerText.quantity, secondaryArgs, startReplaceGroup, 512);
                    }
                    startReplaceGroup.endGroup();
                    startReplaceGroup.startGroup(-1473945285);
                    BannerLink bannerLink;
                    if (linkText == null) {
                        bannerLink = null;
                    }
                    else {
                        final ComposeNodeHolder composeNodeHolder = (ComposeNodeHolder)startReplaceGroup.consume((LocalDensity)LocalContext.getLocal());
                        final int linkRes = linkText.textRes;
                        final List<Object> linkArgs = linkText.formatArgs;
                        bannerLink = new BannerLink(formatTagName(linkRes, linkText.quantity, linkArgs, startReplaceGroup, 512), true, (Function0<Unit>)new Function0<Unit>() {
                            @Override
                            public final Unit invoke() {
                                // A supplied callback takes precedence over opening countryCode.
                                // If both are null, the click does nothing.
                                final Function0<Unit> onLinkClick = setActivityProgressShown;
                                if (onLinkClick != null) {
                                    onLinkClick.invoke();
                                }
                                else {
                                    final String link = countryCode;
                                    if (link != null) {
                                        composeNodeHolder.open(link);
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                        });
                    }
                    startReplaceGroup.endGroup();
                    AlertDialogs2.Banner(showBanner, formatTagName2, s, Tags.Companion.tag("smarttask_mode_tag_banner", messageId, uniqueContentId), false, null, bannerLink, false, null, null, null, startReplaceGroup, 0, 0, 1968);
                }
            }
            startReplaceGroup.endGroup();
            // Without startColor there is no resource to format, so no link button is drawn.
            if (startColor != null) {
                final int intValue = startColor;
                final ComposeNodeHolder composeNodeHolder2 = (ComposeNodeHolder)startReplaceGroup.consume((LocalDensity)LocalContext.getLocal());
                final String formatTagName3 = formatTagName(intValue, defaultColorSet, miscTags, startReplaceGroup, ((n >> 12) & 0x70) | 0x200);
                final ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
                buttonConfig.LinkButton(formatTagName3, true, Tags.Companion.tag("smarttask_mode_tag_link", messageId, uniqueContentId), new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        // revertToDefault runs before the click action or the opened link, but
                        // only when one of them exists. If onClick and contentHash are both null,
                        // nothing runs.
                        if (onClick != null) {
                            revertToDefault.invoke();
                            onClick.invoke();
                        }
                        else {
                            final String link = contentHash;
                            if (link != null) {
                                revertToDefault.invoke();
                                composeNodeHolder2.open(link);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }, startReplaceGroup, 24624, 0);
            }
        }
        startReplaceGroup.endGroup();
        startReplaceGroup.startGroup(731013862);
        // The toggle is shown only when translation banners are allowed and the result is not
        // automatic.
        if (!disableTranslationBanner && !autoResultOk) {
            SmartTaskToggle(expandState, isEnabled, setEnabled, uniqueContentId, messageId, startReplaceGroup, (n >> 24 & 0x70) | 0x8 | ((n2 << 6) & 0x380) | ((n2 >> 9) & 0x1C00) | ((n2 >> 3) & 0xE000));
        }
        startReplaceGroup.endGroup();
        // Groups close in the reverse order they were opened, and the node ends before its
        // enclosing groups. Mismatched start and end calls would corrupt the composition
        // structure.
        startReplaceGroup.endGroup();
        startReplaceGroup.endNode();
        startReplaceGroup.endGroup();
        startReplaceGroup.endGroup();
        // If a scope is returned, it re-invokes this method with the same arguments and adjusted
        // flag words.
        final RecomposeScope scope = startReplaceGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(final Composer scopeComposer, final Integer ignored) {
                    // Forces the call and carries over the stable bits of each flag word
                    final int changed = n | 1;
                    // Each parameter owns three flag bits. The low-bit masks pick the middle bit
                    // of each group, the high-bit masks pick the top bit, and the 0xc9249249 mask
                    // keeps the remaining bits unchanged. A group with only one of its two bits
                    // set is rewritten as the middle bit alone, so 0b100 becomes 0b010. A group
                    // with both bits set, 0b110, stays 0b110.
                    final int changedLow = changed & 0x12492492;
                    final int changedHigh = changed & 0x24924924;
                    final int changed1Low = n2 & 0x12492492;
                    final int changed1High = n2 & 0x24924924;
                    final int changed2Low = n3 & 0x12492492;
                    final int changed2High = n3 & 0x24924924;
                    ComposeContentKt.SmartTaskContent(title, subtitle, removeTagLink, startColor, miscTags, defaultColorSet, contentHash, onClick, expandState, isEnabled, setEnabled, autoResultOk, revertToDefault, stepInfoList, avatarSource, messageId, uniqueContentId, disableTranslationBanner, showBanner, bannerText, secondaryBannerText, linkText, countryCode, setActivityProgressShown, scopeComposer,
                            changed & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh,
                            n2 & 0xc9249249 | (changed1High >> 1 | changed1Low) | changed1Low << 1 & changed1High,
                            n3 & 0xc9249249 | (changed2High >> 1 | changed2Low) | changed2Low << 1 & changed2High);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
