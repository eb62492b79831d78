/*
 * Declares no members; its private constructor blocks instantiation from outside the class.
 */
package app.resid.legacy;

public final class ResourceConstantsLegacy {
  private ResourceConstantsLegacy() {}
}
