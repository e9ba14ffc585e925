/*
 * Builds the main screen body for one AppConfig and activity, chosen by index. The default branch
 * wraps index 0 in a Surface. Index 0 then shows exactly one outcome: an error with retry when
 * there is no config and the activity holds an error, nothing when there is no config and no
 * error, an update-required screen when the installed version is below the config's minimum, and
 * otherwise HomeScreen with the pending push link. The retry and push-handled callbacks are
 * ReloadAction instances remembered per activity.
 */
package app.startup;

import androidx.compose.material3.SurfaceKt;


import P.T_2;
import P.l_2;
import P.p_2;

import X.f_2;

import app.home.HomeScreenKt;
import app.screen.CommonComposablesKt;
import app.screen.PushLink;

import com.belsalin.app.BuildConfig;
import com.belsalin.app.MainActivity;
import com.belsalin.app.data.AppConfig;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;


public final class ScreenContent implements E3.e_2 {
    public final int index;
    public final AppConfig config;
    public final MainActivity activity;

    public ScreenContent(AppConfig config, MainActivity activity, int index) {
        this.index = index;
        this.config = config;
        this.activity = activity;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        AppConfig config = this.config;
        switch (index) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        T_2 empty = l_2.a;
                        // A null config with an error in secondState returns early with
                        // ErrorWithRetry. A null config without an error falls through to the
                        // empty branch below.
                        if (config == null) {
                            int stable = MainActivity.DEFAULT_FLAG;
                            if ((Throwable) activity.secondState.getValue() != null) {
                                composer.Q(1053641410);
                                Throwable error = (Throwable) activity.secondState.getValue();
                                String message = CommonComposablesKt.errorMessage(error, composer);
                                composer.Q(1053642247);
                                boolean changed = composer.h(activity);
                                Object remembered = composer.G();
                                // The retry callback, ReloadAction index 0, is rebuilt only when
                                // composer.h(activity) reports a change or composer.G() returns
                                // the sentinel.
                                if (changed || remembered == empty) {
                                    remembered = new ReloadAction(activity, 0);
                                    composer.a0(remembered);
                                }
                                E3.a_2 onRetry = (E3.a_2) remembered;
                                composer.p(false);
                                CommonComposablesKt.ErrorWithRetry(message, null, onRetry, composer, 0, 2);
                                // Matches the outer composer.Q before the early return, so the Q
                                // and p(false) pairs stay balanced on this path.
                                composer.p(false);
                                return unit;
                            }
                        }
                        if (config == null) {
                            composer.Q(1053644030);
                            composer.p(false);
                        } else {
                            String minimumVersion = config.app.minimumVersion;
                            Integer zero = 0;
                            // Show the update screen when the installed version is older than the required one.
                            if (minimumVersion != null && !StringsKt.isBlank(minimumVersion)) {
                                // Parts are compared numerically from left to right. Anything
                                // after the first '-' in VERSION_NAME is dropped, and non-numeric
                                // or missing parts count as 0. For example, "1.4-beta" against
                                // "1.4.2" gives [1,4] against [1,4,2]; parts 0 and 1 match, and
                                // part 2 is 0 < 2, so the update screen shows. Against "1.3.9",
                                // part 1 gives 4 > 3 and the loop breaks.
                                Iterable currentParts = StringsKt.split(StringsKt.substringBefore(BuildConfig.VERSION_NAME, '-', BuildConfig.VERSION_NAME), new char[]{'.'}, false, 0);
                                ArrayList current = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentParts, 10));
                                for (String part : (Iterable<String>) currentParts) {
                                    Integer parsed = StringsKt.toIntOrNull(part);
                                    current.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
                                }
                                Iterable requiredParts = StringsKt.split(minimumVersion, new char[]{'.'}, false, 0);
                                ArrayList required = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requiredParts, 10));
                                for (String part : (Iterable<String>) requiredParts) {
                                    Integer parsed = StringsKt.toIntOrNull(part);
                                    required.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
                                }
                                // Looping to the longer list, with zero for missing entries, makes
                                // "2" equal to "2.0.0". Equal versions finish the loop and reach
                                // HomeScreen.
                                int max = Math.max(current.size(), required.size());
                                for (int i = 0; i < max; i++) {
                                    int currentPart = ((Number) (i >= 0 && i < current.size() ? current.get(i) : zero))
                                            .intValue();
                                    int requiredPart = ((Number) (i >= 0 && i < required.size() ? required.get(i) : zero))
                                            .intValue();
                                    if (currentPart != requiredPart) {
                                        if (currentPart < requiredPart) {
                                            composer.Q(1053647568);
                                            HomeScreenKt.UpdateRequiredScreen(config, composer, 0);
                                            composer.p(false);
                                            return unit;
                                        }
                                        // The first differing part decides. A higher installed
                                        // part ends the comparison without showing the update
                                        // screen.
                                        break;
                                    }
                                }
                            }
                            composer.Q(1053649343);
                            // pushLink may be null. It is read on each pass, so after ReloadAction
                            // index 1 clears deepLinkState a later pass reads null here.
                            PushLink pushLink = (PushLink) activity.deepLinkState.getValue();
                            composer.Q(1053650025);
                            boolean changed = composer.h(activity);
                            Object remembered = composer.G();
                            if (changed || remembered == empty) {
                                remembered = new ReloadAction(activity, 1);
                                composer.a0(remembered);
                            }
                            E3.a_2 onPushHandled = (E3.a_2) remembered;
                            composer.p(false);
                            HomeScreenKt.HomeScreen(config, pushLink, onPushHandled, composer, 0);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Wraps index 0 using the c_2.b modifier. config and activity are passed
                        // on unchanged, so both branches see the same values.
                        SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0F, 0.0F, null,
                                f_2.b(740902992, new ScreenContent(config, activity, 0), composer), composer, 12582918, 126);
                    }
                    return unit;
                }
        }
    }
}
