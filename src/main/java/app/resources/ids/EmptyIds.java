/*
 * Non-instantiable class that declares no constants, only a private constructor.
 */
package app.resources.ids;

public final class EmptyIds {
  private EmptyIds() {}

}
