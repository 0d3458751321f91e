/*
 * get builds a new object on each call, picked by id: 0 gives a TaskResultProcessor, any other id
 * a PublishedTrackCollector, each given the component and a fresh TaskResultHandler.
 */
package unnamed;

public final class ServiceProvider implements Provider {
    public final byte id;
    public final SwitchingProvider component;

    public ServiceProvider(SwitchingProvider component, byte id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new TaskResultProcessor(component, new TaskResultHandler((byte) 25));
            default:
                return new PublishedTrackCollector(component, new TaskResultHandler((byte) 26));
        }
    }
}
