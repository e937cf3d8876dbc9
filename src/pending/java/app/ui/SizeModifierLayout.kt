/*
 * Builds size animation modifiers for a reducer, based on whether the reducer's ViewFlags carry
 * mask. The captured Int feeds the constant scale providers in both branches. The result of reduce
 * is returned with a ResizeSpec that uses MeasureComparator.
 */
package app.ui

import kotlin.jvm.internal.Lambda

/**
 * value becomes the fixed scale for maxHeight when shown and for maxWidth when hidden.
 */
internal class SizeModifierLayout(private val value: Int) : Lambda<Any>(1),
    Function1<StateReducer, Any> {
    /**
     * realScaleFactor must return a ViewFlags, or the cast throws ClassCastException. When the
     * flags are shown, width is mapped through IntValueMapper and height is sprung at stiffness
     * 100 and then capped by the constant. When hidden, maxWidth uses the constant and a spring
     * with damping 50, and maxHeight is mapped through IntValueMapperTwo before the height spring.
     * Both width chains end with the same spring padding of stiffness 100 and damping 100.
     */
    override operator fun invoke(reducer: StateReducer) = reducer.reduce(
        input = (reducer.realScaleFactor() as ViewFlags).flags.hasFlag(ViewFlags.Companion.mask()).let { show ->
            BannerModel(
                bannerModuleConfigOf = if (show) SizeModifiers.width(
                    bannerHookOf = IntValueMapper
                ).then(
                    SizeModifiers.paddingProvider(
                        paddingProvider = AnimationSpecs.spring(stiffness = 100, dampingRatio = 100)
                    )
                ) else SizeModifiers.maxWidth(
                    bannerRegistryOf = AnimationSpecs.spring(dampingRatio = 50),
                    scale = ConstantIntProviderTwo(value)
                ).then(
                    SizeModifiers.paddingProvider(
                        paddingProvider = AnimationSpecs.spring(stiffness = 100, dampingRatio = 100)
                    )
                ), bannerAspectOf = if (show) SizeModifiers.height(
                    dampingRatio = AnimationSpecs.spring(stiffness = 100)
                ).then(
                    SizeModifiers.maxHeight(scale = ConstantIntProvider(value))
                ) else SizeModifiers.maxHeight(
                    scale = IntValueMapperTwo
                ).then(
                    SizeModifiers.height(
                        dampingRatio = AnimationSpecs.spring(stiffness = 100)
                    )
                )
            )
        },
        accept = ResizeSpec(true, MeasureComparator)
    )
}
