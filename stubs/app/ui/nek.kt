// kotlin.collections.ReversedListReadOnly (private in the stdlib) under its obfuscated name: a read-only reversed view of a list, as asReversed() makes it.
package app.ui

class nek<T>(delegate: List<T>) : List<T> by delegate.asReversed()
