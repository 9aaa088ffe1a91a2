// Stand-in for the obfuscated myTarget SDK class com.my.target.i9_2: only the members this project calls.
package com.my.target;

import android.util.Log;

public class i9_2 {
    public void a() {
        Log.d("i9_2", "a(" + this + ")");
    }

    public void b(boolean value) {
        Log.d("i9_2", "b(" + this + ", " + value + ")");
    }
}
