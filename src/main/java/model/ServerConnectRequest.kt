package model

/** A saved connection report: its [detail] (the time text) and the server's [ipAddress]. */
data class ServerConnectRequest(val detail: String?, val ipAddress: String?)
