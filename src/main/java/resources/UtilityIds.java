/*
 * Has no fields or methods, only a private constructor, so other classes cannot instantiate it.
 */
package resources;

public final class UtilityIds {
  private UtilityIds() {}
}
