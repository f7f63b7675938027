package connector;

public interface EventConnector {
}
