// Stand-in for the obfuscated class qe.h_2: only the members this project calls.
package qe;

import android.view.ViewGroup;

public final class h_2 implements l_2.a_2 {
    public final ViewGroup container;
    public final g_2.b_2 input;
    public final g_2.a_2 output;

    public h_2(ViewGroup container, g_2.b_2 input, g_2.a_2 output) {
        this.container = container;
        this.input = input;
        this.output = output;
    }
}
