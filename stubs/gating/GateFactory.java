// Ad SDK stand-in (see BoundFactory).
package gating;

import app.lorveno.BoundFactory;

public final class GateFactory extends BoundFactory {
    public static final GateFactory INSTANCE = new GateFactory();
    public GateFactory(Object... inputs) { super(inputs); }
}
