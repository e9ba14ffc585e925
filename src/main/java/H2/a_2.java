/*
 * Composes the support and form screens: a paged ticket list, a single ticket shown through
 * AsyncLoader, and a form built field by field from a FormConfig. The form keeps text answers and
 * checkbox answers in two maps remembered against kind, and ProfileDefaultsSetup is given the text
 * map. On send, FormSubmitAction receives both maps, the chosen contact method and the status
 * holders. Field errors come as a map from field key to a list of messages; textField and the
 * choice chips show the first message through fieldError. Labels and options come from localized,
 * which prefers the current language's non-blank text over the fallbacks.
 */
package H2;

import app.api.ApiClient;
import app.lists.ListScreens;
import app.screen.AppServices;
import app.screen.CommonComposablesKt;
import app.screen.Layout;
import app.screen.LoadLambda;
import app.screen.TabItems;
import app.screen.TextContent;
import app.screen.TextLabel;
import app.ui.ActionInvoker;
import app.ui.ComposableRouter;
import app.ui.FilterChipsContent;
import app.ui.FormContent;
import app.ui.FormSubmitAction;
import app.ui.NumberedFetcher;
import app.ui.ProfileDefaultsSetup;
import app.ui.RouteNavigation;
import app.ui.TicketContent;

import com.belsalin.app.R;
import com.belsalin.app.data.AboutField;
import com.belsalin.app.data.FormConfig;
import com.belsalin.app.data.Question;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.OutlinedTextFieldKt;

