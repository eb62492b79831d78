/*
 * Immutable pair of int limits; the constructor does not compare min with max.
 */
package app.state;

public class Bounds {

  public final int min;

  public final int max;

  public Bounds(int min, int max) {
    this.min = min;
    this.max = max;
  }
}
