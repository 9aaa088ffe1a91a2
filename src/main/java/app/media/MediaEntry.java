package app.media;

/** One media item: its id and its live playback settings. */
public final class MediaEntry implements Restorable {
    /** Reads the id from key "0" ("" when absent) and the settings bundle from key "1". */
    public static final Restorable.Creator CREATOR = bundle -> {
        android.os.Bundle settingsBundle = bundle.getBundle(Integer.toString(1, 36));
        return new MediaEntry(bundle.getString(Integer.toString(0, 36), ""),
                settingsBundle == null ? Settings.UNSET : (Settings) Settings.CREATOR.fromBundle(settingsBundle));
    };

    public final String id;
    public final Settings settings;

    public MediaEntry(String id, Settings settings) {
        this.id = id;
        this.settings = settings;
    }

    /** Live offsets in milliseconds; an absent key reads as unset (Long.MIN_VALUE + 1). */
    public static final class Settings implements Restorable {
        public static final Settings UNSET = new Settings(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
        public static final Restorable.Creator CREATOR = bundle -> new Settings(
                bundle.getLong(Integer.toString(0, 36), -9223372036854775807L),
                bundle.getLong(Integer.toString(1, 36), -9223372036854775807L),
                bundle.getLong(Integer.toString(2, 36), -9223372036854775807L));

        public final long targetOffset;
        public final long minOffset;
        public final long maxOffset;

        public Settings(long targetOffset, long minOffset, long maxOffset) {
            this.targetOffset = targetOffset;
            this.minOffset = minOffset;
            this.maxOffset = maxOffset;
        }
    }
}
