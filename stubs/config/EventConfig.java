// Stand-in for the config type of the event library behind app.events.EventRegistry (library not identified); the interface only names it.
package config;

public interface EventConfig {
}
