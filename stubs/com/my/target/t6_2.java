// Stand-in for the obfuscated myTarget SDK class com.my.target.t6_2: only the members this project calls.
package com.my.target;

public class t6_2 {
    public final float value;

    public t6_2(float value) {
        this.value = value;
    }
}
