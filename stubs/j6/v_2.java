// Stand-in for the obfuscated ExoPlayer class j6.v_2 (seek map): only the members this project calls.
package j6;

public interface v_2 {
    long getDurationUs();

    boolean isSeekable();

    class b_2 implements v_2 {
        private final long durationUs;

        public b_2(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }
    }
}
