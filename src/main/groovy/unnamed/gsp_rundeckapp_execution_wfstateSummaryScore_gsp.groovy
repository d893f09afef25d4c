/*
 * Renders a legend of four node states: complete, failed, incomplete and not started. Each state
 * pairs a localized description from a workflowState.summary message code with a short localized
 * label. The parts print in a fixed order, with HTML part 3 reused before the last three labels.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_rundeckapp_execution_wfstateSummaryScore_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()

	public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
	public static final long LAST_MODIFIED = 1620163910000L
	public static final String EXPRESSION_CODEC = 'html'
	public static final String STATIC_CODEC = 'none'
	public static final String OUT_CODEC = 'html'
	public static final String TAGLIB_CODEC = 'none'

	String getGroovyPageFileName() { '/WEB-INF/grails-app/views/execution/_wfstateSummaryScore.gsp'}

	def run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		// Only this description is encoded with the attr codec, which makes it fit for use inside
		// an attribute value.
		expressionOut.print(enc( attr:( g.message(code:'workflowState.summary.nodes.complete.description') )))
		printHtmlPart(1)
		invokeTag('message','g',18,['code':("complete")],-1)
		printHtmlPart(2)
		// This result is printed through expressionOut, so it is HTML-encoded but not
		// attribute-encoded.
		expressionOut.print(message(code:'workflowState.summary.nodes.failed.description'))
		printHtmlPart(3)
		invokeTag('message','g',36,['code':("status.label.failed")],-1)
		printHtmlPart(4)
		expressionOut.print(message(code:'workflowState.summary.nodes.incomplete.description'))
		printHtmlPart(3)
		invokeTag('message','g',51,['code':("incomplete")],-1)
		printHtmlPart(5)
		expressionOut.print(message(code:'workflowState.summary.nodes.notstarted.description'))
		printHtmlPart(3)
		invokeTag('message','g',67,['code':("not.started")],-1)
		printHtmlPart(6)
	}
	/**
	 * The empty JSP_TAGS map is installed as the page's jspTags.
	 */
	protected void init(){
		this.jspTags = JSP_TAGS
	}
}
