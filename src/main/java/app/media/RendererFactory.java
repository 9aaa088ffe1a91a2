package app.media;

import android.os.Handler;

import app.media.k2_2;

/**
 * Creates the renderers that report to the given handler and outputs.
 */
public interface RendererFactory {

    /**
     * The handler and the four outputs are passed per call, so each created set of renderers can
     * report to a different destination.
     */
    k2_2[] createRenderers(Handler eventHandler, v7.q_2 videoRendererEventListener,
                           g6.p_2 audioRendererEventListener, h7.l_2 textRendererOutput, v6.d_2 metadataRendererOutput);
}
