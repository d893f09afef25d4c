package unnamed.taglib

/**
 * The sitemesh capture tags of a page: they print their element and keep the title, head, body and
 * meta values of the page being rendered, so the runner can place them in the page's layout.
 */
class SitemeshTagLib extends TagLibSupport {
    static namespace = 'sitemesh'
    static final ThreadLocal<Map> capture = ThreadLocal.withInitial { [:] }

    Closure captureMeta = { attrs ->
        def element = attrs.findAll { it.key != 'gsp_sm_xmlClosingForEmptyTag' }
        if (attrs.name) capture.get()["meta.${attrs.name}"] = attrs.content
        out << '<meta' << element.collect { " ${it.key}=\"${encode('html', it.value)}\"" }.join('') << (attrs.gsp_sm_xmlClosingForEmptyTag ?: '') << '>'
    }
    Closure captureTitle = { attrs, body -> out << keep('title', body()) }
    Closure wrapTitleTag = { attrs, body -> out << '<title>' << body() << '</title>' }
    Closure captureHead = { attrs, body -> out << '<head>' << keep('head', body()) << '</head>' }
    Closure captureBody = { attrs, body -> out << '<body>' << keep('body', body()) << '</body>' }

    static keep(String name, value) {
        capture.get()[name] = value
    }
}
