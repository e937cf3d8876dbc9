package app.ui

/** A document that VaultService.submitDocument sends. */
class DocumentRequest
