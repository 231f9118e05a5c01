/*
 * Runs Screen1 under Robolectric, prints what it shows, and lends its helpers to the test classes.
 * start sends the battery state before launching, then applies each action and prints shows after
 * it. act ends every action by idling the main looper, so posted work has run before anything is
 * read. All helpers share process-wide state: the application's sticky battery intent, the main
 * looper's clock, the last dialog ShadowDialog recorded, and the activity's queue of started
 * intents, which shows empties as it prints.
 */
package com.calsanix.app_grafixweb.BatteryLifeMonitor;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.google.youngandroid.runtime;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: launches Screen1 as Android launches it, under Robolectric, and does the host's part only:
 * the device's battery state from the properties level, scale, plugged, health, temperature (tenths of
 * °C) and voltage (mV), sent as the sticky ACTION_BATTERY_CHANGED broadcast; time passing; and the
 * actions, comma-separated in the property actions: tick (one second), click, longclick, back,
 * choose:TEXT (the dialog button with that text), adleft (the ad network reports that the user left
 * the app by the rewarded video) and repl (the companion loads Screen1 live). It prints what the
 * screen shows after the start and after each action.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Both button and shows walk the buttons in this order. So shows prints them in this order,
     * and button returns the first match when two visible buttons share a text.
     */
    static final int[] BUTTONS = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};

    @Test
    public void start() throws Throwable {
        // Sent before launch so the sticky intent already exists when a battery receiver is
        // registered during start. Each value can be set by the system property of that name.
        sendBattery(property("level", 80), property("scale", 100), property("plugged", 0),
                property("health", BatteryManager.BATTERY_HEALTH_GOOD), property("temperature", 310), property("voltage", 4200));
        Screen1 screen = launch();
        System.out.println("== start\n" + shows(screen));
        // Without the property, a single tick runs. Pieces are trimmed, so "tick, click" works,
        // but an empty piece, as in "tick,,click", reaches act as "" and fails with
        // IllegalArgumentException.
        for (String action : System.getProperty("actions", "tick").split(",")) {
            act(screen, action.trim());
            System.out.println("== " + action.trim() + "\n" + shows(screen));
        }
    }

    /**
     * A missing property gives the fallback; a value that is not a whole number makes parseInt
     * throw NumberFormatException.
     */
    static int property(String name, int otherwise) {
        return Integer.parseInt(System.getProperty(name, Integer.toString(otherwise)));
    }

    static void sendBattery(int level, int scale, int plugged, int health, int temperature, int voltage) {
        // The system keeps a sticky broadcast until the next one with the same action replaces it.
        // So each call overwrites the intent that a later registerReceiver for this action
        // returns, and receivers already registered get it too.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_HEALTH, health)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, voltage));
    }

    static Screen1 launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup runs create, start, postCreate, resume and visible, so Screen1's initialization
        // and first layout are done when it is returned.
        return Robolectric.buildActivity(Screen1.class, launcher).setup().get();
    }

    static void act(Screen1 screen, String action) throws Throwable {
        if (action.equals("tick")) {
            // Moves the main looper's clock forward one second and runs each task that comes due
            // in it, which is how timer ticks happen here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } else if (action.equals("click")) {
            label1(screen).performClick();
        } else if (action.equals("longclick")) {
            label1(screen).performLongClick();
        } else if (action.equals("back")) {
            // Both halves are sent because Android's Activity handles back on the up event only
            // after it has tracked the matching down.
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (action.startsWith("choose:")) {
            // The text after the prefix names the button, so "choose:Share" presses the visible
            // button reading Share. A dialog must be showing: with none, dialog returns null and
            // getButton throws NullPointerException.
            button(action.substring("choose:".length())).performClick();
        } else if (action.equals("adleft")) {
            screen.RewardedVideo1.AdLeftApplication();
        } else if (action.equals("repl")) {
            // The flag is a static field, so it would stay set for later launches in the same
            // process; the finally clears it even when run throws.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
            try {
                new Screen1().run();
            } finally {
                runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
            }
        } else {
            throw new IllegalArgumentException("no action " + action);
        }
        // Runs what the action posted, such as a dialog being shown, so that shows reads the
        // settled screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each load of Screen1 adds Label1 and then l_avviso: Label1 is the last text but one. */
    static TextView label1(Screen1 screen) {
        List<TextView> texts = texts(screen);
        // After launch there are two texts and this picks index 0. After one live load there are
        // four and it picks index 2, the newest Label1. With fewer than two texts, get throws
        // IndexOutOfBoundsException.
        return texts.get(texts.size() - 2);
    }

    /** Every text of the screen, in layout order. */
    static List<TextView> texts(Screen1 screen) {
        return texts(screen.findViewById(android.R.id.content), new ArrayList<>());
    }

    static List<TextView> texts(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    static AlertDialog dialog() {
        // The latest dialog stays recorded after it is dismissed, so isShowing turns a closed one
        // into null; the cast needs that dialog to be an AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    static Button button(String text) {
        for (int which : BUTTONS) {
            Button button = dialog().getButton(which);
            // An unused button is null or not visible, so only buttons the user could press match,
            // and the text must be equal exactly.
            if (button != null && button.getVisibility() == View.VISIBLE && button.getText().toString().equals(text)) {
                return button;
            }
        }
        throw new IllegalArgumentException("no button " + text);
    }

    static String oneLine(CharSequence text) {
        return text.toString().replace("\n", "\\n");
    }

    static String shows(Screen1 screen) {
        View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // The content frame's first child is the form's root view, and its background must be a
        // ColorDrawable. %08x prints ARGB as eight hex digits, so opaque white, -1, prints
        // ffffffff.
        StringBuilder out = new StringBuilder("title: " + oneLine(screen.getTitle()) + "\nbackground: "
                + String.format("#%08x", ((ColorDrawable) content.getBackground()).getColor()) + "\n");
        for (TextView text : texts(content, new ArrayList<>())) {
            if (text.isShown()) {
                out.append(String.format("text: \"%s\" colour #%08x size %.0f%s%n", oneLine(text.getText()), text.getCurrentTextColor(),
                        text.getTextSize(), text.getTypeface() != null && (text.getTypeface().getStyle() & Typeface.ITALIC) != 0 ? " italic" : ""));
            }
        }
        AlertDialog dialog = dialog();
        if (dialog != null) {
            out.append("dialog: ").append(shadowOf(dialog).getTitle()).append(" / ").append(oneLine(shadowOf(dialog).getMessage())).append(" /");
            for (int which : BUTTONS) {
                Button button = dialog.getButton(which);
                out.append(button != null && button.getVisibility() == View.VISIBLE ? " [" + button.getText() + "]" : "");
            }
            out.append('\n');
        }
        // Each getNextStartedActivity call removes the intent it returns, so every started
        // activity prints once. The loop ends on null; a chooser also prints its inner intent's
        // action and shared text.
        for (Intent started = shadowOf(screen).getNextStartedActivity(); started != null; started = shadowOf(screen).getNextStartedActivity()) {
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
            out.append("started: ").append(started.getAction())
                    .append(inner != null ? " " + inner.getAction() + " \"" + oneLine(inner.getStringExtra(Intent.EXTRA_TEXT)) + "\"" : "").append('\n');
        }
        out.append("ads: ").append(screen.RewardedVideo1.asked).append(' ').append(screen.AdMobInterstitial1.asked).append(' ')
                .append(screen.AdMob1.asked).append('\n');
        return out.append("finished: ").append(screen.isFinishing()).append('\n').toString();
    }
}
