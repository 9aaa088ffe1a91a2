package extras;

import app.media.Restorable;

/** Extra data of a timeline segment: the times of its inserted groups, in order. */
public final class PeriodExtras implements Restorable {
    public static final PeriodExtras NONE = new PeriodExtras(new long[0]);
    /** Reads the times from key "1"; without them the result holds none. */
    public static final Restorable.Creator CREATOR = bundle -> {
        long[] times = bundle.getLongArray(Integer.toString(1, 36));
        return new PeriodExtras(times == null ? new long[0] : times);
    };

    public final long[] groupTimes;

    public PeriodExtras(long[] groupTimes) {
        this.groupTimes = groupTimes;
    }
}
