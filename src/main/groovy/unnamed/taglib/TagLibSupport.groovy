package unnamed.taglib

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
    Binding getPageScope() {
        OutputContextLookupHelper.lookupOutputContext().binding
    }

    /** the value encoded with the named codec (html, xml, js), marked as encoded so it is not encoded twice */
    CharSequence encode(String codec, value) {
        def encoder = WithCodecHelper.lookupEncoder(runner.grailsApplication, codec)
        CharSequence encoded = encoder.encode(value)
        OutputContextLookupHelper.lookupOutputContext().encodingStateRegistry.registerEncodedWith(encoder, encoded)
        encoded
    }
}
