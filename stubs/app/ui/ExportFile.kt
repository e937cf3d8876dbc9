// Stands for the password-manager SDK's export file writer and reader (not in the tree): the vault's entries as a
// CSV file (a kind and a document column) or a JSON file ({"items": [...]}), a JSON file locked with a file password
// (PBKDF2-derived AES-GCM key, marked "fsk1:").
package app.ui

import android.util.Base64
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object ExportFile {
    private const val SEALED = "fsk1:"
    private val random = SecureRandom()

    fun toJson(documents: List<String>): String =
        JsonObject().apply { add("items", JsonArray().apply { documents.forEach { add(JsonParser.parseString(it)) } }) }.toString()

    fun fromJson(text: String): List<String> =
        JsonParser.parseString(text).asJsonObject.getAsJsonArray("items").map { it.toString() }

    fun toCsv(documents: List<String>): String = buildString {
        append("kind,document\n")
        documents.forEach { document ->
            val kind = JsonParser.parseString(document).asJsonObject.get("kind").asString
            append(quote(kind)).append(',').append(quote(document)).append('\n')
        }
    }

    /** The document column of each row after the header. */
    fun fromCsv(text: String): List<String> =
        text.lines().drop(1).filter { it.isNotBlank() }.map { fields(it).getOrElse(1) { "" } }

    fun isSealed(text: String): Boolean = text.startsWith(SEALED)

    fun seal(text: String, password: String): String {
        val salt = ByteArray(16).also(random::nextBytes)
        val iv = ByteArray(12).also(random::nextBytes)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, key(password, salt), GCMParameterSpec(128, iv)) }
        return SEALED + Base64.encodeToString(salt + iv + cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }

    /** Throws AEADBadTagException for a wrong password. */
    fun open(text: String, password: String): String {
        val bytes = Base64.decode(text.removePrefix(SEALED), Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            .apply { init(Cipher.DECRYPT_MODE, key(password, bytes.copyOfRange(0, 16)), GCMParameterSpec(128, bytes.copyOfRange(16, 28))) }
        return String(cipher.doFinal(bytes.copyOfRange(28, bytes.size)))
    }

    private fun key(password: String, salt: ByteArray) = SecretKeySpec(
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(password.toCharArray(), salt, 10000, 256)).encoded, "AES")

    private fun quote(field: String) = "\"" + field.replace("\"", "\"\"") + "\""

    private fun fields(line: String): List<String> {
        val out = mutableListOf<String>()
        val current = StringBuilder()
        var quoted = false
        var i = 0
        while (i < line.length) {
            val c = line[i]
            when {
                quoted && c == '"' && i + 1 < line.length && line[i + 1] == '"' -> { current.append('"'); i++ }
                c == '"' -> quoted = !quoted
                c == ',' && !quoted -> { out += current.toString(); current.setLength(0) }
                else -> current.append(c)
            }
            i++
        }
        out += current.toString()
        return out
    }
}
