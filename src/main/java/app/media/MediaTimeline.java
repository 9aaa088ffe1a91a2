package app.media;

import extras.PeriodExtras;

/** A timeline of spans (windows shown to the user), each made of segments of media. */
public final class MediaTimeline {
    private MediaTimeline() {}

    /** One span of the timeline. Times are in milliseconds, positions in microseconds. */
    public static final class Span implements BundleRestorable {
        /** The key of the only span of a single-span timeline. */
        public static final Object DEFAULT_KEY = new Object();

        public Object key;
        public MediaEntry entry;
        public Object manifest;
        public long firstTime;
        public long secondTime;
        public long thirdTime;
        public boolean firstFlag;
        public boolean secondFlag;
        public MediaEntry.Settings settings;
        public long startPosition;
        public long duration;
        public int firstIndex;
        public int lastIndex;
        public long offset;
        public boolean extraFlag;

        /** Bundle key of field number {@code field}: the number in base 36. */
        public static String keyFor(int field) {
            return Integer.toString(field, 36);
        }

        public Span set(Object key, MediaEntry entry, Object manifest, long firstTime, long secondTime,
                long thirdTime, boolean firstFlag, boolean secondFlag, MediaEntry.Settings settings,
                long startPosition, long duration, int firstIndex, int lastIndex, long offset) {
            this.key = key;
            this.entry = entry;
            this.manifest = manifest;
            this.firstTime = firstTime;
            this.secondTime = secondTime;
            this.thirdTime = thirdTime;
            this.firstFlag = firstFlag;
            this.secondFlag = secondFlag;
            this.settings = settings;
            this.startPosition = startPosition;
            this.duration = duration;
            this.firstIndex = firstIndex;
            this.lastIndex = lastIndex;
            this.offset = offset;
            this.extraFlag = false;
            return this;
        }
    }

    /** One segment of a span. */
    public static final class Segment implements BundleRestorable {
        public Object id;
        public Object key;
        public int index;
        public long firstTime;
        public long secondTime;
        public PeriodExtras extras;
        public boolean flag;

        /** Bundle key of field number {@code field}: the number in base 36. */
        public static String keyFor(int field) {
            return Integer.toString(field, 36);
        }

        public Segment set(Object id, Object key, int index, long firstTime, long secondTime,
                PeriodExtras extras, boolean flag) {
            this.id = id;
            this.key = key;
            this.index = index;
            this.firstTime = firstTime;
            this.secondTime = secondTime;
            this.extras = extras;
            this.flag = flag;
            return this;
        }
    }
}
