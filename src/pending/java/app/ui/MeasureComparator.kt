/*
 * Ignores both ColorTools arguments. On every call it returns a new spring spec with stiffness 500
 * and the default easing.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object MeasureComparator : Lambda<ResultSubscriber<PaddingMetrics?>>(2),
    Function2<ColorTools, ColorTools, ResultSubscriber<PaddingMetrics?>> {
    override operator fun invoke(left: ColorTools, right: ColorTools): ResultSubscriber<PaddingMetrics?> =
        AnimationSpecs.spring(
            stiffness = 500,
            easing = Defaults.easing()
        )
}
