package unnamed.taglib

import org.grails.taglib.TemplateVariableBinding
import org.grails.taglib.encoder.OutputContextLookupHelper
import org.grails.taglib.encoder.OutputEncodingStack
import org.grails.taglib.encoder.WithCodecHelper
import unnamed.PageRunner

/**
 * What the tag libraries share: the writer of the tag being run, the runner that set up the
 * engine, and encoding through the engine's codecs.
 */
abstract class TagLibSupport {
    PageRunner runner

    Writer getOut() {
        OutputEncodingStack.currentStack().taglibWriter
    }

    /** the current page's variables */
    TemplateVariableBinding getPageScope() {
        OutputContextLookupHelper.lookupOutputContext().binding
    }

    /** the value encoded with the named codec (html, xml, js); the codec marks it so it is not encoded twice */
    CharSequence encode(String codec, value) {
        WithCodecHelper.lookupEncoder(runner.grailsApplication, codec).encode(value)
    }
}
