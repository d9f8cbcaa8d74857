package com.braneria.car.ui

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.braneria.car.CarApplication
import com.braneria.car.VehicleLinkService

/**
 * Looks up the controller from the application object and starts the vehicle link service before
 * showing the dashboard.
 */
class CarActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Draw edge-to-edge with the default system bar styles
        enableEdgeToEdge()
        // Keeps the display on while this window is visible, so the dashboard does not dim.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The cast throws if the application class is not CarApplication.
        val container = application as CarApplication
        val controller = container.controller

        // Start the vehicle link service in the foreground; a failure to start it is ignored
        runCatching {
            startForegroundService(Intent(this, VehicleLinkService::class.java))
        }

        setContent {
            CarDashboardScreen(controller)
        }
    }
}
