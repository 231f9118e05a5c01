/*
 * Checks a live load into the running screen and how event errors surface. A repl action makes
 * every component anew in the launched Screen1, adds a second set of views, and the new set keeps
 * working. A failing handler opens an error dialog whose End Application button finishes the
 * screen. Events go unhandled for a name that is unbound or bound to another component.
 */
package com.calsanix.app_grafixweb.BatteryLifeMonitor;

import static com.calsanix.app_grafixweb.BatteryLifeMonitor.ScreenStartTest.COMPONENTS;
import static com.calsanix.app_grafixweb.BatteryLifeMonitor.ScreenStartTest.symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure0;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveLoadAndErrorsTest {
    @Test
    public void aLiveLoadAppliesScreen1ToTheRunningFormAndItKeepsWorking() throws Throwable {
        Screen1 screen = Start.launch();
        // Keeps each component from before the load. The title is changed so that the later title
        // check proves the load set it again.
        Map<String, Object> before = new HashMap<>();
        for (String name : COMPONENTS) {
            before.put(name, screen.lookupInFormEnvironment(symbol(name)));
        }
        screen.setTitle("before");

        Start.act(screen, "repl");

        assertEquals("Loading  \n \n Battery Life Data", screen.getTitle().toString());
        for (String name : COMPONENTS) {
            Object component = screen.lookupInFormEnvironment(symbol(name));
            // Each name now holds a new object, the same one held by the public field of that
            // name.
            assertNotSame(name, before.get(name), component);
            assertSame(name, Screen1.class.getField(name).get(screen), component);
        }
        // Four children: the two arrangements from launch plus the two added by the live load.
        assertEquals(4, ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildCount());
        assertEquals("Loading \n \n Battery data", BatteryDisplayTest.label1(screen));
        // The environment holds the handler from the live load, not the procedure in the screen's
        // field.
        assertNotSame(screen.Label1$Click, screen.lookupInFormEnvironment(symbol("Label1$Click")));

        BatteryDisplayTest.tick(screen, 25, BatteryDisplayTest.USB);
        assertEquals("\nUSB\nGood\n25 % \n31 ° \n4.2 V", BatteryDisplayTest.label1(screen));
        assertEquals("Modalità carica USB", BatteryDisplayTest.notice(screen));
        Start.act(screen, "click");
        assertEquals(-1, Start.label1(screen).getCurrentTextColor());
        Start.act(screen, "back");
        assertNotNull(Start.button("Share"));
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlertThatEndsTheApp() throws Throwable {
        Screen1 screen = Start.launch();

        // Click takes no argument, so the extra one makes the handler fail; dispatch returns false
        // and a Runtime Error dialog opens.
        assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click", "an argument too many"));

        assertEquals("Runtime Error", shadowOf(Start.dialog()).getTitle().toString());
        Start.button("End Application").performClick();
        // Idles the looper so that work posted by the click has run before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aYailRuntimeErrorTitlesTheAlertWithItsType() {
        Screen1 screen = Start.launch();

        assertFalse(EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", Object.class.getPackage()));

        assertEquals("Unbound Variable", shadowOf(Start.dialog()).getTitle().toString());
        assertEquals("The variable $choice is not bound in the current context", shadowOf(Start.dialog()).getMessage().toString());
    }

    @Test
    public void anEventForAnUnboundNameIsUnregisteredAndOneForAnotherObjectIsIgnored() throws Throwable {
        Screen1 screen = Start.launch();
        int[] ghostClicks = {0};
        // Ghost is registered while no component has that name. After one dispatch has met it
        // unbound, binding it to Label1 with a handler still gets no call.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");

        assertTrue(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
        screen.addToFormEnvironment(symbol("Ghost"), screen.Label1);
        screen.addToFormEnvironment(symbol("Ghost$Click"), new Procedure0() {
            @Override
            public Object apply0() {
                return ++ghostClicks[0];
            }
        });
        EventDispatcher.dispatchEvent(screen.Label1, "Click");
        assertEquals(0, ghostClicks[0]);

        // From l_avviso under the name Label1, the event is not handled, because that name is
        // bound to another component.
        assertFalse(screen.dispatchEvent(screen.l_avviso, "Label1", "Click", new Object[0]));
        assertTrue(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
    }
}
