package com.braneria.car.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import com.braneria.car.VehicleLinkService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import screen.Screen;

@RunWith(RobolectricTestRunner.class)
public class CarActivityTest {

    @Test
    public void startsTheLinkServiceAndShowsTheDashboardWhoseTabsSwitch() {
        CarActivity activity = Robolectric.buildActivity(CarActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(VehicleLinkService.class.getName(), service.getComponent().getClassName());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        Screen screen = Screen.of(activity);
        String home = screen.print();
        for (String tab : new String[] {"Home", "Energy", "Service", "Fun", "Settings"}) {
            assertTrue(tab, home.contains("Text \"" + tab + "\""));
        }
        assertTrue(home.contains("Text \"Demo data · Online\""));

        screen.click("Fun");
        shadowOf(Looper.getMainLooper()).idle();
        String fun = screen.print();
        assertTrue(fun.contains("Text \"Engine sound\""));
        assertTrue(fun.contains("RailItem [selected]\n          Icon \"Filled.MusicNote\""));
    }
}
