// The string-decoder state stand-in (DecodeState) under the name LoginErrorMapper's decoder uses.
package app.ui;

public final class IntInt extends DecodeState {
}
