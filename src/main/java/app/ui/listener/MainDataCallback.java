/*
 * Handles the app data request made for MainActivity. A successful response is spread into static
 * AppConfig fields and its configurations are appended to the activity's list. The progress dialog
 * is then closed and the configuration applied.
 */
package app.ui.listener;

import app.config.AppConfig;
import app.model.ApiResponse;
import com.football.world.com.activity.MainActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainDataCallback implements Callback<ApiResponse> {
    public final MainActivity mainActivity;

    public MainDataCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // An unsuccessful response closes the splash screen with a message, as a failure does.
        if (response != null && response.isSuccessful()) {

            AppConfig.appResponse = response.body();
            AppConfig.appConfigurations = response.body().getAppConfigurations();
            AppConfig.categories = response.body().getCategories();
            AppConfig.events = response.body().getEvents();
            AppConfig.adProviders = response.body().getAdProviders();

            // Configurations are appended only when present and nonempty; applyConfiguration still
            // runs on the activity's list, which then holds whatever it held before.
            if (AppConfig.appConfigurations != null && AppConfig.appConfigurations.size() != 0) {
                mainActivity.configurations.addAll(response.body().getAppConfigurations());
            }

            if (mainActivity.progressDialog != null) {
                mainActivity.progressDialog.dismiss();
            }

            mainActivity.applyConfiguration(mainActivity.configurations);
        } else {
            mainActivity.showLoadError();
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable throwable) {
        // A network or conversion failure takes the same error path as an unsuccessful response.
        mainActivity.showLoadError();
    }
}
