// Stand-in for the layout SDK's image view DivImageView: only the members this project calls.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DivImageView extends ImageView {
    private Function0<Unit> imageChangeCallback;

    public DivImageView(Context context) {
        super(context);
    }

    public void setImageChangeCallback(Function0<Unit> callback) {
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
