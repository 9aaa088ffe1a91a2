package popup;

import androidx.appcompat.widget.PopupMenu;

/**
 * Holds the listener told about the popup menu that MenuClickListener (mode 1) builds on each click.
 */
public class PopupMenuController {
    public interface Listener {
        void onPrepareMenu(PopupMenu popupMenu);

        void onMenuShown();
    }

    public Listener listener;

    public PopupMenuController(Listener listener) {
        this.listener = listener;
    }
}
