/*
 * Immutable pair of a name and an int version, with a copy constructor taking both.
 */
package app.model;

public class VersionedKey {

  public final String name;

  public final int version;

  public VersionedKey(String name, int version) {
    this.name = name;
    this.version = version;
  }

  public VersionedKey(VersionedKey source) {
    name = source.name;
    version = source.version;
  }
}
