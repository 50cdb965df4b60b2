package transport;

import inject.InstanceProvider;

/**
 * What initialize() publishes; runtimeProvider gives the TransportRuntime.
 */
public final class RuntimeComponent {
    public final InstanceProvider runtimeProvider;

    public RuntimeComponent(InstanceProvider runtimeProvider) {
        this.runtimeProvider = runtimeProvider;
    }
}
