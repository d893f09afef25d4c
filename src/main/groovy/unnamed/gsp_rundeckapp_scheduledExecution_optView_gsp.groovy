/*
 * Renders one job option as an HTML fragment from the `option` and `edit` values in the page
 * binding. A random key from `g.rkey()` links the option's display element to its values and regex
 * panels and to the script at the end. `run` interleaves fixed HTML parts with option fields,
 * escaping each through the html expression codec or `g:enc`. Branches choose between a value list
 * or a remote values URL, then between an enforced, regex or free-input note.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_rundeckapp_scheduledExecution_optView_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1620163911000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'html'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() { return "/WEB-INF/grails-app/views/scheduledExecution/_optView.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
printHtmlPart(0)
// `rkey` gives this rendering its own id suffix, reused by the values and regex blocks and the
// script below, so several options on one page stay apart.
invokeTag('set','g',2,['var':("rkey"),'value':(g.rkey())],-1)
printHtmlPart(1)
expressionOut.print(rkey)
printHtmlPart(2)
// `edit` only switches the CSS classes and tooltip, printing empty text when false.
expressionOut.print(edit?'autohilite autoedit':'')
printHtmlPart(3)
expressionOut.print(edit?'Click to edit':'')
printHtmlPart(4)
if(option.optionType=='file'){
printHtmlPart(5)
invokeTag('icon','g',8,['name':("file")],-1)
printHtmlPart(6)
}
printHtmlPart(7)
expressionOut.print(option?.required?'required':'')
printHtmlPart(3)
expressionOut.print(enc(attr :(option?.description)))
expressionOut.print(option?.required?' (Required)':'')
printHtmlPart(8)
createTagBody(1, {->
expressionOut.print(option.name)
})
invokeTag('enc','g',11,[:],1)
printHtmlPart(9)
createTagBody(1, {->
createTagBody(2, {->
expressionOut.print(option.secureInput && option.defaultValue ? '****' : option.defaultValue) })
invokeTag('enc','g',14,[:],2)
})
// The shown default is passed to `truncate` with max 20.
invokeTag('truncate','g',14,['max':("20"),'showtitle':("true")],1)
createTagBody(1, {->
expressionOut.print(option.multivalued?'(+)':'')
})
invokeTag('enc','g',19,[:],1)
printHtmlPart(5)
if(option.secureInput && option.defaultStoragePath){
printHtmlPart(10)
invokeTag('icon','g',21,['name':("lock")],-1)
printHtmlPart(5)
}
printHtmlPart(11)
createTagBody(1, {->
expressionOut.print(option.description)
})
invokeTag('strip','g',26,[:],1)
printHtmlPart(12)
// Either `values` or `valuesList` selects this branch, but the loop walks `option.optionValues`.
if(option?.values || option.valuesList){
printHtmlPart(6)
invokeTag('set','g',27,['var':("opts"),'value':(option.optionValues)],-1)
printHtmlPart(13)
expressionOut.print(rkey)
printHtmlPart(14)
        // `i` counts printed values so no separator comes before the first, e.g. a, b, c prints
        // "a, b, c".
        Integer i = 0
        for(val in (opts)){
createTagBody(3, {->
expressionOut.print(0==i?'':', ')
})
invokeTag('enc','g',31,[:],3)
printHtmlPart(15)
createTagBody(3, {->
expressionOut.print(val)
})
invokeTag('enc','g',32,[:],3)
printHtmlPart(16)
            i++
        }
printHtmlPart(17)
expressionOut.print(rkey)
printHtmlPart(18)
expressionOut.print(rkey)
printHtmlPart(19)
createTagBody(2, {->
expressionOut.print(opts?opts.size():0)
})
invokeTag('enc','g',37,[:],2)
printHtmlPart(20)
// Adds "s" unless exactly one value, so a null `opts`, shown as 0 above, also gets "s".
expressionOut.print(1==opts?.size()?'':'s')
printHtmlPart(21)
}else if(option.realValuesUrl){
printHtmlPart(22)
expressionOut.print(enc(attr :(option.realValuesUrl)))
printHtmlPart(23)
}
printHtmlPart(24)
// Enforced is checked before regex, so an enforced option never shows its regex.
if(option.enforced){
printHtmlPart(25)
}else if(option.regex){
printHtmlPart(26)
expressionOut.print(rkey)
printHtmlPart(27)
createTagBody(2, {->
expressionOut.print(option.regex)
})
invokeTag('enc','g',50,[:],2)
printHtmlPart(28)
expressionOut.print(rkey)
printHtmlPart(29)
expressionOut.print(rkey)
printHtmlPart(8)
createTagBody(2, {->
expressionOut.print(option.regex)
})
invokeTag('enc','g',56,[:],2)
printHtmlPart(21)
}else{
printHtmlPart(30)
}
printHtmlPart(31)
createTagBody(1, {->
printHtmlPart(32)
// The key sits inside script, so it is escaped with the js codec rather than html.
expressionOut.print(enc(js:rkey))
printHtmlPart(33)
expressionOut.print(enc(js:rkey))
printHtmlPart(34)
})
invokeTag('javascript','g',65,[:],1)
printHtmlPart(0)
    }
    protected void init(){
        this.jspTags = JSP_TAGS
    }
}
