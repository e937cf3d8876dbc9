package app.ui

// The holders the family API's request callbacks (GroupMinimalRequest, ChildUserDataRequest) write their outcome into,
// missing from the tree and written from those callers.

/** A value a request and its callbacks share: a callback sets it, the request reads it after. */
class MutableRef<T>(var value: T)

/** A request's dialog state as its callbacks leave it: done once the request has its answer. */
class DialogParams(var done: Boolean = false)
