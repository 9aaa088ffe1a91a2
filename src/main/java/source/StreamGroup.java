package source;

import android.os.Bundle;

import java.util.ArrayList;

import app.media.Restorable;

/** A group of streams of the same content: its id and how many streams it holds. */
public final class StreamGroup implements Restorable {
    /** Reads the stream bundles from key "0" (none when absent) and the id from key "1" ("" when absent). */
    public static final Restorable.Creator CREATOR = bundle -> {
        ArrayList<Bundle> streams = bundle.getParcelableArrayList(Integer.toString(0, 36));
        return new StreamGroup(bundle.getString(Integer.toString(1, 36), ""), streams == null ? 0 : streams.size());
    };

    public final String id;
    public final int length;

    public StreamGroup(String id, int length) {
        this.id = id;
        this.length = length;
    }
}
