// Stand-in for the ad SDK's instance provider: hands out the one instance it holds.
package app.lorveno;

import java.util.Objects;

public final class InstanceProvider extends BoundFactory {
    private static final InstanceProvider NULL = new InstanceProvider(null);

    private InstanceProvider(Object instance) {
        super(instance);
    }

    public static BoundFactory of(Object instance) {
        return new InstanceProvider(Objects.requireNonNull(instance, "instance"));
    }

    public static BoundFactory ofNullable(Object instance) {
        return instance == null ? NULL : new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return inputs[0];
    }
}
