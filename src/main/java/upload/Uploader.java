package upload;

/**
 * Sends stored events to their backends; this build sends nothing (no network).
 */
public final class Uploader {
}
