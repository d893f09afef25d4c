package com.dtolabs.rundeck.core.plugins.configuration

/**
 * Scope at which a plugin property may be set; the job component view asks for Instance.
 */
enum PropertyScope {
    Instance
}
