// AndroidX lifecycle types under the names the Kotlin files use (the Java files name the real types).
package app.ui

typealias Dispatcher = androidx.lifecycle.LifecycleOwner
