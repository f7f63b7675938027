package panels;

/** A panel listener type; no members are called. */
public interface PanelListener {
}
