// Stand-in for the obfuscated class u7.e0_2: only the members this project calls.
package u7;

import android.os.Build;

import java.util.Objects;

public final class e0_2 {
    /** The platform's API level. */
    public static final int a = Build.VERSION.SDK_INT;

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The AudioManager stream type for an AudioAttributes usage. */
    public static int z(int usage) {
        switch (usage) {
            case 2:
                return 0;
            case 3:
                return 8;
            case 4:
                return 4;
            case 5: case 7: case 8: case 9: case 10:
                return 5;
            case 6:
                return 2;
            case 13:
                return 1;
            default:
                return 3;
        }
    }
}
