package unnamed

import grails.core.DefaultGrailsApplication
import grails.util.Holders
import org.grails.commons.DefaultGrailsCodecClass
import org.grails.config.PropertySourcesConfig
import org.grails.core.artefact.gsp.TagLibArtefactHandler
import org.grails.encoder.CodecFactory
import org.grails.encoder.impl.StandaloneCodecLookup
import org.grails.gsp.GroovyPage
import org.grails.gsp.GroovyPagesTemplateEngine
import org.grails.gsp.io.DefaultGroovyPageLocator
import org.grails.taglib.TagLibraryLookup
import org.springframework.boot.env.YamlPropertySourceLoader
import org.springframework.context.support.GenericApplicationContext
import org.springframework.context.support.ResourceBundleMessageSource
import org.springframework.core.env.MutablePropertySources
import org.springframework.core.env.StandardEnvironment
import org.springframework.core.io.ClassPathResource
import org.springframework.core.io.DefaultResourceLoader
import org.springframework.core.io.support.PathMatchingResourcePatternResolver
import unnamed.auth.AuthorizationStandIn
import unnamed.taglib.ApplicationTagLib
import unnamed.taglib.AuthTagLib
import unnamed.taglib.FeatureTagLib
import unnamed.taglib.ProjectTagLib
import unnamed.taglib.SitemeshTagLib

/**
 * Start of the project: sets up the GSP engine over the precompiled pages of this package and
 * renders one view with a model and request parameters.
 *
 * Usage: PageRunner <view> [model file holding a Groovy map literal] [name=value ...]
 */
class PageRunner {
    /**
     * Stripped from each compiled page's file name to form a key of pages, and added again for the
     * locator; for example, /WEB-INF/grails-app/views/menu/welcome.gsp becomes menu/welcome.
     */
    static final String VIEWS = '/WEB-INF/grails-app/views/'
    /**
     * Each is registered both as a tag library artefact and as a singleton bean named after its
     * class.
     */
    static final List<Class> TAG_LIBS = [ApplicationTagLib, AuthTagLib, FeatureTagLib, ProjectTagLib, SitemeshTagLib]

    final DefaultGrailsApplication grailsApplication = new DefaultGrailsApplication()
    final GenericApplicationContext context = new GenericApplicationContext()
    final GroovyPagesTemplateEngine engine = new GroovyPagesTemplateEngine()
    /**
     * Read by AuthTagLib; tests replace its allowed list on the shared runner.
     */
    final AuthorizationStandIn authorization = new AuthorizationStandIn()
    /** view path (e.g. menu/welcome) to compiled page class name */
    final Map<String, String> pages = [:]

