/*
 * Fills AppConfig's events and ad providers from the server's data file on disk and switches ads
 * off.
 */
package com.football.world.com;

import com.google.gson.Gson;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

import app.config.AppConfig;
import app.model.ApiResponse;

final class TestData {

    /** Puts the API server stand-in's data file where the app keeps it, with ads off. */
    static void load() throws IOException {
        try (Reader reader = new FileReader("stubs/apiserver/data.json")) {
            // The file is read raw, so any {host} placeholders stay unreplaced, unlike in the
            // server's /data reply.
            ApiResponse data = new Gson().fromJson(reader, ApiResponse.class);
            AppConfig.events = data.getEvents();
            AppConfig.adProviders = data.getAdProviders();
        }
        AppConfig.adsEnabled = false;
    }
}
