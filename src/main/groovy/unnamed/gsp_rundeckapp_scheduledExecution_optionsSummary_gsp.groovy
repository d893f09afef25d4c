/*
 * Renders a summary of a job's options, or other static markup when there are none. Each option
 * shows its description as an HTML attribute, a file icon if it is file-typed, its label, and its
 * default value. A counter puts a separator between items. When edit is set, one of two extra
 * static parts is printed, depending on whether options exist.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_rundeckapp_scheduledExecution_optionsSummary_gsp extends GroovyPage {
    String getGroovyPageFileName() { "/WEB-INF/grails-app/views/scheduledExecution/_optionsSummary.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        if(true && (options)) {
            printHtmlPart(1)
            int i = 0
            for( optionsel in (options) ) {
            printHtmlPart(2)
            // Secure inputs get a 'secure' marker in the markup; other options print an empty
            // string there.
            expressionOut.print(optionsel.secureInput ? 'secure' : '')
            printHtmlPart(3)
            expressionOut.print(enc(attr: optionsel.description))
            printHtmlPart(4)
            if(true && ('file' == optionsel.optionType)) {
                printHtmlPart(5)
                invokeTag('icon','g',10,['name':("file")],-1)
                printHtmlPart(6)
            }
            printHtmlPart(6)
            createTagBody(3, {->
                expressionOut.print(optionsel.label ?: optionsel.name)
                printHtmlPart(7)
            })
            invokeTag('enc','g',11,[:],3)
            printHtmlPart(8)
            // Options whose default is null or empty skip the default-value part entirely.
            if(true && (optionsel.defaultValue)) {
                printHtmlPart(9)
                createTagBody(4, {->
                    expressionOut.print(optionsel.secureInput ? '*****' : optionsel.defaultValue)
                })
                invokeTag('enc','g',13,[:],4)
                printHtmlPart(10)
            }
            // The separator appears after every item but the last: with 3 options, i = 0 and i = 1
            // print it, and i = 2 does not.
            if(true && (i < options.size() - 1)) {
                printHtmlPart(11)
            }
            printHtmlPart(12)
            i++
            }
            printHtmlPart(13)
        } else {
            printHtmlPart(14)
        }
        printHtmlPart(12)
        if(true && (edit)) {
            printHtmlPart(12)
            if(true && (options)) {
                printHtmlPart(15)
            } else {
                printHtmlPart(16)
            }
            printHtmlPart(12)
        }
        printHtmlPart(12)
        
    }
    public static final Map JSP_TAGS = new HashMap()
    protected void init() {
        this.jspTags = JSP_TAGS
    }
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1620163911000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'html'
    public static final String TAGLIB_CODEC = 'none'
}
