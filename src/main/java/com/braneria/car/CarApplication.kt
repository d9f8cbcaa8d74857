package com.braneria.car

import android.app.Application
import app.obd.VehicleController

/**
 * Holds the one VehicleController of the app's life.
 */
class CarApplication : Application() {

    lateinit var controller: VehicleController
        private set

    override fun onCreate() {
        super.onCreate()
        controller = VehicleController(this)
        controller.start()
    }
}
