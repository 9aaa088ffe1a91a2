// Stand-in for the ad SDK's render host factory: get() builds a new RenderHost from its inputs.
package app.lorveno;

public final class CallbackFactory extends BoundFactory {
    public CallbackFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new RenderHost(parts());
    }
}
