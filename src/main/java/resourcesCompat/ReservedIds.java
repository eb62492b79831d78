/*
 * Declares no members and cannot be instantiated, so it supplies no values at all.
 */
package resourcesCompat;

public final class ReservedIds {
  private ReservedIds() {
  }
}
