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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import com.belsalin.app.Screen;
import testing.ShopTestRunner;

/**
 * The start command's host: starts the stub shop server (ShopTestRunner), creates the application
 * and launches MainActivity under Robolectric as Android would, prints the screen, then reads one
 * command a line from standard input and prints the screen after each:
 * tap N|TEXT, type N TEXT, back, open type=... id=... url=..., shot FILE.png, quit.
 */
public final class Launcher {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(ShopTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Session {
        @Test
        public void run() throws Exception {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            Screen screen = new Screen(controller.get());
            System.out.println(screen.settle());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                String[] words = line.split("\\s+", 3);
                String message = null;
                switch (words[0]) {
                    case "quit":
                        return;
                    case "tap":
                        message = words.length > 1 && screen.tap(line.substring(4).trim()) ? null : "nothing to tap: " + line;
                        break;
                    case "type":
                        message = words.length > 2 && screen.type(words[1], words[2]) ? null : "nothing to type into: " + line;
                        break;
                    case "back":
                        controller.get().onBackPressed();
                        break;
                    case "open":
                        Intent intent = new Intent(controller.get(), MainActivity.class);
                        for (String pair : line.substring(4).trim().split("\\s+")) {
                            int eq = pair.indexOf('=');
                            if (eq > 0) {
                                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                            }
                        }
                        controller.newIntent(intent);
                        break;
                    case "shot":
                        View root = controller.get().getWindow().getDecorView();
                        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
                        root.draw(new Canvas(bitmap));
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
                System.out.println(screen.settle());
            }
        }
    }
}
