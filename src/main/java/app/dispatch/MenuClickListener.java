/*
 * Handles clicks by mode: mode 0 forwards to p3_2.a, and any mode other than 0 or 1 forwards to
 * BuxFragment.onRewardButtonClick. Mode 1 shows a new popup menu for a PopupMenuController,
 * letting the controller's listener fill the menu before it is shown and telling it afterwards.
 */
package app.dispatch;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.my.target.p3_2;

import dev.orange.rzerotwo.fragment.bux.BuxFragment;

import popup.PopupMenuController;

public final class MenuClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                p3_2.a((p3_2) this.target, view);
                return;
            case 1:
                PopupMenuController controller = (PopupMenuController) this.target;
                // A new menu anchored bottom-left to the clicked view is built on every click, so
                // its items come only from onPrepareMenu.
                PopupMenu popupMenu = new PopupMenu(view.getContext(), view, Gravity.BOTTOM | Gravity.LEFT);
                PopupMenuController.Listener listener = controller.listener;
                if (listener != null) {
                    listener.onPrepareMenu(popupMenu);
                }
                popupMenu.show();
                // The listener field is read again after show, so a listener cleared in the
                // meantime is skipped rather than notified.
                PopupMenuController.Listener shownListener = controller.listener;
                if (shownListener != null) {
                    shownListener.onMenuShown();
                    return;
                }
                return;
            default:
                BuxFragment.onRewardButtonClick((BuxFragment) this.target, view);
        }
    }

    public MenuClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
