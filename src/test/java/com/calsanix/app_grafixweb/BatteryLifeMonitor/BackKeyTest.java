/*
 * Checks what the back key leads to while the screen stays open: a dialog with the app title, a
 * message, and Exit, Share and Cancel buttons. Share starts a chooser around a plain-text send of
 * SHARE_MESSAGE, and Exit finishes the screen. Called directly, the AfterChoosing procedure does
 * nothing for Cancel.
 */
package com.calsanix.app_grafixweb.BatteryLifeMonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import gnu.mapping.Values;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {
    static final String SHARE_MESSAGE = "Battery Life Monitor \n  Free App 4 Android  \n Download now on PlayStore \n"
            + " https://play.google.com/store/apps/details?id=com.calsanix.app_sampledev.BatteryLifeMonitor";

    static String sharedText(Screen1 screen) {
        // Takes the next started activity off the shadow's queue, so a second call sees the one
        // after. It expects a chooser whose EXTRA_INTENT is a text/plain ACTION_SEND and returns
        // that send's text. With nothing started, chooser is null and getAction throws.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void backShowsTheChooseDialogAndTheScreenStays() throws Throwable {
        Screen1 screen = Start.launch();

        Start.act(screen, "back");

        AlertDialog dialog = Start.dialog();
        assertEquals("Battery Life Monitor", shadowOf(dialog).getTitle().toString());
        assertEquals("Thanks 4 use this app \n my name is Sam Sample \n Share this app with your friends !!!",
                shadowOf(dialog).getMessage().toString());
        // Start.button throws unless a visible button has exactly this text, so each line also
        // checks that the button exists.
        assertEquals("Exit", Start.button("Exit").getText().toString());
        assertEquals("Share", Start.button("Share").getText().toString());
        assertEquals("Cancel", Start.button("Cancel").getText().toString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void choosingShareStartsTheShareChooser() throws Throwable {
        Screen1 screen = Start.launch();

        Start.act(screen, "back");
        Start.act(screen, "choose:Share");

        assertEquals(SHARE_MESSAGE, sharedText(screen));
        // Choosing a button also closes the dialog.
        assertNull(Start.dialog());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void choosingExitFinishesTheApp() throws Throwable {
        Screen1 screen = Start.launch();

        Start.act(screen, "back");
        Start.act(screen, "choose:Exit");

        assertTrue(screen.isFinishing());
    }

    @Test
    public void afterChoosingSharesOnShareClosesOnExitAndIgnoresAnythingElse() throws Throwable {
        Screen1 screen = Start.launch();

        // Calls the handler procedure with no dialog shown: Cancel returns Values.empty, starts
        // nothing and does not finish.
        assertSame(Values.empty, screen.Notifier1$AfterChoosing.apply1("Cancel"));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        assertSame(Values.empty, screen.Notifier1$AfterChoosing.apply1("Share"));
        assertEquals(SHARE_MESSAGE, sharedText(screen));
        assertFalse(screen.isFinishing());

        screen.Notifier1$AfterChoosing.apply1("Exit");
        assertTrue(screen.isFinishing());
    }
}
