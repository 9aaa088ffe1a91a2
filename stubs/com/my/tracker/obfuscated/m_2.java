// Stand-in for the obfuscated MyTracker SDK class com.my.tracker.obfuscated.m_2: only the members this project calls.
package com.my.tracker.obfuscated;

import android.util.Log;
import java.util.List;

public class m_2 {
    public static class b_2 {
    }

    public static void g(m_2 tracker, b_2 request) {
        Log.d("m_2", "g(" + tracker + ", " + request + ")");
    }

    public static void o(m_2 tracker, b_2 request, List events) {
        Log.d("m_2", "o(" + tracker + ", " + request + ", " + events + ")");
    }

    public static void x(m_2 tracker, List events) {
        Log.d("m_2", "x(" + tracker + ", " + events + ")");
    }
}
