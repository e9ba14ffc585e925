// Stand-in for kotlinx-serialization-json's internal JsonTreeReader and its lexer: the members TokenElementReader calls.
package app.json

import kotlinx.serialization.json.JsonElement

interface JsonTokenReader<R> {
    val lexer: Lexer

    fun readBoolean(isString: Boolean): JsonElement

    fun readElement(source: R): JsonElement

    fun readNull(): JsonElement

    interface Lexer {
        fun peekToken(): Byte

        fun fail(message: String): Nothing
    }
}
