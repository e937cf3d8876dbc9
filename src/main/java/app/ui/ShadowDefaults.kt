package app.ui

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * The app's shared animation defaults, under the names its composables read them by: the enter
 * and exit transitions of AnimatedVisibility (ComposeContentKt, HeroCardKt, ScreenContentA/B,
 * ScamProtectionStateBody) and the content transform of AnimatedContent's transitionSpec
 * (ContextTitleFunction, ComposerFunction, ErrorViewComposerLambda): a fade in and a fade out.
 */
object ShadowDefaults {
    @JvmField
    val dispatchDisplayHint: ShadowDefaults = this

    private val enter: EnterTransition = fadeIn()
    private val exit: ExitTransition = fadeOut()

    @JvmStatic fun cancel(): EnterTransition = enter
    @JvmStatic fun getWidthModifier(): EnterTransition = enter

    @JvmStatic fun getAbbrMonthDayFormat(): ExitTransition = exit
    @JvmStatic fun getShape(): ExitTransition = exit
    @JvmStatic fun getHeightModifier(): ExitTransition = exit
    @JvmStatic fun exitTransition(): ExitTransition = exit

    @JvmStatic fun getShadow(): ContentTransform = enter togetherWith exit
    @JvmStatic fun getDefault(): ContentTransform = getShadow()
    @JvmStatic fun getDefaults(): ContentTransform = getShadow()

    /** HintDispatcher's predicate: always on. */
    @JvmStatic fun enabled(): Boolean = true
}
