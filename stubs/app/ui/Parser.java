// Alias of protobuf-lite's Parser as the generated code names it.
package app.ui;

public interface Parser<M> extends com.google.protobuf.Parser<M> {
}
