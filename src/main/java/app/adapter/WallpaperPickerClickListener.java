package app.adapter;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentActivity$b;

import b.a.g.d_2$a;
import b.m.b.c0;

import com.ObreLor.wallpaperoffline.PagerPreviewActivity;

import java.util.ArrayList;

public final class WallpaperPickerClickListener implements View.OnClickListener {
    public final DownloadAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.fragment.g(), PagerPreviewActivity.class);
        intent.putStringArrayListExtra("wallpapers", (ArrayList<String>) adapter.wallpapers);
        intent.putExtra("position", position);
        intent.putExtra("prefix", "");
        // Starts the preview for a result with request code 10 through the fragment's result registry
        b.m.b.m fragment = adapter.fragment;
        if (fragment.D == null) {
            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
        }
        c0 fragmentManager = fragment.t();
        b.a.g.c_2<Intent> launcher = fragmentManager.w;
        Bundle options = null;
        if (launcher == null) {
            throw new IllegalStateException("Starting activity with a requestCode requires a FragmentActivity host");
        }
        c0.k launchedInfo = new c0.k(fragment.p, 10);
        fragmentManager.z.addLast(launchedInfo);
        b.a.g.c_2<Intent> registeredLauncher = fragmentManager.w;
        d_2$a registryLauncher = (d_2$a) registeredLauncher;
        registryLauncher.this$0.e.add(registryLauncher.val$a);
        Integer registeredCode = registryLauncher.this$0.c_4.get(registryLauncher.val$a);
        b.a.g.d_2 resultRegistry = registryLauncher.this$0;
        int requestCode;
        if (registeredCode != null) {
            requestCode = registeredCode;
        } else {
            requestCode = registryLauncher.val$b;
        }
        b.a.g.g.a_2 contract = registryLauncher.val$c;
        ComponentActivity$b activityRegistry = (ComponentActivity$b) resultRegistry;
        ComponentActivity activity = activityRegistry.this$0;
        b.a.g.g.a_2.a_3 synchronousResult = contract.b(activity, intent);
        if (synchronousResult != null) {
            new Handler(Looper.getMainLooper()).post(new b.a.b_2(activityRegistry, requestCode, synchronousResult));
        } else {
            Intent launchIntent = contract.a(activity, intent);
            if (launchIntent.getExtras() != null && launchIntent.getExtras().getClassLoader() == null) {
                launchIntent.setExtrasClassLoader(activity.getClassLoader());
            }
            if (launchIntent.hasExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")) {
                options = launchIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                launchIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
            }
            if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(launchIntent.getAction())) {
                String[] permissions = launchIntent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                b.i.b.a_2.c(activity, permissions == null ? new String[0] : permissions, requestCode);
            } else if ("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST".equals(launchIntent.getAction())) {
                b.a.g.f senderRequest = (b.a.g.f) launchIntent.getParcelableExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST");
                try {
                    IntentSender intentSender = senderRequest.k;
                    Intent fillInIntent = senderRequest.l;
                    int flagsMask = senderRequest.m;
                    int flagsValues = senderRequest.n;
                    int compatState = b.i.b.a_2.b;
                    activity.startIntentSenderForResult(intentSender, requestCode, fillInIntent, flagsMask, flagsValues, 0, options);
                } catch (IntentSender.SendIntentException e) {
                    new Handler(Looper.getMainLooper()).post(new b.a.c_2(activityRegistry, requestCode, e));
                }
            } else {
                int compatState = b.i.b.a_2.b;
                activity.startActivityForResult(launchIntent, requestCode, options);
            }
        }
        b.r.a_2.b(adapter.fragment.g());
    }

    public WallpaperPickerClickListener(DownloadAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
