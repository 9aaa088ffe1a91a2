package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.media.ForwardingCallback;

import com.skinsblox.girls.skins.R;
import com.squareup.picasso.PicassoProvider;

import dev.orange.rzerotwo.MainActivity;
import dev.orange.rzerotwo.data.Pivot;
import dev.orange.rzerotwo.data.RoPojo;
import dev.orange.rzerotwo.data.RoPojoContainer;
import dev.orange.rzerotwo.fragment.bux.BuxFragment;
import dev.orange.rzerotwo.fragment.main.MainFragment;
import dev.orange.rzerotwo.fragment.ro.GameFragment;
import dev.orange.rzerotwo.fragment.ro.GameFragmentArgs;
import dev.orange.rzerotwo.viemodels.SharedViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import state.AppState;

/** Job 21: the app targets of the dispatch objects do what the screens' own handlers do. */
@RunWith(RobolectricTestRunner.class)
public class DispatchAppTargetsTest {
    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void appTargetsDoWhatTheScreensDo() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(6);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        NavController nav = host.getNavController();
        View view = new View(activity);

        // The response handling: premium items are locked unless bought.
        SharedViewModel viewModel = new ViewModelProvider(activity).get(SharedViewModel.class);
        AppState.purchasedList.add(2L);
        List<RoPojo> items = new ArrayList<>();
        for (long id = 1; id <= 3; id++) {
            items.add(new RoPojo(id, "item" + id, "", 4f, 10, Collections.emptyList(), "", new Pivot(id == 3 ? 0 : 1), false));
        }
        new ForwardingCallback(viewModel).a(new RoPojoContainer(items));
        idle(1);
        List<RoPojo> shown = viewModel.getRoLiveData().getValue();
        assertEquals(Arrays.asList(true, false, false), Arrays.asList(shown.get(0).getLocked(), shown.get(1).getLocked(), shown.get(2).getLocked()));
        assertTrue(viewModel.getLoadComplete());

        // The coin card opens the coins screen.
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
        MainFragment main = (MainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        new ViewClickListener(main, 2).onClick(view);
        idle(1);
        assertEquals(R.id.buxFragment, nav.getCurrentDestination().getId());

        // The rewarded button shows the ad and pays the reward; then, while the wait runs, the "not yet" dialog.
        BuxFragment bux = (BuxFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        int before = AppState.balance;
        MenuClickListener rewardButton = new MenuClickListener(bux, 2);
        rewardButton.onClick(view);
        idle(1);
        assertEquals(before + activity.getResources().getInteger(R.integer.reward_value), AppState.balance);
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        rewardButton.onClick(view);
        idle(1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.dialog_not_yet_time), ((TextView) dialog.findViewById(R.id.textView4)).getText().toString());
        assertEquals(before + activity.getResources().getInteger(R.integer.reward_value), AppState.balance);

        // Back from the detail screen returns to the screen it was opened from.
        nav.navigate(R.id.gameFragment, new GameFragmentArgs(items.get(1)).toBundle());
        idle(1);
        assertEquals(R.id.gameFragment, nav.getCurrentDestination().getId());
        GameFragment game = (GameFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        new ClickDispatcher(game, 1).onClick(view);
        idle(1);
        assertEquals(R.id.buxFragment, nav.getCurrentDestination().getId());
    }
}
