// Stand-in for the config type of the event library behind app.events.EventRegistry (not served); the interface only names it.
package config;

public interface EventConfig {
}
