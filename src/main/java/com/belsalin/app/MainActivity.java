/*
 * Hosts the app's Compose screen and turns launch or notification intents into a deep-link state.
 * The constructor registers an activity-result callback, which is only allowed before the
 * lifecycle reaches STARTED. onCreate installs the splash screen, sets up edge-to-edge system
 * bars, reads the intent extras into deepLinkState and puts the composable content into a
 * ComposeView. onNewIntent feeds later intents into the same deepLinkState.
 */
package com.belsalin.app;

import ui.ComposeView;
import ui.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import savedstate.StateProvider;
import savedstate.SavedStateRegistry;

import state.NeverEqualPolicy;
import state.MutableIntState;
import state.MutableStates;
import state.MutableState2;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.J;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import androidx.activity.SystemBarStyle;
import androidx.activity.EdgeToEdgeImpl;
import activity.ResultRegistry;
import activity.ScrimDefaults;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;

import functions.Function1;

import results.LifecycleContainer;
import results.LifecycleResultObserver;

import app.screen.PushLink;

import app.startup.ComposableBlocks;

import compat.CompatContextListener;
import compat.CompatActivity;

import contracts.ResultContract;

import splash.SplashScreenImpl;
import splashcompat.Api31SplashScreenImpl;

import conditions.KeepOnScreenCondition;

import composables.ComposableLambda;

import layout.ComposeDefaults;

import viewtree.SavedStateOwners;

import java.util.LinkedHashMap;

public final class MainActivity extends CompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableIntState counterState;
    /**
     * Holds the PushLink built from the latest intent that carried a "type" extra, or null.
     */
    public final MutableState2 deepLinkState;

    public MainActivity() {
        ((SavedStateRegistry) g.d).registerSavedStateProvider("androidx:appcompat", new StateProvider(this));
        j(new CompatContextListener(this));
        NeverEqualPolicy neverEqualPolicy = NeverEqualPolicy.INSTANCE;
        this.firstState = MutableStates.mutableStateOf(null, neverEqualPolicy);
        this.secondState = MutableStates.mutableStateOf(null, neverEqualPolicy);
        this.counterState = MutableStates.mutableIntStateOf(0);
        this.deepLinkState = MutableStates.mutableStateOf(null, neverEqualPolicy);
        ResultContract contract = new ResultContract(1);
        ResultCallback registerCallback = new ResultCallback(20);
        ResultRegistry activityResultRegistry = this.l;
        Intrinsics.checkNotNullParameter(activityResultRegistry, "registry");
        // Each registration gets a distinct key from the activity's incrementing counter, so a
        // counter value of 0 gives "activity_rq#0" and the next registration gets "activity_rq#1";
        // two callbacks never share a registry slot.
        String key = "activity_rq#" + this.k.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        v_2 lifecycle = this.d_3;
        // Registration only proceeds while the lifecycle is below STARTED. That holds when this
        // runs in the constructor; otherwise the IllegalStateException below is thrown.
        if (lifecycle.f.compareTo(o_2.STARTED) < 0) {
            activityResultRegistry.registerKey(key);
            LinkedHashMap map = activityResultRegistry.keyToLifecycleContainers;
            LifecycleContainer entry = (LifecycleContainer) map.get(key);
            // Reuses the container already stored for this key so its observer list keeps earlier
            // entries; a new container is made only on first use of the key.
            if (entry == null) {
                entry = new LifecycleContainer(lifecycle);
            }
            LifecycleResultObserver observer = new LifecycleResultObserver(activityResultRegistry, key, registerCallback, contract);
            // The observer is attached to the lifecycle and also kept in the container's list, so
            // the container can track everything it added.
            entry.lifecycle.a(observer);
            entry.observers.add(observer);
            map.put(key, entry);
            return;
        }
        String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.f
                + ". LifecycleOwners must call register before they are STARTED.";
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SplashScreenImpl splashScreen;
        // From API 31 the platform-backed splash implementation is used; older releases get the
        // base implementation.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new Api31SplashScreenImpl(this);
        } else {
            splashScreen = new SplashScreenImpl(this);
        }
        // The splash screen is installed before super.onCreate, while its keep-on-screen condition
        // is set only afterwards.
        splashScreen.install();
        super.onCreate(bundle);
        splashScreen.setKeepOnScreenCondition(new KeepOnScreenCondition(2, this));
        int defaultScrim = ScrimDefaults.lightScrim;
        Function1 function1 = SystemBarStyle.Companion.darkModeDetector;
        // The status bar style gets 0 in both scrim slots, whereas the navigation bar style below
        // gets the default light and dark scrims.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, function1);
        int lightScrim = ScrimDefaults.lightScrim;
        int darkScrim = ScrimDefaults.darkScrim;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, function1);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The same detector is evaluated against the decor view's resources for each bar, so both
        // flags come from identical inputs.
        boolean statusBarIsDark = ((Boolean) function1.invoke(resources)).booleanValue();
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarIsDark = ((Boolean) function1.invoke(resources2)).booleanValue();
        int sdkInt = Build.VERSION.SDK_INT;
        // Picks the newest implementation the running SDK supports, checking 30, 29, 28 and 26 in
        // turn; for example, API 27 gets the API 26 version and anything below 26 gets the base
        // one.
        EdgeToEdgeImpl edgeToEdgeImpl = sdkInt >= 30 ? new EdgeToEdgeApi30() : sdkInt >= 29 ? new EdgeToEdgeApi29() : sdkInt >= 28 ? new EdgeToEdgeApi28() : sdkInt >= 26 ? new EdgeToEdgeApi26() : new EdgeToEdgeBase();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdgeImpl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdgeImpl.applyToWindow(window2);
        Intent intent = getIntent();
        String stringExtra;
        PushLink pushLink;
        // A push link is built only when the intent has a "type" extra; "id" and "url" may each be
        // null.
        if (intent != null && (stringExtra = intent.getStringExtra("type")) != null) {
            pushLink = new PushLink(stringExtra, intent.getStringExtra("id"), intent.getStringExtra("url"));
        } else {
            pushLink = null;
        }
        // Assigned even when null, so a plain launch starts with no deep link.
        this.deepLinkState.setValue(pushLink);
        ComposableBlocks composableBlocks = new ComposableBlocks(0, this);
        ComposableLambda content = new ComposableLambda(-1511770600, composableBlocks, true);
        ViewGroup.LayoutParams layoutParams = ComposeDefaults.DEFAULT_LAYOUT_PARAMS;
        // If the content frame already holds a ComposeView, its content is replaced instead of
        // adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView composeView2 = new ComposeView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView = getWindow().getDecorView();
        if (J.g(decorView) == null) {
            J.l(decorView, this);
        }
        if (J.h(decorView) == null) {
            J.m(decorView, this);
        }
        // The decor view gets this activity as its saved-state owner only when none is set, so an
        // existing owner is kept.
        if (SavedStateOwners.get(decorView) == null) {
            SavedStateOwners.set(decorView, this);
        }
        // The new view fills the content frame using the default layout params.
        setContentView(composeView2, ComposeDefaults.DEFAULT_LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        String stringExtra = intent.getStringExtra("type");
        // Unlike onCreate, an intent without a "type" extra is ignored, so the current deep link
        // stays in place rather than being cleared.
        PushLink pushLink = stringExtra != null ? new PushLink(stringExtra, intent.getStringExtra("id"), intent.getStringExtra("url")) : null;
        if (pushLink != null) {
            this.deepLinkState.setValue(pushLink);
        }
    }
}
