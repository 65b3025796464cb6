// Stand-in for a Firebase transport event (datatransport, not served).
package events;

public class EventMessage {
}
