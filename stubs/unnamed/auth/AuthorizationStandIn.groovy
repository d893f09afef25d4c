/*
 * Stand-in for the authorization service, which is not part of this project. It answers from the
 * setting auth.allowed: a comma-separated list of context:kind:action entries allowed to the
 * current user (e.g. application:project:create); everything else is denied.
 */
package unnamed.auth

class AuthorizationStandIn {
    Collection<String> allowed = []

    boolean isAllowed(String context, String kind, String action) {
        "${context}:${kind}:${action}".toString() in allowed
    }
}
