package dev.orange.rzerotwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.skinsblox.girls.skins.R;

/** View binding for layout item_transaction, written by hand (no generator in this build). */
public final class ItemTransactionBinding {
    private final LinearLayout rootView;
    public final TextView amount;
    public final TextView date;

    private ItemTransactionBinding(LinearLayout rootView, TextView amount, TextView date) {
        this.rootView = rootView;
        this.amount = amount;
        this.date = date;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTransactionBinding bind(View rootView) {
        return new ItemTransactionBinding((LinearLayout) rootView, find(rootView, R.id.amount), find(rootView, R.id.date));
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
