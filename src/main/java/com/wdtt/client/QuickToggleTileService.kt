package com.wdtt.client

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import app.tunnel2.AppState
import app.tunnel2.TunnelController
import app.tunnel2.ReceiverBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The quick-settings tile: starts the tunnel from the saved settings, or stops it. */
class QuickToggleTileService : TileService() {
    private val scope = MainScope()

    override fun onStartListening() {
        setActive(AppState.tunnelStatus.value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onClick() {
        if (AppState.tunnelStatus.value) {
            TunnelController.stop(this)
            setActive(false)
        } else {
            scope.launch(block = ReceiverBlock(this, TunnelController.serviceIntent(this), this, null, 1) as suspend CoroutineScope.() -> Unit)
        }
    }

    fun setActive(active: Boolean) {
        val tile = qsTile ?: return
        tile.state = if (active) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        tile.updateTile()
    }
}
