package sync;

/**
 * The lock store work is done under; SqliteEventStore is its own guard.
 */
public interface SynchronizationGuard {
}
