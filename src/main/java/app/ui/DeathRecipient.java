/*
 * Holds only a back-reference to its owning client registry.
 */
package app.ui;

final class DeathRecipient {
    final ApiClientRegistry registry;

    DeathRecipient(ApiClientRegistry registry) {
        this.registry = registry;
    }
}
