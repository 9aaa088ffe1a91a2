package app.lorveno;

/** Releases the object handed to it. */
public interface ReleaseCallback {
    void release(Object o);
}
