/*
 * Function from Object to Object whose apply may throw any Throwable.
 */
package app.retry;

public interface ThrowingFunction {

  Object apply(Object input) throws Throwable;
}
