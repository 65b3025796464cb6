// Stand-in for a Firebase transport event (datatransport internals).
package events;

public class EventMessage {
}
