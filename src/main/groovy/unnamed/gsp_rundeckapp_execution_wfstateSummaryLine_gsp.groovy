/*
 * Renders an HTML fragment that summarizes one workflow execution. It shows a state attribute,
 * start and completion times as raw and relative dates, a pair of chevron icons, the user, retry
 * text and, in cluster mode, the server node ID. Static markup comes from numbered HTML parts,
 * printed in a fixed order between taglib calls and encoded expressions. Each date block is
 * printed only when its date is set. The names execution, execState and clusterModeEnabled are
 * resolved from the page binding.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_rundeckapp_execution_wfstateSummaryLine_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()

	public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
	public static final long LAST_MODIFIED = 1620163910000L
	/**
	 * Expression output is HTML-encoded, while static parts and taglib output are written without
	 * escaping.
	 */
	public static final String EXPRESSION_CODEC = 'html'
	public static final String STATIC_CODEC = 'none'
	public static final String OUT_CODEC = 'html'
	public static final String TAGLIB_CODEC = 'none'

	String getGroovyPageFileName() { '/WEB-INF/grails-app/views/execution/_wfstateSummaryLine.gsp'}

	def run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		// execState is encoded for an attribute context, so quote characters in it cannot end the
		// surrounding attribute.
		expressionOut.print(enc( attr:( execState )))
		printHtmlPart(1)
		invokeTag('message','g',23,['code':("for")],-1)
		printHtmlPart(2)
		// The test is on the Groovy truth of dateStarted, so a null date skips both the
		// relative-date tag and the markup parts around it.
		if(true && (execution.dateStarted)) {
			printHtmlPart(3)
			invokeTag('relativeDate','g',26,['atDate':(execution.dateStarted)],-1)
			printHtmlPart(4)
		}
		printHtmlPart(5)
		// The same start date is rendered again in a different markup section, behind the same
		// null guard.
		if(true && (execution.dateStarted)) {
			printHtmlPart(6)
			invokeTag('relativeDate','g',53,['atDate':(execution.dateStarted)],-1)
			printHtmlPart(3)
		}
		printHtmlPart(7)
		invokeTag('message','g',57,['code':("at")],-1)
		printHtmlPart(8)
		if(true && (execution.dateCompleted)) {
			printHtmlPart(3)
			invokeTag('relativeDate','g',62,['atDate':(execution.dateCompleted)],-1)
			printHtmlPart(4)
		}
		printHtmlPart(9)
		invokeTag('icon','g',65,['name':("chevron-right")],-1)
		printHtmlPart(10)
		invokeTag('icon','g',69,['name':("chevron-down")],-1)
		printHtmlPart(11)
		invokeTag('message','g',72,['code':("start")],-1)
		printHtmlPart(12)
		if(true && (execution.dateStarted)) {
			printHtmlPart(4)
			// The raw date goes through expressionOut, so its string form is HTML-encoded before
			// the relative form is added.
			expressionOut.print(execution.dateStarted)
			printHtmlPart(4)
			invokeTag('relativeDate','g',79,['atDate':(execution.dateStarted)],-1)
			printHtmlPart(13)
		}
		printHtmlPart(14)
		invokeTag('message','g',84,['code':("end")],-1)
		printHtmlPart(15)
		if(true && (execution.dateCompleted)) {
			printHtmlPart(4)
			expressionOut.print(execution.dateCompleted)
			printHtmlPart(4)
			invokeTag('relativeDate','g',91,['atDate':(execution.dateCompleted)],-1)
			printHtmlPart(13)
		}
		printHtmlPart(16)
		invokeTag('username','g',99,['user':(execution.user)],-1)
		printHtmlPart(17)
		invokeTag('message','g',102,['code':("retried")],-1)
		printHtmlPart(18)
		invokeTag('message','g',103,['code':("as.execution")],-1)
		printHtmlPart(19)
		// Both args are literal strings passed as they stand, so the message receives this text
		// rather than computed retry numbers.
		invokeTag('message','g',114,['code':("execution.retry.attempt.x.of.max.ko"),'args':(['text: retryExecutionAttempt()','text: retry()'])],-1)
		printHtmlPart(20)
		// Both clusterModeEnabled and serverNodeUUID must be truthy; the UUID is then printed
		// twice into different parts of the markup.
		if(true && (clusterModeEnabled && execution.serverNodeUUID)) {
			printHtmlPart(21)
			expressionOut.print(execution.serverNodeUUID)
			printHtmlPart(22)
			expressionOut.print(execution.serverNodeUUID)
			printHtmlPart(23)
		}
		printHtmlPart(24)
	}
	protected void init(){
		this.jspTags = JSP_TAGS
	}
}
