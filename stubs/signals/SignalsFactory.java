// Ad SDK stand-in (see BoundFactory).
package signals;

import app.lorveno.BoundFactory;

public final class SignalsFactory extends BoundFactory {
    public static final SignalsFactory INSTANCE = new SignalsFactory();
    public SignalsFactory(Object... inputs) { super(inputs); }
}
