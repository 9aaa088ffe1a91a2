// Stand-in for the ad SDK's app-wide component: holds the parts AdComponent reads, as its creator sets them.
package app.lorveno;

public final class AppComponent {
    public AppContextProvider appContext;
    public ClockFactory clock;
    public ExecutorSource executor;
    public HandlerSource handler;
    public ConfigSource configSource;
    public InstanceProvider configInstance;
    public MeasurementConsent measurementConsent;
    public AdUnitConfig adUnitConfig;
    public StorageConfig storageConfig;
    public SampleConfig sampleConfig;
    public SampleSettings sampleSettings;
    public ValueProvider adSettings, adSourceSettings, browserSettings, cacheStore, dispatchSource, errorSource,
            eventSink, eventSource, eventTracking, firstPartySource, frameSource, httpSettings, loaderSource,
            locationSource, moduleRegistry, moduleSource, networkSource, pingStore, rendererOptionsSource,
            rendererRegistry, rendererUsage, reportSource, rtbSource, ruleSource, sampleStore, sessionState,
            sessionStatus, storageDirectory, storageSource, thirdPartySource;
}
