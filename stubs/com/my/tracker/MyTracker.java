// Stand-in for the MyTracker SDK class com.my.tracker.MyTracker: only the members this project calls.
package com.my.tracker;

public class MyTracker {
    public interface AttributionListener {
        void onReceiveAttribution(MyTrackerAttribution attribution);
    }
}
