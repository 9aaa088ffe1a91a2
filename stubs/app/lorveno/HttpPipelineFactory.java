// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class HttpPipelineFactory extends BoundFactory {
    public HttpPipelineFactory(Object... inputs) { super(inputs); }
}