/** App screens of support and forms: the tickets (h), a ticket (g) and a form's fields (d). */
public abstract class a_2 {
    /** The signed-in user's tickets, paged (getTickets), with a button to a new one. */
    public static final void h(int $changed, P.p_2 composer) {
        composer.S(1093574030);
        AppServices services = CommonComposablesKt.currentConfig(composer);
        // onNew is remembered against services, so the new-ticket button keeps one callback until
        // AppServices changes.
        Object onNew = Layout.remember(composer, 1093576314, new RouteNavigation(services, 12), services);
        X.a_2 actions = X.f_2.b(1479413385, (E3.e_2) (c, changed) -> {
            ButtonKt.TextButton(onNew, null, false, null, null, null, null, null, null, X.f_2.b(-1867201455, new TextLabel(R.string.new_ticket),
                    composer), composer, 805306368);
            return Unit.INSTANCE;
        }, composer);
        ListScreens.PagedList(a.a_2.W(R.string.tickets, composer), actions, "tickets", new NumberedFetcher(services), 5,
                composer, 0);
        // When composer.r() yields a group, its d field gets an ActionInvoker built from $changed
        // and kind 10; kinds 10 to 12 here and 0 to 6 in the main screens are each used by only
        // one screen.
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionInvoker($changed, 10);
        }
    }

    /** A ticket (getTicket): its messages, a reply field while it is open, and closing it. */
    public static final void g(long id, P.p_2 composer, int $changed) {
        composer.S(1093590118);
        AppServices services = CommonComposablesKt.currentConfig(composer);
        CoroutineScope scope = Layout.coroutineScope(composer);
        // ticket and error start null, reply empty and sending false; none is read in this method,
        // and all are handed to TicketContent.
        P.Z_2 ticket = Layout.state(composer, 1093592474, null);
        P.Z_2 error = Layout.state(composer, 1093593322, null);
        P.Z_2 reply = Layout.state(composer, 1093594109, "");
        P.Z_2 sending = Layout.state(composer, 1093594931, Boolean.FALSE);
        // Both the loader lambda and AsyncLoader are keyed by id, so opening another ticket gives
        // a new LoadLambda.TICKET load.
        E3.c_2 load = (E3.c_2) Layout.remember(composer, 1093595807, new LoadLambda(LoadLambda.TICKET, id, null), id);
        X.a_2 content = X.f_2.b(-1633209338, new TicketContent(id, ticket, error, reply, sending, scope, services), composer);
        CommonComposablesKt.AsyncLoader(id, load, content, composer, 0);
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRouter($changed, 4, id);
        }
    }

    /**
     * The fields of a form of kind ("contact", "quote", "service") about entity id: the enabled "about" fields (name
     * and email filled in from the session), the questions ("answers.KEY"; choices as chips), the contact methods,
     * and the send button, whose sent message goes to onSent. Field errors show under their field.
     */
    public static final void d(String kind, long id, FormConfig config, E3.c_2 onSent, P.p_2 composer, int $changed) {
        composer.S(1093612206);
        AppServices services = CommonComposablesKt.currentConfig(composer);
        CoroutineScope scope = Layout.coroutineScope(composer);
        // Text and checkbox answers live in separate maps, both remembered against kind; about
        // fields use their own key and questions use "answers.KEY", the prefix R3.c_2 later
        // filters on.
        Z.u_2 text = (Z.u_2) Layout.remember(composer, 1093614652, new Z.u_2<>(), kind);
        Z.u_2 checks = (Z.u_2) Layout.remember(composer, 1093615540, new Z.u_2<>(), kind);
        P.Z_2 contact = Layout.state(composer, 1093616326, null);
        P.Z_2 sending = Layout.state(composer, 1093617149, Boolean.FALSE);
        P.Z_2 error = Layout.state(composer, 1093617931, null);
        P.Z_2 fieldErrors = Layout.state(composer, 1093618716, MapsKt.emptyMap());
        // ProfileDefaultsSetup gets the same text map that the fields read and write, and is
        // remembered against that map.
        Object defaults = Layout.remember(composer, 1093619544, new ProfileDefaultsSetup(services, text, null), text);
        P.d_2.e(defaults, composer, text);
        // The language code is read once per composition and used for every label and option list
        // below.
        String language = ApiClient.currentLanguageCode();
        // errors is a snapshot of fieldErrors taken before the column is built; each field looks
        // itself up in it by key.
        Map errors = (Map) fieldErrors.getValue();
        Layout.column(composer, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16), 12, () -> {
            Layout.errorText(composer, error);
            for (AboutField field : config.about) {
                // Q and p(false) bracket every about field, enabled or not, so each pair stays
                // balanced on every pass.
                composer.Q(1093627013);
                if (field.enabled) {
                    // Only the about field keyed "message" is multi-line; the label falls back to
                    // defaultLabel, then to the key itself.
                    textField(composer, text, field.key, localized(field.label, language, field.defaultLabel, field.key),
                            field.key.equals("message"), errors);
                }
                composer.p(false);
            }
            for (Question question : config.questions) {
                composer.Q(1093631290);
                if (question.enabled) {
                    // Question answers are stored under "answers." plus the key, e.g. a question
                    // keyed size is read and written as "answers.size", and its errors are looked
                    // up under that same key.
                    String key = "answers." + question.key;
                    String label = localized(question.label, language, question.defaultLabel, question.key);
                    // Options use null as the last resort, so a question without options in any
                    // source gives null here and is not shown as chips.
                    String options = localized(question.options, language, question.defaultOptions, null);
                    // Non-blank options take precedence over type: a question with options is
                    // always chips, checkbox or boolean is checked only when there are none, and
                    // any other type gets a text field.
                    if (options != null && !StringsKt.isBlank(options)) {
                        Layout.text(composer, label, null, Layout.typography(composer).m, 0L, false);
                        // One chip per line, e.g. options "Small\nLarge" give the choices Small
                        // and Large; TabItems receives the text map and the prefixed key.
                        ArrayList choices = new ArrayList(Arrays.asList(options.split("\n")));
                        y.F_2.a(null, new y.h_2(8), null, 0, 0, null, X.f_2.b(-1052218722, new TabItems(choices, text, key), composer),
                                composer, 1572912, 61);
                        String choiceError = fieldError(errors, key);
                        if (choiceError != null) {
                            Layout.text(composer, choiceError, null, Layout.typography(composer).l, Layout.colors(composer).w, false);
                        }
                    } else if ("checkbox".equals(question.type) || "boolean".equals(question.type)) {
                        // A missing entry counts as unchecked.
                        Boolean checked = (Boolean) checks.get(key);
                        // The toggle reads the map when tapped rather than the checked value
                        // captured here: missing or false becomes true, true becomes false. It is
                        // remembered against key, so each question keeps its own.
                        Object onToggle = Layout.remember(composer, 1093637390, (Function0<Object>) () -> {
                            Boolean value = (Boolean) checks.get(key);
                            checks.put(key, value == null || !value.booleanValue());
                            return Unit.INSTANCE;
                        }, key);
                        ChipKt.FilterChip(checked != null && checked.booleanValue(), onToggle, X.f_2.b(-1419211283, new TextContent(label, 3),
                                composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    } else {
                        // Only the type "textarea" gives a multi-line field; any other type
                        // without options is single-line.
                        textField(composer, text, key, label, "textarea".equals(question.type), errors);
                    }
                }
                composer.p(false);
            }
            // When contactMethods is null or empty no chips are composed and nothing in this
            // method sets the contact holder, which starts null.
            List methods = config.contactMethods;
            if (methods != null && !methods.isEmpty()) {
                Layout.text(composer, a.a_2.W(R.string.contact_method, composer), null, Layout.typography(composer).m, 0L, false);
                y.F_2.a(null, new y.h_2(8), null, 0, 0, null, X.f_2.b(1795361102, new FilterChipsContent(methods, contact, 0), composer),
                        composer, 1572912, 61);
            }
            // FormSubmitAction receives every holder and both answer maps; it is remembered
            // against kind, id and onSent.
            E3.a_2 onSend = (E3.a_2) Layout.remember(composer, 1093646975, new FormSubmitAction(scope, sending, error, fieldErrors, text,
                    checks, contact, onSent, services, kind, id), kind, id, onSent);
            // sending is read inside the column, so the button follows its current value on each
            // pass.
            CommonComposablesKt.ActionButton(a.a_2.W(R.string.send, composer), androidx.compose.foundation.layout.c_2.a, false,
                    ((Boolean) sending.getValue()).booleanValue(), onSend, composer, 48, 4);
        });
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // As in the other screens, the restart callback gets every argument, here kind, id,
            // config and onSent.
            endRestartGroup.d = new FormContent(kind, id, config, onSent, $changed);
        }
    }

    /** A text field of answers[key], labelled, with the field's error (errors: key to messages) under it. */
    private static void textField(P.p_2 composer, Z.u_2 answers, String key, String label, boolean multiLine, Map errors) {
        // The error is looked up once and drives both the supporting text and the isError flag of
        // the field.
        String fieldError = fieldError(errors, key);
        // Typed text goes straight into answers under key; the callback is remembered against key,
        // so each field keeps its own.
        Object onValueChange = Layout.remember(composer, 1093656331, (Function1<Object, Object>) value -> {
            answers.put(key, value);
            return Unit.INSTANCE;
        }, key);
        // A key with no entry yet shows as an empty field.
        String value = (String) answers.get(key);
        // With no error the supporting slot is null and isError false; multiLine turns off
        // singleLine and allows up to 6 lines, otherwise 1, with minLines 1.
        OutlinedTextFieldKt.OutlinedTextField(value != null ? value : "", onValueChange, androidx.compose.foundation.layout.c_2.a, true, false, null,
                X.f_2.b(-1402265870, new TextContent(label, 3), composer), null, null, null, null, null, fieldError == null ? null : X.f_2.b(1337000114, (E3.e_2) (c, ch) -> {
                    Layout.text(composer, fieldError, null, Layout.typography(composer).l, Layout.colors(composer).w, false);
                    return Unit.INSTANCE;
                }, composer), fieldError != null, null, null, null, !multiLine, multiLine ? 6 : 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    /** The first error message of field key (errors: key to messages), or null. */
    private static String fieldError(Map errors, String key) {
        // Only a non-empty List counts: a missing key, a non-list value or an empty list gives
        // null. E.g. email mapped to [Invalid, Too long] gives "Invalid"; String.valueOf turns a
        // non-string message into text.
        Object messages = errors.get(key);
        return messages instanceof List && !((List) messages).isEmpty() ? String.valueOf(((List) messages).get(0)) : null;
    }

    /** The text of a localized map (language to text) in language, else fallback, else last. */
    private static String localized(Map texts, String language, String fallback, String last) {
        // A null map counts as having no entry for the language.
        Object text = texts != null ? texts.get(language) : null;
        // Only a non-blank String is used: a map whose entry for the language is a single space,
        // with fallback "Name", gives "Name"; with a null map and a null fallback the result is
        // last, which may itself be null.
        if (text instanceof String && !StringsKt.isBlank((String) text)) {
            return (String) text;
        }
        return fallback != null ? fallback : last;
    }
}
