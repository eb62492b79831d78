/*
 * Adds and removes EventHandler callbacks keyed by event Class; subscribeOn also takes an
 * Executor.
 */
package app.events;

import java.util.concurrent.Executor;

public interface EventSubscriber {
  void subscribe(Class type, EventHandler handler);
  void unsubscribe(Class type, EventHandler handler);
  void subscribeOn(Class type, Executor executor, EventHandler handler);
}
