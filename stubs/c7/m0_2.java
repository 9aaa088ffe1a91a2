// Stand-in for the obfuscated class c7.m0_2: only the members this project calls.
package c7;

import app.media.c2_2;

/** A group of tracks; restored with its id from key "1" ("" when absent). */
public final class m0_2 implements app.media.h_2 {
    public static final c2_2 f = bundle -> new m0_2(bundle.getString(Integer.toString(1, 36), ""));

    public final String id;

    public m0_2(String id) {
        this.id = id;
    }
}
