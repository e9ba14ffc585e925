package com.belsalin.app;

import modules.SerializersModule;

import intrinsics.Intrinsics;

import app.api.ApiClient;

import options.ClientOption;

import state.NeverEqualPolicy;
import state.MutableStates;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Build;

import app.startup.PlatformHelper;

import json.ClassDiscriminatorMode;
import json.JsonConfiguration;
import json.JsonDefault;
import json.Json;
import json.JsonSerializersModule;
import json.EmptySerializersModule;

import http.TimeoutConfig;
import http.HttpClientFactory;

import durations.TimeoutDuration;

import java.util.concurrent.TimeUnit;

import storage.SessionStore;

/**
 * Application singleton. session and api are set only in onCreate, and instance points to the
 * running application.
 */
public final class BelsaLinApp extends Application {
    public static BelsaLinApp instance;
    public SessionStore session;
    public ApiClient api;

    /**
     * Throws if read before onCreate has assigned the session.
     */
    public final SessionStore getSession() {
        SessionStore sessionStore = this.session;
        if (sessionStore != null) {
            return sessionStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("session");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        SessionStore sessionStore = new SessionStore();
        // Mode 0 is private to this app. The stored token, name and email seed the session states,
        // and each is null when absent.
        SharedPreferences sharedPreferences = getSharedPreferences("session", 0);
        sessionStore.prefs = sharedPreferences;
        sessionStore.token = MutableStates.mutableStateOf(sharedPreferences.getString("token", null), NeverEqualPolicy.INSTANCE);
        sessionStore.userName = MutableStates.mutableStateOf(sharedPreferences.getString("user_name", null), NeverEqualPolicy.INSTANCE);
        sessionStore.userEmail = MutableStates.mutableStateOf(sharedPreferences.getString("user_email", null), NeverEqualPolicy.INSTANCE);
        this.session = sessionStore;

        ApiClient apiClient = new ApiClient(0);
        apiClient.source = getSession();
        apiClient.value = "https://shop.example/api/v1/";
        JsonDefault json = JsonDefault.DEFAULT;
        Intrinsics.checkNotNullParameter(json, "from");
        JsonConfiguration configuration = json.configuration;
        ClassDiscriminatorMode classDiscriminatorMode = configuration.classDiscriminatorMode;
        JsonSerializersModule jsonSerializersModule = EmptySerializersModule.DEFAULT;
        String prettyPrintIndent = configuration.prettyPrintIndent;
        String classDiscriminator = configuration.classDiscriminator;
        boolean useArrayPolymorphism = configuration.useArrayPolymorphism;
        // These checks repeat the JSON builder's validation. Array polymorphism needs the default
        // "type" discriminator and POLYMORPHIC mode.
        if (useArrayPolymorphism) {
            if (!Intrinsics.areEqual(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (classDiscriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        boolean prettyPrint = configuration.prettyPrint;
        // Without pretty printing, the indent must stay at the four-space default.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
            // A custom indent may contain only space, tab, CR and LF.
            for (int index = 0; index < prettyPrintIndent.length(); index++) {
                char ch = prettyPrintIndent.charAt(index);
                if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(prettyPrintIndent).toString());
                }
            }
        }
        // Copies the default configuration except for the hard-coded true, false and true
        // arguments and the empty serializers module.
        JsonConfiguration jsonConfiguration = new JsonConfiguration(configuration.encodeDefaults, true, configuration.isLenient, configuration.allowStructuredMapKeys, prettyPrint, false, prettyPrintIndent, true, useArrayPolymorphism, classDiscriminator, configuration.allowSpecialFloatingPointValues, configuration.useAlternativeNames, jsonSerializersModule, configuration.decodeEnumsCaseInsensitive, configuration.allowTrailingComma, configuration.allowComments, classDiscriminatorMode);
        SerializersModule module = json.serializersModule;
        Intrinsics.checkNotNullParameter(module, "module");
        apiClient.headers = new Json(jsonConfiguration, module);
        TimeoutConfig timeoutConfig = new TimeoutConfig();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // 15 s connect and 30 s read, stored as 15000 ms and 30000 ms.
        timeoutConfig.connectTimeout = TimeoutDuration.toMillis(15L, unit);
        timeoutConfig.readTimeout = TimeoutDuration.toMillis(30L, unit);
        apiClient.bidiCache = new HttpClientFactory(timeoutConfig);
        apiClient.paragraphs = new ClientOption(2);
        this.api = apiClient;

        // Notification channels exist only from API 26. Creating the same channel again on each
        // launch is accepted by the platform.
        if (Build.VERSION.SDK_INT >= 26) {
            PlatformHelper.doNothing();
            NotificationChannel channel = PlatformHelper.createNotificationChannel(getString(2131623978));
            NotificationManager notifManager = getSystemService(NotificationManager.class);
            notifManager.createNotificationChannel(channel);
        }
    }
}
