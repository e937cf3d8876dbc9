package app.ui

import kotlinx.coroutines.launch

/**
 * Layout node that animates increases and decreases in the size of the modified component.
 *
 * @param sizeTransformer The animation spec used for the size change animation.
 * @param alignment Alignment of the content within the animated size.
 * @param onSizeChanged Lambda that will be called whenever the size animation is finished.
 * The arguments are the start and end size of the animation.
 */
class LoadingAnimator(
    var sizeTransformer: Transformer<ColorTools>,
    var alignment: Alignment,
    var onSizeChanged: ((startSize: ColorTools, endSize: ColorTools) -> Unit)?
) : TransactionAdapter() {

    data class AnimData(
        val anim: AnimatedValue<ColorTools, AnimationVector2D>,
        var startSize: ColorTools
    )

    // Constraints seen during the last lookahead pass
    private var targetSize: Long
    // Size measured during the last lookahead pass
    private var lastSize: ColorTools = SizeSentinel.invalidSize()
    private val animState: MutableBooleanState
    private var isInitialized: Boolean = false

    init {
        targetSize = SizeConstraints.create(0, Int.MAX_VALUE, 0, Int.MAX_VALUE)
        animState = StateFactory.create(null, LocalKeyHolder.INSTANCE)
    }

    override fun onReset() {
        super.onReset()
        // Drop the data of the running animation.
        animState.setValue(null)
    }

    override fun onAttach() {
        super.onAttach()
        // Forget the size and constraints of the last lookahead pass.
        lastSize = SizeSentinel.invalidSize()
        // Until the next lookahead pass, the main pass measures with its own incoming constraints.
        isInitialized = false
    }

    override fun measure(
        scope: LayoutMeasureScope,
        measurable: LayoutMeasurable,
        constraints: Long
    ): LayoutResult {
        val measureConstraints: Long
        if (scope.isLookingAhead()) {
            // Lookahead
            targetSize = constraints
            isInitialized = true
            measureConstraints = constraints
        } else {
            // Main
            measureConstraints = if (isInitialized) targetSize else constraints
        }
        val measured = measurable.measure(measureConstraints)
        // Packs width into the high 32 bits and height into the low 32, e.g. width 3, height 2
        // gives (3 shl 32) or 2.
        val measuredSize = ColorTools((measured.width.toLong() shl 32) or (measured.height.toLong() and 0xffffffffL))

        val animSize: ColorTools

        if (scope.isLookingAhead()) {
            lastSize = measuredSize
            animSize = measuredSize
        } else {
            // With no recorded lookahead size, the animation targets the size just measured.
            val startSize = if (!SizeSentinel.isValid(lastSize)) {
                measuredSize
            } else {
                lastSize
            }

            var data = animState.value as AnimData?
            if (data != null) {
                // True when the animation has stopped short of startSize.
                val remeasureNeeded =
                    !(startSize == data.anim.targetValue.current.value || data.anim.isRunning.value)

                // A new animation starts when the target changes or a stopped animation is off
                // target; otherwise the running one continues.
                if (startSize != data.anim.endValue.value || remeasureNeeded) {
                    // Kept so onSizeChanged reports the size the animation left from.
                    data.startSize = data.anim.targetValue.current.value

                    val animData = data
                    nodeScope().launch {
                        val result = animData.anim.animateTo(
                            startSize,
                            sizeTransformer
                        )
                        // Interrupted animations do not invoke onSizeChanged.
                        if (result.state == ProgressState2.Finished) {
                            onSizeChanged?.invoke(animData.startSize, result.endState.current.value)
                        }
                    }
                }
            } else {
                data = AnimData(
                    AnimatedValue(
                        startSize,
                        CommandId.sizeConverter(),
                        // Visibility threshold of 1 x 1
                        ColorTools(4294967297L)
                    ), startSize
                )
            }

            animState.setValue(data)
            animSize = SizeConstraints.constrain(constraints, data.anim.targetValue.current.value)
        }

        val width = animSize.width
        val height = animSize.height

        // The content keeps its measured size and is aligned inside the animated size, so the two
        // can differ while the animation runs.
        return LayoutMeasureScope.layout(scope, width, height) { placementScope: LayoutPlaceable.PlacementScope ->
            val offset = alignment.align(
                measuredSize,
                ColorTools((width.toLong() shl 32) or (height.toLong() and 0xffffffffL)),
                scope.layoutDirection()
            )
            placementScope.place(measured, offset, 0.0f)
        }
    }
}
