/*
 * Renders a sidebar that lists projects as links. The list is headed by a new-project button,
 * shown only when the authorization tag allows creating projects and the request has no nocreate
 * parameter. The run method writes static HTML fragments by index around tag calls, and nested
 * closures supply the tag bodies.
 */
package unnamed

import org.grails.gsp.GroovyPage

/**
 * Compiled page for /WEB-INF/grails-app/views/framework/_projectSelectSidebar.gsp
 */
class gsp_rundeckapp_framework_projectSelectSidebar_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1620163910000
    public static final String EXPRESSION_CODEC = 'html'

    public static final String STATIC_CODEC = 'none'
    
    public static final String OUT_CODEC = 'html'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/framework/_projectSelectSidebar.gsp" }

    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        /*  <g:set var="projectSet" value="${projects}"/>  */
        invokeTag('set','g',2,['var':("projectSet"),'value':(projects)],-1)
        printHtmlPart(1)
        /*  <g:set var="selectParams" value="${selectParams ?: [:]}"/>  */
        invokeTag('set','g',4,['var':("selectParams"),'value':(selectParams ?: [:])],-1)
        printHtmlPart(2)
        createTagBody(1, {->
            printHtmlPart(3)
            // This runs only inside the resourceAllowed body, and any truthy nocreate parameter
            // also hides the button.
            if(true && (!params.nocreate)) {
                printHtmlPart(4)
                createTagBody(3, {->
                    printHtmlPart(5)
                    invokeTag('message','g',14,['code':("page.home.new.project.button.label")],-1)
                    printHtmlPart(6)
                })
                invokeTag('link','g',17,['controller':("framework"),'action':("createProject")],3)
                printHtmlPart(7)
            }
            printHtmlPart(8)
        })
        // Body index 1 is the closure above, rendered only for an application-level create right
        // on projects.
        invokeTag('resourceAllowed','auth',18,['action':("create"),'kind':("project"),'context':("application")],1)
        printHtmlPart(8)
        for( project in (projectSet) ) {
            printHtmlPart(4)
            createTagBody(2, {->
                printHtmlPart(9)
                // The initial letter comes from the label when a labels map is present, otherwise
                // from the raw project name.
                expressionOut.print(( labels ? labels[project] : project).charAt(0))
                printHtmlPart(10)
                expressionOut.print(( labels ? labels[project] : project))
                printHtmlPart(6)
            })
            // The map merge keeps the shared params and adds the project, e.g. [tab:'x'] +
            // [project:'p'] gives [tab:'x', project:'p']; any project key already in selectParams
            // is overwritten.
            invokeTag('link','g',26,['controller':("menu"),'action':("index"),'params':(selectParams + [project: project]),'data-project':(project)],2)
            printHtmlPart(11)
        }
        printHtmlPart(12)
    }

    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
