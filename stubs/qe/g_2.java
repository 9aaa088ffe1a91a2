// Stand-in for the obfuscated class qe.g_2: only the members this project calls.
package qe;

import android.view.ViewGroup;

public interface g_2 {
    l_2.a_2 b(ViewGroup container, b_2 input, a_2 output);

    interface a_2 {}

    interface b_2 {}
}
