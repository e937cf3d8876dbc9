// kotlin.collections.ReversedListReadOnly (private in the stdlib) under its obfuscated name: a read-only reversed view of a list.
package app.ui

class nek<T>(private val delegate: List<T>) : AbstractList<T>() {
    override val size: Int get() = delegate.size

    override fun get(index: Int): T = delegate[delegate.size - 1 - index]
}
