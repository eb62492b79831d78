package app.events;

import com.google.firebase.components.b0_2;

public class Event {
  private final Class type;
  private final Object payload;
  public Event(Class type, Object payload) {
    // The result of b0_2.b is cast, so it must be a Class.
    this.type = (Class) b0_2.b(type);
    this.payload = b0_2.b(payload);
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
