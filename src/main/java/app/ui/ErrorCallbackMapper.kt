package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** Turns a vault call's failure (the SDK's error code, if any, and the cause) into the flow's error. */
interface ErrorCallbackMapper<E> {
    suspend fun mapError(code: String?, cause: Throwable): E
}

/** A failure of the flow ends it with Result.Error of the mapper's error (StatusAction, LoginAction, ItemTypeAction). */
fun Flow<Result<*, *>>.handleErrorCallback(mapper: ErrorCallbackMapper<*>): Flow<Result<*, *>> =
    catch { cause -> emit(Result.Error<Any?, Any?>(mapper.mapError((cause as? PasswordManagerException)?.code, cause))) }
