package com.garrilio

/**
 * Where a BoldChat account is served: the environment part of the API host (the access key's
 * server set, e.g. "-eu", or "") and the domain postfix ("com" when none is given).
 */
class EndpointConfig(domain: String = "", postfix: String = "") {
    val environment: String = domain
    val domainPostfix: String = postfix.ifEmpty { "com" }
}
