/*
 * Use case base accepting any Object input and yielding a Boolean.
 */
package app.ui;

public abstract class ResultCheck extends UseCase<Object, Boolean> {
}
