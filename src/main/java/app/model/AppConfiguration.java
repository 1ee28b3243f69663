/*
 * One configuration entry; MainActivity applies only the first entry's ad flag.
 */
package app.model;

public class AppConfiguration {

    public boolean adsEnabled;

    public boolean isAdsEnabled() {
        return adsEnabled;
    }
}
