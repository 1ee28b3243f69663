// Stand-in for Facebook Audience Network's settings: test devices need no registration here.
package com.facebook.ads;

public class AdSettings {

    public static void addTestDevice(String deviceId) {
    }
}
