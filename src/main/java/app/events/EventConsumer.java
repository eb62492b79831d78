/*
 * Single-method callback that is handed an Event to act on.
 */
package app.events;

public interface EventConsumer {

  void consume(Event event);
}
