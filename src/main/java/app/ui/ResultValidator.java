/*
 * Use case specialised to an Object parameter and a Boolean result.
 */
package app.ui;

public abstract class ResultValidator extends UseCase<Object, Boolean> {
}
