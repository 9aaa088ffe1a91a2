// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class RendererPipelineFactory extends BoundFactory {
    public RendererPipelineFactory(Object... inputs) { super(inputs); }
}
