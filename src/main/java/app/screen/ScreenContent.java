/*
 * Composable bodies for several screen pieces, chosen by kind, with owner and argument cast to
 * whatever the branch needs. Kind 0 builds the main scaffold: it watches the nav controller's
 * current entry, checks whether that route is one of the tab routes, and hands the result to both
 * NavBarHost and ButtonContent. Kind 1 lists the configured languages as radio rows. Kinds 2 and 3
 * draw icon buttons whose clicks act on a product or a post. Any other kind draws a
 * request-service action button. Each branch remembers its click callback until its inputs change.
 */
package app.screen;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.ServiceCompanion;

import androidx.compose.material3.IconButtonKt;
import material.Dimens;
import material.LocalDimens;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;

import runtime.Composer;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.MutableStates;
import runtime.Sentinels;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnPolicy;
import layout.Insets;
import layout.RowKt;
import layout.RowPolicy;
import layout.SpacerKt;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;

import node.IndexedIterator;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import util.Nodes;

import draw.ClipKt;

import lambdas.ComposableLambdas;

import collections.ReadOnlyList;

import app.api.ApiClient;

import common.Helpers;

import android.content.Context;

import com.belsalin.app.R;
import com.belsalin.app.data.Language;
import com.belsalin.app.data.Post;
import com.belsalin.app.data.Product;
import com.belsalin.app.data.Service;

import app.ui.CardComposables;
import app.ui.ListComposables;
import app.ui.ProductAction;

import java.util.List;

