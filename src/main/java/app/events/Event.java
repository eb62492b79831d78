package app.events;

import java.util.Objects;

public class Event {
  private final Class type;
  private final Object payload;
  public Event(Class type, Object payload) {
    // The result of requireNonNull is cast, so it must be a Class.
    this.type = (Class) Objects.requireNonNull(type);
    this.payload = Objects.requireNonNull(payload);
  }
  /**
   * Returns the stored references as they are.
   */
  public Object getPayload() {
    return payload;
  }
  public Class getType() {
    return type;
  }
  @Override
  public String toString() {
    return String.format("Event{type: %s, payload: %s}", type, payload);
  }
}
