/*
 * Final class with no members; its private constructor prevents any instance.
 */
package app.ids;

public final class EmptyResourceType {

  private EmptyResourceType() {}
}
