/*
 * Contract for setting an event configuration and for adding listeners that run on a given
 * executor.
 */
package app.events;

import config.EventConfig;

import java.util.concurrent.Executor;

public interface EventRegistry {
  void setConfig(EventConfig config);

  void addListener(Executor executor, EventListener listener);
}
