// Stand-in for the ad SDK class SessionModule: only the members this project calls.
package session;

public final class SessionModule {
}
