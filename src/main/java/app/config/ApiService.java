/*
 * Retrofit client for the app's two requests: a token fetched as plain text, and the data JSON,
 * which needs that token in a "token" header. The scalars converter handles the String body and
 * Gson parses ApiResponse. The base URL is read once, when create runs.
 */
package app.config;

import app.model.ApiResponse;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface ApiService {

    @GET("token")
    Call<String> getToken();

    @GET("data")
    Call<ApiResponse> getData(@Header("token") String token);

    static ApiService create() {
        return new Retrofit.Builder().baseUrl(AppConfig.baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiService.class);
    }
}
