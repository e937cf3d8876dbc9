/*
 * Resolves an AnimationSource to a themed UcfAnimationData and draws that data as a Lottie
 * illustration inside a Crossfade. getAnimationData reads the matching field of the theme's
 * animation set, and the alias methods forward to it or to ucfAnimation unchanged. ucfAnimation
 * fills defaulted arguments from the defaults bitmask, loads two results for the resource id and
 * stores the data in remembered state. It then hands Crossfade an AnimationContent lambda that
 * draws Lottie with or without a colour override, or a status icon. After the restart group
 * closes, it registers a Restart lambda that calls ucfAnimation again with the resolved arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.ui.aum;
import app.ui.axl;
import app.ui.bem;
import app.ui.bgh;
import app.ui.bgj;
import app.ui.dzq;
import app.ui.dzs;
import app.ui.dzt;
import app.ui.dzw;
import app.ui.dzz;
import app.ui.eaa;
import app.ui.ncp;

public final class UcfAnimations {
    // Picks the themed animation that belongs to the given type.
    public static final UcfAnimationData getAnimationData(AnimationSource scheme, Composer composer) {
        // A null scheme throws here, before the switch could fail on it.
        Intrinsics.checkNotNullParameter(scheme, "");
        // The outer group wraps every branch, and each branch opens its own keyed group, so the
        // composer can tell which branch ran when the scheme changes between compositions; the
        // default case still opens and closes its group before throwing, keeping starts and ends
        // paired.
        composer.startReplaceableGroup(815172849);
        UcfAnimationData animationData;
        // Each of the five sources maps to one field of the theme's UcfAnimationSet; for example,
        // ProtectionOff yields loadingAnimation, the only entry built with a null key path.
        switch (scheme) {
            case AiChecker:
                {
                    composer.startReplaceableGroup(894833712);
                    UcfTheme theme = UcfTheme.INSTANCE;
                    animationData = UcfTheme.getAssets(composer).animations.defaultAnimation;
                    composer.endReplaceableGroup();
                    break;
                }
            case ProtectionOff:
                {
                    composer.startReplaceableGroup(894833790);
                    UcfTheme theme = UcfTheme.INSTANCE;
                    animationData = UcfTheme.getAssets(composer).animations.loadingAnimation;
                    composer.endReplaceableGroup();
                    break;
                }
            case VpnConnected:
                {
                    composer.startReplaceableGroup(894833871);
                    UcfTheme theme = UcfTheme.INSTANCE;
                    animationData = UcfTheme.getAssets(composer).animations.successAnimation;
                    composer.endReplaceableGroup();
                    break;
                }
            case VpnConnection:
                {
                    composer.startReplaceableGroup(894833952);
                    UcfTheme theme = UcfTheme.INSTANCE;
                    animationData = UcfTheme.getAssets(composer).animations.errorAnimation;
                    composer.endReplaceableGroup();
                    break;
                }
            case Day0:
                {
                    composer.startReplaceableGroup(894834025);
                    UcfTheme theme = UcfTheme.INSTANCE;
                    animationData = UcfTheme.getAssets(composer).animations.idleAnimation;
                    composer.endReplaceableGroup();
                    break;
                }
            // Reached only by an AnimationSource constant with no case above.
            default:
                composer.startReplaceableGroup(894831688);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return animationData;
    }

    // getAnimationData and ucfAnimation under the names ComposeContentKt and HeroCardKt call them by.
    public static final UcfAnimationData rememberAnimation(AnimationSource scheme, Composer composer) {
        return getAnimationData(scheme, composer);
    }

    public static final UcfAnimationData animationData(AnimationSource scheme, Composer composer) {
        return getAnimationData(scheme, composer);
    }

    public static final void animatedIllustration(Modifier modifier, UcfAnimationData animationData, Card status, bem avatarSource, Boolean loop, String contentDescription, Composer composer, int changed, int defaults) {
        // Forwards every argument, including the changed and defaults masks, unchanged.
        ucfAnimation(modifier, animationData, status, avatarSource, loop, contentDescription, composer, changed, defaults);
    }

    public static final void UcfAnimation(Modifier modifier, UcfAnimationData animationData, Card status, bem avatarSource, Boolean loop, String contentDescription, Composer composer, int changed, int defaults) {
        ucfAnimation(modifier, animationData, status, avatarSource, loop, contentDescription, composer, changed, defaults);
    }

    /**
     * Bits of defaults pick which arguments take default values: 1 for modifier, 4 for status, 8
     * for tint, 0x10 for loop and 0x20 for contentDescription; animationData has none and must be
     * passed. For example, defaults 0x31 gives Modifier.Companion, loop TRUE and the description
     * "ucf_lottie", while status and tint come from the arguments.
     */
    public static final void ucfAnimation(Modifier modifier, UcfAnimationData animationData, Card status, bem avatarSource, Boolean loop, String contentDescription, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(animationData, "");
        // Pairs with endRestartGroup below; everything between must balance its own groups so the
        // restart scope closes at the right slot.
        Composer composer2 = composer.startRestartGroup(-830275577);
        int defaultModifier = defaults & 1;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            modifier2 = Modifier.Companion;
        }
        // A null status means the non-Lottie branch draws nothing.
        Card statusType = (defaults & 4) != 0 ? null : status;
        bem tint;
        if ((defaults & 8) != 0) {
            UcfTheme theme = UcfTheme.INSTANCE;
            // Reads the theme colour through the composer opened above, so the default tint
            // follows the current theme at each composition.
            tint = bem.setBoundsViewOutlineProvider(UcfTheme.getColors(composer2).illustrationCustomizedColor);
        } else {
            tint = avatarSource;
        }
        Boolean repeat;
        if ((defaults & 0x10) != 0) {
            // TRUE later becomes Integer.MAX_VALUE iterations; FALSE or a passed null gives a
            // single run.
            repeat = Boolean.TRUE;
        } else {
            repeat = loop;
        }
        String description = (defaults & 0x20) != 0 ? "ucf_lottie" : contentDescription;
        // Only the resource id is read here; the key path is read later from the Crossfade target.
        int resourceId = animationData.resourceId;
        // Both results load the same raw resource.
        dzs compositionResult = dzz.isCompatVectorFromResourcesEnabled(new dzt.c(resourceId), composer2);
        // Only this result's setBoundsViewOutlineProvider() choice steers AnimationContent between
        // Lottie and the status icon; compositionResult supplies the LottieComposition that is
        // drawn.
        dzs loadResult = dzz.isCompatVectorFromResourcesEnabled(new dzt.c(resourceId), composer2);
        // The Crossfade target is created only when this slot is empty, and every composition
        // writes this call's animationData into it.
        composer2.startReplaceableGroup(-492369756);
        Object object = composer2.rememberedValue();
        if (object == Composer.Companion.getEmpty()) {
            // Used as the state's mutation policy; checkNotNull throws if the static field is
            // null.
            aum policy = aum.cancel;
            Intrinsics.checkNotNull(policy, "");
            object = SnapshotStateKt.mutableStateOf(animationData, (SnapshotMutationPolicy) policy);
            composer2.updateRememberedValue(object);
        }
        ((MutableState) object).setValue(animationData);
        composer2.endReplaceableGroup();
        // Crossfade content with arity three: target, composer and changed flags. The key path
        // comes from the target argument, while modifier, tint, loop, description, the resource id
        // used for the test tag and both load results come from values captured when this call
        // built it.
        final class AnimationContent extends Lambda implements Function3 {
            private dzs loadResult;
            private Card status;
            private bem tint;
            private Modifier modifier;
            private String contentDescription;
            private UcfAnimationData animation;
            private Boolean loop;
            private dzs compositionResult;

            AnimationContent(dzs loadResult, Card status, bem tint, Modifier modifier, String contentDescription,
                    UcfAnimationData animation, Boolean loop, dzs compositionResult) {
                super(3);
                this.loadResult = loadResult;
                this.status = status;
                this.tint = tint;
                this.modifier = modifier;
                this.contentDescription = contentDescription;
                this.animation = animation;
                this.loop = loop;
                this.compositionResult = compositionResult;
            }

            @Override
            public final Object invoke(Object animationArg, Object composerArg, Object changedArg) {
                UcfAnimationData target = (UcfAnimationData) animationArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(target, "");
                // True draws Lottie; false draws the status icon when a status was given,
                // otherwise nothing.
                if (this.loadResult.setBoundsViewOutlineProvider()) {
                    composer.startReplaceableGroup(-1067258067);
                    String[] keyPath = target.keyPath;
                    composer.startReplaceableGroup(-1067258030);
                    // Used only by the fallback draw below; the colour branch writes
                    // Integer.MAX_VALUE inline.
                    int repeatForever = Integer.MAX_VALUE;
                    Modifier fallbackModifier = null;
                    Unit drawn;
                    // A null key path, as in loadingAnimation, leaves drawn null so the fallback
                    // below draws the same composition with no dynamic properties.
                    if (keyPath == null) {
                        drawn = null;
                    } else {
                        bem tint = this.tint;
                        Modifier modifier = this.modifier;
                        String contentDescription = this.contentDescription;
                        UcfAnimationData animation = this.animation;
                        Boolean loop = this.loop;
                        dzs compositionResult = this.compositionResult;
                        eaa[] properties = new eaa[1];
                        Integer colorProperty = LottieProperty.COLOR;
                        Integer color;
                        // With no tint the colour is null, yet the property is still built and
                        // passed with that null value.
                        if (tint != null) {
                            long value = tint.cancel;
                            bgj colorSpaces = bgj.dispatchDisplayHint;
                            // Packed colour as an int for the Lottie colour property.
                            color = (int) ncp.setBoundsViewOutlineProvider(bem.dispatchDisplayHint(value,
                                    (bgh) bgj.OverwritingInputMerger()) >>> 32);
                        } else {
                            color = null;
                        }
                        // The KeyPath is built from a further copy, so no array shared by
                        // UcfAnimationSet entries reaches Lottie.
                        String[] keys = Arrays.copyOf(keyPath, keyPath.length);
                        Intrinsics.checkNotNullParameter(keys, "");
                        composer.startReplaceableGroup(-1788530187);
                        composer.startReplaceableGroup(1613443961);
                        boolean keysChanged = composer.changed(keys);
                        Object rememberedKeyPath = composer.rememberedValue();
                        // The KeyPath is rebuilt whenever composer.changed reports that the keys
                        // array differs from the one recorded in this slot, or when the slot is
                        // still empty.
                        if (keysChanged || rememberedKeyPath == Composer.Companion.getEmpty()) {
                            rememberedKeyPath = new KeyPath(Arrays.copyOf(keys, keys.length));
                            composer.updateRememberedValue(rememberedKeyPath);
                        }
                        KeyPath lottieKeyPath = (KeyPath) rememberedKeyPath;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1613444012);
                        // All three checks run before the test below on every pass, since each
                        // records its value in the slot table; dropping one would shift the slots
                        // that follow.
                        boolean keyPathChanged = composer.changed(lottieKeyPath);
                        boolean propertyChanged = composer.changed(colorProperty);
                        boolean colorChanged = composer.changed(color);
                        Object rememberedProperty = composer.rememberedValue();
                        if (keyPathChanged | propertyChanged | colorChanged
                                || rememberedProperty == Composer.Companion.getEmpty()) {
                            // Built from the COLOR property, the remembered KeyPath and the
                            // colour, and reused while none of the three has changed.
                            rememberedProperty = new eaa<>(colorProperty, lottieKeyPath, color);
                            composer.updateRememberedValue(rememberedProperty);
                        }
                        eaa property = (eaa) rememberedProperty;
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        properties[0] = property;
                        Intrinsics.checkNotNullParameter(properties, "");
                        composer.startReplaceableGroup(-395574495);
                        // The dzw holder is keyed on Arrays.hashCode of the properties array,
                        // which combines each element's hashCode; an equal hash reuses the stored
                        // holder, and a different one builds a new one.
                        int hashCode = Arrays.hashCode(properties);
                        composer.startReplaceableGroup(34468001);
                        boolean hashChanged = composer.changed(hashCode);
                        Object rememberedProperties = composer.rememberedValue();
                        if (hashChanged || rememberedProperties == Composer.Companion.getEmpty()) {
                            rememberedProperties = new dzw(ArraysKt.toList(properties));
                            composer.updateRememberedValue(rememberedProperties);
                        }
                        dzw dynamicProperties = (dzw) rememberedProperties;
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1067257633);
                        Modifier taggedModifier;
                        // A null modifier gets no test tag, and Modifier.Companion is used for
                        // drawing instead.
                        if (modifier == null) {
                            taggedModifier = null;
                        } else {
                            // getResourceName returns the package:type/entry form, so the last
                            // segment after the slash is the entry name, and an id with no
                            // resource makes it throw Resources.NotFoundException; with the
                            // default description "ucf_lottie" there is no "illustration" to
                            // replace, so the tag stays "ucf_lottie".
                            String resourceName = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                                    .getResources().getResourceName(animation.resourceId);
                            Intrinsics.checkNotNullExpressionValue(resourceName, "");
                            // The tag gets the raw resource's entry name in place of "illustration".
                            String tag = StringsKt.replace(contentDescription, "illustration",
                                    CollectionsKt.last(StringsKt.split(resourceName, new String[]{"/"}, false, 0)), false);
                            taggedModifier = modifier.then(TestTagKt.testTag(Modifier.Companion, tag));
                        }
                        composer.endReplaceableGroup();
                        Modifier lottieModifier = taggedModifier == null ? Modifier.Companion : taggedModifier;
                        // The iteration count is Integer.MAX_VALUE only when loop is exactly
                        // Boolean.TRUE; FALSE or null gives 1. The colour override reaches Lottie
                        // through dynamicProperties.
                        dzq.dispatchDisplayHint((LottieComposition) ((State) compositionResult).getValue(), lottieModifier, false,
                                false, null, 0.0F,
                                Intrinsics.areEqual(loop, Boolean.TRUE) ? Integer.MAX_VALUE : 1,
                                false, false, false, null, false, false, dynamicProperties, null, null, false, false, null,
                                false, null, composer, 8, 4096, 0, 2088892);
                        // A non-null drawn marks the Lottie call as done, so the fallback below is
                        // skipped.
                        drawn = Unit.INSTANCE;
                    }
                    composer.endReplaceableGroup();
                    // Runs only for a null key path and repeats the tag and iteration rules of the
                    // colour branch, but passes no dynamic properties.
                    if (drawn == null) {
                        Modifier modifier = this.modifier;
                        String contentDescription = this.contentDescription;
                        UcfAnimationData animation = this.animation;
                        Boolean loop = this.loop;
                        dzs compositionResult = this.compositionResult;
                        composer.startReplaceableGroup(-1067256929);
                        if (modifier != null) {
                            String resourceName = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                                    .getResources().getResourceName(animation.resourceId);
                            Intrinsics.checkNotNullExpressionValue(resourceName, "");
                            String tag = StringsKt.replace(contentDescription, "illustration",
                                    CollectionsKt.last(StringsKt.split(resourceName, new String[]{"/"}, false, 0)), false);
                            fallbackModifier = modifier.then(TestTagKt.testTag(Modifier.Companion, tag));
                        }
                        composer.endReplaceableGroup();
                        Modifier lottieModifier = fallbackModifier == null ? Modifier.Companion : fallbackModifier;
                        dzq.dispatchDisplayHint((LottieComposition) ((State) compositionResult).getValue(), lottieModifier, false,
                                false, null, 0.0F,
                                !Intrinsics.areEqual(loop, Boolean.TRUE) ? 1 : repeatForever, false, false,
                                false, null, false, false, null, null, null, false, false, null, false, null, composer, 8,
                                0, 0, 2097084);
                    }
                    composer.endReplaceableGroup();
                } else {
                    // When the load result chose this branch, status picks a StatusIconKt
                    // illustration; with no status the Crossfade slot stays empty.
                    composer.startReplaceableGroup(-1067256352);
                    Card status = this.status;
                    if (status != null) {
                        String contentDescription = this.contentDescription;
                        StatusIconResource icon = StatusIconKt.getIllustration(status, composer);
                        // The tag uses the entry name of the illustration's own resource id, not
                        // the animation's, with the same "illustration" replacement as above.
                        String resourceName = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                                .getResources()
                                .getResourceName(StatusIconKt.getIllustration(status, composer).resourceId);
                        Intrinsics.checkNotNullExpressionValue(resourceName, "");
                        StatusIconKt.StatusIcon(null, icon,
                                StringsKt.replace(contentDescription, "illustration",
                                CollectionsKt.last(StringsKt.split(resourceName, new String[]{"/"}, false,
                                0)), false), composer, 0, 1);
                    }
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // Crossfade passes the stored state value, which holds this call's animationData, as the
        // target argument.
        CrossfadeKt.Crossfade((UcfAnimationData) ((MutableState) object).getValue(), null, null, "",
                (Function3) axl.isCompatVectorFromResourcesEnabled(composer2, -2097581276,
                new AnimationContent(loadResult, statusType, tint, modifier2, description, animationData, repeat,
                compositionResult)), composer2, 27656, 6);
        // A null scope leaves no restart lambda registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope restarts.
            final class Restart extends Lambda implements Function2 {
                private Modifier modifier;
                private UcfAnimationData animation;
                private Card status;
                private bem tint;
                private Boolean loop;
                private String contentDescription;
                private int changed;
                /**
                 * Kept so the restarted call receives the same defaults mask; because the defaults
                 * bits are applied again, defaulted arguments such as the theme tint are
                 * recomputed rather than taken from the stored fields.
                 */
                private int defaults;

                Restart(Modifier modifier, UcfAnimationData animation, Card status, bem tint, Boolean loop,
                        String contentDescription, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.animation = animation;
                    this.status = status;
                    this.tint = tint;
                    this.loop = loop;
                    this.contentDescription = contentDescription;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Modifier modifier = this.modifier;
                    UcfAnimationData animation = this.animation;
                    Card status = this.status;
                    bem tint = this.tint;
                    Boolean loop = this.loop;
                    String contentDescription = this.contentDescription;
                    // Re-encodes the changed flags for the restarted call.
                    int flags = changed | 1;
                    // The masks split each three-bit group: changed 0 is passed as 1, and both
                    // changed 2 (flags 3) and changed 4 (flags 5) are passed as 3; bit 0 is always
                    // set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    UcfAnimations.ucfAnimation(modifier, animation, status, tint, loop, contentDescription, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Receives the resolved values, not the raw arguments, together with the original
            // changed and defaults masks.
            scope.updateScope((Function2) new Restart(modifier2, animationData, statusType, tint, repeat, description,
                    changed, defaults));
        }
    }
}
