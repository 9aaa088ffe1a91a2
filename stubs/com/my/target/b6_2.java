// Stand-in for the obfuscated class com.my.target.b6_2: only the members this project calls.
package com.my.target;

/** Keeps the last flag it was given. */
public class b6_2 {
    public boolean state;

    public static void c(b6_2 target, boolean z) {
        target.state = z;
    }
}
