// Stand-in for the listener type of the event library behind app.events.EventRegistry (library not identified); the interface only names it.
package app.events;

public interface EventListener {
}
