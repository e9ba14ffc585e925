/*
 * Copies form answers into a JSON object builder, first from the text map and then from the
 * boolean map. Only keys that start with the answers prefix are taken, and each is put under its
 * key with the prefix removed. The kind argument is accepted but never stored.
 */
package R3;

import java.util.Map;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import kotlin.Unit;

/**
 * FormSubmitAction's builder of the "answers" object: the answers whose key starts with "answers."
 * go in under the rest of the key, texts trimmed (blank ones left out), then the checkboxes. The
 * kind is 2, the only one used.
 */
public final class c_2 implements E3.c_2 {
    private static final String PREFIX = "answers.";

    public final Map textAnswers;
    public final Map booleanAnswers;

    public c_2(Map textAnswers, int kind, Map booleanAnswers) {
        this.textAnswers = textAnswers;
        this.booleanAnswers = booleanAnswers;
    }

    @Override
    public final Object h(Object builder) {
        JsonObjectBuilder answers = (JsonObjectBuilder) builder;
        for (Map.Entry<String, String> entry : ((Map<String, String>) textAnswers).entrySet()) {
            String value = entry.getValue();
            // E.g. answers.size mapped to " Large " is put as size: "Large", while answers.note
            // mapped to blank text and any key without the prefix are skipped.
            if (entry.getKey().startsWith(PREFIX) && value != null && !value.isBlank()) {
                JsonElementBuildersKt.put(answers, entry.getKey().substring(PREFIX.length()), value.trim());
            }
        }
        // Booleans go in after the texts, so a key present in both maps ends with the boolean put
        // last.
        for (Map.Entry<String, Boolean> entry : ((Map<String, Boolean>) booleanAnswers).entrySet()) {
            if (entry.getKey().startsWith(PREFIX)) {
                JsonElementBuildersKt.put(answers, entry.getKey().substring(PREFIX.length()), entry.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
