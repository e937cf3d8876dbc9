// Compose's semantics receiver under the name the code uses: its (TextScope) -> Unit blocks are the properties of Modifier.semantics.
package app.ui

typealias TextScope = androidx.compose.ui.semantics.SemanticsPropertyReceiver
