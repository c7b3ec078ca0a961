package com.crown.org;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.ads.AdManager;

public class S extends Activity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button link = new Button(this);
        link.setText("Get the key");
        link.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdManager.config.optJSONObject("locker").optString("link"))));
            }
        });
        final EditText key = new EditText(this);
        key.setHint("Key");
        Button unlock = new Button(this);
        unlock.setText("Unlock");
        unlock.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                if (!key.getText().toString().equals(AdManager.config.optJSONObject("locker").optString("key"))) {
                    Toast.makeText(S.this, "Wrong key", Toast.LENGTH_SHORT).show();
                    return;
                }
                getSharedPreferences("prefs", MODE_PRIVATE).edit().putBoolean("locker_done", true).apply();
                Intent intent = getIntent().getParcelableExtra("intent");
                if (intent != null) {
                    startActivity(intent);
                }
                finish();
            }
        });
        layout.addView(link);
        layout.addView(key);
        layout.addView(unlock);
        setContentView(layout);
    }
}
