package com.crown.org;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import app.ads.AdManager;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try (InputStream config = getAssets().open("config.json")) {
            AdManager.config = new JSONObject(new String(config.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("assets/config.json is missing or not JSON", e);
        }
        if (Intent.ACTION_MAIN.equals(getIntent().getAction())) {
            SharedPreferences settings = getSharedPreferences("prefs", MODE_PRIVATE);
            settings.edit().putInt("app_open", settings.getInt("app_open", 0) + 1).apply();
        }
        AdManager.initialize(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout banner = new LinearLayout(this);
        AdManager.loadBannerAd(banner);
        LinearLayout nativeAd = new LinearLayout(this);
        AdManager.loadNativeAd(nativeAd);
        WebView promoted = new WebView(this);
        AdManager.setupPromotedWebView(promoted);
        Button next = new Button(this);
        next.setText("Next");
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                AdManager.showLockerOrInterstitial(MainActivity.this, new Intent(MainActivity.this, MainActivity.class));
            }
        });
        layout.addView(banner);
        layout.addView(nativeAd);
        layout.addView(promoted);
        layout.addView(next);
        setContentView(layout);
    }
}
