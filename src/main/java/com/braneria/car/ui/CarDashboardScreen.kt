package com.braneria.car.ui

import app.carscreen.DashboardOrRestart
import app.obd.VehicleController

/**
 * The dashboard (@Composable): the app theme around the root screen, VehicleScreens.Dashboard,
 * composed on the current composer (the body of DashboardOrRestart variant 0, setContent's lambda).
 */
fun CarDashboardScreen(controller: VehicleController) {
    DashboardOrRestart(controller, 0).invoke(screen.Screen.composer(), 0)
}
