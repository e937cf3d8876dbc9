// Compose animation scopes under the names the Kotlin files use (the Java files name the real types).
package app.ui

typealias ProviderSource = androidx.compose.animation.AnimatedVisibilityScope
