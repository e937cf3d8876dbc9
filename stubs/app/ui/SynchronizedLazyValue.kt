// Kotlin's SynchronizedLazyImpl (private in the standard library; what lazy(initializer) makes) under the name the code constructs.
package app.ui

class SynchronizedLazyValue<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
