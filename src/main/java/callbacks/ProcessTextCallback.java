package callbacks;

/**
 * Type of the process-text activity, which MultiModeAdapter mode 4 finishes after a copy.
 */
public interface ProcessTextCallback {
}
