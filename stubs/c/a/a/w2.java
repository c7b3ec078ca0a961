/* Stand-in for AdColony's JSON helpers (obfuscated): puts, and reading and writing a JSON file. */
package c.a.a;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class w2 {

    private static void put(final JSONObject json, final String key, final Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void i(final JSONObject json, final String key, final boolean value) {
        put(json, key, value);
    }

    public static void e(final JSONObject json, final String key, final String value) {
        put(json, key, value);
    }

    public static void f(final JSONObject json, final String key, final JSONArray value) {
        put(json, key, value);
    }

    public static JSONObject k(final String path) {
        try {
            return new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return new JSONObject();
        }
    }

    public static void m(final JSONObject json, final String path) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("AdColony", "cannot write " + path, e);
        }
    }
}
