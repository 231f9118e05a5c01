// Stand-in for the component runtime's Label: a text inside its container; a tap raises Click and a long
// press LongClick.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label implements Component {
    private final TextView view;
    private Typeface typeface = Typeface.DEFAULT;
    private boolean italic;

    public Label(ComponentContainer container) {
        view = new TextView(container.$form());
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        view.setOnLongClickListener(v -> EventDispatcher.dispatchEvent(this, "LongClick"));
        container.$add(view);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void FontItalic(boolean italic) {
        this.italic = italic;
        view.setTypeface(typeface, italic ? Typeface.ITALIC : Typeface.NORMAL);
    }

    /** The font in the asset of that name. */
    public void FontTypefaceCustom(String asset) {
        typeface = Typeface.createFromAsset(view.getContext().getAssets(), asset);
        view.setTypeface(typeface, italic ? Typeface.ITALIC : Typeface.NORMAL);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }
}
