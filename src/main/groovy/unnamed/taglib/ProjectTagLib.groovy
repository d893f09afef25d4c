package unnamed.taglib

import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer
import org.nibor.autolink.LinkExtractor
import org.nibor.autolink.LinkSpan
import org.nibor.autolink.LinkType

import java.text.SimpleDateFormat

/**
 * The project's own g: tags and page functions.
 */
class ProjectTagLib extends TagLibSupport {
    static returnObjectForTags = ['jobComponentSectionProperties']

    /** enc(attr:/html:/xml:/js: value) encodes the value for that place; with a body, the body as HTML */
    Closure enc = { attrs, body ->
        def entry = attrs.find { it.key in ['attr', 'html', 'xml', 'js'] }
        if (entry) out << encode(entry.key == 'attr' ? 'html' : entry.key, entry.value)
        else out << encode('html', body())
    }

    /** the date in RFC 822 form, in UTC */
    Closure rfc822Date = { attrs ->
        if (attrs.date) out << utc(attrs.date, 'EEE, dd MMM yyyy HH:mm:ss Z')
    }

    /** the date in W3C form, in UTC */
    Closure w3cDate = { attrs ->
        if (attrs.date) out << utc(attrs.date, "yyyy-MM-dd'T'HH:mm:ss'Z'")
    }

    /** the date relative to now in its largest whole unit, e.g. "5 minutes ago" or "in 2 hours" */
    Closure relativeDate = { attrs ->
        if (attrs.atDate) out << '<time datetime="' << utc(attrs.atDate, "yyyy-MM-dd'T'HH:mm:ss'Z'") << '">' << relative(attrs.atDate, new Date()) << '</time>'
    }

    static String relative(Date date, Date now) {
        long seconds = Math.abs(date.time - now.time).intdiv(1000)
        def unit = [day: 86400, hour: 3600, minute: 60].find { seconds >= it.value } ?: [key: 'second', value: 1]
        long count = seconds.intdiv(unit.value)
        String amount = "${count} ${unit.key}${count == 1 ? '' : 's'}"
        date.after(now) ? 'in ' + amount : amount + ' ago'
    }

    /** an icon element for the named icon */
    Closure icon = { attrs ->
        out << '<i class="glyphicon glyphicon-' << encode('html', attrs.name) << '"></i>'
    }

    /** the user name, encoded */
    Closure username = { attrs ->
        out << '<span class="username">' << encode('html', attrs.user ?: '') << '</span>'
    }

    /** the application's title from its configuration */
    Closure appTitle = { attrs ->
        out << encode('html', runner.grailsApplication.config.getProperty('info.app.title', ''))
    }

    /** the body, as Markdown, rendered to HTML */
    Closure markdown = { attrs, body ->
        out << HtmlRenderer.builder().build().render(Parser.builder().build().parse(body().toString()))
    }

    /** the body with each URL in it made an anchor */
    Closure autoLink = { attrs, body ->
        String text = body().toString()
        out << LinkExtractor.builder().linkTypes(EnumSet.of(LinkType.URL)).build().extractSpans(text).collect {
            String part = text.substring(it.beginIndex, it.endIndex)
            it instanceof LinkSpan ? "<a href=\"${part}\">${part}</a>" : part
        }.join('')
    }

    /** a table of the data's fields, in the given order, with their values */
    Closure basicData = { attrs ->
        out << '<table class="table table-condensed">'
        attrs.fields.each { out << '<tr><th>' << encode('html', it) << '</th><td>' << encode('html', attrs.data[it] ?: '') << '</td></tr>' }
        out << '</table>'
    }

    /** a fresh random key, usable as an element id */
    Closure rkey = { attrs ->
        out << 'k' + UUID.randomUUID().toString().replace('-', '')
    }

    /** the body cut to max characters with an ellipsis, with the full text as title when showtitle is set */
    Closure truncate = { attrs, body ->
        String text = body().toString()
        int max = attrs.max as int
        if (text.length() <= max) out << text
        else if (attrs.showtitle) out << '<span title="' << text << '">' << text.take(max) << '…</span>'
        else out << text.take(max) << '…'
    }

    /** the body with HTML tags removed */
    Closure strip = { attrs, body ->
        out << body().toString().replaceAll(/<[^>]*>/, '')
    }

    /** the job components (name, section, properties) that belong to the section */
    Closure jobComponentSectionProperties = { attrs ->
        attrs.jobComponents.findAll { it.section == attrs.section }
    }

    /** the field-name prefix of the named job component's inputs */
    Closure jobComponentFieldPrefix = { attrs ->
        out << "jobComponent.${attrs.name}.config."
    }

    /** the message type of the named job component */
    Closure jobComponentMessagesType = { attrs ->
        out << "JobComponent.${attrs.name}"
    }

    static String utc(Date date, String pattern) {
        def format = new SimpleDateFormat(pattern, Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone('UTC')
        format.format(date)
    }
}
