package unnamed.taglib

/**
 * Authorization tags: parts of a page shown only to a user allowed to act on a resource.
 */
class AuthTagLib extends TagLibSupport {
    static namespace = 'auth'

    /** the body, when the current user is allowed the action on that kind of resource in the context */
    Closure resourceAllowed = { attrs, body ->
        if (runner.authorization.isAllowed(attrs.context, attrs.kind, attrs.action)) out << body()
    }
}
