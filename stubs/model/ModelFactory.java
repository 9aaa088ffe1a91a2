// Ad SDK stand-in (see BoundFactory).
package model;

import app.lorveno.BoundFactory;

public final class ModelFactory extends BoundFactory {
    public ModelFactory(Object... inputs) { super(inputs); }
}
