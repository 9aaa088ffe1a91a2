// Stand-in for the layout SDK's image view DivImageView: only the members this project calls.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import core.UnitValue;
import functional.NullaryFunction;

public class DivImageView extends ImageView {
    private NullaryFunction<UnitValue> imageChangeCallback;

    public DivImageView(Context context) {
        super(context);
    }

    public void setImageChangeCallback(NullaryFunction<UnitValue> callback) {
        this.imageChangeCallback = callback;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (imageChangeCallback != null) {
            imageChangeCallback.invoke();
        }
    }
}
