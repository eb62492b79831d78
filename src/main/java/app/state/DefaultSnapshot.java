/*
 * Immutable Snapshot whose getters return the timestamp, owner, bounds, flag, offset and size
 * unchanged. The constructor takes flag before offset and size, an order that differs from the
 * field declarations.
 */
package app.state;

public class DefaultSnapshot implements Snapshot {

  public final long timestamp;

  public final SnapshotOwner owner;

  public final Bounds bounds;

  public final int offset;

  public final int size;

  public final Flag flag;

  public DefaultSnapshot(long timestamp, SnapshotOwner owner, Bounds bounds, Flag flag,
      int offset, int size) {
    this.timestamp = timestamp;
    this.owner = owner;
    this.bounds = bounds;
    this.flag = flag;
    this.offset = offset;
    this.size = size;
  }

  @Override
  public Flag getFlag() {
    return flag;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public int getSize() {
    return size;
  }

  @Override
  public boolean isBefore(long timestamp) {
    // Strict comparison: with timestamp 100, isBefore(101) is true and isBefore(100) is false.
    return this.timestamp < timestamp;
  }

  @Override
  public Bounds getBounds() {
    return bounds;
  }

  @Override
  public int getOffset() {
    return offset;
  }

  public SnapshotOwner getOwner() {
    return owner;
  }
}
