package com.wdtt.client;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.VpnService;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.SparseArray;

import app.tunnel2.ActivityResultHandler;
import app.tunnel2.AppState;
import app.tunnel2.SettingsRepository;
import app.tunnel2.UiBlock;
import compose.host.ComposeHost;

/** The launcher activity: shows the main screen and passes deep links to it. */
public class MainActivity extends Activity {
    /** The request code of the VPN consent screen. */
    private static final int VPN_CONSENT = 1000;
    public static MainActivity instance;
    /** The link the activity was opened with (a profile link), until the Profiles page imports it. */
    public static final i0.y0_2 deepLinkState = new i0.y0_2(null);
    private final SparseArray<w5.c_2> results = new SparseArray<>();
    private final SparseArray<w5.c_2> activityResults = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        deepLinkState.setValue(getIntent().getData());
        AppState.showWarning(new SettingsRepository(this));
        ComposeHost.setContent(this, new UiBlock(0, this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        deepLinkState.setValue(intent.getData());
    }

    /**
     * A document launcher: GetContent for a MIME type, or (create) CreateDocument for a file name. The picked Uri,
     * or null, goes to onResult; a later call with the same request code replaces onResult.
     */
    public final c.h_2 launcher(int requestCode, boolean create, w5.c_2 onResult) {
        results.put(requestCode, onResult);
        return new c.h_2() {
            @Override
            public void a(Object input) {
                String text = (String) input;
                Intent intent = create
                        ? new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(text.endsWith(".zip") ? "application/zip" : "application/octet-stream")
                                .putExtra(Intent.EXTRA_TITLE, text)
                        : new Intent(Intent.ACTION_GET_CONTENT).setType(text);
                startActivityForResult(intent.addCategory(Intent.CATEGORY_OPENABLE), requestCode);
            }
        };
    }

    /** Asks for the VPN consent while it is not given; the answer comes back to ActivityResultHandler 0. */
    public void requestVpnPermission() {
        Intent consent = VpnService.prepare(this);
        if (consent != null) {
            startActivityForResult(consent, VPN_CONSENT);
        }
    }

    /** Asks to be left out of battery optimisation unless it already is. */
    public void requestBatteryExemption() {
        if (!getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(getPackageName())) {
            startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + getPackageName())));
        }
    }

    /** A permission answer goes to ActivityResultHandler 1. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        new ActivityResultHandler(this, 1).onActivityResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    /** A launcher for an intent (the VPN consent screen): its answer goes to onResult as an ActivityResult (e.b_2). */
    public final c.h_2 activityLauncher(int requestCode, w5.c_2 onResult) {
        activityResults.put(requestCode, onResult);
        return new c.h_2() {
            @Override
            public void a(Object input) {
                startActivityForResult((Intent) input, requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (activityResults.get(requestCode) != null) {
            activityResults.get(requestCode).h(new e.b_2(data, resultCode));
            return;
        }
        if (requestCode == VPN_CONSENT) {
            new ActivityResultHandler(this, 0).onActivityResult(new e.b_2(data, resultCode));
            return;
        }
        w5.c_2 onResult = results.get(requestCode);
        if (onResult != null) {
            onResult.h(resultCode == RESULT_OK && data != null ? data.getData() : null);
        }
    }
}
