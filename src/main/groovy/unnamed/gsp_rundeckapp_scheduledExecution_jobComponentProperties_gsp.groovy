/*
 * Renders input fields for the configuration properties of each job component in one section. The
 * jobComponentSectionProperties tag picks the components for sectionName. For each component that
 * has properties, the page builds a field prefix and looks up that component's stored values and
 * validation report by its name. It then hands all of these to the shared plugin property input
 * template. Input is limited to the Instance property scope.
 */
package unnamed

import com.dtolabs.rundeck.core.plugins.configuration.PropertyScope

import org.grails.gsp.GroovyPage

class gsp_rundeckapp_scheduledExecution_jobComponentProperties_gsp extends GroovyPage {
    String getGroovyPageFileName() { "/WEB-INF/grails-app/views/scheduledExecution/_jobComponentProperties.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        loop:{
            for( jobComponent in (g.jobComponentSectionProperties(section: sectionName, jobComponents: jobComponents)) ) {
            printHtmlPart(1)
            // A component with no properties gets only the static markup around it and no inputs.
            if(true && (jobComponent.properties)) {
                printHtmlPart(2)
                invokeTag('set','g',8,['var':("prefix"),'value':(g.jobComponentFieldPrefix(name: jobComponent.name))],-1)
                printHtmlPart(2)
                // Both lookups use null-safe calls, so a missing map or a missing entry leaves
                // pluginConfig or validation null.
                invokeTag('set','g',10,['var':("pluginConfig"),'value':(jobComponentValues?.get(jobComponent.name))],-1)
                printHtmlPart(2)
                invokeTag('set','g',11,['var':("validation"),'value':(jobComponentValidation?.get(jobComponent.name))],-1)
                printHtmlPart(2)
                // values falls back to an empty map when no stored config exists. Original-value
                // field names reuse the prefix with "orig." in front, so prefix p gives orig.p.
                invokeTag('render','g',20,['template':("/framework/pluginConfigPropertiesInputs"),'model':([properties:jobComponent.properties,report:validation,prefix:(prefix),values:(pluginConfig ?: [:]),fieldnamePrefix:(prefix),origfieldnamePrefix:('orig.' + prefix),allowedScope:(PropertyScope.Instance),messagesType:(g.jobComponentMessagesType(name: jobComponent.name))])],-1)
                printHtmlPart(1)
            }
            printHtmlPart(3)
            }
        }
        printHtmlPart(3)
        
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
