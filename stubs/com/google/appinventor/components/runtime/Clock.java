// Stand-in for the component runtime's Clock: it raises Timer every second on the main thread while its
// form runs.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
    private static final long INTERVAL_MILLIS = 1000;
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Clock(ComponentContainer container) {
        form = container.$form();
        handler.postDelayed(this::tick, INTERVAL_MILLIS);
    }

    private void tick() {
        if (!form.isDestroyed()) {
            EventDispatcher.dispatchEvent(this, "Timer");
            handler.postDelayed(this::tick, INTERVAL_MILLIS);
        }
    }
}
