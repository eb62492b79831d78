/*
 * Declares no members, and its private constructor keeps it from being instantiated from outside.
 */
package evletro;

public final class CompatReservedIds {
  private CompatReservedIds() {}
}
