package panels;

public interface PanelListener {
}
