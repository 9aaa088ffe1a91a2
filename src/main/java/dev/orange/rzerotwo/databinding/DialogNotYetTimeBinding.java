package dev.orange.rzerotwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.skinsblox.girls.skins.R;

/** View binding for layout dialog_not_yet_time, written by hand (no generator in this build). */
public final class DialogNotYetTimeBinding {
    private final LinearLayout rootView;
    public final TextView textView4;
    public final Button okBtn;

    private DialogNotYetTimeBinding(LinearLayout rootView, TextView textView4, Button okBtn) {
        this.rootView = rootView;
        this.textView4 = textView4;
        this.okBtn = okBtn;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogNotYetTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogNotYetTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_not_yet_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogNotYetTimeBinding bind(View rootView) {
        return new DialogNotYetTimeBinding((LinearLayout) rootView, find(rootView, R.id.textView4), find(rootView, R.id.ok_btn));
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
