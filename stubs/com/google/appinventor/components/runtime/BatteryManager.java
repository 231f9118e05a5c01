// Stand-in for the component runtime's BatteryManager: the device's battery, from its sticky
// ACTION_BATTERY_CHANGED broadcast.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class BatteryManager implements Component {
    private final Form form;
    private Intent battery = new Intent();
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            battery = intent;
        }
    };
    private boolean monitoring;

    public BatteryManager(ComponentContainer container) {
        form = container.$form();
    }

    public void StartMonitoring(boolean start) {
        if (start && !monitoring) {
            Intent sticky = form.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            battery = sticky != null ? sticky : battery;
        } else if (!start && monitoring) {
            form.unregisterReceiver(receiver);
        }
        monitoring = start;
    }

    public int BatteryLevel() {
        return battery.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, 0) * 100
                / battery.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, 100);
    }

    public String BatteryPlugged() {
        switch (battery.getIntExtra(android.os.BatteryManager.EXTRA_PLUGGED, 0)) {
            case android.os.BatteryManager.BATTERY_PLUGGED_AC: return "AC";
            case android.os.BatteryManager.BATTERY_PLUGGED_USB: return "USB";
            case android.os.BatteryManager.BATTERY_PLUGGED_WIRELESS: return "WIRELESS";
            default: return "UNKNOWN";
        }
    }

    public String BatteryHealth() {
        switch (battery.getIntExtra(android.os.BatteryManager.EXTRA_HEALTH, 0)) {
            case android.os.BatteryManager.BATTERY_HEALTH_GOOD: return "Good";
            case android.os.BatteryManager.BATTERY_HEALTH_OVERHEAT: return "Overheat";
            case android.os.BatteryManager.BATTERY_HEALTH_DEAD: return "Dead";
            case android.os.BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE: return "Over voltage";
            case android.os.BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE: return "Failure";
            case android.os.BatteryManager.BATTERY_HEALTH_COLD: return "Cold";
            default: return "Unknown";
        }
    }

    /** In °C: the broadcast gives tenths. */
    public double BatteryTemperature() {
        return battery.getIntExtra(android.os.BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0;
    }

    /** In V: the broadcast gives mV. */
    public double BatteryVoltage() {
        return battery.getIntExtra(android.os.BatteryManager.EXTRA_VOLTAGE, 0) / 1000.0;
    }
}
