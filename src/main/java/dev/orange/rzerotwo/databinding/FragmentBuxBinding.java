package dev.orange.rzerotwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import com.skinsblox.girls.skins.R;

/** View binding for layout fragment_bux, written by hand (no generator in this build). */
public final class FragmentBuxBinding {
    private final LinearLayout rootView;
    public final TextView totalRecivedTv;
    public final RecyclerView transactionsRv;
    public final MaterialButton freeBuxBtn;
    public final MaterialButton rewardedBuxBtn;

    private FragmentBuxBinding(LinearLayout rootView, TextView totalRecivedTv, RecyclerView transactionsRv, MaterialButton freeBuxBtn, MaterialButton rewardedBuxBtn) {
        this.rootView = rootView;
        this.totalRecivedTv = totalRecivedTv;
        this.transactionsRv = transactionsRv;
        this.freeBuxBtn = freeBuxBtn;
        this.rewardedBuxBtn = rewardedBuxBtn;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBuxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBuxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bux, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBuxBinding bind(View rootView) {
        return new FragmentBuxBinding((LinearLayout) rootView, find(rootView, R.id.total_recived_tv), find(rootView, R.id.transactions_rv), find(rootView, R.id.free_bux_btn), find(rootView, R.id.rewarded_bux_btn));
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
