/*
 * Process-wide mutable state that every screen reads directly: the ad switch, the video flag, the
 * token and the lists of the loaded response. Nothing is guarded, so values set on one screen are
 * seen on all others.
 */
package app.config;

import java.util.List;

import app.model.ApiResponse;
import app.model.AppConfiguration;
import app.model.Event;

public class AppConfig {

    /**
     * The app's API server; this machine unless a test or run points it elsewhere.
     */
    public static String baseUrl = "http://localhost:8080/";

    public static boolean adsEnabled;
    public static boolean videoStarted;
    public static String token;
    public static ApiResponse appResponse;
    public static List<AppConfiguration> appConfigurations;
    public static List<String> categories;
    public static List<Event> events;
    public static List<String> adProviders;
}
