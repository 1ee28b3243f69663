package app.media;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.LinkedList;
import java.util.List;

public class Amazon {

    public static final List<DeviceEntry> devices = new LinkedList<>();

    static {
        // A manufacturer-only entry, so every Amazon build counts as known.
        devices.add(new DeviceEntry("Amazon"));
    }

    /**
     * Always false below Lollipop; also false when the UI mode service is unavailable.
     */
    public boolean isTelevision(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }

        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /**
     * Returns true on JellyBean and above for devices outside the known list; otherwise only
     * for Amazon devices that report being a television or run Lollipop and above.
     */
    public boolean isFireTv(Context context) {
        // Any non-Amazon build on JellyBean or later returns true here, because the default list
        // only holds an Amazon entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && !isKnownDevice(devices)) {
            return true;
        }

        return Build.MANUFACTURER.equalsIgnoreCase("Amazon")
                && (isTelevision(context) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
    }

    /**
     * Checks the current build against a list of known devices.
     *
     * @param knownDevices A list of known devices
     * @return True if the current configuration is a known device, false otherwise.
     */
    public boolean isKnownDevice(List<DeviceEntry> knownDevices) {
        // An enabled entry matches on manufacturer alone. A disabled one also needs Build.DEVICE
        // to equal its model. All comparisons ignore case. An empty list returns false.
        for (DeviceEntry entry : knownDevices) {
            if (Build.MANUFACTURER.equalsIgnoreCase(entry.getManufacturer())) {
                //noinspection SimplifiableIfStatement
                if (entry.isEnabled()) return true;
                if (Build.DEVICE.equalsIgnoreCase(entry.getModel())) return true;
            }
        }

        return false;
    }

    public static class DeviceEntry {
        public boolean enabled;
        public final String manufacturer;
        public final String model;

        /**
         * Leaves model null and enabled true, so the entry matches any device from this
         * manufacturer.
         */
        public DeviceEntry(String manufacturer) {
            this.manufacturer = manufacturer;
            this.model = null;
            this.enabled = true;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getModel() {
            return model;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
