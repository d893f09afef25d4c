/*
 * Emits one fixed static HTML part as text/html, with no expressions, tags or model values, so its
 * output is the same on every call.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_rundeckapp_common_stepPluginsfilterStringHelp_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1620163910000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'html'
public static final String TAGLIB_CODEC = 'none'

String getGroovyPageFileName() { "/WEB-INF/grails-app/views/common/_stepPluginsfilterStringHelp.gsp" }

@Override
protected void init() {
this.jspTags = JSP_TAGS
}

def run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// Part 0 holds the whole page, and no other part is ever printed.
printHtmlPart(0)
}
}
