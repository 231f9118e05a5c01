// Stand-in for the component runtime's HorizontalArrangement: a row of components inside its container.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component, ComponentContainer {
    private final ComponentContainer container;
    private final LinearLayout layout;
    private int horizontalGravity = Gravity.LEFT;
    private int verticalGravity = Gravity.TOP;

    public HorizontalArrangement(ComponentContainer container) {
        this.container = container;
        layout = new LinearLayout(container.$form());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        container.$add(layout);
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }

    /** -2 fills the parent; -1000 - p is p percent of the screen; other values are pixels. */
    private static int size(int value, int screenPixels) {
        return value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value <= -1000 ? screenPixels * (-1000 - value) / 100 : value;
    }

    public void Width(int width) {
        layout.getLayoutParams().width = size(width, $form().getResources().getDisplayMetrics().widthPixels);
        layout.requestLayout();
    }

    public void Height(int height) {
        layout.getLayoutParams().height = size(height, $form().getResources().getDisplayMetrics().heightPixels);
        layout.requestLayout();
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        // Any value other than 2 or 3 gives left in this stub, and in AlignVertical any value
        // other than 2 or 3 gives top, where App Inventor reports an error for a value that is not
        // an alignment.
        horizontalGravity = alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
        layout.setGravity(horizontalGravity | verticalGravity);
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
        layout.setGravity(horizontalGravity | verticalGravity);
    }
}
