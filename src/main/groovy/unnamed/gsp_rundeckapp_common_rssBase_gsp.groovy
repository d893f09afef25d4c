/*
 * Renders an XML feed from the model values feedTitle, feedLink, feedDescription and items. Each
 * expression is XML-encoded and printed between fixed markup parts, in order. The feed title and
 * each item title pass through the sitemesh title tags. Each item's body comes from its
 * description, a rendered template, or a fixed fallback part. Each item's date is printed twice,
 * in RFC 822 and W3C form.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_rundeckapp_common_rssBase_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/xml;charset=UTF-8'
public static final long LAST_MODIFIED = 1620163910000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'html'
public static final String TAGLIB_CODEC = 'none'

String getGroovyPageFileName() { "/WEB-INF/grails-app/views/common/_rssBase.gsp" }

@Override
protected void init() {
this.jspTags = JSP_TAGS
}

def run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// Nested bodies: body 2 prints the encoded title and is run by captureTitle, and body 1 holds that
// call and is run by wrapTitleTag.
createTagBody(1, {->
createTagBody(2, {->
expressionOut.print(enc(xml: (feedTitle)))
})
invokeTag('captureTitle','sitemesh',11,[:],2)
})
invokeTag('wrapTitleTag','sitemesh',11,[:],1)
printHtmlPart(1)
expressionOut.print(enc(xml: (feedLink)))
printHtmlPart(2)
expressionOut.print(enc(xml: (feedDescription)))
printHtmlPart(3)
for( item in (items) ) {
printHtmlPart(4)
createTagBody(2, {->
createTagBody(3, {->
expressionOut.print(enc(xml: (item.title)))
})
invokeTag('captureTitle','sitemesh',15,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',15,[:],2)
printHtmlPart(5)
expressionOut.print(enc(xml: (item.link)))
printHtmlPart(6)
// The same link is printed a second time, into a different markup part.
expressionOut.print(enc(xml: (item.link)))
printHtmlPart(7)
// Groovy truth applies: a null or empty description falls through, and a template is used only
// when both templateName and model are non-empty; otherwise part 10 is printed instead.
if(item.description) {
printHtmlPart(8)
expressionOut.print(enc(xml: (item.description)))
printHtmlPart(9)
}
else if(item.templateName && item.model) {
printHtmlPart(8)
expressionOut.print((render(template: (item.templateName), model: (item.model), encodeAs: 'html')))
printHtmlPart(9)
}
else {
printHtmlPart(10)
}
printHtmlPart(11)
invokeTag('rfc822Date','g',25,['date':(item.date)],-1)
printHtmlPart(12)
// The dc:date tags are printed with raw so the html codec does not escape them.
expressionOut.print(raw('<dc:date>'))
invokeTag('w3cDate','g',25,['date':(item.date)],-1)
expressionOut.print(raw('</dc:date>'))
printHtmlPart(13)
}
printHtmlPart(14)
}
}
