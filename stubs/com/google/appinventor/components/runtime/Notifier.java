// Stand-in for the component runtime's Notifier: dialogs in its colours; a choice raises AfterChoosing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public class Notifier implements Component {
    private final Form form;
    private int backgroundColor;
    private int textColor;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
    }

    public void TextColor(int argb) {
        textColor = argb;
    }

    /** This Notifier never shows a progress dialog, so there is none to dismiss. */
    public void DismissProgressDialog() {
    }

    private CharSequence colored(String text) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(textColor), 0, text.length(), 0);
        return spannable;
    }

    /** The number of the last argument changes nothing: no caller says what it means. */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable, int number) {
        AlertDialog.Builder builder = new AlertDialog.Builder(form)
                .setTitle(colored(title))
                .setMessage(colored(message))
                .setCancelable(false)
                .setPositiveButton(button1Text, (dialog, which) -> choose(button1Text))
                .setNegativeButton(button2Text, (dialog, which) -> choose(button2Text));
        if (cancelable) {
            builder.setNeutralButton("Cancel", (dialog, which) -> choose("Cancel"));
        }
        AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
    }

    private void choose(String choice) {
        EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }
}
