/*
 * Deferred call with two modes, fixed by the constructor used. Mode 0 calls r(), then calls s() on
 * the second object with the first's a and b fields and the stored position. Mode 1 walks a
 * listener set, and for each holder whose d flag is clear it optionally passes the event flag to
 * b, sets c and invokes the event on a.
 */
package app.support;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SessionRunnable implements Runnable {

    public final Object first;
    public final Object second;
    /**
     * Shared slot: it holds the position in mode 0 and the event flag in mode 1.
     */
    public final int position;

    public final int type;

    public SessionRunnable(
            com.google.android.exoplayer2.drm.e_2.a_2 first,
            com.google.android.exoplayer2.drm.e_2 second,
            int position) {
        super();
        this.type = 0;
        this.first = first;
        this.second = second;
        this.position = position;
    }

    /**
     * The position slot holds eventFlag; -1 means no value is passed to holder.b.
     */
    public SessionRunnable(CopyOnWriteArraySet listeners, final int eventFlag, final u7.n_2.a_2 event) {
        super();
        this.type = 1;
        this.first = listeners;
        this.position = eventFlag;
        this.second = event;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                com.google.android.exoplayer2.drm.e_2.a_2 dispatcher = (com.google.android.exoplayer2.drm.e_2.a_2) first;
                com.google.android.exoplayer2.drm.e_2 listener = (com.google.android.exoplayer2.drm.e_2) second;
                listener.r();
                listener.s(dispatcher.a,
                        dispatcher.b,
                        position);
                return;
            }
        }
        // A CopyOnWriteArraySet iterator reads a snapshot, so holders added or removed during
        // delivery neither break the loop nor join this pass.
        Iterator iterator = ((CopyOnWriteArraySet) this.first)
                .iterator();
        while (iterator.hasNext()) {
            final u7.n_2.c_2 holder = (u7.n_2.c_2) iterator.next();
            if (!holder.d) {
                final int eventFlag = this.position;
                if (eventFlag != -1) {
                    holder.b.a(eventFlag);
                }
                holder.c = true;
                ((u7.n_2.a_2) this.second).invoke(holder.a);
            }
        }
    }
}
