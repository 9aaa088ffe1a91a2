package dev.orange.rzerotwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.skinsblox.girls.skins.R;

/** View binding for layout fragment_game, written by hand (no generator in this build). */
public final class FragmentGameBinding {
    private final LinearLayout rootView;
    public final ImageButton backBtn;
    public final ImageButton addToFavBtn;
    public final TextView topHeader;
    public final TextView description;
    public final RatingBar rating;
    public final ImageButton playBtn;
    public final ViewPager2 viewpager;
    public final TabLayout viewpagerTabs;

    private FragmentGameBinding(LinearLayout rootView, ImageButton backBtn, ImageButton addToFavBtn, TextView topHeader, TextView description, RatingBar rating, ImageButton playBtn, ViewPager2 viewpager, TabLayout viewpagerTabs) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.addToFavBtn = addToFavBtn;
        this.topHeader = topHeader;
        this.description = description;
        this.rating = rating;
        this.playBtn = playBtn;
        this.viewpager = viewpager;
        this.viewpagerTabs = viewpagerTabs;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGameBinding bind(View rootView) {
        return new FragmentGameBinding((LinearLayout) rootView, find(rootView, R.id.back_btn), find(rootView, R.id.add_to_fav_btn), find(rootView, R.id.top_header), find(rootView, R.id.description), find(rootView, R.id.rating), find(rootView, R.id.play_btn), find(rootView, R.id.viewpager), find(rootView, R.id.viewpager_tabs));
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
