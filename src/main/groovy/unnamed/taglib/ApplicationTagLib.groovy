package unnamed.taglib

import unnamed.PageRunner

/**
 * The standard g: tags that the pages call: message texts, templates, page variables, links,
 * script blocks, and the layout's places for the captured page.
 */
class ApplicationTagLib extends TagLibSupport {
    Closure message = { attrs ->
        out << encode('html', runner.context.getMessage(attrs.code, attrs.args as Object[], attrs.default ?: attrs.code, Locale.default))
    }

    /** renders a template (_name.gsp) of the current page's folder, or of the folder its path names */
    Closure render = { attrs ->
        String template = attrs.template
        String dir = template.startsWith('/') ? '' : pageScope.getOwner().getGroovyPageFileName() - PageRunner.VIEWS - ~/[^\/]+$/
        String uri = '/' + dir + template.replaceFirst(/[^\/]+$/, '_$0') + '.gsp'
        Map model = [params: pageScope.getVariable('params'), grailsApplication: runner.grailsApplication] + (attrs.model ?: [:])
        runner.engine.createTemplateForUri(uri).make(model).writeTo(out)
    }

    Closure set = { attrs ->
        pageScope.setVariable(attrs.var, attrs.value)
    }

    /** an anchor to /controller/action with the params as the query string; other attributes pass through */
    Closure link = { attrs, body ->
        Map params = attrs.remove('params') ?: [:]
        String href = '/' + [attrs.remove('controller'), attrs.remove('action')].findAll().join('/')
        if (params) href += '?' + params.collect { k, v -> URLEncoder.encode(k.toString(), 'UTF-8') + '=' + URLEncoder.encode(v.toString(), 'UTF-8') }.join('&')
        out << '<a href="' << encode('html', href) << '"'
        attrs.each { k, v -> out << ' ' << k << '="' << encode('html', v) << '"' }
        out << '>' << body() << '</a>'
    }

    Closure javascript = { attrs, body ->
        out << '<script type="text/javascript">' << body() << '</script>'
    }

    Closure layoutTitle = { attrs -> out << (SitemeshTagLib.capture.get().title ?: attrs.default ?: '') }
    /** the captured head without its title, which the layout places with layoutTitle */
    Closure layoutHead = { attrs -> out << (SitemeshTagLib.capture.get().head ?: '').toString().replaceFirst(/(?s)<title>.*?<\/title>/, '') }
    Closure layoutBody = { attrs -> out << (SitemeshTagLib.capture.get().body ?: '') }
}
