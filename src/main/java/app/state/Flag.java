/*
 * Immutable wrapper around one boolean, enabled, held by DefaultSnapshot.
 */
package app.state;

public class Flag {

  public final boolean enabled;

  public Flag(boolean enabled) {
    this.enabled = enabled;
  }
}
