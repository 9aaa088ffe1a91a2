// Stand-in for the ad SDK's render host: holds the parts it was built from.
package app.lorveno;

import java.util.List;

public final class RenderHost {
    public final List<Object> parts;

    public RenderHost(List<Object> parts) {
        this.parts = parts;
    }
}
