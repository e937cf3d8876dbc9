// Stand-in: the string decoder state under the name EncodedStrings uses (the same as CipherState).
package app.ui

typealias CipherCursor = CipherState
