package state;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import dev.orange.rzerotwo.data.RecommendPojoList;

/**
 * The app's state in memory, loaded by the splash screen and saved by the screens that change it.
 * Fields, so that the collections read back by Gson can be assigned and then changed in place.
 */
public final class AppState {
    /** Ids of favourite items. */
    public static Set<Long> favorites = new LinkedHashSet<>();
    /** Ids of bought (unlocked) items. */
    public static List<Long> purchasedList = new ArrayList<>();
    /** Free claims, oldest first. */
    public static List<Transaction> transactions = new ArrayList<>();
    /** Coins. */
    public static int balance;
    public static boolean rated;
    /** Time (ms) when the next rewarded ad may be shown. */
    public static long rewardTimer;
    public static MutableLiveData<RecommendPojoList> recommendations = new MutableLiveData<>();

    private AppState() {
    }
}
