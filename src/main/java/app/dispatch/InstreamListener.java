/*
 * Adapts one stored object to two callback interfaces: the two-argument a forwards the item and
 * the string to InstreamResearch.a, and the boolean a calls b on the object as an i9_2.
 */
package app.dispatch;

import com.my.target.InstreamResearch;
import com.my.target.i9_2;
import com.my.target.k9_2;
import com.my.target.n_2;
import com.my.target.s2_2;
import com.my.target.u2_2;

public final class InstreamListener implements s2_2.b_2, k9_2.a_2 {
    public final Object target;

    public InstreamListener(Object target) {
        this.target = target;
    }

    @Override
    public final void a(n_2 item, String str) {
        // The item is cast to u2_2, so only that kind of n_2 may reach this callback.
        InstreamResearch.a((InstreamResearch) this.target, (u2_2) item, str);
    }

    @Override
    public final void a(boolean value) {
        ((i9_2) this.target).b(value);
    }
}
