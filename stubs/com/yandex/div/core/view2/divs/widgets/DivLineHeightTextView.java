// Stand-in for the Yandex Div UI class com.yandex.div.core.view2.divs.widgets.DivLineHeightTextView: only the members this project calls.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

public class DivLineHeightTextView extends TextView {
    public DivLineHeightTextView(Context context) {
        super(context);
    }

    public static void a(DivLineHeightTextView view) {
        Log.d("DivLineHeightTextView", "a(" + view + ")");
    }
}
