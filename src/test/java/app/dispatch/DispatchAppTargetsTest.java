/*
 * Starts the real MainActivity under Robolectric and lets startup run. It then builds app.dispatch
 * targets with mode numbers against whatever fragment is on screen and checks that they have the
 * same effects the screens produce. Those effects are lock flags on delivered items, navigation to
 * buxFragment, a one-time reward guarded by a dialog, and leaving the game screen. screen is a
 * supplier, so each target is bound to the primary fragment at the moment it is built.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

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
import dev.orange.rzerotwo.data.*;
import dev.orange.rzerotwo.fragment.ro.GameFragmentArgs;
import dev.orange.rzerotwo.viemodels.SharedViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import state.AppState;

/** The app targets do what the screens' own handlers do. */
@RunWith(RobolectricTestRunner.class)
public class DispatchAppTargetsTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appTargetsDoWhatTheScreensDo() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Six seconds of main-looper time pass, so delayed startup work runs before the current
        // destination is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        NavController nav = host.getNavController();
        View view = new View(activity);
        Supplier<Object> screen = () -> host.getChildFragmentManager().getPrimaryNavigationFragment();

        SharedViewModel viewModel = new ViewModelProvider(activity).get(SharedViewModel.class);
        // Item 2 counts as purchased only while the container is delivered, and removing it
        // afterwards leaves the computed locks unchanged. Expected locks trace as follows. Id 1
        // has Pivot 1 and is not purchased, so it is locked. Id 2 was purchased at delivery, so it
        // is unlocked. Id 3 has Pivot 0, so it is unlocked.
        AppState.purchasedList.add(2L);
        List<RoPojo> items = new ArrayList<>();
        for (long id = 1; id <= 3; id++) {
            items.add(new RoPojo(id, "", "", 4f, 10, List.of(), "", new Pivot(id == 3 ? 0 : 1), false));
        }
        new ForwardingCallback(viewModel).a(new RoPojoContainer(items));
        AppState.purchasedList.remove(2L);
        idle();
        assertEquals(List.of(true, false, false), List.of(items.get(0).getLocked(), items.get(1).getLocked(), items.get(2).getLocked()));
        // The live data holds the very list that was passed in, so the lock flags were written
        // onto these objects.
        assertSame(items, viewModel.getRoLiveData().getValue());

        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
        new ViewClickListener(screen.get(), 2).onClick(view);
        idle();
        assertEquals(R.id.buxFragment, nav.getCurrentDestination().getId());

        // The expected balance is taken before the click: the current balance plus the
        // reward_value integer resource.
        int paid = AppState.balance + activity.getResources().getInteger(R.integer.reward_value);
        MenuClickListener rewardButton = new MenuClickListener(screen.get(), 2);
        rewardButton.onClick(view);
        idle();
        assertEquals(paid, AppState.balance);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // An immediate second click must not pay again; instead a dialog shows the
        // dialog_not_yet_time text.
        rewardButton.onClick(view);
        idle();
        assertEquals(activity.getString(R.string.dialog_not_yet_time), ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.textView4)).getText().toString());
        assertEquals(paid, AppState.balance);

        // Opens the game screen for the unlocked item 2. The next target is built against that
        // screen and leads to buxFragment.
        nav.navigate(R.id.gameFragment, new GameFragmentArgs(items.get(1)).toBundle());
        idle();
        new ClickDispatcher(screen.get(), 1).onClick(view);
        idle();
        assertEquals(R.id.buxFragment, nav.getCurrentDestination().getId());
    }
}
