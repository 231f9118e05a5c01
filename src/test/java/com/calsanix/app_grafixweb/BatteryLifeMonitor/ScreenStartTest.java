/*
 * Checks the state after launch. Each listed component is both a public field of Screen1 and bound
 * under its name in the form environment, and the form holds two arrangements. It also checks the
 * rules for lookup, symbolAppend, sendError and the null value.
 */
package com.calsanix.app_grafixweb.BatteryLifeMonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.util.RetValManager;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenStartTest {
    /**
     * The eleven components, by field name; LiveLoadAndErrorsTest uses the same list.
     */
    static final String[] COMPONENTS = {"HorizontalArrangement1", "Label1", "HorizontalArrangement2", "l_avviso", "AdMob1",
        "BatteryManager1", "Clock1", "Notifier1", "Sharing1", "RewardedVideo1", "AdMobInterstitial1"};

    static SimpleSymbol symbol(String name) {
        // valueOf returns the interned symbol, so equal names give the same object and assertSame
        // works on symbols.
        return SimpleSymbol.valueOf(name);
    }

    @Test
    public void startCreatesEveryComponentInItsContainerAndShowsLoading() throws Exception {
        Screen1 screen = Start.launch();

        for (String name : COMPONENTS) {
            Object component = Screen1.class.getField(name).get(screen);
            assertSame(name, component, screen.lookupInFormEnvironment(symbol(name)));
        }
        ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, form.getChildCount());
        TextView label1 = (TextView) ((ViewGroup) form.getChildAt(0)).getChildAt(0);
        assertEquals("Loading \n \n Battery data", label1.getText().toString());
        assertEquals("Loading  \n \n Battery Life Data", screen.getTitle().toString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void lookupSymbolAppendSendErrorAndTheNullValueFollowTheirRules() throws Throwable {
        Screen1 screen = Start.launch();

        // An unbound name gives FALSE without a fallback, and the fallback when one is given.
        assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(symbol("Nothing")));
        assertEquals("default", screen.lookupInFormEnvironment(symbol("Nothing"), "default"));
        assertSame(symbol("Label1$Click"), Screen1.symbolAppend(new Object[] {symbol("Label1"), symbol("$Click")}));
        // A string piece instead of a symbol throws WrongType.
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("Label1"), "$Click"}));

        screen.sendError(new StringBuilder("failed"));
        screen.sendError(null);
        // The last two errors sent are "failed" and null, so the StringBuilder arrives as a String
        // and null passes through.
        int sent = RetValManager.errorsSent.size();
        assertEquals("failed", RetValManager.errorsSent.get(sent - 2));
        assertNull(RetValManager.errorsSent.get(sent - 1));

        // *the-null-value* is bound, and bound to null, in the global variable environment.
        assertEquals(true, screen.global$Mnvar$Mnenvironment.isBound(symbol("*the-null-value*")));
        assertNull(screen.global$Mnvar$Mnenvironment.get(symbol("*the-null-value*")));
    }
}
