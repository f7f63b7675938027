package components;

public interface ComponentInstance {
}
