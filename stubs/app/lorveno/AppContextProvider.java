// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class AppContextProvider extends BoundFactory {
    public AppContextProvider(Object... inputs) { super(inputs); }
}
