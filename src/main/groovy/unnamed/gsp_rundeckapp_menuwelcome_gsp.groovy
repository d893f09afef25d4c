/*
 * Renders the welcome page: run writes fixed HTML chunks by index and calls sitemesh tags that
 * capture meta, title, head and body for the "base" layout. The body shows a first-run heading
 * with the app title and build ident, a markdown message, a button to the menu index action and a
 * table of build metadata. Each createTagBody closure is registered under its depth number, and
 * the next invokeTag passing that number as its last argument uses it as the tag body, so the
 * order of calls matters; -1 means no body.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_rundeckapp_menuwelcome_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1620163911000L
    /**
     * Dynamic expressions are HTML-encoded on output, while static page text is written unencoded.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'html'
    public static final String TAGLIB_CODEC = 'none'

    @Override
    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/menu/welcome.gsp' }

    @Override
    protected void init() {
        jspTags = JSP_TAGS
    }

    @Override
    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        printHtmlPart(1)
        createTagBody(1, {->
            printHtmlPart(2)
            invokeTag('captureMeta', 'sitemesh', 6, ['gsp_sm_xmlClosingForEmptyTag': ("/"), 'http-equiv': ("Content-Type"), 'content': ("text/html; charset=UTF-8")], -1)
            printHtmlPart(3)
            invokeTag('captureMeta', 'sitemesh', 10, ['gsp_sm_xmlClosingForEmptyTag': ("/"), 'name': ("layout"), 'content': ("base")], -1)
            printHtmlPart(2)
            invokeTag('captureMeta', 'sitemesh', 11, ['gsp_sm_xmlClosingForEmptyTag': ("/"), 'name': ("tabpage"), 'content': ("home")], -1)
            printHtmlPart(2)
            createTagBody(2, {->
                createTagBody(3, {->
                    invokeTag('appTitle', 'g', 12, [:], -1)
                    invokeTag('message', 'g', 12, ['code': ("page.welcome.title.suffix")], -1)
                })
                // The title is captured from the nested body, which joins the app title with the
                // localized suffix.
                invokeTag('captureTitle', 'sitemesh', 12, [:], 3)
            })
            invokeTag('wrapTitleTag', 'sitemesh', 13, [:], 2)
            printHtmlPart(4)
        })
        invokeTag('captureHead', 'sitemesh', 18, [:], 1)
        printHtmlPart(5)
        createTagBody(1, {->
            printHtmlPart(6)
            // The args list fills the message placeholders in order: the app title first, then the
            // build ident metadata.
            invokeTag('message', 'g', 30, ['code': ("app.firstRun.title"), 'args': ([g.appTitle(), grailsApplication.metadata['build.ident']])], -1)
            printHtmlPart(7)
            createTagBody(2, {->
                createTagBody(3, {->
                    expressionOut.print(message(code: 'app.firstRun.md'))
                })
                invokeTag('autoLink', 'g', 36, [:], 3)
            })
            invokeTag('markdown', 'g', 37, [:], 2)
            printHtmlPart(8)
            createTagBody(2, {->
                printHtmlPart(9)
                invokeTag('message', 'g', 44, ['code': ("welcome.button.use.rundeck")], -1)
                printHtmlPart(10)
            })
            invokeTag('link', 'g', 44, ['controller': ("menu"), 'action': ("index"), 'class': ("btn btn-lg btn-success")], 2)
            printHtmlPart(11)
            // Only keys that begin with "build." and have String values are kept.
            invokeTag('set', 'g', 50, ['var': ("buildDataKeys"), 'value': (grailsApplication.metadata.keySet().findAll { it.startsWith('build.') && grailsApplication.metadata[it] instanceof String })], -1)
            printHtmlPart(10)
            // subMap limits the data to those keys, and sorted fields give an alphabetical row
            // order.
            invokeTag('basicData', 'g', 53, ['data': (grailsApplication.metadata.subMap(buildDataKeys)), 'fields': (buildDataKeys.sort())], -1)
            printHtmlPart(10)
            invokeTag('render', 'g', 53, ['template': ("/common/versionDisplay")], -1)
            printHtmlPart(12)
        })
        invokeTag('captureBody', 'sitemesh', 55, [:], 1)
        printHtmlPart(13)
    }
}
