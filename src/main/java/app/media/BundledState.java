package app.media;

import android.os.Bundle;

/** A saved playback error: its code (key "0", 0 when absent), time (key "1") and message (key "2"). */
public final class BundledState implements Restorable {
    public final int code;
    public final long time;
    public final String message;

    public BundledState(Bundle bundle) {
        this.code = bundle.getInt(Integer.toString(0, 36), 0);
        this.time = bundle.getLong(Integer.toString(1, 36), 0L);
        this.message = bundle.getString(Integer.toString(2, 36));
    }
}
