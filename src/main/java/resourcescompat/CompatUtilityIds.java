/*
 * Has no fields or methods; its private constructor blocks instantiation from other classes.
 */
package resourcescompat;

public final class CompatUtilityIds {
  private CompatUtilityIds() {}
}
