// Stand-in for the obfuscated class ge.j_2: only the members this project calls.
package ge;

import app.media.OptionSpec;

public final class j_2 {
    public static final OptionSpec a = new OptionSpec(2);
}
