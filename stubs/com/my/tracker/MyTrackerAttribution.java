// Stand-in for the MyTracker SDK class com.my.tracker.MyTrackerAttribution: only the members this project calls.
package com.my.tracker;

public class MyTrackerAttribution {
}
