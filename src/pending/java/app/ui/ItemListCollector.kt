/*
 * Validates one vault item through the controller's repository and emits the outcome to a flow
 * collector: a loading state first, then the issues found. The item's subtype picks both the
 * conversion into its model and the serializer for the request, so the repository gets a request
 * typed for that kind of item. Each raw result is then turned into a ValidationIssue tagged with
 * the item's type.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ItemListCollector(
    private val controller: VaultItemController,
    private val item: VaultItem
) {
    /**
     * Meant to run inside a flow builder; it emits Loading and then Success, and if validate or
     * the mapping throws, the exception leaves the flow after Loading.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<List<ValidationIssue>>>) {
        // Emitted before the repository call so collectors have a state while validation is
        // pending.
        collector.emit(Result.Loading())
        // The repository is read from the controller's dependencies on every call rather than kept
        // by this class.
        val repository = controller.dependencies.repository
        // Every item type goes through the same call, with a request typed by its own model serializer
        val modelResults = when (item) {
            is VaultItem.Email -> repository.validate(
                ValidationRequest.serializer(EmailModel.serializer()),
                ValidationRequest(emptyList(), toEmail(item))
            )
            is VaultItem.Phone -> repository.validate(
                ValidationRequest.serializer(PhoneModel.serializer()),
                ValidationRequest(emptyList(), toPhone(item))
            )
            is VaultItem.MedicalInsurance -> repository.validate(
                ValidationRequest.serializer(HealthInsuranceModel.serializer()),
                ValidationRequest(emptyList(), toHealthInsurance(item))
            )
            is VaultItem.NationalId -> repository.validate(
                ValidationRequest.serializer(NationalIdModel.serializer()),
                ValidationRequest(emptyList(), toNationalId(item))
            )
            is VaultItem.CreditCard -> repository.validate(
                ValidationRequest.serializer(CreditCardModel.serializer()),
                ValidationRequest(emptyList(), toCreditCard(item))
            )
            is VaultItem.DriverLicense -> repository.validate(
                ValidationRequest.serializer(DriverLicenseModel.serializer()),
                ValidationRequest(emptyList(), toDriverLicense(item))
            )
            is VaultItem.BankAccount -> repository.validate(
                ValidationRequest.serializer(BankAccountModel.serializer()),
                ValidationRequest(emptyList(), toBankAccount(item))
            )
            is VaultItem.Passport -> repository.validate(
                ValidationRequest.serializer(PassportModel.serializer()),
                ValidationRequest(emptyList(), toPassport(item))
            )
            is VaultItem.Username -> repository.validate(
                ValidationRequest.serializer(UsernameModel.serializer()),
                ValidationRequest(emptyList(), toUsername(item))
            )
            is VaultItem.WebAccount -> repository.validate(
                ValidationRequest.serializer(WebAccountModel.serializer()),
                ValidationRequest(emptyList(), toWebAccount(item))
            )
            is VaultItem.Identity -> repository.validate(
                ValidationRequest.serializer(IdentityDocumentModel.serializer()),
                ValidationRequest(emptyList(), toIdentityDocument(item))
            )
            is VaultItem.SocialSecurityNumber -> repository.validate(
                ValidationRequest.serializer(SocialSecurityNumberModel.serializer()),
                ValidationRequest(emptyList(), toSocialSecurityNumber(item))
            )
        }
        // Issues keep the order of the repository's results; an empty result list still yields a
        // Success with no issues.
        val issues = modelResults.map { ValidationIssueFactory.create(it, ItemTypes.typeOf(item)) }
        collector.emit(Result.Success(issues))
    }
}
