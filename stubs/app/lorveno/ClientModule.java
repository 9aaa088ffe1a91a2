// Stand-in for the ad SDK class ClientModule: only the members this project calls.
package app.lorveno;

public final class ClientModule {
}
