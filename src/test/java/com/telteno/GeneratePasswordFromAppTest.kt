package com.telteno

import app.ui.CharacterGroup
import app.ui.ObservableUseCase
import app.ui.PasswordGeneratorOptions
import app.ui.Result
import app.ui.TransientRequestHandler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The vault's password generator as the app starts it (the vault module's GeneratePasswordHandler): a password of the asked length and groups. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class GeneratePasswordFromAppTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun generate(options: PasswordGeneratorOptions) = runBlocking {
        val handler = GlobalContext.get().get<TransientRequestHandler>() as ObservableUseCase<PasswordGeneratorOptions, String, Any>
        handler.execute(options).first { it !is Result.Loading<*, *> }
    }

    @Test
    fun aPasswordOfTheAskedLengthAndGroups() {
        val result = generate(PasswordGeneratorOptions(20, listOf(CharacterGroup.LOWERCASE, CharacterGroup.NUMBERS), false))
        val password = (result as Result.Success<*, *>).data as String
        assertEquals(20, password.length)
        assertTrue(password, password.all { it in 'a'..'z' || it in '0'..'9' })
        assertTrue(password, password.any { it in 'a'..'z' } && password.any { it in '0'..'9' })
        // no group at all: refused as too short
        assertTrue(generate(PasswordGeneratorOptions(8, emptyList<CharacterGroup>(), false)) is Result.Error<*, *>)
    }
}
