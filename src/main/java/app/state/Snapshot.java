/*
 * Read-only view of a timestamped snapshot with flag, size, bounds and offset.
 */
package app.state;

public interface Snapshot {
  Flag getFlag();
  long getTimestamp();
  int getSize();
  boolean isBefore(long timestamp);
  Bounds getBounds();
  int getOffset();
}