    PageRunner() {
        // System properties and environment come first and the YAML entries are added last, so
        // they take lowest precedence.
        def sources = new MutablePropertySources(new StandardEnvironment().propertySources)
        new YamlPropertySourceLoader().load('application', new ClassPathResource('application.yml')).each { sources.addLast(it) }
        grailsApplication.config = new PropertySourcesConfig(sources)
        // Code that reads the application from Holders then finds this instance.
        Holders.grailsApplication = grailsApplication
        // A comma list such as 'a:b:c, d:e:f' becomes two trimmed entries; an empty setting yields
        // an empty list, so everything is denied.
        authorization.allowed = grailsApplication.config.getProperty('auth.allowed', '').tokenize(',')*.trim()
        def messageSource = new ResourceBundleMessageSource(basename: 'messages', defaultEncoding: 'UTF-8')
        context.beanFactory.registerSingleton('messageSource', messageSource)
        context.beanFactory.registerSingleton('grailsApplication', grailsApplication)
        // Each factory is wrapped in a codec class and initialised before it is registered.
        def codecLookup = new StandaloneCodecLookup() {
            @Override
            void registerCodecFactory(CodecFactory factory) {
                super.registerCodecFactory(new DefaultGrailsCodecClass(factory.getClass()).tap { it.afterPropertiesSet() })
            }
        }
        // afterPropertiesSet registers the codecs before the lookup becomes a bean.
        context.beanFactory.registerSingleton('codecLookup', codecLookup.tap { it.afterPropertiesSet() })
        // The handler must exist before any tag library artefact is added.
        grailsApplication.registerArtefactHandler(new TagLibArtefactHandler())
        TAG_LIBS.each {
            grailsApplication.addArtefact(TagLibArtefactHandler.TYPE, it)
            // The map constructor gives each library this runner, which it uses for output
            // encoding and configuration.
            context.beanFactory.registerSingleton(it.name, it.newInstance(runner: this))
        }
        // Refreshed only after every singleton is registered; the application gets the finished
        // context afterwards.
        context.refresh()
        grailsApplication.mainContext = context

        new PathMatchingResourcePatternResolver().getResources('classpath*:unnamed/gsp_*.class').each {
            String name = 'unnamed.' + it.filename - '.class'
            // Inner and closure classes carry '$' in their names and are not pages.
            if (name.contains('$')) return
            // A page is instantiated only to read the source file name it was compiled from.
            GroovyPage page = Class.forName(name).newInstance()
            pages[page.getGroovyPageFileName() - VIEWS - '.gsp'] = name
        }
        def locator = new DefaultGroovyPageLocator()
        locator.addResourceLoader(new DefaultResourceLoader())
        // The engine resolves the full view URI through this map to the precompiled class.
        locator.precompiledGspMap = pages.collectEntries { view, cls -> [VIEWS + view + '.gsp', cls] }
        def lookup = new TagLibraryLookup(applicationContext: context, grailsApplication: grailsApplication)
        lookup.afterPropertiesSet()
        engine.groovyPageLocator = locator
        engine.tagLibraryLookup = lookup
        engine.applicationContext = context
        // Initialised last, once its locator, tag lookup and context are set.
        engine.afterPropertiesSet()
    }

    /** Renders the view at a path such as common/_stepPluginsfilterStringHelp, or fails for an unknown one. */
    String render(String view, Map model = [:], Map params = [:]) {
        // Checked before rendering; main reports this as an error and exits with status 1.
        if (!pages.containsKey(view)) throw new IllegalArgumentException("Unknown view: ${view}")
        // The capture map is per thread, so it is reset to keep an earlier render's title, head or
        // layout out of this one.
        SitemeshTagLib.capture.set([:])
        // params and grailsApplication are added last, so they replace model entries of the same
        // name.
        def out = renderTemplate('/' + view + '.gsp', model + [params: params, grailsApplication: grailsApplication])
        Map page = SitemeshTagLib.capture.get()
        // If the page set a meta named layout, /layouts/<name>.gsp is rendered instead, and it
        // places the captured title, head and body; the page's direct output is then discarded.
        page['meta.layout'] ? renderTemplate("/layouts/${page['meta.layout']}.gsp", [grailsApplication: grailsApplication]) : out
    }

    String renderTemplate(String uri, Map model) {
        def writer = new StringWriter()
        engine.createTemplateForUri(uri).make(model).writeTo(writer)
        writer.toString()
    }

    static void main(String[] args) {
        // The second argument is a model file unless it holds '='; the file is run as a Groovy
        // script, and its result is the model.
        Map model = args.size() > 1 && !args[1].contains('=') ? new GroovyShell().evaluate(new File(args[1])) : [:]
        // Every argument after the view that holds '=' is split at the first '=', so a=b=c gives
        // a: 'b=c'.
        Map params = args.drop(1).findAll { it.contains('=') }.collectEntries { it.split('=', 2) as List }
        try {
            // With no arguments the empty view name is unknown and is refused.
            print new PageRunner().render(args ? args[0] : '', model, params)
        } catch (IllegalArgumentException e) {
            System.err.println(e.message)
            System.exit(1)
        }
    }
}
