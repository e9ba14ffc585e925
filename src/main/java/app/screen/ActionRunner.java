/*
 * Runs one of fifteen parameterless actions, chosen by an integer id fixed at construction. Each
 * action works on two captured objects whose types depend on that id. The actions open links,
 * build route strings and navigate, flip or reset held values, launch a load coroutine, or switch
 * the app locale. Id 4 instead builds a lookup map of alternative serial names for a
 * kotlinx.serialization descriptor. Every branch except 4 returns Unit, and case 4 returns the
 * map. Callers must pair each id with matching object types, or the casts throw
 * ClassCastException.
 */
package app.screen;

import G1.F_2;

import P.Z_2;
import P.d0_2;

import android.content.Context;
import android.os.Build;

import com.belsalin.app.data.AppConfig;
import com.belsalin.app.data.DemoTheme;
import com.belsalin.app.data.Language;
import com.belsalin.app.data.NamedRef;
import com.belsalin.app.data.Post;
import com.belsalin.app.data.Product;
import com.belsalin.app.data.Service;
import com.belsalin.app.data.SitePage;

import common.Composables;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import navigation.NavOptionsLambdas;

import app.util.ComposeHelpers;

public final class ActionRunner implements E3.a_2 {
    /**
     * Holds the first constructor argument. Its type depends on $id: for example a Context, a
     * navigation controller, a coroutine scope, a holder or a SerialDescriptor.
     */
    public final Object $capturedValue;
    /**
     * Holds the third constructor argument, the per-case data such as AppConfig, Tab, ScreenModel,
     * Json, Product or a holder.
     */
    public final Object $capturedValue_0;
    public final int $id;

    /**
     * Argument order is first captured object, id, then second captured object; TabItems, for
     * example, passes (navController, 1, tab).
     */
    public ActionRunner(Object obj, int i, Object value) {
        this.$id = i;
        this.$capturedValue = obj;
        this.$capturedValue_0 = value;
    }

