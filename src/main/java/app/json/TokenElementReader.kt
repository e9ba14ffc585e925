package app.json

import kotlinx.serialization.json.JsonElement

/**
 * Reads one JSON element, choosing how from the next token of the lexer.
 * Fails on a token that can't begin an element.
 */
class TokenElementReader<R> (
  private val reader: JsonTokenReader<R>,
) {
  suspend fun read(source: R): JsonElement {
    // The token code is compared as an Int; any code without its own branch ends in lexer.fail.
    return when (reader.lexer.peekToken().toInt()) {
      1 -> reader.readBoolean(true)
      0 -> reader.readBoolean(false)
      6 -> reader.readElement(source)
      8 -> reader.readNull()
      else -> reader.lexer.fail("Can't begin reading element, unexpected token")
    }
  }
}
