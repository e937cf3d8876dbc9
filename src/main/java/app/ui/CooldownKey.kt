package app.ui

/** The vault's inactivity-lock timeouts, shortest first; TimeoutConverter gives each its length in milliseconds. */
enum class CooldownKey { Minute1, Minute3, Minute5, Minute10, Minute15, Minute30, Hour1, Hour2, Hour4, Hour8, Hour12, Hour18, Day }
