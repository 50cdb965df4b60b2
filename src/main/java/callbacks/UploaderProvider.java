/*
 * Each get() builds a new Uploader; CachingProvider can wrap it to keep one.
 */
package callbacks;

import inject.InstanceProvider;

import upload.Uploader;

/**
 * Gives a new Uploader.
 */
public final class UploaderProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new Uploader();
    }
}
