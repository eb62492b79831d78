/*
 * Single-method source of an Object, returned by get without arguments.
 */
package app.provider;

public interface Supplier {

  Object get();
}
