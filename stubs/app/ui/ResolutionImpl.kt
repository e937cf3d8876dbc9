// kotlinx.coroutines' flowOf(value), the one-value flow, under the name the code constructs.
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ResolutionImpl<T>(value: T) : Flow<T> by flowOf(value)
