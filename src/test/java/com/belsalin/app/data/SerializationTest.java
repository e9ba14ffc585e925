/*
 * Round-trips a product response through the app's Json settings and checks the value survives
 * unchanged.
 */
package com.belsalin.app.data;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNamingStrategy;
import org.junit.Test;

public class SerializationTest {

    // The app's configuration: snake_case keys, unknown keys ignored, nulls coerced and left out.
    public static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        builder.setExplicitNulls(false);
        builder.setNamingStrategy(JsonNamingStrategy.Builtins.getSnakeCase());
        // The builder lambda is Kotlin's Unit-returning function type, so Java must return
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    });

    @Test
    public void productEncodedAndDecodedAgainIsTheSameValue() {
        // A raw serializer for DataResponse with Product as its type argument; the casts below
        // follow from it being raw.
        KSerializer serializer = DataResponse.Companion.serializer(Product.Companion.serializer());
        // Snake_case keys such as web_url and resets_every_minutes exercise the naming strategy,
        // and the unknown key must be skipped, not rejected.
        String body = "{\"data\":{\"id\":7,\"name\":\"Shop\",\"price\":{\"amount\":4900,\"currency\":\"EUR\",\"text\":\"49 EUR\"},"
                + "\"rating\":{\"average\":4.5,\"count\":12},\"web_url\":\"https://x/p/7\",\"features\":[\"a\",\"b\"],"
                + "\"categories\":[{\"id\":1,\"name\":\"Apps\"}],\"demo\":{\"viewer_url\":\"https://demo\",\"resets_every_minutes\":30,"
                + "\"logins\":[{\"label\":\"Admin\",\"username\":\"admin\",\"password\":\"pw\"}],"
                + "\"themes\":[{\"name\":\"Dark\",\"color\":\"#000000\",\"viewer_url\":\"https://demo/dark\"}]},"
                + "\"purchasable\":true,\"unknown\":1}}";
        DataResponse<Product> decoded = (DataResponse<Product>) JSON.decodeFromString(serializer, body);

        String encoded = JSON.encodeToString(serializer, decoded);

        // Compares decoded values, so key order and omitted nulls in the encoding can't fail the
        // test.
        assertEquals(decoded, JSON.decodeFromString(serializer, encoded));
        assertEquals("Dark", ((DemoTheme) decoded.data.demo.themes.get(0)).name);
    }
}
