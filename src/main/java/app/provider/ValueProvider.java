/*
 * Produces an Object from a given Supplier; marked with TypeAnnotation.
 */
package app.provider;

import annotation.TypeAnnotation;

@TypeAnnotation
public interface ValueProvider {
  Object provide(Supplier supplier);
}
