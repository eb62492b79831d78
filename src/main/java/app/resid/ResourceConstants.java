/*
 * Declares no members; its private constructor blocks instantiation from outside the class.
 */
package app.resid;

public final class ResourceConstants {
  private ResourceConstants() {}
}
