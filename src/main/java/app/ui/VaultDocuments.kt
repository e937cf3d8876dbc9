@file:JvmName("VaultDocuments")

package app.ui

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The vault's documents as loadDocuments gives them (VaultRequestHolder.documents), loaded again after each write or removal
 * in the store, each once it has its answer: null when it fails.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun documentsOf(service: VaultService): Flow<Documents?> =
    ((service as? VaultRepository)?.changes ?: flowOf(0)).flatMapLatest { service.loadDocuments() }
        .filter { it !is Result.Loading<*, *> }.map { (it as? Result.Success)?.data }.distinctUntilChanged()
