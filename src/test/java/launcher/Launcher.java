/*
 * Runs an interactive session: main() hands Session to JUnitCore so that ShopTestRunner sets up
 * the stub server and the Robolectric sandbox, and Session.run reads commands from standard input
 * until quit or end of input. After every command it prints any message, a "---" separator, then
 * show()'s output, which settles the screen and reports started intents and a new toast first. The
 * stub server and the activity controller are the state the commands act on; relaunch replaces the
 * controller and its Screen.
 */
package launcher;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.belsalin.app.MainActivity;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import com.belsalin.app.Screen;
import shopstub.ShopServer;
import testing.ShopTestRunner;
import testing.TestShop;

/**
 * The start command's host: starts the stub shop server (ShopTestRunner), creates the application
 * and launches MainActivity under Robolectric as Android would, prints the screen, then reads one
 * command a line from standard input and prints the screen after each:
 * tap N|TEXT, type N TEXT, back, open type=... id=... url=..., shot FILE.png, quit. What leaves the
 * screen (an intent the app starts, such as a link to open, and a toast) is printed too. The stub
 * server can be steered (shop down|up|fail|ok|update [VERSION]) and the app opened again (relaunch).
 */
public final class Launcher {
    public static void main(String[] args) {
        // Exits with 1 when the session failed, after printing each failure's stack trace.
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The last toast reported; compared by identity so each toast is printed once.
     */
    private static android.widget.Toast toast;

    /** Prints the settled screen, after the intents the app started and a new toast. */
    private static void show(Screen screen) {
        String shown = screen.settle();
        // Drains every intent started on the application since the last show, printing each in URI
        // form.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("opened: " + started.toUri(0));
        }
        if (ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println(shown);
    }

    @RunWith(ShopTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Session {
        @Test
        public void run() throws Exception {
            ShopServer shop = TestShop.start();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            Screen screen = new Screen(controller.get());
            show(screen);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                // At most three parts, so the text after "type N" keeps its spaces.
                String[] words = line.split("\\s+", 3);
                String message = null;
                switch (words[0]) {
                    case "quit":
                        return;
                    case "tap":
                        // The tap target is everything after the command word, spaces included; a
                        // bare "tap" gives the message.
                        message = words.length > 1 && screen.tap(line.substring(4).trim()) ? null : "nothing to tap: " + line;
                        break;
                    case "type":
                        message = words.length > 2 && screen.type(words[1], words[2]) ? null : "nothing to type into: " + line;
                        break;
                    case "relaunch":
                        // The old activity is taken through pause, stop and destroy before a new
                        // one is built.
                        controller.pause().stop().destroy();
                        controller = Robolectric.buildActivity(MainActivity.class).setup();
                        screen = new Screen(controller.get());
                        break;
                    case "shop":
                        String what = words.length > 1 ? words[1] : "";
                        if (what.equals("down")) {
                            shop.stop();
                        } else if (what.equals("up")) {
                            // Restarting on the same port keeps the app's configured base URL
                            // valid.
                            shop.start(shop.getPort());
                        } else if (what.equals("fail") || what.equals("ok")) {
                            shop.setFailConfig(what.equals("fail"));
                        } else if (what.equals("update")) {
                            shop.setMinimumVersion(words.length > 2 ? words[2] : "9.0.0");
                        } else {
                            message = "shop down|up|fail|ok|update [VERSION]";
                        }
                        break;
                    case "back":
                        controller.get().onBackPressed();
                        break;
                    case "open":
                        // Each key=value word becomes a string extra, e.g. "open type=ticket
                        // id=501"; words without '=' or starting with it are skipped.
                        Intent intent = new Intent(controller.get(), MainActivity.class);
                        for (String pair : line.substring(4).trim().split("\\s+")) {
                            int eq = pair.indexOf('=');
                            if (eq > 0) {
                                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                            }
                        }
                        // Delivers the intent to the existing activity instead of creating
                        // another.
                        controller.newIntent(intent);
                        break;
                    case "shot":
                        View root = controller.get().getWindow().getDecorView();
                        // Width and height are raised to at least 1 because a bitmap can't have a
                        // zero side, e.g. before layout.
                        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
                        root.draw(new Canvas(bitmap));
                        // Saved as PNG to the named file, screen.png when none is given; PNG
                        // ignores the quality value.
                        try (OutputStream out = new FileOutputStream(words.length > 1 ? words[1] : "screen.png")) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        }
                        break;
                    default:
                        message = "unknown command: " + line;
                }
                if (message != null) {
                    System.out.println(message);
                }
                System.out.println("---");
                show(screen);
            }
        }
    }
}
