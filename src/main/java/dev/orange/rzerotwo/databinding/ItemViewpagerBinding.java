package dev.orange.rzerotwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.skinsblox.girls.skins.R;

/** View binding for layout item_viewpager, written by hand (no generator in this build). */
public final class ItemViewpagerBinding {
    private final FrameLayout rootView;
    public final ImageView pictures;

    private ItemViewpagerBinding(FrameLayout rootView, ImageView pictures) {
        this.rootView = rootView;
        this.pictures = pictures;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemViewpagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemViewpagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_viewpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemViewpagerBinding bind(View rootView) {
        return new ItemViewpagerBinding((FrameLayout) rootView, find(rootView, R.id.pictures));
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
