// Stand-in for Play Core's holder of its review-service connection (the death recipient's owner).
package app.ui;

final class ConnectionHolder {
    ReviewConnection connection;
}
