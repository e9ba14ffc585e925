/*
 * Runs one of three actions when invoked, chosen by mode, and always returns Unit. Mode 0 launches
 * a BackgroundTask for an AppServices and a Context in the stored CoroutineScope. Mode 1 builds a
 * DownloadManager request for a product version's file, names it from the entitlement's product
 * and the version, copies the API client's default headers onto it, enqueues it and shows a long
 * toast. Other modes pass two Strings to put on a Z.u_2.
 */
package app.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.belsalin.app.BelsaLinApp;
import com.belsalin.app.R;
import com.belsalin.app.data.Entitlement;
import com.belsalin.app.data.EntitlementProduct;
import com.belsalin.app.data.ProductVersion;

import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.api.ApiClient;
import app.screen.AppServices;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The three Object fields change type with mode. Mode 0 holds a CoroutineScope, an AppServices and a
 * Context. Mode 1 holds an Entitlement, a ProductVersion and a Context. Any other mode holds a
 * Z.u_2 and two Strings.
 */
public final class DownloadAction implements E3.a_2 {

    public final int mode;
    public final Object entitlement;
    public final Object productVersion;
    public final Object context;

    /**
     * Sets mode 1 itself, so callers of this constructor do not pass a mode.
     */
    public DownloadAction(Context context, Entitlement entitlement, ProductVersion productVersion) {
        this.mode = 1;
        this.context = context;
        this.entitlement = entitlement;
        this.productVersion = productVersion;
    }

    /**
     * The fields take the arguments in order whatever they hold, so obj goes into entitlement even
     * when it is a scope or a Z.u_2.
     */
    public DownloadAction(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.entitlement = obj;
        this.productVersion = obj2;
        this.context = obj3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                AppServices viewModel = (AppServices) this.productVersion;
                Context context = (Context) this.context;
                BackgroundTask task = new BackgroundTask(viewModel, context, null);
                // The task starts in the scope's context plus EmptyCoroutineContext, with default
                // start. invoke returns without waiting for it.
                BuildersKt.launch((CoroutineScope) this.entitlement, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return unit;
            }
            case 1: {
                BelsaLinApp app = BelsaLinApp.instance;
                // A null api raises Kotlin's uninitialised-property exception, so nothing is
                // enqueued. The throw null after it is never reached.
                ApiClient api = a.a_2.N().api;
                if (api == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("api");
                    throw null;
                }
                EntitlementProduct product = ((Entitlement) this.entitlement).product;
                String name;
                // Falls back to "download" when the entitlement has no product or the product has
                // no name.
                if (product == null || (name = product.name) == null) {
                    name = "download";
                }
                // Keep only letters, digits, dots, underscores and dashes in the file name
                Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}._-]+");
                // Each run of disallowed characters becomes a single dash. For example, "My App
                // v2!" turns into "My-App-v2-", and with version "1.0" the file name is
                // "My-App-v2--1.0.zip".
                String safeName = pattern.matcher(name).replaceAll("-");
                ProductVersion version = (ProductVersion) this.productVersion;
                String fileName = safeName + "-" + version.version + ".zip";
                // The "http" test is case-sensitive and also matches "https". Any other path is
                // appended unchanged to BuildConfig.BASE_URL with its trailing slashes cut, and no
                // separator is added.
                String path = version.downloadPath;
                // Relative paths are resolved against the site's address
                Uri uri = Uri.parse(!StringsKt.startsWith(path, "http", false) ? com.belsalin.app.BuildConfig.BASE_URL.replaceAll("/+$", "").concat(path) : path);
                // Notification visibility 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the
                // notification stays after the download ends.
                DownloadManager.Request request = new DownloadManager.Request(uri).setTitle(fileName)
                        .setNotificationVisibility(1);
                // DownloadManager makes its own request, so these headers are sent only because
                // they are copied here.
                Iterator iterator = api.defaultHeaders().entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    request.addRequestHeader((String) entry.getKey(), (String) entry.getValue());
                }
                int sdk = Build.VERSION.SDK_INT;
                Context context = (Context) this.context;
                // From API 29 the file goes to the shared Downloads folder. Below that it goes to
                // the Downloads directory under the app's external files.
                if (sdk >= 29) {
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                } else {
                    request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
                }
                context.getSystemService(DownloadManager.class).enqueue(request);
                // Duration 1 is Toast.LENGTH_LONG. The toast appears once the request is queued,
                // not when the download finishes.
                Toast.makeText(context, R.string.download_started, 1).show();
                return unit;
            }
            // In this mode productVersion holds the key and context holds the value, both Strings,
            // despite the field names.
            default:
                ((Z.u_2) this.entitlement).put((String) this.productVersion, (String) this.context);
                return unit;
        }
    }
}
