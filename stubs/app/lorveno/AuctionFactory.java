// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class AuctionFactory extends BoundFactory {
    public AuctionFactory(Object... inputs) { super(inputs); }
}
