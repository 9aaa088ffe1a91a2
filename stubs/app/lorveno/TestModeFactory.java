// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class TestModeFactory extends BoundFactory {
    public TestModeFactory(Object... inputs) { super(inputs); }
}
