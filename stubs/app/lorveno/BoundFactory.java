// Stand-in for the ad SDK's factory base: a factory holds its inputs; get() builds its product from them.
package app.lorveno;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BoundFactory implements ValueProvider<Object> {
    protected final Object[] inputs;

    protected BoundFactory(Object... inputs) {
        this.inputs = inputs;
    }

    /** A new product per call: the factory's inputs, in the order it was given them. */
    protected final List<Object> parts() {
        return new ArrayList<>(Arrays.asList(inputs));
    }

    @Override
    public Object get() {
        return parts();
    }
}
