/*
 * Single-method contract that turns a Request3 into a Response4.
 */
package app.ui;

public interface Transformer2 {

    Response4 transform(Request3 request);
}
