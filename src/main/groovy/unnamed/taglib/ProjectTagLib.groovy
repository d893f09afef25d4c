package unnamed.taglib

import java.text.SimpleDateFormat

/**
 * The project's own g: tags and page functions.
 */
class ProjectTagLib extends TagLibSupport {
    /** enc(attr:/html:/xml:/js: value) encodes the value for that place; with a body, the body as HTML */
    Closure enc = { attrs, body ->
        def entry = attrs.find { it.key in ['attr', 'html', 'xml', 'js'] }
        if (entry) out << encode(entry.key == 'attr' ? 'html' : entry.key, entry.value)
        else out << encode('html', body().toString())
    }

    /** the date in RFC 822 form, in UTC */
    Closure rfc822Date = { attrs ->
        if (attrs.date) out << utc(attrs.date, 'EEE, dd MMM yyyy HH:mm:ss Z')
    }

    /** the date in W3C form, in UTC */
    Closure w3cDate = { attrs ->
        if (attrs.date) out << utc(attrs.date, "yyyy-MM-dd'T'HH:mm:ss'Z'")
    }

    static String utc(Date date, String pattern) {
        def format = new SimpleDateFormat(pattern, Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone('UTC')
        format.format(date)
    }
}
