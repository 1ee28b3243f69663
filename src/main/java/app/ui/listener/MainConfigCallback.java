package app.ui.listener;

import app.config.AppConfig;
import com.football.world.com.activity.MainActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainConfigCallback implements Callback<String> {
    public final MainActivity mainActivity;

    public MainConfigCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        if (response != null && response.isSuccessful()) {
            // The token is stored before fetchData, so the data request can read it. Failures
            // leave the token unchanged and close the splash screen with a message.
            AppConfig.token = response.body();
            mainActivity.fetchData();
        } else {
            mainActivity.showLoadError();
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable throwable) {
        mainActivity.showLoadError();
    }
}
