// Stand-in for the obfuscated myTarget SDK class com.my.target.k9_2: only the members this project calls.
package com.my.target;

public class k9_2 {
    public interface a_2 {
        void a(boolean value);
    }
}