    @Override
    public final Object invoke() {
        // Any id outside 0 to 13 takes the default branch, which expects a NamedRef first and a
        // holder with setValue second.
        switch ($id) {
            case 0: {
                String localizedStoreUrl = ((AppConfig) $capturedValue_0).links.mobileAppPage;
                Context context = (Context) $capturedValue;
                CommonComposablesKt.openUrl(
                        context,
                        localizedStoreUrl == null ? ("market://details?id=" + context.getPackageName()) : localizedStoreUrl);
                return Unit.INSTANCE;
            }
            case 1: {
                Tab tab = (Tab) $capturedValue_0;
                F_2 navController = (F_2) $capturedValue;
                // Wraps the controller in options built by NavOptionsLambdas mode 4, then
                // navigates to the tab's target, not its route; TabItems uses the route only to
                // decide which item is selected.
                NavOptionsLambdas navOptions = new NavOptionsLambdas(4, navController);
                F_2.k(navController, tab.target, G1.f_2.g(navOptions), 4);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Z_2) $capturedValue).setValue(null);
                d0_2 counter = (d0_2) $capturedValue_0;
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
            }
            case 3: {
                LoadCoroutine loadCoroutine = new LoadCoroutine((ScreenModel) $capturedValue_0, null);
                // Launches with the default start mode, so invoke returns at once without waiting
                // for LoadCoroutine to finish.
                BuildersKt.launch((CoroutineScope) $capturedValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadCoroutine);
                return Unit.INSTANCE;
            }
            case 4: {
                // Builds the index of alternative element names for the descriptor.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Json json = (Json) $capturedValue_0;
                SerialDescriptor serialDescriptor = (SerialDescriptor) $capturedValue;
                // Lowercasing applies only when the json option is on and the descriptor kind
                // equals SerialKind.ENUM.INSTANCE.
                boolean lowercaseNames = json.getConfiguration().getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE);
                // The naming strategy is looked up once for the whole descriptor. A null result
                // means no derived name is added unless lowercasing is on.
                JsonNamingStrategy namingStrategy = JsonNamesMapKt.namingStrategy(serialDescriptor, json);
                int elementCount = serialDescriptor.getElementsCount();
                // Each element index first contributes its JsonNames aliases, then at most one
                // derived name, all passed with index i into the same map.
                for (int i = 0; i < elementCount; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : annotations) {
                        if (obj instanceof JsonNames) {
                            arrayList.add(obj);
                        }
                    }
                    // Only an element with exactly one JsonNames annotation contributes alternative
                    // names. With zero or several, none are added.
                    JsonNames jsonNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                if (lowercaseNames) {
                                    // Aliases are lowercased with Locale.ROOT so the result does
                                    // not depend on the device language.
                                    str = str.toLowerCase(Locale.ROOT);
                                }
                                f4.e_2.b(linkedHashMap, serialDescriptor, str, i);
                            }
                        }
                    }
                    String str;
                    // Lowercasing takes priority: when it is on, the naming strategy is not
                    // consulted and the plain element name is lowercased.
                    if (lowercaseNames) {
                        str = serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT);
                    } else if (namingStrategy != null) {
                        // Converts the camelCase element name to snake_case.
                        String serialName = serialDescriptor.getElementName(i);
                        int capacity = serialName.length() * 2;
                        StringBuilder builder = new StringBuilder(capacity);
                        // upperCount counts the current run of consecutive capitals. pendingUpper
                        // keeps the latest capital, lowercased, until the next character shows
                        // whether an underscore must precede it.
                        int upperCount = 0;
                        Character pendingUpper = null;
                        for (int index = 0; index < serialName.length(); index++) {
                            char ch = serialName.charAt(index);
                            if (Character.isUpperCase(ch)) {
                                // An underscore opens a new capital run only when text already
                                // exists and does not end in one. So a leading capital gets none,
                                // and userID becomes user_id.
                                if (upperCount == 0 && builder.length() > 0 && StringsKt.last(builder) != '_') {
                                    builder.append('_');
                                }
                                if (pendingUpper != null) {
                                    builder.append(pendingUpper.charValue());
                                }
                                upperCount++;
                                pendingUpper = Character.toLowerCase(ch);
                            } else {
                                if (pendingUpper != null) {
                                    // After two or more capitals, a following letter means the
                                    // last capital starts a new word, so HTTPCode becomes
                                    // http_code. A following digit adds no underscore.
                                    if (upperCount > 1 && Character.isLetter(ch)) {
                                        builder.append('_');
                                    }
                                    builder.append(pendingUpper.charValue());
                                    pendingUpper = null;
                                    upperCount = 0;
                                }
                                builder.append(ch);
                            }
                        }
                        // A name ending in capitals still has its last letter pending, so it is
                        // flushed here.
                        if (pendingUpper != null) {
                            builder.append(pendingUpper.charValue());
                        }
                        str = builder.toString();
                    } else {
                        str = null;
                    }
                    // When neither lowercasing nor a strategy applies, the name stays null and
                    // nothing extra is added for that element.
                    if (str != null) {
                        f4.e_2.b(linkedHashMap, serialDescriptor, str, i);
                    }
                }
                // Returns the shared empty map instead of the empty LinkedHashMap when no element
                // produced any name.
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
            }
            case 5: {
                AppServices navigator = (AppServices) $capturedValue;
                // A page with id about routes to page/about.
                String route = "page/" + ((SitePage) $capturedValue_0).id;
                F_2.k(navigator.nav, route, null, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                Z_2 toggled = (Z_2) $capturedValue;
                // Inverts the boolean in the first holder and clears the second holder to an empty
                // string.
                toggled.setValue(Boolean.valueOf(!Composables.booleanValue(toggled)));
                ((Z_2) $capturedValue_0).setValue("");
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean bool = Boolean.FALSE;
                ((Z_2) $capturedValue_0).setValue(bool);
                // Applies the chosen application locale.
                i1.d_2 locales = i1.d_2.a(((Language) $capturedValue).code);
                i.m_2 executor = i.n_2.d;
                // Throws NullPointerException when i1.d_2.a returned null for the language code.
                Objects.requireNonNull(locales);
                // On API 33 and later, the language tags go through the object from i.n_2.b(), and
                // nothing happens if it is null. Older versions replace i.n_2.f and call i.n_2.a()
                // under the i.n_2.k lock. This only happens when the new list differs, so picking
                // the current language again does nothing.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    Object localeManager = i.n_2.b();
                    if (localeManager != null) {
                        i.l_2.b(localeManager, i.k_2.a(locales.a.a.toLanguageTags()));
                    }
                } else if (!locales.equals(i.n_2.f)) {
                    synchronized (i.n_2.k) {
                        i.n_2.f = locales;
                        i.n_2.a();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8:
                CommonComposablesKt.openUrl((Context) $capturedValue, ((DemoTheme) $capturedValue_0).viewerUrl);
                return Unit.INSTANCE;
            case 9:
                // Builds the quote request route from the product id and the request/quote/
                // prefix; case 13 does the same for services with request/service/.
                F_2.k(((AppServices) $capturedValue).nav, ComposeHelpers.routeWithPrefix(((Product) $capturedValue_0).id, "request/quote/"), null, 6);
                return Unit.INSTANCE;
            case 10:
                // Shares the post title together with its web URL.
                CommonComposablesKt.shareText((Context) $capturedValue, ((Post) $capturedValue_0).title, ((Post) $capturedValue_0).webUrl);
                return Unit.INSTANCE;
            case 11:
                ((Z_2) $capturedValue_0).setValue((String) $capturedValue);
                return Unit.INSTANCE;
            case 12:
                CommonComposablesKt.openUrl((Context) $capturedValue, ((Service) $capturedValue_0).webUrl);
                return Unit.INSTANCE;
            case 13:
                F_2.k(((AppServices) $capturedValue).nav, ComposeHelpers.routeWithPrefix(((Service) $capturedValue_0).id, "request/service/"), null, 6);
                return Unit.INSTANCE;
            default:
                ((Z_2) $capturedValue_0).setValue(((NamedRef) $capturedValue).id);
                return Unit.INSTANCE;
        }
    }
}
