/*
 * Renders the node-by-node view of a workflow execution's state as HTML by writing fixed markup
 * pieces in sequence from run(). Between them it inserts localized labels looked up by message
 * code and the shared wfstateSummaryScore template. It also inserts two disabled/enabled pairs of
 * feature tags on the workflowDynamicStepSummaryGUI flag, so the flag's setting decides which
 * alternative markup blocks appear. Nothing is computed here; the order of calls is the order of
 * the output.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_rundeckapp_execution_wfstateNodeModelDisplay_gsp extends GroovyPage {
/**
 * Starts empty; init() installs it as the page's JSP tag registry, and being static it is shared
 * by every instance.
 */
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1620163910000L
/**
 * Text written through expressionOut is HTML-encoded, while the fixed markup parts and tag output
 * go out unencoded.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'html'
public static final String TAGLIB_CODEC = 'none'


    /**
     * Path of the view source this class renders.
     */
    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/execution/_wfstateNodeModelDisplay.gsp' }
    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        printHtmlPart(1)
        // Label text comes from the message bundle by code, so the wording follows the request
        // locale.
        invokeTag('message','g',21,['code':("button.action.view.log.output")],-1)
        printHtmlPart(2)
        invokeTag('wfstateSummaryScore','tmpl',33,[:],-1)
        printHtmlPart(3)
        invokeTag('message','g',38,['code':("execution.show.mode.column.node")],-1)
        printHtmlPart(4)
        invokeTag('message','g',43,['code':("start.time")],-1)
        printHtmlPart(5)
        invokeTag('message','g',44,['code':("duration")],-1)
        printHtmlPart(6)
        // static html parts serve as the bodies of the feature tags below
        createClosureForHtmlPart(7, 1)
        // This tag and the enabled tag below it test the same flag, each wrapping its own markup
        // part (7 and 9), so both variants ship here and the flag chooses between them.
        invokeTag('disabled','feature',86,['name':("workflowDynamicStepSummaryGUI")],1)
        printHtmlPart(8)
        createClosureForHtmlPart(9, 1)
        invokeTag('enabled','feature',92,['name':("workflowDynamicStepSummaryGUI")],1)
        printHtmlPart(10)
        createClosureForHtmlPart(11, 1)
        // Second disabled/enabled pair on the same flag, with parts 11 and 13 as the alternative
        // blocks.
        invokeTag('disabled','feature',126,['name':("workflowDynamicStepSummaryGUI")],1)
        printHtmlPart(12)
        createClosureForHtmlPart(13, 1)
        invokeTag('enabled','feature',137,['name':("workflowDynamicStepSummaryGUI")],1)
        printHtmlPart(14)
        // Placeholder labels for the log area: one while output is loading, one when there is
        // none.
        invokeTag('message','g',165,['code':("loading")],-1)
        printHtmlPart(15)
        invokeTag('message','g',176,['code':("no.output")],-1)
        printHtmlPart(16)
    }

    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
