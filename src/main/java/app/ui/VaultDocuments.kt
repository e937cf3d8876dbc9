@file:JvmName("VaultDocuments")

package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The vault's documents as loadDocuments gives them (VaultRequestHolder.documents), each load once it has its answer
 * (loadDocuments follows the store): null when it fails.
 */
fun documentsOf(service: VaultService): Flow<Documents?> =
    service.loadDocuments().filter { it !is Result.Loading<*, *> }.map { (it as? Result.Success)?.data }.distinctUntilChanged()