import functions.Function0;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ScreenContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the scaffold, 1 the language list, 2 the product icon
     * button, 3 the post icon button, and anything else the request-service button.
     */
    public final int kind;
    /**
     * A nav controller, AppServices or Context, depending on kind.
     */
    public final Object owner;
    /**
     * The tab list, the language MutableState, a Product, a Post or a Service, depending on kind.
     */
    public final Object argument;

    public ScreenContent(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Low bits equal to 2 mean the caller reported no change; only then, and if the
                // composer is skipping, is the body skipped.
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.skipping()) {
                    ServiceCompanion nav = (ServiceCompanion) this.owner;
                    // Collecting the entry flow as state recomposes this body whenever navigation
                    // changes the current entry. Until an entry exists the value is null, and so
                    // is the route.
                    BackStackEntry entry = (BackStackEntry) MutableStates.collectAsState(nav.currentEntryFlow, null, null, composer, 48, 2).getValue();
                    Destination destination = entry != null ? entry.destination : null;
                    String currentRoute = destination != null ? destination.route : null;
                    // A null or empty tab list leaves onNavRoute false.
                    ReadOnlyList list = (ReadOnlyList) this.argument;
                    // Whether the current route belongs to one of the nav items.
                    boolean onNavRoute = false;
                    if (list != null && !list.isEmpty()) {
                        IndexedIterator iterator = (IndexedIterator) list.listIterator(0);
                        while (iterator.hasNext()) {
                            // Routes are compared with null-safe equality, so a null current route
                            // matches only a tab whose route is also null.
                            if (Intrinsics.areEqual(((Tab) iterator.next()).route, currentRoute)) {
                                onNavRoute = true;
                                break;
                            }
                        }
                    }
                    Insets insets = new Insets();
                    // The same onNavRoute value drives both slots: NavBarHost receives it with the
                    // tabs and route, and ButtonContent uses it to decide whether to add the extra
                    // inset element around the nav host.
                    ScaffoldKt.Scaffold(null, null, ComposableLambdas.create(1611438580, new NavBarHost(onNavRoute, list, currentRoute, nav), composer), null, null, 0, 0L, 0L, insets,
                            ComposableLambdas.create(-1638629058, new ButtonContent(nav, onNavRoute), composer), composer, 805306752);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer2.skipping()) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The column node is emitted by hand: it is created or reused, then gets its
                    // measure policy, composition locals, key hash and modifier. The final
                    // endReplaceableGroup(true) of this branch closes it.
                    ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.top, Alignment.start, composer2, 0);
                    int i = composer2.compoundKeyHash;
                    LocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier columnModifier = Modifiers.materialize(composer2, emptyModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    MutableStates.set(NodeSetters.setMeasurePolicy, composer2, columnPolicy);
                    MutableStates.set(NodeSetters.setLocalMap, composer2, currentCompositionLocalMap);
                    NodeSetter keySetter = NodeSetters.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash, so unchanged nodes are not updated again.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        Nodes.updateKeyHash(i, composer2, i, keySetter);
                    }
                    MutableStates.set(NodeSetters.setModifier, composer2, columnModifier);
                    AppServices services = (AppServices) this.owner;
                    AppServices.getApi();
                    // Read once per pass and compared with each row's language code to decide
                    // which radio button is selected.
                    String currentLanguageCode = ApiClient.currentLanguageCode();
                    composer2.startReplaceableGroup(1673056451);
                    // config.languages is cast to a list of Language, and each entry becomes one
                    // row.
                    for (Language language : (List<Language>) services.config.languages) {
                        Modifier itemModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.a, ((Dimens) composer2.consume(LocalDimens.local)).itemShape);
                        composer2.startReplaceableGroup(-1421628233);
                        boolean changed = composer2.changed(language);
                        Object rememberedValue2 = composer2.rememberedValue();
                        // Each row's click action is rebuilt only when its language changes. It
                        // captures that language and the MutableState held in argument.
                        if (changed || rememberedValue2 == Sentinels.EMPTY) {
                            rememberedValue2 = new ActionRunner(language, 7, (MutableState) this.argument);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick = (Function0) rememberedValue2;
                        composer2.endReplaceableGroup(false);
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(itemModifier, false, null, onClick, 7), 8);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        RowPolicy rowPolicy = RowKt.rowPolicy(Arrangement.start, centerVertically, composer2, 48);
                        int i2 = composer2.compoundKeyHash;
                        LocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                        Modifier materializedRow = Modifiers.materialize(composer2, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory2 = NodeSetters.constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.useNode();
                        }
                        MutableStates.set(NodeSetters.setMeasurePolicy, composer2, rowPolicy);
                        MutableStates.set(NodeSetters.setLocalMap, composer2, currentCompositionLocalMap2);
                        NodeSetter keySetter2 = NodeSetters.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                            Nodes.updateKeyHash(i2, composer2, i2, keySetter2);
                        }
                        MutableStates.set(NodeSetters.setModifier, composer2, materializedRow);
                        // The radio button is selected when the language code equals the current
                        // one. Its own onClick is null, so it has no click action of its own.
                        RadioButtonKt.RadioButton(Intrinsics.areEqual(language.code, currentLanguageCode), null, false, null, null, composer2, 48);
                        SpacerKt.spacer(composer2, androidx.compose.foundation.layout.c_2.j(8));
                        TextKt.Text(language.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        // Closes the row node started in this iteration. After the loop, the false
                        // call closes the loop group and the true call closes the column node;
                        // these calls must stay paired with their starts.
                        composer2.endReplaceableGroup(true);
                    }
                    composer2.endReplaceableGroup(false);
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer3.skipping()) {
                    composer3.startReplaceableGroup(795924639);
                    Context context = (Context) this.owner;
                    // The product action is rebuilt when either the context or the product is a
                    // different instance.
                    boolean changed2 = composer3.changedInstance(context) | composer3.changedInstance((Product) this.argument);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed2 || rememberedValue4 == Sentinels.EMPTY) {
                        rememberedValue4 = new ProductAction(context, (Product) this.argument, 1);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onClick2 = (Function0) rememberedValue4;
                    composer3.endReplaceableGroup(false);
                    IconButtonKt.IconButton(onClick2, null, false, null, null, ListComposables.listEmpty, composer3, 196608, 30);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer4.skipping()) {
                    composer4.startReplaceableGroup(2084795371);
                    Context context2 = (Context) this.owner;
                    // Unlike kind 2, the post is compared with changed, while the context is still
                    // compared by instance.
                    boolean changed3 = composer4.changedInstance(context2) | composer4.changed((Post) this.argument);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed3 || rememberedValue5 == Sentinels.EMPTY) {
                        // The remembered ActionRunner is what the icon button calls on click.
                        rememberedValue5 = new ActionRunner(context2, 10, (Post) this.argument);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onClick3 = (Function0) rememberedValue5;
                    composer4.endReplaceableGroup(false);
                    IconButtonKt.IconButton(onClick3, null, false, null, null, CardComposables.cardBody, composer4, 196608, 30);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer5.skipping()) {
                    // The title is taken from the request_service string resource.
                    String title = Helpers.stringRes(R.string.request_service, composer5);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16);
                    composer5.startReplaceableGroup(841702866);
                    AppServices services2 = (AppServices) this.owner;
                    // The callback depends on both the services holder and the service, so a
                    // different service yields a new action.
                    boolean changed4 = composer5.changedInstance(services2) | composer5.changed((Service) this.argument);
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (changed4 || rememberedValue6 == Sentinels.EMPTY) {
                        rememberedValue6 = new ActionRunner(services2, 13, (Service) this.argument);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onClick4 = (Function0) rememberedValue6;
                    composer5.endReplaceableGroup(false);
                    // Both boolean arguments of actionButton are false here, unlike
                    // ClickableTextContent, which forwards captured values.
                    Screens.actionButton(title, paddedModifier, false, false, onClick4, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
