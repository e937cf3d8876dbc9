// Stands for the Play services helper that a sign-in API hands SignInResultMapper's constructor; it has no members.
package app.ui;

final class ApiHelper {
}
