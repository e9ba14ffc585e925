/*
 * Builds a form submission on click and starts it in the background. The shared state holders are
 * reset first. Text and boolean answers are then split: keys without the "answers." prefix go into
 * the top-level JSON object, and an R3.c_2 built from both maps fills a nested "answers" object.
 * contact_method is added last. The finished object, onSuccess, viewModel, formId, timestamp and
 * the same three state holders go to a FormSubmitRoutine launched on scope.
 */
package app.ui;

import app.screen.AppServices;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class FormSubmitAction implements E3.a_2 {
    public final CoroutineScope scope;
    public final P.Z_2 isSubmitting;
    public final P.Z_2 errorMessage;
    public final P.Z_2 status;
    public final Z.u_2 textAnswers;
    public final Z.u_2 booleanAnswers;
    public final P.Z_2 contactMethod;
    public final E3.c_2 onSuccess;
    public final AppServices viewModel;
    public final String formId;
    public final long timestamp;

    public FormSubmitAction(CoroutineScope scope, P.Z_2 isSubmitting, P.Z_2 errorMessage,
			    P.Z_2 status, Z.u_2 textAnswers, Z.u_2 booleanAnswers, P.Z_2 contactMethod,
			    E3.c_2 onSuccess, AppServices viewModel, String formId, long timestamp) {
        this.scope = scope;
        this.isSubmitting = isSubmitting;
        this.errorMessage = errorMessage;
        this.status = status;
        this.textAnswers = textAnswers;
        this.booleanAnswers = booleanAnswers;
        this.contactMethod = contactMethod;
        this.onSuccess = onSuccess;
        this.viewModel = viewModel;
        this.formId = formId;
        this.timestamp = timestamp;
    }

    @Override
    public final Object a() {
        // State is reset before any JSON is built: submitting is set, the error cleared and status
        // set to MapsKt.emptyMap().
        isSubmitting.setValue(true);
        errorMessage.setValue(null);
        status.setValue(MapsKt.emptyMap());
        kotlinx.serialization.json.JsonObjectBuilder jsonBuilder = new kotlinx.serialization.json.JsonObjectBuilder();
        // Top-level fields only; "answers." keys are nested separately below
        LinkedHashMap textFiltered = new LinkedHashMap();
        Iterator textIterator = textAnswers.e.iterator();
        while (textIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) textIterator.next();
            // The false argument makes the prefix test case-sensitive: with keys "name",
            // "answers.q1" and "Answers.q2", only "name" and "Answers.q2" are copied here.
            if (!StringsKt.startsWith((String)entry.getKey(), "answers.", false)) {
                textFiltered.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) textFiltered.entrySet()) {
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            // Values for which StringsKt.isBlank holds are left out. The rest are sent as
            // StringsKt.trim(value).toString().
            if (!StringsKt.isBlank(value)) {
                S2.b_2.B(jsonBuilder, key, StringsKt.trim(value).toString());
            }
        }
        LinkedHashMap boolFiltered = new LinkedHashMap();
        Iterator boolIterator = booleanAnswers.e.iterator();
        while (boolIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) boolIterator.next();
            if (!StringsKt.startsWith((String)entry.getKey(), "answers.", false)) {
                boolFiltered.put(entry.getKey(), entry.getValue());
            }
        }
        // Boolean answers are not filtered by value, so false entries are sent as well as true
        // ones.
        for (Map.Entry entry : (Set<Map.Entry>) boolFiltered.entrySet()) {
            String key = (String)entry.getKey();
            Boolean value = (Boolean)entry.getValue();
            // Unboxing here means a null Boolean in the map throws NullPointerException before A
            // is reached, which leaves the builder half filled and launches nothing.
            value.booleanValue();
            S2.b_2.A(jsonBuilder, key, value);
        }
        kotlinx.serialization.json.JsonObjectBuilder answersJson = new kotlinx.serialization.json.JsonObjectBuilder();
        // The selector 2 and both answer maps are handed to R3.c_2, which runs on answersJson
        // before it is built and nested.
        E3.c_2 answersBuilder  = new R3.c_2(textAnswers, 2, booleanAnswers);
	answersBuilder.h(answersJson);
        // JsonObjectBuilder.put replaces an earlier value, so a top-level key spelled exactly
        // "answers", which lacks the dot and passes the filter, would be replaced by this nested
        // object.
        jsonBuilder.put("answers", answersJson.build());
        S2.b_2.B(jsonBuilder, "contact_method", (String)contactMethod.getValue());
        kotlinx.serialization.json.JsonObject json = jsonBuilder.build();
        FormSubmitRoutine routine = new FormSubmitRoutine(onSuccess, viewModel, formId, timestamp, json, errorMessage, status, isSubmitting, null);
        // launch returns at once with DEFAULT start, so a() returns Unit while the routine may
        // still be running.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, routine);
        return Unit.INSTANCE;
    }
}
