package app.ads.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class AdUtils {

    private static final List<Dialog> loadingDialogs = new ArrayList<>();

    public static Activity getActivity(final Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    public static void showLoadingDialog(final Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        dialog.show();
        loadingDialogs.add(dialog);
    }

    public static void dismissLoadingDialogs() {
        for (Dialog dialog : loadingDialogs) {
            dialog.dismiss();
        }
        loadingDialogs.clear();
    }
}
