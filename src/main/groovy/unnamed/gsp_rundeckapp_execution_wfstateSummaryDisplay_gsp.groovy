/*
 * Renders the summary view of a workflow execution. It writes the nodeCurrentStateSimpleKO
 * template, a log-output action label, a waiting-for-state message and the shared
 * wfstateSummaryScore template. It then writes three node status groups, waiting, running and
 * done, each pairing a localized description with a localized label. Markup parts and tag calls
 * are written strictly in the order run() makes them.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_rundeckapp_execution_wfstateSummaryDisplay_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1620163910000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'html'
public static final String TAGLIB_CODEC = 'none'


    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/execution/_wfstateSummaryDisplay.gsp' }
    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Rendered with no explicit model.
        invokeTag('render','g',4,['template':("nodeCurrentStateSimpleKO")],-1)
        printHtmlPart(1)
        invokeTag('message','g',17,['code':("button.action.view.log.output")],-1)
        printHtmlPart(2)
        invokeTag('message','g',23,['code':("waiting.for.state.info")],-1)
        printHtmlPart(3)
        invokeTag('wfstateSummaryScore','tmpl',30,[:],-1)
        printHtmlPart(4)
        // The description is looked up with g.message, encoded with the attr codec and then
        // written through expressionOut, so it is escaped for its place in the markup.
        expressionOut.print(enc(attr:g.message(code: 'workflowState.summary.nodes.waiting.description')))
        // Part 5 follows each of the three descriptions, so the same markup closes the description
        // and leads into its status label.
        printHtmlPart(5)
        invokeTag('message','g',51,['code':("waiting")],-1)
        printHtmlPart(6)
        expressionOut.print(enc(attr:g.message(code: 'workflowState.summary.nodes.running.description')))
        printHtmlPart(5)
        invokeTag('message','g',72,['code':("running")],-1)
        printHtmlPart(7)
        expressionOut.print(enc(attr:g.message(code: 'workflowState.summary.nodes.complete.description')))
        printHtmlPart(5)
        invokeTag('message','g',90,['code':("done")],-1)
        printHtmlPart(8)
    }

    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
