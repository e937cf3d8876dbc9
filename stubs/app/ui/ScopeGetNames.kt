// Koin's Scope.get(clazz, qualifier, parameters) under the argument names ComponentViewModelProvider passes (key, owner).
package app.ui

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

fun <T> Scope.get(clazz: KClass<*>, key: Qualifier?, owner: (() -> ParametersHolder)?): T = get(clazz, key, owner)
