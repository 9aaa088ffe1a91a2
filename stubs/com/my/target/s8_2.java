// Stand-in for the obfuscated myTarget SDK class com.my.target.s8_2: only the members this project calls.
package com.my.target;

public class s8_2 {
    public static int a(t6_2 first, t6_2 second) {
        return Float.compare(first.value, second.value);
    }
}
