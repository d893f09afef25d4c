/*
 * Renders each step of a workflow state by looping over workflowState.stepStates from the page
 * model and rendering the wfstateStepDisplay template once per step. Each step's template receives
 * the step and its position.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_rundeckapp_execution_wfstateStepModelDisplay_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1620163910000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'html'
public static final String TAGLIB_CODEC = 'none'


    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/execution/_wfstateStepModelDisplay.gsp' }
    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        printHtmlPart(0)
        // Zero-based index, increased after each render, so the first step gets i=0 and the third
        // gets i=2.
        int i=0
        // An empty stepStates list skips the loop, and only the surrounding markup is written.
        for( wfstep in (workflowState.stepStates) ) {
            printHtmlPart(1)
            invokeTag('render','g',6,['template':("wfstateStepDisplay"),'model':([wfstep:wfstep,i:i])],-1)
            printHtmlPart(2)
            i++
        }
        printHtmlPart(2)
    }

    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
