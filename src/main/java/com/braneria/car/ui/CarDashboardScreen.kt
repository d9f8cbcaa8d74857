package com.braneria.car.ui

import app.carscreen.CarActionLambda
import app.obd.VehicleController

/**
 * The dashboard (@Composable): the app theme around the root screen, VehicleScreens.Dashboard,
 * composed on the current composer (the body of CarActionLambda variant 0, setContent's lambda).
 */
fun CarDashboardScreen(controller: VehicleController) {
    CarActionLambda(controller, 0).invoke(screen.Screen.composer(), 0)
}
