package app.lorveno;

/** A pool of reusable buffers, of the given capacity. */
public final class Pool {
    public final int capacity;

    public Pool(int capacity) {
        this.capacity = capacity;
    }
}
