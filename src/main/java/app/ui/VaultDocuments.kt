@file:JvmName("VaultDocuments")

package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The vault's documents as loadDocuments gives them (VaultRequestHolder.documents): null until loaded or when it fails. */
fun documentsOf(service: VaultService): Flow<Documents?> = service.loadDocuments().map { (it as? Result.Success)?.data }
