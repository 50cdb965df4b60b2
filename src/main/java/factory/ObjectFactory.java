package factory;

import inject.InstanceProvider;

/**
 * A provider that builds a new object on each get(); ServiceFactory is the one used here.
 */
public interface ObjectFactory extends InstanceProvider {
}
