// Stand-in for the obfuscated myTarget SDK class com.my.target.z3_2: only the members this project calls.
package com.my.target;

import android.util.Log;

public class z3_2 {
    public void s() {
        Log.d("z3_2", "s(" + this + ")");
    }
}
