/*
 * Apollo adapter type for reading and writing values of type T.
 */
package app.ui;


import com.apollographql.apollo3.api.Adapter;
public interface Processor<T> extends Adapter<T> {
}
