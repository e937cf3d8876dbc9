/*
 * Builds a new Koin parameter holder, containing FeatureType.UCF_CORE followed by false, on every
 * call.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder

internal object DefaultItemsFactory : Function0<ParametersHolder> {
  override fun invoke(): ParametersHolder =
      ParametersHolder(arrayOf<Any?>(FeatureType.UCF_CORE, false).toMutableList())
}
