/*
 * Checks Label1 and the notice label against battery states. Each tick sends a new sticky battery
 * intent at scale 100, lets a second pass, and the test then reads the texts. It covers the start
 * styles, the report, the notices per level and plug type, and what the timer returns.
 */
package com.calsanix.app_grafixweb.BatteryLifeMonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import gnu.mapping.Values;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BatteryDisplayTest {
    /**
     * Same values as Android's BATTERY_PLUGGED_AC, _USB and _WIRELESS; 0 means running on battery.
     */
    static final int UNPLUGGED = 0;
    static final int AC = 1;
    static final int USB = 2;
    static final int WIRELESS = 4;

    /** The battery changes to this state and a second passes. */
    static void tick(Screen1 screen, int level, int plugged) throws Throwable {
        // Health 2 is BATTERY_HEALTH_GOOD; 310 tenths of a degree show as 31 ° and 4200 mV as 4.2
        // V.
        Start.sendBattery(level, 100, plugged, 2, 310, 4200);
        Start.act(screen, "tick");
    }

    static String label1(Screen1 screen) {
        return Start.label1(screen).getText().toString();
    }

    static String notice(Screen1 screen) {
        List<TextView> texts = Start.texts(screen);
        // The notice, l_avviso, is the last text.
        return texts.get(texts.size() - 1).getText().toString();
    }

    @Test
    public void startShowsTheLabelAndTheNoticeInTheirStyles() {
        Screen1 screen = Start.launch();

        TextView label1 = Start.label1(screen);
        assertEquals(0xFFFFFFFF, label1.getCurrentTextColor());
        assertEquals(100f, label1.getTextSize(), 0);
        assertEquals(Typeface.ITALIC, label1.getTypeface().getStyle() & Typeface.ITALIC);
        assertEquals(Gravity.CENTER_HORIZONTAL, label1.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, ((ViewGroup) label1.getParent()).getLayoutParams().width);

        TextView notice = Start.texts(screen).get(1);
        assertEquals(0xFFFF0000, notice.getCurrentTextColor());
        assertEquals(20f, notice.getTextSize(), 0);
        ViewGroup arrangement2 = (ViewGroup) notice.getParent();
        // The second arrangement is 20 % of the screen height: on an 800-pixel screen, 800 * 20 /
        // 100 = 160.
        assertEquals(screen.getResources().getDisplayMetrics().heightPixels * 20 / 100, arrangement2.getLayoutParams().height);
    }

    @Test
    public void aTickOnAcAtFullShowsTheReportAndTheChargingNotice() throws Throwable {
        Screen1 screen = Start.launch();

        tick(screen, 100, AC);

        // The report is plug type, health, level, temperature and voltage, each after a newline.
        assertEquals("\nAC\nGood\n100 % \n31 ° \n4.2 V", label1(screen));
        assertEquals("Ricarica batteria in corso", notice(screen));
    }

    @Test
    public void theTimerChecksLevelsExactlyAndStrictlyAndTheLastMatchWins() throws Throwable {
        Screen1 screen = Start.launch();

        tick(screen, 100, WIRELESS);
        assertEquals("Scollegare dal caricabatteria", notice(screen));
        tick(screen, 29, WIRELESS);
        assertEquals("Caricare la batteria prima del 20%", notice(screen));
        // Levels 99 and 30 leave the notice as it was at 29, and no wireless tick replaces the
        // loading text.
        tick(screen, 99, WIRELESS);
        tick(screen, 30, WIRELESS);
        assertEquals("Caricare la batteria prima del 20%", notice(screen));
        assertEquals("Loading \n \n Battery data", label1(screen));

        tick(screen, 25, USB);
        assertEquals("Modalità carica USB", notice(screen));
        assertEquals("\nUSB\nGood\n25 % \n31 ° \n4.2 V", label1(screen));
    }

    @Test
    public void unpluggedEmptiesTheNoticeAndOnlyAcReturnsAValue() throws Throwable {
        Screen1 screen = Start.launch();

        tick(screen, 25, UNPLUGGED);
        assertEquals("", notice(screen));
        // Unplugged leaves the plug line empty, and the direct timer call then returns
        // Values.empty.
        assertEquals("\n\nGood\n25 % \n31 ° \n4.2 V", label1(screen));
        assertSame(Values.empty, screen.Clock1$Timer.apply0());

        tick(screen, 80, AC);
        assertNotSame(Values.empty, screen.Clock1$Timer.apply0());
        assertTrue(label1(screen).startsWith("\nAC\n"));
    }
}
