package com.braneria.car;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.braneria.car.ui.CarActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import screen.Screen;

/**
 * Starts the app: CarActivity under Robolectric, with the CarApplication of the manifest. Lets the
 * main looper run for -Dseconds (default 3), prints the screen, then takes each of -Dactions
 * ("click LABEL", "set LABEL VALUE", "type LABEL TEXT", "wait SECONDS", separated by ';') and
 * prints the screen after each. Run through the README's start command; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        CarActivity activity = Robolectric.buildActivity(CarActivity.class).setup().get();
        Screen screen = Screen.of(activity);
        run(Integer.getInteger("seconds", 3));
        System.out.println(screen.print());
        for (String action : System.getProperty("actions", "").split(";")) {
            String[] words = action.trim().split(" ", 2);
            if (words[0].isEmpty()) {
                continue;
            }
            String rest = words.length > 1 ? words[1] : "";
            int lastSpace = rest.lastIndexOf(' ');
            switch (words[0]) {
                case "click":
                    screen.click(rest);
                    break;
                case "set":
                    screen.set(rest.substring(0, lastSpace), rest.substring(lastSpace + 1));
                    break;
                case "type":
                    screen.type(rest.substring(0, lastSpace), rest.substring(lastSpace + 1));
                    break;
                case "wait":
                    run(Integer.parseInt(rest));
                    break;
                default:
                    throw new IllegalArgumentException("unknown action: " + action);
            }
            run(1);
            System.out.println("> " + action.trim() + "\n" + screen.print());
        }
    }

    private static void run(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
