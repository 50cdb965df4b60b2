package callbacks;

/**
 * Receives the text of a tapped row.
 */
public interface ActionHandler {
    void onItemSelected(String text);
}
