package inject;

/**
 * Gives an object on demand; what get() returns depends on the implementation.
 */
public interface InstanceProvider {
    Object get();
}
