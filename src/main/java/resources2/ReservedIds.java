/*
 * Declares no members, and its private constructor keeps it from being instantiated from outside.
 */
package resources2;

public final class ReservedIds {
  private ReservedIds() {}
}
