// The string decoders' pair state (CipherPair: index, rows, columns, the two chars) under the name the Kotlin decoders use.
package app.ui

typealias CharPairState = CipherPair
