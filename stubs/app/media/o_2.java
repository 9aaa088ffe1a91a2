// Stand-in for the obfuscated class app.media.o_2: only the members this project calls.
package app.media;

/** Device playback info: playback type and volume range. */
public final class o_2 implements h_2 {
    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public o_2(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }

    /** Bundle key of field number {@code field}: the number in base 36. */
    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
