// Stand-in for the ad SDK's caching provider: builds its product once and hands out that one after.
package app.lorveno;

public final class CachingProvider implements ValueProvider<Object> {
    private static final Object UNSET = new Object();
    private ValueProvider<?> source;
    private Object value = UNSET;

    private CachingProvider(ValueProvider<?> source) {
        this.source = source;
    }

    public static ValueProvider of(ValueProvider<?> source) {
        return source instanceof CachingProvider ? source : new CachingProvider(source);
    }

    @Override
    public synchronized Object get() {
        if (value == UNSET) {
            value = source.get();
            source = null;
        }
        return value;
    }
}
