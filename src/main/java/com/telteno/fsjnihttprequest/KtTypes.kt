package com.telteno.fsjnihttprequest

/** The request methods JniHttpRequest.setMethod accepts; PATCH goes out as POST with the override header. */
enum class KtMethod { GET, HEAD, POST, PUT, PATCH, DELETE }

/** A request's outcome as JniHttpRequest reports it to the native side (its name) and by getErrorCode (its ordinal). */
enum class KtError { SUCCESS, CANCELLED, CERTIFICATE, TIMEOUT, FAILED, STATUS_CODE }

/** A response larger than JniHttpRequest's limit (ERROR_NOT_ENOUGH_MEMORY). */
class NotEnoughMemoryException : Exception()
