/*
 * Immutable key that adds a label and a tag to a name and version; the copy constructor delegates
 * to the four-argument constructor, passing all four values from the source.
 */
package app.model;

public class LabeledKey extends VersionedKey {

  public final String label;

  public final String tag;

  public LabeledKey(String key, int version, String label, String tag) {
    super(key, version);
    this.label = label;
    this.tag = tag;
  }

  public LabeledKey(VersionedKey versionedKey, String label, String tag) {
    super(versionedKey);
    this.label = label;
    this.tag = tag;
  }

  public LabeledKey(LabeledKey source) {
    this(source.name, source.version, source.label, source.tag);
  }
}
