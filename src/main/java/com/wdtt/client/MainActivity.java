package com.wdtt.client;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

/** The launcher activity. */
public class MainActivity extends Activity {
    public static MainActivity instance;
    /** The link the activity was opened with (a profile link), until the Profiles page imports it. */
    public static final i0.y0_2 deepLinkState = new i0.y0_2(null);
    private final SparseArray<w5.c_2> results = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        deepLinkState.setValue(getIntent().getData());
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        w5.c_2 onResult = results.get(requestCode);
        if (onResult != null) {
            onResult.h(resultCode == RESULT_OK && data != null ? data.getData() : null);
        }
    }
}
