/*
 * Holds the runner shared by every test class and checks the general views: a help template, the
 * RSS feed, the project sidebar, the welcome page in its layout, and the refusal of an unknown
 * view. Feed and sidebar models come from the example files.
 */
package unnamed

import org.junit.Test

class PageRunnerTest {
    /**
     * Built once; the other test classes reuse it.
     */
    static final PageRunner runner = new PageRunner()

    @Test
    void helpPageRenders() {
        assert runner.render('common/_stepPluginsfilterStringHelp').contains('The filter string selects which step plugins are listed')
    }

    @Test
    void feedIsWellFormedXml() {
        // Parsing the output as XML shows that the feed's escaping produces well-formed markup.
        def rss = new XmlSlurper().parseText(runner.render('common/_rssBase', (Map) new GroovyShell().evaluate(new File('examples/feed.groovy'))))
        assert rss.channel.title.text() == 'Job runs & <news>'
        def items = rss.channel.item
        // The items give a plain description, the start of the rendered template, and the text
        // used when an item has neither.
        assert items*.description*.text().collect { it.take(30) } == ['Nightly backup <ok>', '<div class="help-block">\n  <p>', 'No description.']
        // pubDate is RFC 822 in UTC, hence the +0000 offset.
        assert items[0].pubDate.text() == 'Wed, 23 Dec 2026 10:00:00 +0000'
        assert items[2].date.text() == '2026-12-23T12:00:00Z'
    }

    static String sidebar(Map params) {
        runner.render('framework/_projectSelectSidebar', (Map) new GroovyShell().evaluate(new File('examples/sidebar.groovy')), params)
    }

    @Test
    void sidebarLinksEachProjectWithSelectParams() {
        def html = sidebar([:])
        // selectParams come before project in the query, and '&' is encoded inside the href.
        assert html.contains('<a href="/menu/index?tab=jobs&amp;project=ops" data-project="ops"><span class="project-initial">O</span> <span class="project-label">Operations</span></a>')
        assert html.contains('<a href="/menu/index?tab=jobs&amp;project=web" data-project="web">')
    }

    @Test
    void newProjectButtonOnlyWhenAllowedAndNotNocreate() {
        String button = '<a href="/framework/createProject">'
        assert sidebar([:]).contains(button)
        assert !sidebar([nocreate: 'true']).contains(button)
        def allowed = runner.authorization.allowed
        // Emptying the shared allow list denies the create action; the finally block restores it
        // for the other tests.
        runner.authorization.allowed = []
        try {
            assert !sidebar([:]).contains(button)
        } finally {
            runner.authorization.allowed = allowed
        }
    }

    @Test
    void welcomePageRendersInItsLayout() {
        def html = runner.render('menu/welcome')
        assert html.startsWith('<!DOCTYPE html>\n<html>\n<head>\n  <title>Job Console - Welcome</title>')
        // The head loses its own title, so the layout's title is the only one.
        assert html.count('<title>') == 1 && html.contains('<meta name="tabpage" content="home"/>')
        assert html.contains('<body>\n<div class="container">') && html.endsWith('</body>\n</html>\n')
        assert html.contains('<h1>Welcome to Job Console 1.0.0-demo</h1>')
        assert html.contains('<a href="https://example.org/docs">https://example.org/docs</a>')
        assert html.contains('<a href="/menu/index" class="btn btn-lg btn-success">')
        assert html.contains('<span class="ident">1.0.0-demo</span>')
    }

    @Test
    void buildTableListsStringBuildValuesInKeyOrder() {
        // Each row of the build table becomes key=value, in page order.
        def rows = (runner.render('menu/welcome') =~ /<tr><th>([^<]+)<\/th><td>([^<]*)</).collect { it[1] + '=' + it[2] }
        assert rows == ['build.date=2026-12-24', 'build.ident=1.0.0-demo', 'build.version=1.0.0']
    }

    @Test(expected = IllegalArgumentException)
    void unknownViewIsRefused() {
        runner.render('common/_noSuchView')
    }
}
