/*
 * Starts the stub server when the runner is built, ahead of any application, and keeps the stub
 * and helper packages out of Robolectric's instrumenting loader.
 */
package testing;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric with the stub shop server started before the application is created, so that the
 * app's shop.base.url setting points at it. The server and TestShop live outside the sandbox, so
 * tests and this runner share them.
 */
public class ShopTestRunner extends RobolectricTestRunner {
    public ShopTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // Later TestShop.start() calls replace this server on the same port.
        TestShop.start();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // These packages load through the normal loader, so TestShop's static server stays one
        // object across sandboxes.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("shopstub")
                .doNotAcquirePackage("testing")
                .build();
    }
}
