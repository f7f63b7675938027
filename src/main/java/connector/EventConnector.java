package connector;

/** Where analytics events are sent; no members are called. */
public interface EventConnector {
}
