// Stand-in for the ad SDK class GatewayModule: only the members this project calls.
package app.lorveno;

public final class GatewayModule {
}
