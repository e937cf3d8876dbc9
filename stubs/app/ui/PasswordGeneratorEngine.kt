package app.ui

import java.security.SecureRandom

/**
 * Stands for the vault SDK's password generator (not in the tree): a random password of the asked length from the
 * asked character groups, at least one character of each group; easy-to-type passwords leave out the characters that
 * look alike (l, I, 1, O, 0, o).
 */
object PasswordGeneratorEngine {
    private val random = SecureRandom()
    private const val LOOKALIKE = "lI1O0o"

    fun generate(options: PasswordGeneratorOptions): String {
        val groups = options.characters.distinct().map { group ->
            val chars = when (group) {
                CharacterGroup.LOWERCASE -> "abcdefghijklmnopqrstuvwxyz"
                CharacterGroup.UPPERCASE -> "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
                CharacterGroup.NUMBERS -> "0123456789"
                CharacterGroup.SPECIAL -> "!#$%&()*+,-./:;<=>?@[]^_{|}~"
            }
            if (options.easyToType) chars.filterNot { it in LOOKALIKE } else chars
        }
        require(groups.isNotEmpty() && options.length >= groups.size) { "length ${options.length} for ${groups.size} groups" }
        val all = groups.joinToString("")
        val out = CharArray(options.length) { i ->
            val from = if (i < groups.size) groups[i] else all
            from[random.nextInt(from.length)]
        }
        for (i in out.size - 1 downTo 1) {
            val j = random.nextInt(i + 1)
            val c = out[i]; out[i] = out[j]; out[j] = c
        }
        return String(out)
    }
}
