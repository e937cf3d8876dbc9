// Stands for the Firebase measurement core's check of a rollout value: a blank value counts as none.
package app.ui;

final class UserPropertyNameValidator {
    private UserPropertyNameValidator() {
    }

    static boolean isCompatVectorFromResourcesEnabled(String value) {
        return value == null || value.trim().isEmpty();
    }
}
