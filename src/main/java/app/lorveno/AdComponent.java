/*
 * Builds the ad object graph once, in the constructor, then hands out the renderer, the render
 * host and new sessions. The constructor creates each factory and provider in an order where every
 * argument is assigned before it is passed on. It draws shared inputs from appComponent and from
 * the modules and configs passed in. Some providers are grouped into SetProvider sets, into
 * MapProvider tables keyed by setter or renderer names, and into a 35-entry module set, and these
 * feed chain, registry and pipeline factories. Many results are wrapped with CachingProvider.of.
 * getRenderer and getRenderHost read two of these providers, and createSession builds a new
 * AdSessionComponent on each call.
 */
package app.lorveno;

import gating.GateFactory;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import model.ConsentConfigFactory;
import model.ModelFactory;
import session.SessionModule;
import signals.SignalsFactory;

/**
 * Wires the ad object graph: builds every provider once in the constructor
 * and hands out the renderer, the render host and new sessions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AdComponent extends AdComponentBase {

    // Set by its field initializer, which runs before the constructor body, so it is already
    // non-null when the constructor hands it to InstanceProvider.of. createSession also passes it
    // to each new AdSessionComponent.
    public final AdComponent self = this;
    // Supplies most shared inputs, such as appContext, clock, executor, handler, adSettings and
    // the various sources. createSession passes it unchanged to every AdSessionComponent.
    public final AppComponent appComponent;
    public final ClientModule clientContext;
    public final ValueProvider trackingProvider;
    public final RequestGatewayFactory requestGateway;
    public final TimeSourceFactory timeSource;
    public final ValueProvider scheduler;
    public final ValueProvider loaderProvider;
    // Holds the adConfig argument wrapped by InstanceProvider.ofNullable, so a null adConfig is
    // accepted. The same object goes to BidderFactory and, through this field, to the
    // LifecycleFactory stored in appLifecycleHook.
    public final InstanceProvider configProvider;
    public final ValueProvider bidderProvider;
    public final ValueProvider auctionProvider;
    public final BannerFactory bannerFactory;
    public final ValueProvider clockProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider pingProvider;
    public final ValueProvider assetProvider;
    public final ValueProvider adapterProvider;
    public final ValueProvider rendererSource;
    public final EventDispatcherFactory eventDispatcher;
    public final LifecycleFactory appLifecycle;
    public final ValueProvider frameProvider;
    public final FrameFactory frameFactory;
    public final ValueProvider signalsProvider;
    public final ValueProvider rendererProvider;
    // Two-entry map keyed by SignalType, SIGNALS before RENDERER, built on a LinkedHashMap so
    // iteration follows insertion order. It is passed to SignalRouterFactory together with
    // loaderProvider.
    public final MapProvider providerMap;
    public final SignalRouterFactory signalRouter;
    public final ValueProvider bannerProvider;
    // Qualifier set made of two single contributions and an immutable empty collections list.
    // InterstitialFactory receives it together with cacheProvider and adSettings.
    public final SetProvider qualifierList;
    public final ValueProvider interstitialProvider;
    public final SetProvider bindingList;
    public final ValueProvider bindingProvider;
    public final ValueProvider combinedProvider;
    public final ModelFactory modelFactory;
    public final ValueProvider timerProvider;
    public final HttpClientFactory httpClient;
    public final HttpRouterFactory httpRouter;
    public final HttpHandlerFactory httpHandler;
    public final HttpPipelineFactory httpPipeline;
    public final ValueProvider consentProvider;
    public final SetProvider interceptorList;
    public final InterceptorChainFactory interceptorChain;
    // Combines appComponent.loaderSource with the interceptor chain. The thread pool, module
    // catalog, rtb, third-party and custom renderer factories, rendererPipeline and
    // adLoaderFactory all receive it.
    public final ValueProvider adLoader;
    // Built from bannerModule and appContext. Executors, threads, cookie setter, session and
    // location routers, several renderer factories and sampleRecorder all take it, so it is
    // created before any of them.
    public final ValueProvider listenerList;
    public final ExecutorsFactory executorFactory;
    public final ValueProvider threadProvider;
    public final ValueProvider threadPoolProvider;
    public final ValueProvider viewProvider;
    public final ValueProvider viewHolderProvider;
    public final ViewBinderFactory viewBinder;
    public final NetworkAdapterFactory networkAdapter;
    public final StorageAdapterFactory storageAdapter;
    public final TrackingFactory storageProvider;
    public final SetProvider serviceList;
    public final ViewProviderFactory serviceProvider;
    public final EventTrackerFactory eventTracker;
    public final BidderFactory pixelProvider;
    public final PixelFactory pixelFactory;
    public final CookieFactory cookieFactory;
    public final AuctionFactory cookieProvider;
    public final CookieStoreFactory cookieStore;
    public final SessionsFactory sessionFactory;
    public final LifecycleFactory appLifecycleHook;
    public final BootstrapFactory bootstrapper;
    public final ConsentFactory dispatchFactory;
    public final ValueProvider dispatchProvider;
    public final BidderFactory pingTracker;
    public final PingSchedulerFactory pingScheduler;
    public final ErrorHandlerFactory errorHandler;
    public final ReportFactory reportFactory;
    public final ReportProviderFactory reportProvider;
    public final ReportSenderFactory reportSender;
    public final ReportBufferFactory reportBuffer;
    public final ThreadProviderFactory reportTracker;
    public final ValueProvider sessionProvider;
    public final SessionRouterFactory sessionRouter;
    public final SessionStoreFactory sessionStore;
    // Cast copy of the sessionConfig wrapper; the uncast original is the one passed to
    // SessionHolderFactory.
    public final InstanceProvider sessionSource;
    public final SessionHolderFactory sessionHolder;
    public final LocationProviderFactory locationProvider;
    public final LocationFactory locationFactory;
    public final ThreadPoolFactory locationTracker;
    public final LocationRouterFactory locationRouter;
    public final LocationCacheFactory locationCache;
    public final RuleEngineFactory ruleEngine;
    public final RuleCacheFactory ruleCache;
    public final RuleStoreFactory ruleStore;
    public final RuleProviderFactory ruleProvider;
    // Output of SetProviderBuilder over the module factories added in the constructor.
    // ModuleRegistryFactory receives it alongside moduleProvider and appComponent.moduleRegistry.
    public final SetProvider modulesList;
    public final ValueProvider moduleProvider;
    public final ModuleRegistryFactory moduleRegistry;
    public final ModuleCatalogFactory moduleCatalog;
    public final EventBusFactory eventBus;
    public final ValueProvider eventProvider;
    public final ValueProvider eventQueueProvider;
    // Combines five single providers with two collection contributions, eventDispatcher and
    // appLifecycle. CallbackFactory receives it to build callbackProvider.
    public final SetProvider flushProvider;
    // getRenderHost casts this provider's result to RenderHost, so whatever CallbackFactory yields
    // must be a RenderHost.
    public final ValueProvider callbackProvider;
    public final FlushSchedulerFactory flushScheduler;
    public final MeasurementNpaFactory flushController;
    // Single-entry map under the key setAppMeasurementNPA. MediationFactory receives it along with
    // the eight-entry mediationInfo map.
    public final MapProvider rendererLookup;
    public final CookieSetterFactory cookieSetter;
    public final RenderInBrowserFactory renderInBrowserSetter;
    public final ValueProvider rendererRegistryProvider;
    public final ContentVerticalOptOutFactory verticalOptOutSetter;
    public final ConsentConfigFactory consentConfigSetter;
    public final InspectorGestureFactory gestureSetter;
    public final TestModeFactory testModeSetter;
    public final PolicyViolationsFactory violationsSetter;
    // Eight setter factories keyed by name, built through MapProviderBuilder and passed to
    // MediationFactory.
    public final MapProvider mediationInfo;
    public final MediationFactory mediationProvider;
    public final RendererOptionsFactory rendererOptions;
    public final ValueProvider customRendererFactory;
    public final ValueProvider cookieSetterHolder;
    public final BannerBootstrapFactory bootstrapper2;
    public final ValueProvider idleProvider;
    public final ValueProvider renderProvider;
    // Cast copy of the InstanceProvider.of(this.self) wrapper. The local selfFactory and this
    // field are the same object, so code holding either one reaches this component.
    public final InstanceProvider adRendererHolder;
    public final TimeProviderFactory timeProvider;
    public final TimeTrackerFactory timeTracker;
    public final RtbRendererFactory rtbRenderer;
    public final ThirdPartyAdapterFactory firstPartyRendererFactory;
    public final ThirdPartyRendererFactory thirdPartyRenderer;
    public final ValueProvider adUnitProvider;
    public final PingFactory configHolder;
    public final ValueProvider storageHelper;
    public final FirstPartyRendererFactory firstPartyRenderer;
    public final CustomRendererSourceFactory customRendererSource;
    public final CustomRendererBinderFactory customRendererBinding;
    public final DelegatingRendererFactory customRenderer;
    public final CustomTabsRendererFactory policyFactory;
    public final PolicyFactory policyProvider;
    public final NetworkPolicyFactory networkPolicy;
    public final RendererBinderFactory customRendererBinder;
    public final DelegatingRendererFactory customTabsRenderer;
    // Six renderer factories keyed by renderer name. RecursiveRenderer maps to customTabsRenderer
    // and CustomTabsRenderer maps to policyFactory. The whole map is wrapped by
    // SessionProviderFactory into recursiveRenderer.
    public final MapProvider rendererMap;
    public final ValueProvider recursiveRenderer;
    public final RendererPipelineFactory rendererPipeline;
    public final EventQueueFactory sampleProvider;
    public final ValueProvider experimentGroups;
    public final SetProvider sampleSource;
    public final ValueProvider experimentRouter;
    // Built from InstanceProvider.ofNullable with a null argument, and passed to
    // AdLoaderProviderFactory in its seventh argument position.
    public final InstanceProvider emptyInstance;
    public final ExperimentRecorderFactory experimentRecorder;
    public final SampleSourceFactory sampleSource2;
    public final ExperimentFactory experimentGroupsField;
    public final SampleRouterFactory sampleRouter;
    public final SampleRecorderFactory sampleRecorder;
    public final SampleGateFactory sampleGate;
    public final NetworkClientFactory networkClient;
    // One entry, key Network, mapping to networkClient. FlushGateFactory receives it together with
    // flushControllerChain.
    public final ProviderMapProvider networkMap;
    public final BindingFactory requestProviderHolder;
    public final ValueProvider measurementProvider;
    public final ValueProvider adRequestHandler;
    public final ValueProvider requestProvider;
    public final ValueProvider impressionProvider;
    public final LoaderChainFactory clickProvider;
    public final RenderStarterFactory renderStarter;
    public final EventQueueFactory viewabilityProvider;
    public final RenderInBrowserSetterFactory renderInBrowserSetterHolder;
    public final ValueProvider optOutProvider;
    // Six single providers plus clickProvider and renderStarter as collection contributions.
    // FlushChainFactory wraps it, and FlushGateFactory pairs that chain with networkMap.
    public final SetProvider flushControllerList;
    public final FlushChainFactory flushControllerChain;
    public final FlushGateFactory flushGate;
    // getRenderer casts this provider's result to AdRenderer. Its AdLoaderProviderFactory takes
    // eleven inputs, and all of them must be assigned before it is built.
    public final ValueProvider adLoaderFactory;
    public final SessionRouterSourceFactory sessionRouterField;
    public final StorageConfig errorHandlerField;
    public final ReportBufferFactory sessionRouter2;
    public final SessionStoreSourceFactory sessionStore2;
    public final RendererContextFactory sessionSource2;
    public final ValueProvider sessionHolder2;
    public final ReportSourceFactory reportFactory2;
    public final LogWriterFactory logger2;
    public final ValueProvider locationRouter2;
    public final MeasurementMapFactory measurementMap2;
    public final CookieSourceFactory cookieFactory2;
    public final PingFactory sessionFactory2;
    public final SessionSourceFactory sessionSource3;
    public final ValueProvider featureStore2;
    public final FeatureFlagsFactory featureFlags2;
    public final ConsentListFactory consentList2;
    public final ConsentCacheFactory consentCache2;
    public final ConsentWriterFactory consentWriter2;
    public final ValueProvider logSink2;
    public final ValueProvider featureProvider2;
    public final ValueProvider experimentRouter2;
    public final RuleProviderFactory logSink3;
    public final ReportFactory metricsSink2;
    public final AdUnitConfig experimentRecorder2;
    public final ValueProvider callbackFactory2;
    public final SampleProviderFactory sampleProvider2;
    public final ReportSourceFactory metricsFactory2;
    public final SetProvider pluginList2;
    public final ValueProvider pluginChain2;
    public final TestModeFactory pluginRouter2;
    public final ClockSourceFactory timeSource2;
    public final PluginRouterFactory pluginRouter3;
    public final AdFormatHandlerFactory adFormatHandler2;
    public final SetProvider adFormatList2;
    public final ValueProvider adFormatProvider2;
    public final RendererSourceFactory rendererSource3;
    public final RendererOptionsSourceFactory rendererOptions3;

    // Builds every field in a single pass. A line may only use fields and locals assigned above
    // it: a field read too early is still null, and a local used too early does not compile.
    // adConfig and sessionConfig go through InstanceProvider.ofNullable and may be null.
    // gatewayModule reaches only RequestGatewayFactory, and mediationModule reaches only
    // RequestProviderFactory.
    public AdComponent(
            AppComponent appComponent,
            ViewModule viewModule,
            GatewayModule gatewayModule,
            MediationModule mediationModule,
            SessionModule sessionModule,
            ClientModule clientContext,
            BannerModule bannerModule,
            RendererModule rendererModule,
            AdConfig adConfig,
            SessionConfig sessionConfig
    ) {
        this.appComponent = appComponent;
        this.clientContext = clientContext;
        // The first dereference of appComponent. A null appComponent throws NullPointerException
        // here, before any provider is constructed.
        trackingProvider = CachingProvider.of(new TrackingFactory(appComponent.appContext, appComponent.clock, 3));
        // Initial capacity for one-entry maps. It is computed once here and reused for the NPA
        // setter map and the network map much further down.
        int singleEntryCapacity = CollectionSizing.capacityFor(1);
        // Depends on trackingProvider, so it must come after that assignment. This is the only use
        // of gatewayModule.
        requestGateway = new RequestGatewayFactory(gatewayModule, trackingProvider, 1);
        timeSource = new TimeSourceFactory(appComponent.appContext);
        // Wraps the static SchedulerFactory.INSTANCE. The resulting scheduler is passed to
        // LoaderFactory, PingFactory, LocationProviderFactory and ModuleCatalogFactory.
        scheduler = CachingProvider.of(SchedulerFactory.INSTANCE);
        // Local only; this default goes to LoaderFactory and nowhere else.
        LoaderDependency loaderDependency = LoaderDependencies.DEFAULT;
        // loaderProvider is read later by the bidder, signal router and storage helper factories,
        // so it is built this early.
        loaderProvider = CachingProvider.of(new LoaderFactory(appComponent.appContext, timeSource, appComponent.executor, loaderDependency, scheduler));
        // ofNullable lets a null adConfig through. The uncast BoundFactory goes to BidderFactory
        // and the cast copy is kept in configProvider. The cast throws ClassCastException during
        // construction if ofNullable returns some other BoundFactory.
        BoundFactory adConfigFactory = InstanceProvider.ofNullable(adConfig);
        configProvider = (InstanceProvider) adConfigFactory;
        // bidderProvider feeds six later providers: auction, experiment groups, measurement,
        // location router source, feature store and feature provider.
        this.bidderProvider = CachingProvider.of(new BidderFactory(loaderProvider, adConfigFactory, 1));
        // One executor object, passed to most of the factories below.
        SharedExecutor sharedExecutor = SharedExecutors.DEFAULT;
        auctionProvider = CachingProvider.of(new AuctionFactory(this.bidderProvider, sharedExecutor, 1));
        // bannerFactory wraps bannerModule and is passed to many later factories, starting with
        // the cache and frame providers, so it is created before them.
        this.bannerFactory = new BannerFactory(bannerModule);
        clockProvider = CachingProvider.of(ClockProviderFactory.INSTANCE);
        // Read from the static MediationModule.listenerFactory, not from the mediationModule
        // argument. It is reused by the cache, service list, session router, location, location
        // router and flush scheduler factories.
        ListenerFactory listenerFactory = MediationModule.listenerFactory;
        cacheProvider = CachingProvider.of(new CacheFactory(appComponent.cacheStore, appComponent.clock, this.bannerFactory, clockProvider, listenerFactory));
        // Depends on cacheProvider and appComponent.cacheStore. The adapter, impression and
        // experimentRouter2 providers take it later.
        this.contextProvider = CachingProvider.of(new AdContextFactory(cacheProvider, appComponent.cacheStore));
        this.pingProvider = CachingProvider.of(new PingFactory(scheduler, 2));
        this.assetProvider = CachingProvider.of(new AssetFactory(this.pingProvider, this.appComponent.pingStore, this.appComponent.clock, 1));
        this.adapterProvider = CachingProvider.of(new AdapterFactory(this.contextProvider, sharedExecutor, this.assetProvider, 0));
        // rendererSource is built from the renderer registry and configInstance of appComponent.
        // Eight later factories pair it with sessionModule, and MeasurementMapFactory takes it
        // alone.
        rendererSource = CachingProvider.of(new TrackingFactory(this.appComponent.rendererRegistry, this.appComponent.configInstance, 1));
        eventDispatcher = new EventDispatcherFactory(sessionModule, rendererSource);
        this.appLifecycle = new LifecycleFactory(clientContext, 0);
        this.frameProvider = CachingProvider.of(new FrameProviderFactory(this.appComponent.frameSource, this.bannerFactory, clockProvider, 1));
        frameFactory = new FrameFactory(this.frameProvider, 0);
        this.signalsProvider = CachingProvider.of(SignalsFactory.INSTANCE);
        rendererProvider = CachingProvider.of(RendererSignalFactory.INSTANCE);
        int signalMapCapacity = CollectionSizing.capacityFor(2);
        // The LinkedHashMap keeps SIGNALS ahead of RENDERER when the map is iterated.
        AbstractMap signalProviders = new LinkedHashMap<>(signalMapCapacity);
        // A null provider fails here with a NullPointerException whose message is provider, before
        // it can enter the map. The RENDERER entry gets the same check.
        Objects.requireNonNull(this.signalsProvider, "provider");
        signalProviders.put(SignalType.SIGNALS, this.signalsProvider);
        Objects.requireNonNull(rendererProvider, "provider");
        signalProviders.put(SignalType.RENDERER, rendererProvider);
        this.providerMap = new MapProvider(signalProviders);
        signalRouter = new SignalRouterFactory(loaderProvider, this.providerMap);
        bannerProvider = CachingProvider.of(new BannerProviderFactory(sharedExecutor, signalRouter, 2));
        // Two single qualifiers added in this order, paired with an immutable empty collections
        // list.
        List qualifiers = new ArrayList<>(2);
        List qualifierCollections = Collections.emptyList();
        qualifiers.add(QualifierFactory.INSTANCE);
        qualifiers.add(QualifierDefaults.INSTANCE);
        qualifierList = new SetProvider(qualifiers, qualifierCollections);
        interstitialProvider = CachingProvider.of(new InterstitialFactory(cacheProvider, qualifierList, this.appComponent.adSettings, 1));
        // Binding set with one single entry, BindingDefaults.INSTANCE, and an immutable empty
        // collections list. BindingFactory combines it with pingProvider.
        List bindings = new ArrayList<>(1);
        List bindingCollections = Collections.emptyList();
        bindings.add(BindingDefaults.INSTANCE);
        bindingList = new SetProvider(bindings, bindingCollections);
        bindingProvider = CachingProvider.of(new BindingFactory(bindingList, this.pingProvider, 2));
        // Joins the interstitial and binding providers, and later becomes the first single entry
        // of the interceptor set.
        combinedProvider = CachingProvider.of(new CombinedFactory(interstitialProvider, bindingProvider));
        modelFactory = new ModelFactory(sessionModule, rendererSource);
        timerProvider = CachingProvider.of(TimerFactory.INSTANCE);
        // The HTTP factories form a chain. The client uses appContext, the router adds
        // httpSettings, the handler adds appComponent.handler, and the pipeline adds
        // timerProvider. consentProvider then wraps the pipeline.
        httpClient = new HttpClientFactory(this.appComponent.appContext);
        httpRouter = new HttpRouterFactory(httpClient, this.appComponent.httpSettings);
        httpHandler = new HttpHandlerFactory(httpRouter, this.appComponent.handler);
        httpPipeline = new HttpPipelineFactory(timerProvider, httpHandler);
        consentProvider = CachingProvider.of(new ConsentFactory(httpPipeline, sharedExecutor, 3));
        // Interceptor set. Its single entries are combinedProvider then consentProvider, and its
        // collection entries are bannerProvider then modelFactory. The adds interleave across the
        // two lists, but each list keeps its own order, and each ArrayList is sized to its two
        // adds.
        List interceptors = new ArrayList<>(2);
        List interceptorCollections = new ArrayList<>(2);
        interceptorCollections.add(bannerProvider);
        interceptors.add(combinedProvider);
        interceptorCollections.add(modelFactory);
        interceptors.add(consentProvider);
        interceptorList = new SetProvider(interceptors, interceptorCollections);
        interceptorChain = new InterceptorChainFactory(interceptorList);
        // adLoader is the loaderSource combined with the interceptor chain. Every factory that
        // takes adLoader appears after this line.
        adLoader = CachingProvider.of(new LoaderChainFactory(this.appComponent.loaderSource, interceptorChain));
        listenerList = CachingProvider.of(new FrameFactory(bannerModule, this.appComponent.appContext));
        executorFactory = new ExecutorsFactory(listenerList);
        threadProvider = CachingProvider.of(new ThreadProviderFactory(listenerList, executorFactory, 0));
        threadPoolProvider = CachingProvider.of(new ThreadPoolFactory(adLoader, listenerList, 1));
        // viewProvider feeds viewHolderProvider, which feeds viewBinder, networkAdapter,
        // sampleProvider and the view-module factories built near the end.
        viewProvider = CachingProvider.of(new ViewProviderFactory(this.appComponent.adSettings, this.appComponent.clock, this.bannerFactory, 1));
        viewHolderProvider = CachingProvider.of(new ConsentFactory(this.appComponent.adSettings, viewProvider, 0));
        viewBinder = new ViewBinderFactory(viewHolderProvider);
        networkAdapter = new NetworkAdapterFactory(viewBinder, this.appComponent.networkSource, viewHolderProvider, trackingProvider, this.bannerFactory, cacheProvider, 0);
        storageAdapter = new StorageAdapterFactory(this.appComponent.storageSource, this.bannerFactory, this.appComponent.appContext, this.appComponent.storageDirectory);
        storageProvider = new TrackingFactory(this.appComponent.adSettings, this.bannerFactory, 2);
        // Service set with one entry, the static listenerFactory. serviceProvider and pixelFactory
        // both receive it.
        List services = new ArrayList<>(1);
        List serviceCollections = Collections.emptyList();
        services.add(listenerFactory);
        serviceList = new SetProvider(services, serviceCollections);
        serviceProvider = new ViewProviderFactory(sharedExecutor, this.appComponent.appContext, serviceList, 2);
        eventTracker = new EventTrackerFactory(this.appComponent.eventSource, this.appComponent.eventTracking, this.appComponent.eventSink);
        pixelProvider = new BidderFactory(listenerList, sharedExecutor, 3);
        this.pixelFactory = new PixelFactory(serviceList, 2);
        this.cookieFactory = new CookieFactory(bannerModule);
        this.cookieProvider = new AuctionFactory(sharedExecutor, this.cookieFactory, 2);
        this.cookieStore = new CookieStoreFactory(this.appComponent.appContext, sharedExecutor, 2);
        this.sessionFactory = new SessionsFactory(executorFactory, threadProvider, 1);
        this.appLifecycleHook = new LifecycleFactory(configProvider, 1);
        bootstrapper = new BootstrapFactory(this.bannerFactory, this.appComponent.executor, this.appComponent.clock);
        this.dispatchFactory = new ConsentFactory(sharedExecutor, this.appComponent.appContext, 4);
        this.dispatchProvider = CachingProvider.of(new AdapterFactory(this.appComponent.dispatchSource, this.appComponent.appContext, sharedExecutor, 1));
        pingTracker = new BidderFactory(this.dispatchProvider, sharedExecutor, 2);
        pingScheduler = new PingSchedulerFactory(sharedExecutor, this.appComponent.appContext, this.appComponent.executor, 1);
        this.errorHandler = new ErrorHandlerFactory(sharedExecutor, this.appComponent.appContext, 3);
        this.reportFactory = new ReportFactory(sharedExecutor, 1);
        this.reportProvider = new ReportProviderFactory(this.appComponent.reportSource, sharedExecutor, this.appComponent.appContext, 1);
        this.reportSender = new ReportSenderFactory(sharedExecutor, 1);
        this.reportBuffer = new ReportBufferFactory(this.appComponent.browserSettings);
        this.reportTracker = new ThreadProviderFactory(sharedExecutor, this.appComponent.storageDirectory, 1);
        // sessionProvider is passed to the session router and later to TimeTrackerFactory, whose
        // result goes to the rtb renderer.
        this.sessionProvider = CachingProvider.of(new SessionProviderFactory(this.appComponent.eventSource, 1));
        // The session, location and rule factories that follow take many of their inputs from
        // appComponent.
        this.sessionRouter = new SessionRouterFactory(this.appComponent.loaderSource, listenerFactory, this.appComponent.sessionState, listenerList, this.bannerFactory, this.sessionProvider, this.appComponent.eventSource, this.appComponent.sessionStatus);
        sessionStore = new SessionStoreFactory(sharedExecutor, this.appComponent.appContext, 2);
        // ofNullable accepts a null sessionConfig. The uncast wrapper goes to SessionHolderFactory
        // and the cast copy is stored in sessionSource, with the same ClassCastException risk as
        // the adConfig cast.
        BoundFactory sessionConfigFactory = InstanceProvider.ofNullable(sessionConfig);
        sessionSource = (InstanceProvider) sessionConfigFactory;
        sessionHolder = new SessionHolderFactory(sessionConfigFactory, 1);
        locationProvider = new LocationProviderFactory(scheduler, clockProvider, 1);
        locationFactory = new LocationFactory(this.appComponent.locationSource, this.bannerFactory, listenerFactory);
        locationTracker = new ThreadPoolFactory(sharedExecutor, this.appComponent.frameSource, 2);
        locationRouter = new LocationRouterFactory(this.appComponent.loaderSource, listenerFactory, listenerList, this.bannerFactory, this.appComponent.configInstance);
        locationCache = new LocationCacheFactory(sharedExecutor, this.bannerFactory, 1);
        ruleEngine = new RuleEngineFactory(this.appComponent.appContext, this.appComponent.storageDirectory, this.appComponent.loaderSource);
        ruleCache = new RuleCacheFactory(this.bannerFactory, this.appComponent.ruleSource);
        ruleStore = new RuleStoreFactory(this.appComponent.appContext, 1);
        ruleProvider = new RuleProviderFactory(this.appComponent.appContext, sharedExecutor, this.bannerFactory, 1);
        // Collects module factories in the order added below, including storageSource and
        // errorSource taken straight from appComponent. The first builder argument, 35, equals the
        // number of addProvider calls that follow.
        SetProviderBuilder moduleBuilder = new SetProviderBuilder(35, 0);
        moduleBuilder.addProvider(networkAdapter);
        moduleBuilder.addProvider(storageAdapter);
        moduleBuilder.addProvider(storageProvider);
        moduleBuilder.addProvider(serviceProvider);
        moduleBuilder.addProvider(eventTracker);
        moduleBuilder.addProvider(pixelProvider);
        moduleBuilder.addProvider(this.pixelFactory);
        moduleBuilder.addProvider(this.cookieProvider);
        moduleBuilder.addProvider(this.cookieStore);
        moduleBuilder.addProvider(this.sessionFactory);
        moduleBuilder.addProvider(this.appLifecycleHook);
        moduleBuilder.addProvider(bootstrapper);
        moduleBuilder.addProvider(this.dispatchFactory);
        moduleBuilder.addProvider(pingTracker);
        moduleBuilder.addProvider(pingScheduler);
        moduleBuilder.addProvider(this.appComponent.storageSource);
        moduleBuilder.addProvider(this.errorHandler);
        moduleBuilder.addProvider(this.appComponent.errorSource);
        moduleBuilder.addProvider(this.reportFactory);
        moduleBuilder.addProvider(this.reportProvider);
        moduleBuilder.addProvider(this.reportSender);
        moduleBuilder.addProvider(this.reportBuffer);
        moduleBuilder.addProvider(this.reportTracker);
        moduleBuilder.addProvider(this.sessionRouter);
        moduleBuilder.addProvider(sessionStore);
        moduleBuilder.addProvider(sessionHolder);
        moduleBuilder.addProvider(locationProvider);
        moduleBuilder.addProvider(locationFactory);
        moduleBuilder.addProvider(locationTracker);
        moduleBuilder.addProvider(locationRouter);
        moduleBuilder.addProvider(locationCache);
        moduleBuilder.addProvider(ruleEngine);
        moduleBuilder.addProvider(ruleCache);
        moduleBuilder.addProvider(ruleStore);
        moduleBuilder.addProvider(ruleProvider);
        modulesList = moduleBuilder.build();
        // moduleProvider wraps appComponent.moduleSource. The registry, flush scheduler, ad unit,
        // renderer pipeline, network client and adLoaderFactory take it.
        moduleProvider = CachingProvider.of(new ReportFactory(this.appComponent.moduleSource, 2));
        moduleRegistry = new ModuleRegistryFactory(this.appComponent.appContext, modulesList, moduleProvider, this.appComponent.moduleRegistry);
        // Gathers adLoader, executors, threads, the thread pool, handler, scheduler and
        // moduleRegistry. eventBus and adLoaderFactory both take the result.
        moduleCatalog = new ModuleCatalogFactory(adLoader, this.appComponent.executor, executorFactory, timeSource, threadProvider, threadPoolProvider, this.appComponent.handler, scheduler, moduleRegistry);
        eventBus = new EventBusFactory(this.appComponent.appContext, moduleCatalog, timerProvider, httpRouter, this.appComponent.handler);
        // eventProvider feeds eventQueueProvider, which joins the flush set just below, and the
        // FrameFactory behind callbackFactory2 near the end.
        eventProvider = CachingProvider.of(new EventProviderFactory(eventBus, this.appComponent.handler, 1));
        eventQueueProvider = CachingProvider.of(new EventQueueFactory(eventProvider, 1));
        // Five single flush providers and two collection contributions. Each ArrayList is sized to
        // exactly the number of adds made to it.
        List flushProviders = new ArrayList<>(5);
        List flushCollections = new ArrayList<>(2);
        flushProviders.add(requestGateway);
        flushProviders.add(auctionProvider);
        flushProviders.add(this.adapterProvider);
        flushCollections.add(eventDispatcher);
        flushCollections.add(this.appLifecycle);
        flushProviders.add(frameFactory);
        flushProviders.add(eventQueueProvider);
        flushProvider = new SetProvider(flushProviders, flushCollections);
        // Combines clientContext with the flush set. getRenderHost reads its result.
        callbackProvider = CachingProvider.of(new CallbackFactory(clientContext, flushProvider, 0));
        flushScheduler = new FlushSchedulerFactory(this.appComponent.configInstance, this.appComponent.appContext, this.appComponent.executor, this.bannerFactory, listenerFactory, moduleProvider, cacheProvider);
        flushController = new MeasurementNpaFactory(this.appComponent.measurementConsent);
        // Sized with the one-entry capacity computed at the start, and holds only
        // setAppMeasurementNPA. Its requireNonNull check works as in the signal map.
        AbstractMap npaSetters = new LinkedHashMap<>(singleEntryCapacity);
        Objects.requireNonNull(flushController, "provider");
        npaSetters.put("setAppMeasurementNPA", flushController);
        rendererLookup = new MapProvider(npaSetters);
        cookieSetter = new CookieSetterFactory(listenerList, 0);
        renderInBrowserSetter = new RenderInBrowserFactory(this.appComponent.browserSettings, 0);
        rendererRegistryProvider = CachingProvider.of(new ContentUrlOptOutFactory(this.appComponent.handler, 0));
        verticalOptOutSetter = new ContentVerticalOptOutFactory(this.appComponent.handler, 0);
        consentConfigSetter = new ConsentConfigFactory(this.appComponent.appContext, 1);
        this.gestureSetter = new InspectorGestureFactory(this.appComponent.frameSource, 1);
        this.testModeSetter = new TestModeFactory(this.appComponent.frameSource, 1);
        violationsSetter = new PolicyViolationsFactory(this.appComponent.frameSource, 0);
        // The builder argument 8 equals the number of put calls below. Each setter factory is
        // stored under the name given with it.
        MapProviderBuilder setterBuilder = new MapProviderBuilder(8);
        setterBuilder.put("setCookie", cookieSetter);
        setterBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        setterBuilder.put("contentUrlOptedOutSetting", rendererRegistryProvider);
        setterBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetter);
        setterBuilder.put("setAppMeasurementConsentConfig", consentConfigSetter);
        setterBuilder.put("setInspectorGesture", this.gestureSetter);
        setterBuilder.put("setTestMode", this.testModeSetter);
        setterBuilder.put("setPolicyViolations", violationsSetter);
        mediationInfo = setterBuilder.build();
        mediationProvider = new MediationFactory(rendererLookup, mediationInfo);
        rendererOptions = new RendererOptionsFactory(this.appComponent.rendererOptionsSource, this.appComponent.rendererUsage, this.appComponent.moduleRegistry, this.appComponent.pingStore);
        customRendererFactory = CachingProvider.of(new RendererContextFactory(clockProvider, 1));
        // Combines clientContext, adSettings, rendererOptions, customRendererFactory and
        // adSourceSettings. Both renderProvider and rendererPipeline take the result.
        this.cookieSetterHolder = CachingProvider.of(new AdSourceFactory(clientContext, this.appComponent.adSettings, rendererOptions, customRendererFactory, this.appComponent.adSourceSettings));
        this.bootstrapper2 = new BannerBootstrapFactory(bannerModule);
        // Wraps CollectionSizing.INSTANCE, from the same class whose capacityFor sizes the
        // one-entry maps.
        idleProvider = CachingProvider.of(CollectionSizing.INSTANCE);
        // Nine inputs, all assigned above, including cookieSetterHolder, viewBinder, listenerList
        // and the banner bootstrapper. rendererPipeline takes the result.
        this.renderProvider = CachingProvider.of(new RenderProviderFactory(this.cookieSetterHolder, this.appComponent.executor, viewBinder, this.appComponent.networkSource, listenerList, this.bootstrapper2, idleProvider, this.appComponent.adSettings, this.appComponent.dispatchSource));
        // Hands this component to the renderer factories below while the constructor is still
        // running. Any field assigned after this line is still null at this point, so nothing
        // built here may read those fields before construction ends. The same object is kept as
        // adRendererHolder and reused for the first-party, custom and custom-tabs renderers.
        BoundFactory selfFactory = InstanceProvider.of(this.self);
        this.adRendererHolder = (InstanceProvider) selfFactory;
        // timeProvider and ThirdPartyAdapterFactory receive selfFactory directly. The later
        // renderer factories receive adRendererHolder instead, which is the same object after the
        // cast.
        timeProvider = new TimeProviderFactory(listenerList, selfFactory);
        this.timeTracker = new TimeTrackerFactory(this.sessionProvider);
        // The result is put into the renderer map under RtbRendererInterstitial.
        this.rtbRenderer = new RtbRendererFactory(adLoader, this.appComponent.rtbSource, timeProvider, this.timeTracker, 0);
        this.firstPartyRendererFactory = new ThirdPartyAdapterFactory(listenerList, this.appComponent.executor, selfFactory, sharedExecutor, 1);
        thirdPartyRenderer = new ThirdPartyRendererFactory(adLoader, this.appComponent.rtbSource, this.appComponent.thirdPartySource, this.firstPartyRendererFactory);
        // storageHelper needs adUnitProvider and configHolder, so both are built just before it.
        // firstPartyRenderer then takes storageHelper.
        this.adUnitProvider = CachingProvider.of(new AdUnitFactory(this.appComponent.appContext, this.appComponent.loaderSource, this.appComponent.adUnitConfig, moduleProvider));
        configHolder = new PingFactory(this.appComponent.configSource, 1);
        storageHelper = CachingProvider.of(new StorageHelperFactory(listenerList, this.appComponent.dispatchSource, this.adUnitProvider, this.appComponent.executor, this.appComponent.storageConfig, loaderProvider, configHolder));
        this.firstPartyRenderer = new FirstPartyRendererFactory(listenerList, this.appComponent.executor, this.bannerFactory, this.appComponent.firstPartySource, this.adRendererHolder, storageHelper);
        customRendererSource = new CustomRendererSourceFactory(rendererModule);
        customRendererBinding = new CustomRendererBinderFactory(listenerList, this.adRendererHolder);
        customRenderer = new DelegatingRendererFactory(adLoader, this.appComponent.rtbSource, customRendererSource, customRendererBinding, 2);
        this.policyFactory = new CustomTabsRendererFactory(listenerList, this.appComponent.firstPartySource, this.adRendererHolder, this.appComponent.browserSettings);
        policyProvider = new PolicyFactory(bannerModule);
        networkPolicy = new NetworkPolicyFactory(rendererModule);
        customRendererBinder = new RendererBinderFactory(clientContext);
        // This DelegatingRendererFactory is built from configInstance, policy, network policy and
        // binder inputs. The renderer map stores it under RecursiveRenderer.
        customTabsRenderer = new DelegatingRendererFactory(this.appComponent.configInstance, policyProvider, networkPolicy, customRendererBinder, 1);
        // The builder argument 6 equals the number of put calls below.
        MapProviderBuilder rendererBuilder = new MapProviderBuilder(6);
        rendererBuilder.put("RtbRendererInterstitial", this.rtbRenderer);
        rendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.put("FirstPartyRenderer", this.firstPartyRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("CustomTabsRenderer", this.policyFactory);
        rendererBuilder.put("RecursiveRenderer", customTabsRenderer);
        rendererMap = rendererBuilder.build();
        // Wraps the whole renderer map and goes into rendererPipeline. The map must be complete
        // before this line.
        recursiveRenderer = CachingProvider.of(new SessionProviderFactory(rendererMap, 0));
        rendererPipeline = new RendererPipelineFactory(this.appComponent.appContext, adLoader, this.cookieSetterHolder, callbackProvider, this.renderProvider, this.appComponent.adSourceSettings, recursiveRenderer, this.appComponent.loaderSource, customRendererFactory, moduleProvider);
        sampleProvider = new EventQueueFactory(viewHolderProvider);
        experimentGroups = CachingProvider.of(new ExperimentGroupsFactory(this.bidderProvider, sharedExecutor, 2));
        // Two sample providers in a set paired with an immutable empty collections list.
        // experimentRouter wraps the set and is later passed to adLoaderFactory.
        List samples = new ArrayList<>(2);
        List sampleCollections = Collections.emptyList();
        samples.add(sampleProvider);
        samples.add(experimentGroups);
        sampleSource = new SetProvider(samples, sampleCollections);
        experimentRouter = CachingProvider.of(new ConsentConfigFactory(sampleSource, 3));
        emptyInstance = (InstanceProvider) InstanceProvider.ofNullable(null);
        experimentRecorder = new ExperimentRecorderFactory(this.appComponent.appContext);
        sampleSource2 = new SampleSourceFactory(this.appComponent.sampleConfig);
        experimentGroupsField = new ExperimentFactory(this.appComponent.appContext, this.appComponent.firstPartySource, this.appComponent.sampleSettings, sampleSource2, this.appComponent.sampleStore, this.appComponent.moduleSource);
        // experimentGroupsField is shared by sampleRouter and sampleGate. sampleGate also feeds
        // networkClient, and sampleRouter goes to adLoaderFactory.
        sampleRouter = new SampleRouterFactory(experimentRecorder, experimentGroupsField);
        sampleRecorder = new SampleRecorderFactory(listenerList);
        sampleGate = new SampleGateFactory(sampleRecorder, experimentGroupsField);
        networkClient = new NetworkClientFactory(this.appComponent.appContext, this.bannerFactory, sampleGate, this.appComponent.loaderSource, timerProvider, moduleProvider);
        // Sized with the one-entry capacity computed at the start. Its only key is Network.
        AbstractMap networkProviders = new LinkedHashMap<>(singleEntryCapacity);
        networkProviders.put("Network", networkClient);
        networkMap = new ProviderMapProvider(networkProviders);
        requestProviderHolder = new BindingFactory(viewModule, viewHolderProvider);
        measurementProvider = CachingProvider.of(new MeasurementProviderFactory(this.bidderProvider, sharedExecutor, 0));
        adRequestHandler = CachingProvider.of(new AdRequestHandlerFactory(this.appComponent.appContext, this.bannerFactory, this.appComponent.executor, this.appComponent.handler, this.appComponent.eventTracking, this.appComponent.moduleSource));
        requestProvider = CachingProvider.of(new RequestProviderFactory(mediationModule, adRequestHandler, 1));
        impressionProvider = CachingProvider.of(new ImpressionFactory(this.contextProvider, sharedExecutor, this.assetProvider, 1));
        clickProvider = new LoaderChainFactory(sessionModule, rendererSource);
        renderStarter = new RenderStarterFactory(clientContext, 1);
        this.viewabilityProvider = new EventQueueFactory(this.frameProvider, 0);
        this.renderInBrowserSetterHolder = new RenderInBrowserSetterFactory(this.appComponent.appContext, this.appComponent.reportSource);
        optOutProvider = CachingProvider.of(new SessionStoreFactory(this.renderInBrowserSetterHolder, sharedExecutor, 1));
        // Flush controller set. The single entries are added in this order around two collection
        // contributions, and each ArrayList is sized to its adds.
        List flushControllers = new ArrayList<>(6);
        List flushControllerCollections = new ArrayList<>(2);
        flushControllers.add(requestProviderHolder);
        flushControllers.add(measurementProvider);
        flushControllers.add(requestProvider);
        flushControllers.add(impressionProvider);
        flushControllerCollections.add(clickProvider);
        flushControllerCollections.add(renderStarter);
        flushControllers.add(this.viewabilityProvider);
        flushControllers.add(optOutProvider);
        flushControllerList = new SetProvider(flushControllers, flushControllerCollections);
        flushControllerChain = new FlushChainFactory(flushControllerList);
        flushGate = new FlushGateFactory(networkMap, flushControllerChain);
        // Last step of the renderer path. Flush scheduler, mediation, renderer pipeline,
        // experiment and sample routers, module catalog and flush gate all meet here, so every one
        // of them must already be assigned.
        adLoaderFactory = CachingProvider.of(new AdLoaderProviderFactory(flushScheduler, this.bannerFactory, adLoader, mediationProvider, rendererPipeline, experimentRouter, emptyInstance, sampleRouter, moduleCatalog, flushGate, customRendererFactory));
        // Each factory from here on depends only on constructor arguments, rendererSource,
        // viewHolderProvider, bidderProvider, the shared executor, contextProvider, assetProvider,
        // eventProvider, or a value created earlier in this block.
        this.sessionRouterField = new SessionRouterSourceFactory(sessionModule, rendererSource);
        this.errorHandlerField = new StorageConfig(clientContext, 2);
        sessionRouter2 = new ReportBufferFactory(viewModule, viewHolderProvider, 1);
        sessionStore2 = new SessionStoreSourceFactory(sessionModule, rendererSource);
        sessionSource2 = new RendererContextFactory(clientContext, 0);
        // Wraps GateFactory.INSTANCE from the gating package. The following ReportSourceFactory
        // takes the wrapped provider.
        sessionHolder2 = CachingProvider.of(GateFactory.INSTANCE);
        this.reportFactory2 = new ReportSourceFactory(sessionHolder2, 0);
        logger2 = new LogWriterFactory(viewModule, viewHolderProvider);
        this.locationRouter2 = CachingProvider.of(new LocationRouterSourceFactory(this.bidderProvider, 1));
        measurementMap2 = new MeasurementMapFactory(rendererSource);
        this.cookieFactory2 = new CookieSourceFactory(clientContext, 1);
        sessionFactory2 = new PingFactory(clientContext, 3);
        sessionSource3 = new SessionSourceFactory(viewModule, viewHolderProvider, 1);
        this.featureStore2 = CachingProvider.of(new FeatureStoreFactory(this.bidderProvider, 1));
        featureFlags2 = new FeatureFlagsFactory(sessionModule, rendererSource);
        consentList2 = new ConsentListFactory(clientContext, 1);
        consentCache2 = new ConsentCacheFactory();
        consentWriter2 = new ConsentWriterFactory(clientContext);
        logSink2 = CachingProvider.of(new LogSinkFactory(viewModule, viewHolderProvider, 1));
        featureProvider2 = CachingProvider.of(new FeatureProviderFactory(this.bidderProvider, sharedExecutor, 0));
        experimentRouter2 = CachingProvider.of(new ExperimentRouterFactory(this.contextProvider, this.assetProvider));
        logSink3 = new RuleProviderFactory(sessionModule, rendererSource);
        metricsSink2 = new ReportFactory(clientContext, 3);
        experimentRecorder2 = new AdUnitConfig(clientContext, 2);
        callbackFactory2 = CachingProvider.of(new FrameFactory(eventProvider, 1));
        sampleProvider2 = new SampleProviderFactory(sessionModule, rendererSource, sharedExecutor, 1);
        metricsFactory2 = new ReportSourceFactory(clientContext, 2);
        // Plugin set with an immutable empty list of single entries and two collection
        // contributions, the reverse shape of the qualifier and binding sets.
        List pluginProviders = Collections.emptyList();
        List pluginCollections = new ArrayList<>(2);
        pluginCollections.add(sampleProvider2);
        pluginCollections.add(metricsFactory2);
        pluginList2 = new SetProvider(pluginProviders, pluginCollections);
        pluginChain2 = CachingProvider.of(new ContentUrlOptOutFactory(pluginList2, 1));
        pluginRouter2 = new TestModeFactory(clientContext, 2);
        timeSource2 = new ClockSourceFactory();
        pluginRouter3 = new PluginRouterFactory(clientContext, 1);
        adFormatHandler2 = new AdFormatHandlerFactory(clientContext, 1);
        // Same shape as the plugin set, with adFormatHandler2 as its only collection contribution.
        // CookieSetterFactory then wraps it.
        List adFormatProviders = Collections.emptyList();
        List adFormatCollections = new ArrayList<>(1);
        adFormatCollections.add(adFormatHandler2);
        adFormatList2 = new SetProvider(adFormatProviders, adFormatCollections);
        adFormatProvider2 = CachingProvider.of(new CookieSetterFactory(adFormatList2, 1));
        rendererSource3 = new RendererSourceFactory(clientContext, 2);
        rendererOptions3 = new RendererOptionsSourceFactory(clientContext, 2);
    }

    @Override
    public final AdRenderer getRenderer() {
        // Returns the result of adLoaderFactory.get() cast to AdRenderer. A result of another type
        // throws ClassCastException here.
        return (AdRenderer) adLoaderFactory.get();
    }

    @Override
    public final RenderHost getRenderHost() {
        // Reads callbackProvider, built from clientContext and the flush set, and casts its result
        // to RenderHost.
        return (RenderHost) callbackProvider.get();
    }

    @Override
    public final AdSession createSession(SessionParams sessionParams, SessionListener sessionListener) {
        // Each call builds a new AdSessionComponent from appComponent, this component through
        // self, and the caller's params and listener. No checks are made on the arguments here.
        return new AdSessionComponent(appComponent, self, sessionParams, sessionListener);
    }
}
