package com.wdtt.client;

import android.app.Application;

/** The application class the manifest names; VpnController keeps its tunnel backend here. */
public class WdttApplication extends Application {
}
