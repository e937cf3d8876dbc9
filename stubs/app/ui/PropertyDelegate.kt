// Kotlin's Delegates.notNull() (ReifyViewDialog) and the property delegate it makes (PropertyDelegate), under the names
// CreateRecoveryCodeFragment keeps its isInitialDialog property by: each call hands on to the real delegate.
package app.ui

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PropertyDelegate<T : Any>(private val delegate: ReadWriteProperty<Any?, T>) {
    fun getValue(property: KProperty<*>): T = delegate.getValue(null, property)
    fun setValue(property: KProperty<*>, value: T) = delegate.setValue(null, property, value)
}

object ReifyViewDialog {
    @JvmStatic
    fun <T : Any> notNull(): PropertyDelegate<T> = PropertyDelegate(Delegates.notNull())
}
