package backend;

/**
 * The backends events can go to; none are registered in this build (no network).
 */
public final class BackendRegistry {
}
