// ServiceApis (the service URLs from doorman) under the name some Kotlin callers use.
package app.ui

typealias ConfigResponse = ServiceApis
