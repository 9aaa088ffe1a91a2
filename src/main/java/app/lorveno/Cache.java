package app.lorveno;

/** The factory's shared cache; it starts empty. */
public final class Cache {
}
