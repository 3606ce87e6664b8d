package com.wdtt.client;

import android.app.Application;

import com.wireguard.android.backend.GoBackend;

/** The application class the manifest names; VpnController keeps its tunnel backend here. */
public class WdttApplication extends Application {
    public GoBackend backend;
}
