/*
 * Renders a dropdown arrow inside a DropdownScope. It first composes the supplied content and
 * draws a corner-colored modifier, then shows an arrow icon whose content description and rotation
 * follow the expanded flag. The icon vector is built on the first call and stored in
 * ArrowIcons.cached, so later calls and other instances reuse it.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class DropdownArrowLambda(
    private val content: (Composer, Int) -> Unit,
    private val expanded: Boolean,
) : Function3<DropdownScope, Composer, Int, Unit> {
    override fun invoke(scope: DropdownScope, composer: Composer, changed: Int) {
        // When the change flags mark the inputs as unchanged and the composer allows skipping,
        // everything stays as last composed.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The caller's content is composed ahead of the arrow and is passed no change flags.
        content(composer, 0)
        val modifier = Modifier
        val modifierWithColor = modifier.topLeftCorner(ArrowColors.default())
        DrawHelper.draw(modifierWithColor, composer)

        // The arrow icon is built once and cached
        val icon = ArrowIcons.cached ?: run {
            val defaultWidth = Dp(24.0f)
            val defaultHeight = Dp(24.0f)
            val defaultViewportWidth = 24.0f
            val defaultViewportHeight = 24.0f
            val defaultName = "Filled.ArrowDropDown"
            val defaultTint = ArrowTints.Unspecified
            val defaultPathFill = Gradient(ArrowBrushes.Black)
            val defaultStrokeWidth = 1.0f
            val defaultFillAlpha = 1.0f
            val defaultStrokeAlpha = 1.0f
            val defaultStrokeMiter = 1.0f
            val defaultTrimPathStart = 0.0f
            val defaultTrimPathEnd = 1.0f
            val defaultTrimPathOffset = 0.0f
            val arrowDownGroupCenter = PathAlignment.centerValue()
            val arrowDownGroupRotationCenterCenter = ArrowScales.centerValue()

            // The path is a closed triangle in the 24 by 24 viewport, running from (7,10) down to
            // the tip at (12,15) and back up to (17,10), so unrotated it points down.
            val arrowPath = ArrowPathBuilder()
            arrowPath.paths.add(PathCommand.MoveTo(7.0f, 10.0f))
            arrowPath.paths.add(PathCommand.LineTo(12.0f, 15.0f))
            arrowPath.paths.add(PathCommand.LineTo(17.0f, 10.0f))
            arrowPath.paths.add(PathCommand.Close)

            val builtResult = ArrowIconBuilder(
                defaultName,
                defaultWidth,
                defaultHeight,
                defaultViewportWidth,
                defaultViewportHeight,
                0L,
                0,
                false,
                96
            )
                .addPath(
                    arrowPath.paths,
                    defaultTint,
                    "",
                    defaultPathFill,
                    defaultFillAlpha,
                    null,
                    defaultStrokeAlpha,
                    defaultStrokeWidth,
                    arrowDownGroupCenter,
                    arrowDownGroupRotationCenterCenter,
                    defaultStrokeMiter,
                    defaultTrimPathStart,
                    defaultTrimPathEnd,
                    defaultTrimPathOffset
                )
                .build()
            // Because the result is stored here, this builder block runs only while the cache is
            // still null.
            ArrowIcons.cached = builtResult
            builtResult
        }

        // Each branch opens its own replaceable group with a distinct key, so toggling expanded
        // swaps whole groups instead of mismatching remembered state.
        val descriptionId = if (expanded) {
            composer.startReplaceableGroup(1071201785)
            val id = StringId(2132019247)
            StringResources.resolve(id, composer).also { composer.endReplaceableGroup() }
        } else {
            composer.startReplaceableGroup(1071201872)
            val id = StringId(2132019251)
            StringResources.resolve(id, composer).also { composer.endReplaceableGroup() }
        }

        // Rotate arrow based on expansion state
        val rotation = if (expanded) 180f else 0f
        // Only a nonzero rotation wraps the modifier. For example, expanded gives 180, which flips
        // the arrow to point up, while collapsed keeps the plain modifier.
        val animatedModifier = if (rotation != 0f) {
            LayerModifiers.rotate(modifier, 0.0f, 0.0f, 0.0f, 0.0f, rotation, 0.0f, 0L, null, false, 0L, 0L, 0, 130815)
        } else {
            modifier
        }

        IconComposable(
            icon,
            descriptionId,
            animatedModifier,
            0L,
            composer,
            0,
            8
        )
    }
}
