/*
 * Turns configuration text into screen state. A parse result with exactly one profile sets
 * profileState to that profile, and any other non-null result sets subscriptionState to the whole
 * parsed object. A null result shows a long Toast. The Uri path first reads the content as UTF-8
 * through the context's ContentResolver and reports any Exception in a short Toast that includes
 * its message.
 */
package app.profile.ui;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.google.mlkit.vision.barcode.common.Barcode;

import app.tunnel2.ConnectionProfile;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;

/**
 * Variant 0 handles a scanned Barcode and the other variants handle a picked Uri. Both parse the
 * text with ConfigScreens.parseConfig.
 */
public final class QrResultHandler implements w5.c_2 {
    /**
     * 0 selects the Barcode branch; every other value treats the argument as a Uri.
     */
    public final int variant;
    public final Context context;
    public final i0.y0_2 profileState;
    public final i0.y0_2 subscriptionState;

    public QrResultHandler(Context context, i0.y0_2 profileState, i0.y0_2 subscriptionState, int variant) {
        this.variant = variant;
        this.context = context;
        this.profileState = profileState;
        this.subscriptionState = subscriptionState;
    }

    @Override
    public final Object h(Object result) {
        switch (this.variant) {
            case 0:
                Barcode barcode = (Barcode) result;
                String rawValue = barcode.getRawValue();
                // Replaced so that parseConfig always receives a non-null String.
                if (rawValue == null) {
                    rawValue = "";
                }
                ParsedSubscription subscription = ConfigScreens.parseConfig(rawValue);
                if (subscription != null) {
                    List profiles = subscription.profiles;
                    // Exactly one profile goes to profileState; zero or two or more store the
                    // whole subscription instead.
                    if (profiles.size() == 1) {
                        this.profileState.setValue((ConnectionProfile) CollectionsKt.first(profiles));
                    } else {
                        this.subscriptionState.setValue(subscription);
                    }
                } else {
                    // The text reads "Invalid QR code format", and the duration 1 is
                    // Toast.LENGTH_LONG.
                    Toast.makeText(this.context, "Неверный формат QR-кода", 1).show();
                }
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) result;
                // A null Uri does nothing and returns Unit.INSTANCE.
                if (uri != null) {
                    try {
                        InputStream inputStream = this.context.getContentResolver().openInputStream(uri);
                        String text;
                        // A null stream gives empty text, which is passed to parseConfig like any
                        // other text.
                        if (inputStream != null) {
                            try {
                                text = TextStreamsKt.readText(new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192));
                            } finally {
                                // Closed in finally, so the stream is released even when readText
                                // throws, and that exception then reaches the outer catch.
                                inputStream.close();
                            }
                        } else {
                            text = "";
                        }
                        ParsedSubscription fileSubscription = ConfigScreens.parseConfig(text);
                        if (fileSubscription != null) {
                            List fileProfiles = fileSubscription.profiles;
                            if (fileProfiles.size() == 1) {
                                this.profileState.setValue((ConnectionProfile) CollectionsKt.first(fileProfiles));
                            } else {
                                this.subscriptionState.setValue(fileSubscription);
                            }
                        } else {
                            // The text reads "Invalid file format".
                            Toast.makeText(this.context, "Неверный формат файла", 1).show();
                        }
                    } catch (Exception e) {
                        // The text reads "File read error: "; a null message is appended as
                        // "null", and the duration 0 is Toast.LENGTH_SHORT.
                        StringBuilder sb = new StringBuilder("Ошибка чтения файла: ");
                        sb.append(e.getMessage());
                        Toast.makeText(this.context, sb.toString(), 0).show();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
