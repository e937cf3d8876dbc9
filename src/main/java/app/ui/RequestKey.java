package app.ui;

/**
 * The key of one browser view's requests: RequestDispatcher2 groups its tasks by it and BlockPageProvider keeps the
 * blocked url of each key. Keys compare by identity, one per view.
 */
final class RequestKey {
}
