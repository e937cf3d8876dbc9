/*
 * Empty abstract class parameterized by a Result2 type, with no members.
 */
package app.ui;

public abstract class ResultStub<R extends Result2> {

}
