package inject;

/**
 * Gives the object it was made with on every get().
 */
public final class FixedProvider implements InstanceProvider {
    public final Object instance;

    public FixedProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return instance;
    }
}
