// Stand-in for the div-kit class com.yandex.div.view.tabs.TabView: only the members this project calls.
package com.yandex.div.view.tabs;

public class TabView {
    /** The value c() gives. */
    public static int a;

    public interface a_2 {
        int f();
    }

    public static int c() {
        return a;
    }
}
