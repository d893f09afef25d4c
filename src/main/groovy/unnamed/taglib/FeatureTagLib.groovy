package unnamed.taglib

/**
 * Feature flag tags: parts of a page shown only when a flag of the configuration (features.<name>)
 * is on, or only when it is off.
 */
class FeatureTagLib extends TagLibSupport {
    static namespace = 'feature'

    boolean isEnabled(String name) {
        runner.grailsApplication.config.getProperty("features.${name}", Boolean, false)
    }

    Closure enabled = { attrs, body ->
        if (isEnabled(attrs.name)) out << body()
    }

    Closure disabled = { attrs, body ->
        if (!isEnabled(attrs.name)) out << body()
    }
}
