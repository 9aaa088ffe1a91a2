// Stand-in for the ad SDK's renderer: holds the parts it was built from.
package app.lorveno;

import java.util.List;

public final class AdRenderer {
    public final List<Object> parts;

    public AdRenderer(List<Object> parts) {
        this.parts = parts;
    }
}
