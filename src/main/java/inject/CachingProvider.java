package inject;

/**
 * Builds through source on the first get() and gives that same object on every later call.
 */
public final class CachingProvider implements InstanceProvider {
    public final InstanceProvider source;
    public Object instance;

    public CachingProvider(InstanceProvider source) {
        this.source = source;
    }

    @Override
    public final synchronized Object get() {
        // Locked so two threads asking at once still share one object.
        if (instance == null) {
            instance = source.get();
        }
        return instance;
    }
}
