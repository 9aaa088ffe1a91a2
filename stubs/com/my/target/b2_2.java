// Stand-in for the obfuscated class com.my.target.b2_2: only the members this project calls.
package com.my.target;

public class b2_2 {
    public interface a_2 {
        void a(boolean z);
    }
}
