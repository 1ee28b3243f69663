/*
 * Gson fills these public fields by name from the data response; a key missing from the JSON
 * leaves its list null. The getters return the stored lists as they are.
 */
package app.model;

import java.util.List;

public class ApiResponse {

    public List<AppConfiguration> appConfigurations;
    public List<String> categories;
    public List<Event> events;
    public List<String> adProviders;

    public List<AppConfiguration> getAppConfigurations() {
        return appConfigurations;
    }

    public List<String> getCategories() {
        return categories;
    }

    public List<Event> getEvents() {
        return events;
    }

    public List<String> getAdProviders() {
        return adProviders;
    }
}
