// Stand-in for AppCompat's SerialExecutor for the locale storage work (obfuscated name m_2).
package i;

import java.util.concurrent.Executor;

public final class m_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        // Runs on the caller's thread, not a background thread.
        command.run();
    }
}
