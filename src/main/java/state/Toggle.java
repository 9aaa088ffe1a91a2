package state;

public final class Toggle {
    private Toggle() {}

    /** Told each time the toggle is switched. */
    public interface Listener {
        void onChanged(boolean on);
    }
}
