/*
 * Opens this app's store listing. It first tries a market: link, which a store app handles. If no
 * activity takes that link, it opens the same listing as an https web page. Both addresses end in
 * the running package's name.
 */
package app.wallpaper.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ObreLor.wallpaperoffline.MainActivity;

// The exit dialog's "Rate": the app's store page, as the drawer's Rate opens it.
public class RateClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public RateClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException notFound) {
            // Reached only when no installed activity handles the market: scheme. The web address
            // carries the same package id, so both routes lead to one listing.
            activity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
