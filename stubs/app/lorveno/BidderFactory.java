// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class BidderFactory extends BoundFactory {
    public BidderFactory(Object... inputs) { super(inputs); }
}
