// Ad SDK stand-in (see BoundFactory).
package model;

import app.lorveno.BoundFactory;

public final class ConsentConfigFactory extends BoundFactory {
    public ConsentConfigFactory(Object... inputs) { super(inputs); }
}
