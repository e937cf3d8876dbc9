// kotlin.Function under the name LiveDataObserverWrapper casts its wrapped function to (the functions it wraps are UnaryFunctions).
package app.ui;

public interface FunctionMarker<R> extends kotlin.Function<R> {
}
